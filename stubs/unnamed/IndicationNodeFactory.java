package unnamed;

// Stands in for Compose's IndicationNodeFactory under the name the clickable node keeps it by; it is
// the indication that makes the node which shows it (StyleProvider, the same under another name).
public interface IndicationNodeFactory extends Indication, StyleProvider {
}
