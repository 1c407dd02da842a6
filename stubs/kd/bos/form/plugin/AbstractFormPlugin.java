// Stand-in for the host's form plug-in: the host hands in the view and the model, then fires events.
package kd.bos.form.plugin;

import java.util.EventObject;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;

public abstract class AbstractFormPlugin {
    private IFormView view;
    private IDataModel model;

    public void setContext(IFormView view, IDataModel model) {
        this.view = view;
        this.model = model;
    }

    public IFormView getView() {
        return view;
    }

    public IDataModel getModel() {
        return model;
    }

    public <T> T getControl(String key) {
        return view.getControl(key);
    }

    public void afterBindData(EventObject e) {
    }
}
