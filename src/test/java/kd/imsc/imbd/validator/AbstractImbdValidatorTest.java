/*
 * Checks that validate dispatches on the operation key to one hook per standard operation, sends
 * any other key to otherOP, and that the validator sees the from-list mark on its option.
 */
package kd.imsc.imbd.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.bos.entity.ExtendedDataEntity;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.AbstractOperate;
import kd.imsc.imbd.formplugin.tpl.ImbdBdTplListPlugin;

public class AbstractImbdValidatorTest {

    /**
     * Records which hook ran and the records it got, so a test can see where validate routed the
     * call.
     */
    static class RecordingValidator extends AbstractImbdValidator {
        String hook;
        ExtendedDataEntity[] datas;

        private void reached(String hook, ExtendedDataEntity[] datas) {
            this.hook = hook;
            this.datas = datas;
        }

        public void save(ExtendedDataEntity[] datas) {
            reached("save", datas);
        }

        public void submit(ExtendedDataEntity[] datas) {
            reached("submit", datas);
        }

        public void audit(ExtendedDataEntity[] datas) {
            reached("audit", datas);
        }

        public void unaudit(ExtendedDataEntity[] datas) {
            reached("unaudit", datas);
        }

        public void delete(ExtendedDataEntity[] datas) {
            reached("delete", datas);
        }

        /**
         * Gets the key as well, so one hook can tell the other operations apart.
         */
        public void otherOP(String opKey, ExtendedDataEntity[] datas) {
            reached("other " + opKey, datas);
        }
    }

    private final AbstractOperate operation = new AbstractOperate() { };
    private final RecordingValidator validator = new RecordingValidator();
    /**
     * An empty array is enough, since the test checks only that the same array arrives.
     */
    private final ExtendedDataEntity[] datas = new ExtendedDataEntity[0];

    @Test
    public void eachOperationReachesItsHook() {
        for (String key : new String[] {"save", "submit", "audit", "unaudit", "delete"}) {
            validator.setContext(operation.getOption(), key, datas);
            validator.validate();
            assertEquals(key, validator.hook);
            // The hook gets the very array given to setContext.
            assertSame(datas, validator.datas);
        }
        // close is none of the five keys, so it reaches otherOP together with its key.
        validator.setContext(operation.getOption(), "close", datas);
        validator.validate();
        assertEquals("other close", validator.hook);
    }

    @Test
    public void seesOperationStartedFromList() {
        validator.setContext(operation.getOption(), "audit", datas);
        // The mark is read from the option at call time, so one set later on the same option shows
        // up without calling setContext again.
        assertFalse(validator.isFromListPage());
        // Marks the operation's option, the same object the validator already holds.
        new ImbdBdTplListPlugin().beforeDoOperation(new BeforeDoOperationEventArgs(operation));
        assertTrue(validator.isFromListPage());
    }
}
