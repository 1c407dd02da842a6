package kd.imsc.imbd.formplugin;

import kd.bos.base.AbstractBasePlugIn;

/**
 * @type 基础数据编辑页基类
 */
public abstract class AbstractImbdBdEditPlugin extends AbstractBasePlugIn {
}
