package kd.imsc.imbd.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;

public class AbstractImbdOp extends AbstractOperationServicePlugIn {
    protected boolean isFromListPage() {
        String flag =
            this.getOption().getVariableValue("OP_FROM_LIST", null);
        // True only when the list plugin set the variable; a missing variable gives false.
        return "OP_FROM_LIST".equals(flag);
    }

}
