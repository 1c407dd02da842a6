/*
 * Validator base that sends each validation run to one hook chosen by operation key. Save, submit,
 * audit, unaudit and delete go to their IBatchFastValidator hooks, and any other key goes to
 * otherOP along with the key. Every data entity of the run arrives in one array, so a hook checks
 * the whole batch at once.
 */
package kd.imsc.imbd.validator;

import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.imsc.imbd.common.consts.OPConst;

public abstract class AbstractImbdValidator extends AbstractValidator implements IBatchFastValidator {
    protected boolean isFromListPage() {
        String flag =
            this.getOption().getVariableValue(OPConst.OP_FROM_LIST, null);
        return OPConst.OP_FROM_LIST.equals(flag);
    }

    public void validate() {
        String key = this.getOperateKey();
        ExtendedDataEntity[] datas = this.getDataEntities();

        switch (key) {
            case OPConst.OP_SAVE:
                this.save(datas);
                break;
            case OPConst.OP_SUBMIT:
                this.submit(datas);
                break;
            case OPConst.OP_AUDIT:
                this.audit(datas);
                break;
            case OPConst.OP_UNAUDIT:
                this.unaudit(datas);
                break;
            case OPConst.OP_DELETE:
                this.delete(datas);
                break;
            default:
                this.otherOP(key, datas);
        }
    }
}
