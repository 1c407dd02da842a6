package kd.imsc.imbd.formplugin.tpl;

import kd.bos.form.events.HyperLinkClickArgs;

/**
 * Placeholder with a no-op hyperlink handler.
 */
public class ImbdTreeTplPlugin  {

    public void billListHyperLinkClick(HyperLinkClickArgs args){
    }
}
