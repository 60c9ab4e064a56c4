/*
 * One class covering many small state callbacks, selected by kind. As a ValueMapper, map usually
 * null-checks its argument and writes it into state. Some kinds transform the argument first:
 * truncation with a limit of 40, an organizations JSON array turned into a list, a Boolean mapped
 * to a fixed tag, or a drawing snapshot. Kinds 5 and 25 to 28 instead read the Boolean in state
 * and announce a matching text on the given Renderer. As a Function0, invoke raises counter by one
 * and clears state.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import org.json.JSONObject;

public final class StateUpdateLambda implements ValueMapper, kotlin.jvm.functions.Function0
{
    /**
     * Fixed at construction. map dispatches on it, while invoke ignores it.
     */
    public final int kind;
    public final MutableValue state;
    
    /** The handler an options sheet's choice is also handed to (the (onSelect, state, kind) form). */
    public hh1 onSelect;

    /** The form the options sheet builds: kind 0 keeps the chosen label in state and hands it to onSelect. */
    public StateUpdateLambda(final hh1 onSelect, final MutableValue state, final int kind) {
        // Delegates to the (kind, state) constructor and then sets onSelect. counter stays null,
        // so invoke would throw on an instance built this way.
        this(kind, state);
        this.onSelect = onSelect;
    }

    /** The int state (a retry counter) of the (state, counter, kind) form. */
    public MutableValue counter;

    /**
     * The form a failed load's retry button builds (state, counter, kind), run as a click: the
     * counter goes one up, so the load keyed on it runs again, and the state (the failure shown)
     * is cleared.
     */
    public StateUpdateLambda(final MutableValue state, final MutableValue counter, final int kind) {
        // onSelect stays null here, so an instance built this way with kind 0 would throw when map
        // forwards the value.
        this(kind, state);
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // counter must hold a Number. For example, 2 is stored back as Integer 3 before state is
        // cleared.
        this.counter.setValue(Integer.valueOf(((Number) this.counter.getValue()).intValue() + 1));
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    public StateUpdateLambda(final int kind, final MutableValue state) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object map(final Object o) {
        // The try covers every case. Any Throwable, including a ClassCastException from an
        // argument of the wrong type or a JSONException, leaves through sneakyThrow unchanged.
        try {
            final String collapsed = "已收起";
            final String expanded = "已展开";
            final Unit instance = Unit.INSTANCE;
            final MutableValue value = this.state;
            switch (this.kind) {
                // Also handles any kind not listed, such as negative values or values above 28, as
                // a Boolean setter. A null argument throws NullPointerException.
                default: {
                    ((Boolean)o).getClass();
                    value.setValue(o);
                    return instance;
                }
                case 28: {
                    final Renderer receiver = (Renderer)o;
                    receiver.getClass();
                    // Kinds 26 to 28 share this body: the Boolean in state is unboxed, so a null
                    // value throws, and true and false each announce a fixed text.
                    final Boolean b = (Boolean)value.getValue();
                    String text;
                    if (b) {
                        text = "已展开";
                    }
                    else {
                        text = collapsed;
                    }
                    ViewUtils.announceWithState(receiver, text);
                    return instance;
                }
                case 27: {
                    final Renderer receiver2 = (Renderer)o;
                    receiver2.getClass();
                    final Boolean b2 = (Boolean)value.getValue();
                    String text2;
                    if (b2) {
                        text2 = "已展开";
                    }
                    else {
                        text2 = collapsed;
                    }
                    ViewUtils.announceWithState(receiver2, text2);
                    return instance;
                }
                case 26: {
                    final Renderer receiver3 = (Renderer)o;
                    receiver3.getClass();
                    final Boolean b3 = (Boolean)value.getValue();
                    String text3;
                    if (b3) {
                        text3 = "已展开";
                    }
                    else {
                        text3 = collapsed;
                    }
                    ViewUtils.announceWithState(receiver3, text3);
                    return instance;
                }
                case 25: {
                    final Renderer receiver4 = (Renderer)o;
                    receiver4.getClass();
                    // Kind 25 announces the same text as kinds 26 to 28 for true but a different
                    // one for false.
                    final Boolean b4 = (Boolean)value.getValue();
                    String text4;
                    if (!b4) {
                        text4 = "已折叠";
                    }
                    else {
                        text4 = expanded;
                    }
                    ViewUtils.announceWithState(receiver4, text4);
                    return instance;
                }
                case 24: {
                    ((Boolean)o).getClass();
                    value.setValue(o);
                    return instance;
                }
                case 23: {
                    ((JSONObject)o).getClass();
                    // getJSONArray throws JSONException when organizations is missing or not an
                    // array. The exception propagates undeclared.
                    value.setValue((Object)DiffUtil.optObjectList(((JSONObject)o).getJSONArray("organizations")));
                    return instance;
                }
                case 22: {
                    ((JSONObject)o).getClass();
                    value.setValue(o);
                    return instance;
                }
                case 21: {
                    ((Boolean)o).getClass();
                    value.setValue(o);
                    return instance;
                }
                case 20: {
                    final String o7 = (String)o;
                    o7.getClass();
                    // Kinds 20 and 6 both store the string after TextUtil.truncate with limit 40.
                    value.setValue((Object)TextUtil.truncate(40, o7));
                    return instance;
                }
                case 19: {
                    final DrawState drawState = (DrawState)o;
                    drawState.getClass();
                    // Stores a snapshot of the draw state rather than the live object.
                    value.setValue(drawState.snapshot());
                    return instance;
                }
                case 18: {
                    final String value2 = (String)o;
                    value2.getClass();
                    value.setValue((Object)value2);
                    return instance;
                }
                case 17: {
                    final String value3 = (String)o;
                    value3.getClass();
                    value.setValue((Object)value3);
                    return instance;
                }
                case 16: {
                    final String value4 = (String)o;
                    value4.getClass();
                    value.setValue((Object)value4);
                    return instance;
                }
                case 15: {
                    final String value5 = (String)o;
                    value5.getClass();
                    value.setValue((Object)value5);
                    return instance;
                }
                case 14: {
                    final String value6 = (String)o;
                    value6.getClass();
                    value.setValue((Object)value6);
                    return instance;
                }
                case 13: {
                    final Persona persona = (Persona)o;
                    persona.getClass();
                    value.setValue((Object)persona);
                    return instance;
                }
                case 12: {
                    final String value7 = (String)o;
                    value7.getClass();
                    value.setValue((Object)value7);
                    return instance;
                }
                case 11: {
                    final AssistantMode mode = (AssistantMode)o;
                    mode.getClass();
                    value.setValue((Object)mode);
                    return instance;
                }
                case 10: {
                    ((Boolean)o).getClass();
                    value.setValue(o);
                    return instance;
                }
                case 9: {
                    // The only setter without a null check: a null argument is stored as null.
                    value.setValue((ChoiceValue)o);
                    return instance;
                }
                case 8: {
                    final List list = (List)o;
                    list.getClass();
                    value.setValue((Object)list);
                    return instance;
                }
                case 7: {
                    // Maps the Boolean to one of two fixed tags. A null argument throws when
                    // unboxed.
                    value.setValue(((Boolean)o).booleanValue() ? "story-end" : "story-continue");
                    return instance;
                }
                case 6: {
                    final String s = (String)o;
                    s.getClass();
                    value.setValue((Object)TextUtil.truncate(40, s));
                    return instance;
                }
                case 5: {
                    final Renderer receiver5 = (Renderer)o;
                    receiver5.getClass();
                    String s2;
                    // Reads the Boolean from state, not from the argument, so state must hold a
                    // non-null Boolean.
                    if ((boolean)value.getValue()) {
                        s2 = "已复制";
                    }
                    else {
                        s2 = "复制回答";
                    }
                    ViewUtils.announce(receiver5, s2);
                    return instance;
                }
                case 4: {
                    ((Boolean)o).getClass();
                    value.setValue(o);
                    return instance;
                }
                case 3: {
                    final String value8 = (String)o;
                    value8.getClass();
                    value.setValue((Object)value8);
                    return instance;
                }
                case 2: {
                    final String value9 = (String)o;
                    value9.getClass();
                    value.setValue((Object)value9);
                    return instance;
                }
                case 1: {
                    final String value10 = (String)o;
                    value10.getClass();
                    value.setValue((Object)value10);
                    return instance;
                }
                case 0: {
                    final String value11 = (String)o;
                    value11.getClass();
                    value.setValue((Object)value11);
                    // state is updated before onSelect is told, so the new value is already in
                    // state when the handler runs.
                    this.onSelect.k(value11);
                    return instance;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is. The RuntimeException return
        // type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
