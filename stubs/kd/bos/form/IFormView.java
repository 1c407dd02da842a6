// Stand-in for the host's view of a form.
package kd.bos.form;

import java.util.Map;

public interface IFormView {
    <T> T getControl(String key);

    void updateView(String key);

    void updateControlMetadata(String key, Map<String, Object> metadata);

    void showForm(FormShowParameter parameter);

    void setEnable(Boolean enable, String... keys);

    FormShowParameter getFormShowParameter();
}
