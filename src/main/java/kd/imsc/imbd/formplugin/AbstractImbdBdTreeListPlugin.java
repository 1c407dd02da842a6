package kd.imsc.imbd.formplugin;

import kd.bos.list.plugin.AbstractTreeListPlugin;

/**
 * @type 树形列表页
 */
public class AbstractImbdBdTreeListPlugin extends AbstractTreeListPlugin {
}
