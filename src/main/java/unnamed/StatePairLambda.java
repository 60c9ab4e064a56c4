package unnamed;

import kotlin.Unit;

/**
 * Handlers over two states; kind picks the body.
 * Kind 7 (a persona's new-topic action): no topic is selected and the topic dialog opens.
 * Kind 8 (a persona's opt-out action): the opt-out dialog opens for the selected topic.
 * Kind 4 (a settings card's state change): the first state takes the new value.
 */
public final class StatePairLambda implements wg1, hh1 {
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public StatePairLambda(MutableValue first, MutableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            this.first.setValue(null);
        }
        this.second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object value) {
        this.first.setValue(value);
        return Unit.INSTANCE;
    }
}
