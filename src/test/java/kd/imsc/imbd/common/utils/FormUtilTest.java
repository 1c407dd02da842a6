package kd.imsc.imbd.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormView;
import kd.bos.form.ShowType;
import kd.bos.form.control.Button;
import kd.bos.form.control.Label;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.list.ListShowParameter;
import kd.imsc.imbd.formplugin.tpl.ImbdDymicTplEditPlugin;

public class FormUtilTest {

    /**
     * Records each F7 event it receives; being a form plug-in is what addF7Listener requires of
     * its listener.
     */
    static class ListeningPlugin extends ImbdDymicTplEditPlugin implements BeforeF7SelectListener {
        final List<BeforeF7SelectEvent> events = new ArrayList<>();

        public void beforeF7Select(BeforeF7SelectEvent evt) {
            events.add(evt);
        }
    }

    /**
     * Each test gets a fresh view and plugin, since JUnit creates a new instance of the class for
     * every test method.
     */
    private final FormView view = new FormView();
    private final ListeningPlugin plugin = new ListeningPlugin();

    @Test
    public void f7ListenerOnNamedControls() {
        BasedataEdit unit = new BasedataEdit();
        view.addControl("unit", unit);
        plugin.setContext(view, null);
        // The unknown key is skipped without error, and one click on unit then yields one event.
        FormUtil.addF7Listener(plugin, "unknown", "unit");
        unit.click();
        assertEquals(1, plugin.events.size());
    }

    @Test(expected = KDBizException.class)
    public void f7ListenerMustBeAFormPlugin() {
        // A lambda is a listener but not a form plug-in, so FormUtil throws KDBizException.
        FormUtil.addF7Listener(evt -> { }, "unit");
    }

    @Test
    public void showValues() {
        Label label = new Label();
        Button button = new Button();
        view.addControl("label", label);
        view.addControl("button", button);
        // The view keeps the updated keys in the order given.
        FormUtil.updateView(view, "name", "number");
        FormUtil.setButtonValueAndUrl(view, "button", "Open", "http://localhost/doc");
        assertEquals(Arrays.asList("name", "number"), view.getUpdatedKeys());
        assertEquals("http://localhost/doc", button.getUrl());
        // The button text is kept in the control's metadata under text, as a locale string.
        assertEquals("Open", ((ILocaleString) view.getControlMetadata("button").get("text")).getLocaleValue());
        FormUtil.setLabValue(view, "label", "Total");
        assertEquals("Total", label.getText());
        // Sets the text again and keeps the first colour under bc and the second under fc.
        FormUtil.setLabelStyle(view, "label", "Late", "#ff0000", "#ffffff");
        Map<String, Object> style = view.getControlMetadata("label");
        assertEquals("Late", label.getText());
        assertEquals("#ff0000", style.get("bc"));
        assertEquals("#ffffff", style.get("fc"));
    }

    @Test
    public void openF7PageWithPreselectedIds() {
        plugin.setContext(view, null);
        FormUtil.openF7Page(plugin, "bd_material", "bos_listf7", "selectMaterial",
                Arrays.asList(null, 0L, "", "12", 3L), true);
        ListShowParameter shown = (ListShowParameter) view.getShownForm();
        assertTrue(Arrays.equals(new Object[] {12L, 3L}, shown.getListSelectedRowCollection().getPrimaryKeyValues()));
        assertEquals("bd_material", shown.getBillFormId());
        assertEquals("bos_listf7", shown.getFormId());
        // The page opens as a modal 1000 by 550 lookup whose close callback returns to the plugin
        // with the given action id.
        assertTrue(shown.isLookUp());
        assertTrue(shown.isMultiSelect());
        assertEquals(ShowType.Modal, shown.getOpenStyle().getShowType());
        assertEquals("1000", shown.getOpenStyle().getInlineStyleCss().getWidth());
        assertEquals("550", shown.getOpenStyle().getInlineStyleCss().getHeight());
        assertSame(plugin, shown.getCloseCallBack().getPlugin());
        assertEquals("selectMaterial", shown.getCloseCallBack().getActionId());
        // An empty id list still opens a page, and false turns multi-select off.
        FormUtil.openF7Page(plugin, "bd_material", "bos_listf7", "selectMaterial", Arrays.asList(), false);
        assertFalse(((ListShowParameter) view.getShownForm()).isMultiSelect());
    }
}
