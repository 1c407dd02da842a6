package kd.imsc.imbd.formplugin;

import kd.bos.list.plugin.AbstractListPlugin;

/**
 * @type 单据类型：列表页面
 */
public abstract class AbstractImbdBillListPlugin extends AbstractListPlugin  {
}
