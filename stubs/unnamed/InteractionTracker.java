package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's MutableInteractionSource (made with no arguments) and for the state layer
// a ripple keeps beside it (made with the ripple's interaction source and whether it is bounded):
// handle (and emit, the source's) records each interaction, in order; the last one is the current one.
public final class InteractionTracker implements InteractionHandle, InteractionSource, kotlinx.coroutines.flow.FlowCollector {
    public final Object source;
    public final boolean bounded;
    public final List<Object> interactions = new ArrayList<>();

    public InteractionTracker() {
        this(null, true);
    }

    public InteractionTracker(Object source, boolean bounded) {
        this.source = source == null ? this : source;
        this.bounded = bounded;
    }

    /** The state layer's handleInteraction(interaction, scope). */
    public void handle(Object interaction, Object scope) {
        interactions.add(interaction);
    }

    /** The interaction the layer shows now, or null before any. */
    public Object current() {
        return interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }

    /** MutableInteractionSource.emit: the interaction happens now. */
    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
