package kd.imsc.imbd.formplugin;

import kd.bos.list.plugin.AbstractListPlugin;

/**
 * @type 基础资料列表
 */
public abstract class AbstractImbdBdListPlugin extends AbstractListPlugin {
}
