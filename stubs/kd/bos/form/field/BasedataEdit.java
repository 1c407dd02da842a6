// Stand-in for the host's basedata (F7) field: it keeps its filter and listeners, and a click fires them.
package kd.bos.form.field;

import java.util.ArrayList;
import java.util.List;

import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;

public class BasedataEdit extends FieldEdit {
    private final List<BeforeF7SelectListener> listeners = new ArrayList<>();
    private QFilter qFilter;

    public void addBeforeF7SelectListener(BeforeF7SelectListener listener) {
        listeners.add(listener);
    }

    public QFilter getQFilter() {
        return qFilter;
    }

    public void setQFilter(QFilter qFilter) {
        this.qFilter = qFilter;
    }

    /**
     * A click on the F7: each listener gets the event before the F7 list opens.
     */
    public BeforeF7SelectEvent click() {
        BeforeF7SelectEvent event = new BeforeF7SelectEvent(this, new ListShowParameter());
        for (BeforeF7SelectListener listener : listeners) {
            listener.beforeF7Select(event);
        }
        return event;
    }
}
