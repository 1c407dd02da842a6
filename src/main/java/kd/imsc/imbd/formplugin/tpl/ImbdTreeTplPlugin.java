/*
 * Tree list plugin whose billListHyperLinkClick handler is empty, so clicking a list hyperlink
 * does nothing here.
 */
package kd.imsc.imbd.formplugin.tpl;

import kd.bos.form.events.HyperLinkClickArgs;
import kd.imsc.imbd.formplugin.AbstractImbdBdTreeListPlugin;

public class ImbdTreeTplPlugin extends AbstractImbdBdTreeListPlugin {

    public void billListHyperLinkClick(HyperLinkClickArgs args){
    }
}
