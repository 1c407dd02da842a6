// Stand-in for the host's tab select listener; the project only passes it on.
package kd.bos.form.control.events;

public interface TabSelectListener {
}
