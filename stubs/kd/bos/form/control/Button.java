// Stand-in for the host's button.
package kd.bos.form.control;

public class Button extends Control {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
