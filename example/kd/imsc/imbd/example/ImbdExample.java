// Plays the host's part: hands the project's plug-ins a stand-in view, model and option, fires the host's events and prints what comes back.
package kd.imsc.imbd.example;

import java.util.Arrays;
import java.util.EventObject;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.datamodel.BillModel;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.form.FormView;
import kd.bos.form.control.Control;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.list.BillList;
import kd.bos.list.ListShowParameter;
import kd.imsc.imbd.common.utils.F7Utils;
import kd.imsc.imbd.formplugin.tpl.ImbdBdTplEditPlugin;
import kd.imsc.imbd.formplugin.tpl.ImbdBdTplListPlugin;
import kd.imsc.imbd.validator.AbstractImbdValidator;

public class ImbdExample {

    /**
     * A caller's edit plug-in: its F7 lists show audited, enabled data only.
     */
    static class MaterialEditPlugin extends ImbdBdTplEditPlugin implements BeforeF7SelectListener {
        public void beforeF7Select(BeforeF7SelectEvent evt) {
            // Runs on each F7 click of a control this plug-in is registered on, adding the
            // combined status filter to the event's list; step 2 of main prints it among the
            // list's filters.
            F7Utils.addF7Filter(evt, F7Utils.getCommonStatusFilter());
        }
    }

    /**
     * A caller's list plug-in that reads the selected rows before an operation.
     */
    static class MaterialListPlugin extends ImbdBdTplListPlugin {
        @Override
        public void beforeDoOperation(BeforeDoOperationEventArgs evt) {
            // The parent's call is what marks the operation's option with OP_FROM_LIST, as
            // ImbdBdTplListPluginTest shows, and the validator in step 3 reads that mark through
            // isFromListPage.
            super.beforeDoOperation(evt);
            // The ids come from the list control that main registers under billlistap, so this
            // prints 1001 and 1002.
            System.out.println("selected ids: " + Arrays.toString(getSelectIds()));
        }
    }

    /**
     * A caller's validator that checks the audit.
     */
    static class MaterialValidator extends AbstractImbdValidator {
        @Override
        public void audit(ExtendedDataEntity[] datas) {
            // Reached from validate when the operation key is audit; isFromListPage is true here
            // because main hands setContext the same option the list plug-in marked.
            for (ExtendedDataEntity data : datas) {
                System.out.println("audit validates record " + data.getDataEntity().get("id")
                        + ", from list page: " + isFromListPage());
            }
        }
    }

    /**
     * The three steps share objects: step 3 builds its validator records from the selected rows of
     * the same list, and gives the validator audit's option after the list plug-in has marked it.
     */
    public static void main(String[] args) {
        // 1. A basedata edit form over a record loaded from the database.
        DynamicObject unit = new DynamicObject();
        unit.set("id", 1001L);
        DynamicObject row = new DynamicObject();
        row.set("qty", 5);
        DynamicObjectCollection entry = new DynamicObjectCollection();
        entry.add(row);
        DynamicObject material = new DynamicObject();
        material.set("name", new LocaleString("Steel plate"));
        // A preset record, so afterBindData disables conentpanel and the first printed line
        // reports false.
        material.set("issyspreset", true);
        // The unit is a nested record, and its id, 1001, is what getF7PKValue returns.
        material.set("unit", unit);
        // The key must match the entry key given to BillModel, because the model reads row values
        // from the collection under that key; qty 5 is then read back as row 0.
        material.set("entryentity", entry);
        // Marking the record as loaded makes isNewCreate print false.
        material.getDataEntityState().setFromDatabase(true);

        FormView view = new FormView();
        BasedataEdit unitF7 = new BasedataEdit();
        view.addControl("conentpanel", new Control());
        view.addControl("unit", unitF7);
        // With status EDIT, isEdit prints true.
        view.getFormShowParameter().setStatus(OperationStatus.EDIT);
        MaterialEditPlugin editPlugin = new MaterialEditPlugin();
        // The third BillModel argument, false, marks the bill as not created by an import.
        editPlugin.setContext(view, new BillModel(material, "entryentity", false));
        // Registers the plug-in itself as the F7 listener of the unit control, so the click in
        // step 2 reaches beforeF7Select.
        editPlugin.addF7Listener(editPlugin, "unit");
        // Reads issyspreset from the bound record and locks the content panel for a preset record.
        editPlugin.afterBindData(new EventObject(view));
        System.out.println("conentpanel enabled: " + view.isEnable("conentpanel"));
        System.out.println("name: " + editPlugin.getStringValue("name"));
        System.out.println("unit id: " + editPlugin.getF7PKValue("unit"));
        System.out.println("qty of row 0: " + editPlugin.getValue("qty", 0));
        System.out.println("new: " + editPlugin.isNewCreate() + ", edit: " + editPlugin.isEdit());

        // 2. A click on the F7.
        ListShowParameter unitList = (ListShowParameter) unitF7.click().getFormShowParameter();
        // The click has already run the registered listeners, so the printed filters hold the one
        // beforeF7Select added.
        System.out.println("F7 list filters: " + unitList.getListFilterParameter().getQFilters());

        // 3. An audit started from a list with two selected rows, then its validator.
        FormView listView = new FormView();
        BillList billList = new BillList();
        billList.getSelectedRows().add(new ListSelectedRow(1001L));
        billList.getSelectedRows().add(new ListSelectedRow(1002L));
        listView.addControl("billlistap", billList);
        MaterialListPlugin listPlugin = new MaterialListPlugin();
        // The list plug-in needs no data model here; what it reads comes from the view's
        // billlistap control.
        listPlugin.setContext(listView, null);
        // An empty anonymous subclass supplies an operation whose option carries the from-list
        // mark from the list plug-in to the validator.
        AbstractOperate audit = new AbstractOperate() {
        };
        listPlugin.beforeDoOperation(new BeforeDoOperationEventArgs(audit));
        // One record per selected row, so the validator sees ids 1001 and 1002 in selection order.
        ExtendedDataEntity[] records = new ExtendedDataEntity[billList.getSelectedRows().size()];
        for (int i = 0; i < records.length; i++) {
            DynamicObject record = new DynamicObject();
            record.set("id", billList.getSelectedRows().get(i).getPrimaryKeyValue());
            records[i] = new ExtendedDataEntity(record);
        }
        MaterialValidator validator = new MaterialValidator();
        // The key audit routes validate to the audit hook, and the option, already marked by the
        // list plug-in, makes isFromListPage true.
        validator.setContext(audit.getOption(), "audit", records);
        // Prints one line per record, two here.
        validator.validate();
    }
}
