package unnamed;

/**
 * Observable offset, pending and color values. Pending starts as null and color starts as
 * ColorConstants.f.
 */
public final class ColorStateHolder implements ProvidedState {
    public final MutableState offset = PublishComposeUtils.createState(new PackedCoordinates(0L));
    public final MutableState pending = PublishComposeUtils.createState(null);
    public final MutableState color;

    /** As the ripple indication (ColorStateModifier) remembers it: its colour, its alpha and the view it sits in. */
    public MutableState style;
    public android.view.ViewGroup view;

    public ColorStateHolder(MutableState color, MutableState style, android.view.ViewGroup view) {
        this.color = color;
        this.style = style;
        this.view = view;
    }

    public ColorStateHolder() {
        long defaultColor = ColorConstants.f;
        this.color = PublishComposeUtils.createState(new ColorConstants(defaultColor));
    }
}
