package kd.imsc.imbd.formplugin;

import kd.bos.bill.AbstractBillPlugIn;

/**
 * @type 单据：基类插件
 */
public abstract class AbstractImbdBillPlugin extends AbstractBillPlugIn {
}
