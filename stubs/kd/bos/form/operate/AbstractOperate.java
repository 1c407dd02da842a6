// Stand-in for the host's operation of a form, with the option that goes on to its operation plug-ins and validators.
package kd.bos.form.operate;

import kd.bos.entity.OperateOption;

public abstract class AbstractOperate {
    private final OperateOption option = new OperateOption();

    public OperateOption getOption() {
        return option;
    }
}
