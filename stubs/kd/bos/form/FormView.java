// Stand-in for the host's view of a form or list: it keeps the controls it is given and what it is asked to show.
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.form.control.Control;
import kd.bos.list.IListView;

public class FormView implements IListView {
    private final Map<String, Control> controls = new HashMap<>();
    private final Map<String, Boolean> enabled = new HashMap<>();
    private final Map<String, Map<String, Object>> metadata = new HashMap<>();
    private final List<String> updatedKeys = new ArrayList<>();
    private final FormShowParameter formShowParameter = new FormShowParameter();
    private FormShowParameter shownForm;

    public void addControl(String key, Control control) {
        controls.put(key, control);
    }

    @SuppressWarnings("unchecked")
    public <T> T getControl(String key) {
        return (T) controls.get(key);
    }

    /**
     * Only records the key, unlike the host's view, which refreshes that control on the client.
     */
    public void updateView(String key) {
        updatedKeys.add(key);
    }

    public List<String> getUpdatedKeys() {
        return updatedKeys;
    }

    public void updateControlMetadata(String key, Map<String, Object> map) {
        metadata.computeIfAbsent(key, k -> new HashMap<>()).putAll(map);
    }

    public Map<String, Object> getControlMetadata(String key) {
        return metadata.get(key);
    }

    /**
     * Only records the parameter, unlike the host's view, which opens the form.
     */
    public void showForm(FormShowParameter parameter) {
        shownForm = parameter;
    }

    public FormShowParameter getShownForm() {
        return shownForm;
    }

    public void setEnable(Boolean enable, String... keys) {
        for (String key : keys) {
            enabled.put(key, enable);
        }
    }

    public boolean isEnable(String key) {
        return enabled.getOrDefault(key, Boolean.TRUE);
    }

    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }
}
