// Stand-in for the host's kinds of showing a form.
package kd.bos.form;

public enum ShowType {
    Modal
}
