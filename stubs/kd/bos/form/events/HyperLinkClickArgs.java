// Stand-in for the host's event of a hyperlink click in a list.
package kd.bos.form.events;

public class HyperLinkClickArgs {
}
