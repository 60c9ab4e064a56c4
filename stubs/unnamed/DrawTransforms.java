package unnamed;

// Stands in for the end of Compose's withTransform: the canvas saved before the transform is
// restored and the draw context takes back the size it had.
public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(TripleHolder drawContext, long previousSize) {
        if (drawContext.getCanvas() != null) {
            drawContext.getCanvas().restore();
        }
        drawContext.setSize(previousSize);
    }
}
