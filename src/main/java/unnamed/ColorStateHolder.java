package unnamed;

/**
 * Observable offset, pending and color values. Pending starts as null and color starts as
 * ColorConstants.f.
 */
public final class ColorStateHolder {
    public final MutableState offset = PublishComposeUtils.createState(new PackedCoordinates(0L));
    public final MutableState pending = PublishComposeUtils.createState(null);
    public final MutableState color;

    public ColorStateHolder() {
        long defaultColor = ColorConstants.f;
        this.color = PublishComposeUtils.createState(new ColorConstants(defaultColor));
    }
}
