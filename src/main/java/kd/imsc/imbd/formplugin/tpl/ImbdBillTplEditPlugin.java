/*
 * Bill edit plugin with no members, so it behaves exactly like AbstractBillPlugIn.
 */
package kd.imsc.imbd.formplugin.tpl;

import kd.bos.bill.AbstractBillPlugIn;

public class ImbdBillTplEditPlugin extends AbstractBillPlugIn {
}
