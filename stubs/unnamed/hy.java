package unnamed;

// Stands in for Compose Material's ButtonColors under its minified name: the container and content
// colours of a button, enabled and disabled (packed colours; 0 where the default applies).
public final class hy {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public hy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
