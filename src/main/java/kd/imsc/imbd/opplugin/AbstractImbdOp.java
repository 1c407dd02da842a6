/*
 * Operation plugin base whose isFromListPage is true only when the option variable OP_FROM_LIST
 * holds that same constant, as the list plugin sets it.
 */
package kd.imsc.imbd.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.imsc.imbd.common.consts.OPConst;

public class AbstractImbdOp extends AbstractOperationServicePlugIn {
    protected boolean isFromListPage() {
        String flag =
            this.getOption().getVariableValue(OPConst.OP_FROM_LIST, null);
        return OPConst.OP_FROM_LIST.equals(flag);
    }

}
