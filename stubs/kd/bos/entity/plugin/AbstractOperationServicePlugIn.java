// Stand-in for the host's operation plug-in: the host hands in the operation's option.
package kd.bos.entity.plugin;

import kd.bos.entity.OperateOption;

public abstract class AbstractOperationServicePlugIn {
    private OperateOption option;

    public OperateOption getOption() {
        return option;
    }

    public void setOption(OperateOption option) {
        this.option = option;
    }
}
