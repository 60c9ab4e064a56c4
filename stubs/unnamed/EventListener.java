package unnamed;

// Stands in for Compose's ObserverModifierNode under the name PainterNode (the background modifier's node)
// implements: told when the state its draw read changed.
public interface EventListener {
    void onReadsChanged();
}
