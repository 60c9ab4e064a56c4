/*
 * Passes a string to sink together with a label and an item list, but only when the string fits a
 * length limit chosen by mode; a longer string is dropped and map still returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TextLimitAction implements Continuation3 {
    public final int mode;
    public final ContentLambda2 sink;
    public final String label;
    public final List items;

    public TextLimitAction(ContentLambda2 sink, String label, List items, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object map(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        String label = this.label;
        ContentLambda2 sink = this.sink;
        String value = (String)input;
        // Mode 0 caps at 160 characters and passes the value first; any other mode caps at 20000
        // and passes the label first. A 161-character value is ignored in mode 0 but applied in
        // mode 1.
        switch (mode) {
            case 0:
                value.getClass();
                if (value.length() <= 160) {
                    sink.apply(value, label, items);
                }
                return unit;
            default:
                value.getClass();
                if (value.length() <= 20000) {
                    sink.apply(label, value, items);
                }
                return unit;
        }
    }

    /** The same action over a plain three-argument sink (the cloud draft editor hands its TriFunction). */
    public TextLimitAction(TriFunction sink, String label, List items, int mode) {
        this(sink instanceof ContentLambda2 ? (ContentLambda2) sink : (ContentLambda2) (a, b, c) -> sink.apply(a, b, c), label, items, mode);
    }
}
