// Stand-in for the host's list plug-in.
package kd.bos.list.plugin;

import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.list.IListView;

public abstract class AbstractListPlugin extends AbstractFormPlugin {
    public void beforeDoOperation(BeforeDoOperationEventArgs evt) {
    }

    protected Object[] getSelectIds() {
        return new Object[0];
    }

    /**
     * Null in this stub, unlike the host, which returns the list's view.
     */
    protected IListView getListView() {
        return null;
    }
}
