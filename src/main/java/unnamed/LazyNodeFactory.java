/*
 * Deferred task for a ClickableNode whose behaviour is chosen by mode. Mode 0 reloads the node's
 * indication factory from a composition local and, when the factory changed, tears down the node's
 * current indication node. Any other mode asks the node's updater to update and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class LazyNodeFactory implements Thunk {
    public final int mode;
    public final ClickableNode node;

    /**
     * The node comes first and the mode second; only mode 0 has its own branch, and every other
     * value takes the default branch.
     */
    public LazyNodeFactory(ClickableNode clickableNode, int i) {
        this.mode = i;
        this.node = clickableNode;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        int i = this.mode;
        ClickableNode clickableNode = this.node;
        switch (i) {
            case 0:
                // Mode 0 reads the Indication from the node's composition local each time it runs,
                // so it uses the value current at that moment.
                Indication rn = (Indication) ChatUiComponents.readCompositionLocal(clickableNode, androidx.compose.foundation.c.a);
                if (!(rn instanceof IndicationNodeFactory)) {
                    Log2.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + rn);
                }
                IndicationNodeFactory prevIndicationNodeFactory = clickableNode.indication;
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) rn;
                clickableNode.indication = indicationNodeFactory;
                // The first assignment, with no previous factory, never resets; neither does a
                // factory equal to the old one.
                if (prevIndicationNodeFactory != null && !Objects2.equal(indicationNodeFactory, prevIndicationNodeFactory)) {
                    IndicationNode lifecycle = clickableNode.lifecycle;
                    // When the node is attached with no indication node yet, nothing is torn down.
                    // Otherwise any old node is unregistered, the field cleared and the node's
                    // state reset.
                    if (lifecycle != null || !clickableNode.attached) {
                        if (lifecycle != null) {
                            clickableNode.unregister(lifecycle);
                        }
                        clickableNode.lifecycle = null;
                        clickableNode.resetState();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickableNode.updater.update();
                return Boolean.TRUE;
        }
    }
}
