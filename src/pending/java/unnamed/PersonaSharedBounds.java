/*
 * Attaches a shared-bounds modifier to a given modifier during composition and returns the
 * combined modifier. Slots are keyed by the persona key, and one SharedBoundsEntry per key is
 * shared through the registry's entries map. A visibility holder drives a BoundsContent, whose
 * child transition is wrapped in a TransitionHolder. A single SharedBoundsModifierNode is created
 * once and has all its state rewritten on every pass.
 */
package unnamed;

import androidx.compose.animation.SharedBoundsNodeElement;

public final class PersonaSharedBounds extends AbstractSuspendLambda implements TriFunction {

    public final SharedKeyState persona;

    public final VisibilityInput sharedState;

    public final SharedScope registry;

    public final TransformSpec transitionSpec;

    public final BoundsSpec boundsSpec;

    public final PlaceholderSpec placeholder;

    public PersonaSharedBounds(SharedKeyState persona2, VisibilityInput sharedState2, SharedScope registry2,
                               TransformSpec transitionSpec2, BoundsSpec boundsSpec2, PlaceholderSpec placeholder2) {
        super(3);
        this.persona = persona2;
        this.sharedState = sharedState2;
        this.registry = registry2;
        this.transitionSpec = transitionSpec2;
        this.boundsSpec = boundsSpec2;
        this.placeholder = placeholder2;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1843478929);
        String key = this.persona.key;
        // Keying this group by persona key makes the slots below follow the key, not the call
        // position.
        composer.startKeyedGroup(-2056719732, key);
        Object entrySlot = composer.nextSlot();
        SharedScope registry = this.registry;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The lookup happens only on the first composition of this key. An entry already
        // registered under the same key is shared, otherwise a new one is stored, so equal keys
        // end up with one entry.
        if (entrySlot == empty) {
            ScopeMap entries = registry.entries;
            SharedBoundsEntry existing = (SharedBoundsEntry) entries.get(key);
            if (existing == null) {
                existing = new SharedBoundsEntry(key, registry);
                entries.put(key, existing);
            }
            entrySlot = existing;
            composer.updateSlot(entrySlot);
        }
        SharedBoundsEntry entry = (SharedBoundsEntry) entrySlot;
        composer.startKeyedGroup(-2056715920, null);
        composer.startGroup(666617645);
        VisibilityInput sharedState = this.sharedState;
        Lists.require(1, sharedState);
        Boolean visible = sharedState.visible;
        Object holderSlot = composer.nextSlot();
        if (holderSlot == empty) {
            holderSlot = new ValueHolder(visible);
            composer.updateSlot(holderSlot);
        }
        ValueHolder holder = (ValueHolder) holderSlot;
        // The holder is created once but receives the latest visibility on every pass, so
        // animateTo below always targets the current value.
        holder.state.setValue(visible);
        int transitionFlag = Transitions.flag;
        boolean holderChanged = composer.changed(holder);
        Object contentSlot = composer.nextSlot();
        if (holderChanged || contentSlot == empty) {
            // The current snapshot and its read observer are saved. The constructor runs with that
            // snapshot made current, and restore in finally puts back the previous snapshot even
            // if construction throws.
            Snapshot snapshot = Snapshots.current();
            Callback observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            BoundsContent created;
            try {
                created = new BoundsContent(holder, null, null);
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            composer.updateSlot(created);
            contentSlot = created;
        }
        BoundsContent content = (BoundsContent) contentSlot;
        composer.startGroup(-1357127072);
        content.animateTo(holder.state.getValue(), composer, 0);
        composer.endGroup(false);
        boolean contentChanged = composer.changed(content);
        Object disposeSlot = composer.nextSlot();
        if (contentChanged || disposeSlot == empty) {
            disposeSlot = new BoundsLambda(content, 1);
            composer.updateSlot(disposeSlot);
        }
        // The effect is tied to the content instance; a new content yields a new BoundsLambda and
        // a restarted effect.
        ComposeHelpers.disposableEffect(content, (Callback) disposeSlot, composer);
        composer.endGroup(false);
        // When registry.currentKey() changes, this group is entered under a new key, so the child
        // transition is built from fresh slots.
        composer.startKeyedGroup(-2056688763, registry.currentKey());
        ChildTransition transition = Transitions.childTransition(content, Defaults.boundsTransition, null, composer, 0, 2);
        composer.endGroup(false);
        boolean transitionChanged = composer.changed(content);
        Object transitionSlot = composer.nextSlot();
        PlaceholderSpec placeholder = this.placeholder;
        if (transitionChanged || transitionSlot == empty) {
            transitionSlot = new TransitionHolder(registry, content, transition, placeholder);
            composer.updateSlot(transitionSlot);
        }
        TransitionHolder transitionHolder = (TransitionHolder) transitionSlot;
        // A new transition instance clears cachedValue and resets spec to DEFAULT, so nothing
        // computed for the old transition carries over.
        if (!Objects2.equal((ChildTransition) transitionHolder.transition.getValue(), transition)) {
            transitionHolder.transition.setValue(transition);
            transitionHolder.cachedValue.setValue(null);
            transitionHolder.spec = SpecHolder.DEFAULT;
        }
        transitionHolder.placeholder.setValue(placeholder);
        composer.endGroup(false);
        Object nodeSlot = composer.nextSlot();
        TransformSpec transitionSpec = this.transitionSpec;
        SharedKeyState persona = this.persona;
        BoundsSpec boundsSpec = this.boundsSpec;
        // The node is created once, with no change check, and the assignments below then refresh
        // every one of its state fields each pass, so it always reflects this call's arguments.
        if (nodeSlot == empty) {
            SharedBoundsModifierNode createdNode = new SharedBoundsModifierNode(entry, transitionHolder,
                    transitionSpec, boundsSpec, persona);
            composer.updateSlot(createdNode);
            nodeSlot = createdNode;
        }
        SharedBoundsModifierNode node = (SharedBoundsModifierNode) nodeSlot;
        // persona.internalState points back to the node, linking the key state and the modifier
        // node in both directions.
        persona.internalState.setValue(node);
        node.entry.setValue(entry);
        MutableValue enabled = node.enabled;
        Boolean isTrue = Boolean.TRUE;
        enabled.setValue(isTrue);
        node.transitionHolder.setValue(transitionHolder);
        node.transitionSpec.setValue(transitionSpec);
        node.boundsSpec.setValue(boundsSpec);
        // Every composition resets fraction to 0 and sets both enabled and active to true.
        node.fraction.setFloatValue(0.0F);
        node.active.setValue(isTrue);
        node.sharedState.setValue(persona);
        // Closes the group keyed by persona key; the final endGroup closes the outermost group
        // after the element has been attached.
        composer.endGroup(false);
        Modifier result = modifier.then(new SharedBoundsNodeElement(node));
        composer.endGroup(false);
        return result;
    }
}
