// Stand-in for the host's query filter: it holds the condition as text and evaluates nothing.
package kd.bos.orm.query;

import java.util.Collection;

public class QFilter {
    private String expression;

    public QFilter(String property, String cp, Object value) {
        this.expression = condition(property, cp, value);
    }

    private QFilter(String expression) {
        this.expression = expression;
    }

    public static QFilter of(String expression) {
        return new QFilter(expression);
    }

    public QFilter and(String property, String cp, Object value) {
        expression = expression + " and " + condition(property, cp, value);
        return this;
    }

    /**
     * Builds text only, unlike the host's query condition: a list [1, 2] gives org in (1, 2).
     */
    private static String condition(String property, String cp, Object value) {
        String text = String.valueOf(value);
        if (value instanceof Collection) {
            text = "(" + text.substring(1, text.length() - 1) + ")";
        }
        return property + " " + cp + " " + text;
    }

    @Override
    public String toString() {
        return expression;
    }
}
