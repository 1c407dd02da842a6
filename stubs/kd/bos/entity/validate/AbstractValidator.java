// Stand-in for the host's validator: the host hands in the operation's option, key and records.
package kd.bos.entity.validate;

import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.OperateOption;

public abstract class AbstractValidator {
    private OperateOption option;
    private String operateKey;
    private ExtendedDataEntity[] dataEntities;

    public void setContext(OperateOption option, String operateKey, ExtendedDataEntity[] dataEntities) {
        this.option = option;
        this.operateKey = operateKey;
        this.dataEntities = dataEntities;
    }

    public OperateOption getOption() {
        return option;
    }

    public String getOperateKey() {
        return operateKey;
    }

    public ExtendedDataEntity[] getDataEntities() {
        return dataEntities;
    }

    public abstract void validate();
}
