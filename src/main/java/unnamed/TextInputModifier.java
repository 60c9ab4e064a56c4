/*
 * Modifier node that registers itself as its ref's attached node while attached, and publishes
 * each ChainNode event into value for readers of that MutableValue.
 */
package unnamed;

public final class TextInputModifier extends ModifierNode implements ValueListener
{
    public final MutableValue value;
    public ModifierNodeRef node;
    public ReplyState state;
    public SheetContent manager;

    public TextInputModifier(ModifierNodeRef node, ReplyState state, SheetContent manager) {
            super();
            this.node = node;
            this.state = state;
            this.manager = manager;
            this.value = Clock.mutableValueOf(null);
        }

    @Override
    public final void onAttach()
    {
        // A node that is already attached is reported as an error but is still replaced by this
        // one.
        if (node.attachedNode != null) {
            Log2.reportError("Expected textInputModifierNode to be null");
        }
        node.attachedNode = this;
    }

    @Override
    public final void onDetach()
    {
        // Detaching goes through node.detach, with this node passed in.
        this.node.detach(this);
    }

    @Override
    public final void onEvent(ChainNode step)
    {
        value.setValue(step);

    }

    /** A session key is no event of this node: it keeps only the coordinates it was placed at. */
    @Override
    public final void onEvent(SessionKey sessionKey) {
    }
}
