/*
 * Hooks that AbstractImbdValidator.validate calls, one per operation key; every default does
 * nothing, so an implementation overrides only the operations it checks.
 */
package kd.imsc.imbd.validator;

import kd.bos.entity.ExtendedDataEntity;

public interface IBatchFastValidator {

    default void save(ExtendedDataEntity[] datas) {
    }

    default void submit(ExtendedDataEntity[] datas) {
    }

    default void audit(ExtendedDataEntity[] datas) {
    }

    default void unaudit(ExtendedDataEntity[] datas) {

    }

    default void delete(ExtendedDataEntity[] datas) {
    }

    default void otherOP(String opKey, ExtendedDataEntity[] datas) {
    }
}
