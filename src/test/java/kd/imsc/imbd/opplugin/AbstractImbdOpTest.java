/*
 * Checks that an operation plug-in reads the from-list mark from the option it is handed, the mark
 * being set by the list plug-in's beforeDoOperation.
 */
package kd.imsc.imbd.opplugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.imsc.imbd.formplugin.tpl.ImbdBdTplListPlugin;

public class AbstractImbdOpTest {

    @Test
    public void seesOperationStartedFromList() {
        AbstractOperate fromList = new AbstractOperate() { };
        new ImbdBdTplListPlugin().beforeDoOperation(new BeforeDoOperationEventArgs(fromList));
        AbstractImbdOp op = new AbstractImbdOp();
        op.setOption(fromList.getOption());
        assertTrue(op.isFromListPage());
        // A fresh operation's option carries no mark, so the same plug-in now reports false.
        op.setOption(new AbstractOperate() { }.getOption());
        assertFalse(op.isFromListPage());
    }
}
