package kd.imsc.imbd.validator;

import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;

/**
 * Dispatches validation by operation key to the IBatchFastValidator hooks, so subclasses override
 * only the operations they check.
 */
public abstract class AbstractImbdValidator extends AbstractValidator implements IBatchFastValidator {
    protected boolean isFromListPage() {
        String flag =
            this.getOption().getVariableValue("OP_FROM_LIST", null);
        return "OP_FROM_LIST".equals(flag);
    }

    public void validate() {
        String key = this.getOperateKey();
        ExtendedDataEntity[] datas = this.getDataEntities();

        // The match is exact and case-sensitive; any other key, such as a custom operation, goes
        // to otherOP.
        switch (key) {
            case "save":
                this.save(datas);
                break;
            case "submit":
                this.submit(datas);
                break;
            case "audit":
                this.audit(datas);
                break;
            case "unaudit":
                this.unaudit(datas);
                break;
            case "delete":
                this.delete(datas);
                break;
            default:
                this.otherOP(key, datas);
        }
    }
}
