/*
 * Callback that writes one preset value, chosen by variant, into a MutableValue and returns Unit.
 * The values are fixed strings, Boolean constants, null, a new DeletionProgress, or the negation
 * of the current Boolean. Variant 13 instead goes through ChatMessageComposables.setFlag with
 * true. Several variants write the same value, so two variant numbers can produce the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0, Callback {
    public final int variant;
    public final MutableValue target;

    public StateSetter(int i, MutableValue mutableValue) {
        this.variant = i;
        this.target = mutableValue;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.target;
        switch (this.variant) {
            case 0:
                mutableValue.setValue("RECORDS");
                return unit;
            case 1:
                // Toggle variants 1, 6, 12, 15 and 16 read the current value and cast it to
                // Boolean, so the state must already hold a non-null Boolean or the cast and
                // unboxing fail. For example, true becomes false.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 2:
                // Allocates a fresh DeletionProgress with null, false, true on each call, so every
                // invocation stores a new instance.
                mutableValue.setValue(new DeletionProgress(null, false, true));
                return unit;
            case 3:
                // Variants 3 and 25 clear the value to null.
                mutableValue.setValue(null);
                return unit;
            case 4:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableValue.setValue("root");
                return unit;
            case 8:
                mutableValue.setValue("command");
                return unit;
            case 9:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 13:
                // This variant hands the target to a helper instead of calling setValue directly.
                ChatMessageComposables.setFlag(mutableValue, true);
                return unit;
            case 14:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // Variants 19 to 28 write string tokens, and 20 and 27 both write "turn-ack".
                mutableValue.setValue("turn-retry");
                return unit;
            case 20:
                mutableValue.setValue("turn-ack");
                return unit;
            case 21:
                mutableValue.setValue("delete");
                return unit;
            case 22:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableValue.setValue("story-ack");
                return unit;
            case 24:
                mutableValue.setValue("story-freeze");
                return unit;
            case 25:
                mutableValue.setValue(null);
                return unit;
            case 26:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableValue.setValue("turn-ack");
                return unit;
            case 28:
                mutableValue.setValue("acknowledge");
                return unit;
            default:
                // Any variant above 28 or below 0 writes false.
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
