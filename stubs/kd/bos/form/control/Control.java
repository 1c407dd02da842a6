// Stand-in for the host's control of a form.
package kd.bos.form.control;

public class Control {
}
