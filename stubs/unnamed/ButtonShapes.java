package unnamed;

// Stands in for Material3's ButtonShapes: a button's shape at rest and while pressed.
public final class ButtonShapes {
    public final Object shape;
    public final Object pressedShape;

    public ButtonShapes(Object shape, Object pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}
