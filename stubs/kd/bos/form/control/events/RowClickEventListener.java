// Stand-in for the host's row click listener; the project only passes it on.
package kd.bos.form.control.events;

public interface RowClickEventListener {
}
