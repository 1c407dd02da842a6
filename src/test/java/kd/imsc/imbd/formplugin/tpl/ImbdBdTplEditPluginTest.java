/*
 * Exercises ImbdBdTplEditPlugin over a BillModel whose record holds one entry row: registering
 * listeners by control key, locking a preset record, reading and writing header and row values, F7
 * filters and the form-state checks. Each test starts from openForm, which binds the plug-in to
 * the shared view, record and row; the model is built with the import flag set, which formState
 * relies on.
 */
package kd.imsc.imbd.formplugin.tpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.EventObject;

import org.junit.Before;
import org.junit.Test;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.datamodel.BillModel;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.FormView;
import kd.bos.form.container.Tab;
import kd.bos.form.control.Control;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.control.events.RowClickEventListener;
import kd.bos.form.control.events.TabSelectListener;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.orm.query.QFilter;

public class ImbdBdTplEditPluginTest {
    private final FormView view = new FormView();
    private final DynamicObject record = new DynamicObject();
    private final DynamicObject row = new DynamicObject();
    /**
     * record and row are the very objects the model reads and writes, so a test can set a value
     * directly and read it through the plug-in, or the other way round.
     */
    private final ImbdBdTplEditPlugin plugin = new ImbdBdTplEditPlugin();

    @Before
    public void openForm() {
        // The row must sit under entryentity, the entry key given to the model, for row reads and
        // writes to find it.
        DynamicObjectCollection entry = new DynamicObjectCollection();
        entry.add(row);
        record.set("entryentity", entry);
        plugin.setContext(view, new BillModel(record, "entryentity", true));
    }

    /**
     * Builds a basedata reference holding only an id, the shape getF7PKValue reads.
     */
    private static DynamicObject item(long id) {
        DynamicObject item = new DynamicObject();
        item.set("id", id);
        return item;
    }

    @Test
    public void listenersOnNamedControls() {
        BasedataEdit unit = new BasedataEdit();
        EntryGrid grid = new EntryGrid();
        Tab tab = new Tab();
        view.addControl("unit", unit);
        view.addControl("entryentity", grid);
        view.addControl("tabap", tab);
        int[] clicks = new int[1];
        // Counts F7 events; this one listener is registered through two plug-ins on the same
        // control.
        BeforeF7SelectListener listener = evt -> clicks[0]++;
        RowClickEventListener rowListener = new RowClickEventListener() { };
        TabSelectListener tabListener = new TabSelectListener() { };
        // Each register call skips the unknown key and attaches to the known one.
        plugin.addF7Listener(listener, "unknown", "unit");
        plugin.addRowClickListener(rowListener, "unknown", "entryentity");
        plugin.addTabSelectListener(tabListener, "unknown", "tabap");
        // A second plug-in type adds the same listener to unit again.
        ImbdDymicTplEditPlugin dymic = new ImbdDymicTplEditPlugin() { };
        dymic.setContext(view, null);
        dymic.addF7Listener(listener, "unknown", "unit");
        unit.click();
        // One click counts twice, once per registration.
        assertEquals(2, clicks[0]);
        // The row click and tab listeners are attached once each; the unknown keys add nothing.
        assertEquals(Collections.singletonList(rowListener), grid.getRowClickListeners());
        assertEquals(Collections.singletonList(tabListener), tab.getTabSelectListeners());
    }

    @Test
    public void presetRecordLocksContentPanel() {
        view.addControl("conentpanel", new Control());
        record.set("issyspreset", true);
        // afterBindData reads issyspreset on every call, so clearing it and binding again
        // re-enables the panel.
        plugin.afterBindData(new EventObject(view));
        assertFalse(view.isEnable("conentpanel"));
        record.set("issyspreset", false);
        plugin.afterBindData(new EventObject(view));
        assertTrue(view.isEnable("conentpanel"));
    }

    @Test
    public void readHeaderAndRowValues() {
        DynamicObjectCollection units = new DynamicObjectCollection();
        DynamicObjectCollection rowUnits = new DynamicObjectCollection();
        record.set("name", new LocaleString("Steel plate"));
        record.set("number", "M-01");
        record.set("qty", 5);
        record.set("enable", true);
        record.set("unit", item(1L));
        record.set("units", units);
        row.set("number", "R-01");
        row.set("unit", item(2L));
        row.set("units", rowUnits);
        row.set("checked", true);

        assertEquals(5, plugin.getValue("qty"));
        assertEquals("Steel plate", plugin.getStringValue("name"));
        assertEquals("M-01", plugin.getStringValue("number"));
        assertEquals("R-01", plugin.getStringValue("number", 0));
        // getStringValue gives the locale value for name but null for a number and for a missing
        // key.
        assertNull(plugin.getStringValue("qty"));
        assertNull(plugin.getStringValue("missing"));
        assertTrue(plugin.getBooleanValue("enable"));
        // A string field gives false from getBooleanValue rather than an error.
        assertFalse(plugin.getBooleanValue("number"));
        assertTrue(plugin.getBooleanValue("checked", 0));
        // getF7PKValue returns the id of the referenced record: 1 on the header, 2 on row 0.
        assertEquals(1L, plugin.getF7PKValue("unit"));
        assertEquals(2L, plugin.getF7PKValue("unit", 0));
        assertNull(plugin.getF7PKValue("missing"));
        // A field holding a plain string is not a reference, so getF7Value gives null.
        assertNull(plugin.getF7Value("number", 0));
        // getMultiF7Value hands back the same collection object that was stored.
        assertSame(units, plugin.getMultiF7Value("units"));
        assertSame(rowUnits, plugin.getMultiF7Value("units", 0));
        assertNull(plugin.getMultiF7Value("number", 0));
    }

    @Test
    public void writeHeaderAndRowValues() {
        plugin.setValue("number", "M-01");
        plugin.setValue("qty", 5, 0);
        plugin.setItemValueByID("unit", 1L);
        plugin.setItemValueByID("unit", 2L, 0);
        // The setters without a flag leave triggerChangeEvent true.
        assertTrue(plugin.triggerChangeEvent);
        assertEquals("M-01", record.get("number"));
        assertEquals(5, row.get("qty"));
        assertEquals(1L, plugin.getF7PKValue("unit"));
        assertEquals(2L, plugin.getF7PKValue("unit", 0));

        // Each overload with a boolean leaves triggerChangeEvent at that value after the call,
        // while the thread-local copy is back to null each time.
        plugin.setValue("number", "M-02", false);
        assertFlag(false);
        plugin.setValue("qty", 6, 0, true);
        assertFlag(true);
        plugin.setItemValueByID("unit", 3L, false);
        assertFlag(false);
        plugin.setItemValueByID("unit", 4L, 0, true);
        assertFlag(true);
        assertEquals("M-02", record.get("number"));
        assertEquals(6, row.get("qty"));
        assertEquals(3L, plugin.getF7PKValue("unit"));
        assertEquals(4L, plugin.getF7PKValue("unit", 0));
    }

    /**
     * Checks the field holds the flag of the last call and the thread-local holds nothing, so no
     * flag carries over to later calls on the thread.
     */
    private void assertFlag(boolean triggerChangeEvent) {
        assertEquals(triggerChangeEvent, plugin.triggerChangeEvent);
        assertNull(ImbdBdTplEditPlugin.triggerChangeEventLocal.get());
    }

    @Test
    public void f7FilterAndMustInput() {
        BasedataEdit unit = new BasedataEdit();
        view.addControl("unit", unit);
        QFilter filter = new QFilter("enable", "=", "1");
        plugin.setF7Filter("unit", filter);
        plugin.setMustInput("unit", true);
        // An unknown key is ignored without error.
        plugin.setMustInput("unknown", true);
        // The filter is passed on as the same object.
        assertSame(filter, unit.getQFilter());
        assertTrue(unit.isMustInput());
    }

    @Test
    public void formState() {
        // A record not loaded from the database counts as newly created.
        assertTrue(plugin.isNewCreate());
        record.getDataEntityState().setFromDatabase(true);
        assertFalse(plugin.isNewCreate());
        // isView, isEdit and isAddNew follow the status in the form's show parameter.
        view.getFormShowParameter().setStatus(OperationStatus.VIEW);
        assertTrue(plugin.isView());
        assertFalse(plugin.isEdit());
        view.getFormShowParameter().setStatus(OperationStatus.EDIT);
        assertTrue(plugin.isEdit());
        assertFalse(plugin.isAddNew());
        view.getFormShowParameter().setStatus(OperationStatus.ADDNEW);
        assertTrue(plugin.isAddNew());
        // The BillModel from openForm was built with the import flag set.
        assertTrue(plugin.isFromImport());
        plugin.setContext(view, new DataModel(record, "entryentity"));
        // With a plain DataModel, which carries no import flag, isFromImport gives false.
        assertFalse(plugin.isFromImport());
    }
}
