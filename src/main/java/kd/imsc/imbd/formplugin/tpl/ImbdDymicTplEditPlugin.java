/*
 * Dynamic-form plugin whose one addition registers a single before-F7-select listener on several
 * base-data controls and skips names that have no control.
 */
package kd.imsc.imbd.formplugin.tpl;

import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.imsc.imbd.formplugin.AbstractImbdDymicPlugin;

public class ImbdDymicTplEditPlugin extends AbstractImbdDymicPlugin {

    /**
     * 为基础资料控件注册F7选择前监听
     */
    public void addF7Listener(BeforeF7SelectListener listener, String... f7Name) {
        BasedataEdit f7 = null;
        for (int i = 0, len = f7Name.length; i < len; i++) {
            f7 = this.getControl(f7Name[i]);
            if (null != f7)
                f7.addBeforeF7SelectListener(listener);
        }
    }
}
