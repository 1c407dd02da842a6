package kd.imsc.imbd.formplugin;

import kd.bos.form.plugin.AbstractFormPlugin;

/**
 * @type Dymic页面基类
 */
public abstract class AbstractImbdDymicPlugin extends AbstractFormPlugin {
}
