package unnamed;

// Stands in for Material 3's ButtonColors: container and content colours, enabled and disabled
// (the surfaces read them as SurfaceColors).
public final class ButtonColorValues extends SurfaceColors implements ColorSet, TextLayoutInput {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorValues(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * The colours of a button kind with the given ones; bit n of mask (container, content,
     * disabled container, disabled content) takes the kind's default from the colour scheme in
     * effect: a filled button is primary on onPrimary, the others transparent on primary (an icon
     * button on onSurfaceVariant), disabled content onSurface at 38 %.
     */
    public static ButtonColorValues of(String kind, long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        ColorScheme2 scheme = (ColorScheme2) ((UiComposer) composer).consume(LocalContentColorKey.LOCAL_COLOR_SCHEME);
        boolean filled = kind.equals("filled");
        long defaultContainer = filled ? scheme.primary : ColorValues.TRANSPARENT;
        long defaultContent = filled ? scheme.onPrimary : kind.equals("icon") ? scheme.onSurfaceVariant : scheme.primary;
        return new ButtonColorValues((mask & 1) != 0 ? defaultContainer : container, (mask & 2) != 0 ? defaultContent : content,
                (mask & 4) != 0 ? (filled ? ColorValues.withAlpha(0.12F, scheme.onSurface) : ColorValues.TRANSPARENT) : disabledContainer,
                (mask & 8) != 0 ? ColorValues.withAlpha(0.38F, scheme.onSurface) : disabledContent);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColorValues)) {
            return false;
        }
        ButtonColorValues c = (ButtonColorValues) other;
        return containerColor == c.containerColor && contentColor == c.contentColor && disabledContainerColor == c.disabledContainerColor && disabledContentColor == c.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
