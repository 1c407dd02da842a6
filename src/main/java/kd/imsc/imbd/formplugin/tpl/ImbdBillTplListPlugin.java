/*
 * List plugin with no members, so it behaves exactly like AbstractImbdBillListPlugin.
 */
package kd.imsc.imbd.formplugin.tpl;

import kd.imsc.imbd.formplugin.AbstractImbdBillListPlugin;

public class ImbdBillTplListPlugin extends AbstractImbdBillListPlugin {
}
