/*
 * List plugin for base-data lists that tags every operation started from the list with the
 * OP_FROM_LIST option variable, and gives the base list plugin the primary keys of the selected
 * billlistap rows and the list view. The isFromListPage checks in the operation and validator base
 * classes read this tag back.
 */
package kd.imsc.imbd.formplugin.tpl;

import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.list.BillList;
import kd.bos.list.IListView;
import kd.imsc.imbd.common.consts.OPConst;
import kd.imsc.imbd.formplugin.AbstractImbdBillListPlugin;

public class ImbdBdTplListPlugin extends AbstractImbdBillListPlugin {
    @Override
    public void beforeDoOperation(BeforeDoOperationEventArgs evt) {
        ((AbstractOperate) evt.getSource()).getOption().setVariableValue(OPConst.OP_FROM_LIST, OPConst.OP_FROM_LIST);
    }

    @Override
    protected Object[] getSelectIds() {
        BillList billList = this.getControl("billlistap");
        ListSelectedRowCollection selectedRows = billList.getSelectedRows();
        return selectedRows.getPrimaryKeyValues();
    }

    @Override
    protected IListView getListView() {
        return (IListView) getView();
    }
}
