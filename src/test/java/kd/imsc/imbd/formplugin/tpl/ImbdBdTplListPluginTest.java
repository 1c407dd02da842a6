/*
 * Checks that the list plug-in marks an operation as started from the list and reads the selected
 * ids from the billlistap list control.
 */
package kd.imsc.imbd.formplugin.tpl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.form.FormView;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.list.BillList;

public class ImbdBdTplListPluginTest {

    @Test
    public void operationFromListAndSelectedIds() {
        FormView view = new FormView();
        BillList billList = new BillList();
        billList.getSelectedRows().add(new ListSelectedRow(1001L));
        billList.getSelectedRows().add(new ListSelectedRow(1002L));
        view.addControl("billlistap", billList);
        ImbdBdTplListPlugin plugin = new ImbdBdTplListPlugin();
        plugin.setContext(view, null);
        AbstractOperate audit = new AbstractOperate() { };
        plugin.beforeDoOperation(new BeforeDoOperationEventArgs(audit));
        // The mark is the option variable OP_FROM_LIST holding its own name; the default null
        // would show it as missing.
        assertEquals("OP_FROM_LIST", audit.getOption().getVariableValue("OP_FROM_LIST", null));
        // The ids come back in selection order.
        assertArrayEquals(new Object[] {1001L, 1002L}, plugin.getSelectIds());
        // getListView returns the view given to setContext.
        assertSame(view, plugin.getListView());
    }
}
