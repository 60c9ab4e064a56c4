package unnamed;

// Stands in for Compose's text node (TextStringSimpleNode) as its colour is read: a node whose text
// colour comes from colorProducer (16, unspecified, when it gives none).
public class TextNode extends BaseNode {
    public ColorProducer colorProducer;

    public TextNode(ColorProducer colorProducer) {
        this.colorProducer = colorProducer;
    }

    // Stands in for Compose's ColorProducer: the colour something shows now (packed ARGB).
    public interface ColorProducer {
        long getColor();
    }
}
