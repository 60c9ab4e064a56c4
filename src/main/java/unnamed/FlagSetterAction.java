/*
 * Performs one small write to a single MutableState when invoked, with kind choosing the write:
 * clearing it to null, setting a Boolean to true or false, flipping a Boolean, storing a command
 * word such as cancel, retry or freeze, passing the state to an AuthorProfileUi setter, or running
 * the Function0 it holds. Every branch returns Unit, and a kind beyond 28 falls to the default
 * branch, which flips a Boolean like kinds 2, 3 and 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    /**
     * Kinds that flip read the state before writing it, so it must hold a non-null Boolean; a null
     * value throws on unboxing and a non-Boolean throws ClassCastException.
     */
    public final int kind;
    public final MutableState target;

    public FlagSetterAction(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    /** The same action for a caller that holds its state as a MutableValue (the states the files make are MutableStates). */
    public FlagSetterAction(int kind, MutableValue target) {
        // The cast throws ClassCastException for a MutableValue that is not a MutableState.
        this(kind, (MutableState) target);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState target = this.target;
        switch (kind) {
            case 0:
                target.setValue(null);
                return result;
            case 1:
                target.setValue(null);
                return result;
            case 2:
                // A flip writes the negation of the current value, e.g. true becomes false, so two
                // invocations restore the starting value.
                target.setValue(!(Boolean) target.getValue());
                return result;
            case 3:
                target.setValue(!(Boolean) target.getValue());
                return result;
            case 4:
                target.setValue(Boolean.FALSE);
                return result;
            case 5:
                target.setValue(Boolean.TRUE);
                return result;
            case 6:
                target.setValue(null);
                return result;
            case 7:
                target.setValue(!(Boolean) target.getValue());
                return result;
            case 8:
                target.setValue(null);
                return result;
            case 9:
                target.setValue(!(Boolean) target.getValue());
                return result;
            case 10:
                target.setValue("cancel");
                return result;
            case 11:
                target.setValue("abandon");
                return result;
            case 12:
                target.setValue("apply");
                return result;
            case 13:
                target.setValue(null);
                return result;
            case 14:
                target.setValue("retry");
                return result;
            case 15:
                target.setValue(null);
                return result;
            case 16:
                target.setValue(Boolean.FALSE);
                return result;
            case 17:
                target.setValue(Boolean.FALSE);
                return result;
            case 18:
                target.setValue(Boolean.FALSE);
                return result;
            case 19:
                target.setValue(!(Boolean) target.getValue());
                return result;
            case 20:
                target.setValue(!(Boolean) target.getValue());
                return result;
            case 21:
                // Kinds 21 and 22 hand the state to AuthorProfileUi instead of writing it here.
                AuthorProfileUi.setConfirmed(target, true);
                return result;
            case 22:
                AuthorProfileUi.setSubmitting(target, true);
                return result;
            case 23:
                target.setValue(Boolean.FALSE);
                return result;
            case 24:
                target.setValue(null);
                return result;
            case 25:
                target.setValue(!(Boolean) target.getValue());
                return result;
            case 26:
                ((Function0) target.getValue()).invoke();
                return result;
            case 27:
                target.setValue("freeze");
                return result;
            case 28:
                target.setValue(!(Boolean) target.getValue());
                return result;
            default:
                target.setValue(!(Boolean) target.getValue());
                return result;
        }
    }
}
