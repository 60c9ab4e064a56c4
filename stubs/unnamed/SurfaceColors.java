package unnamed;

// Stands in for the colours of a Material 3 surface-like component (CardColors / ButtonColors)
// under the name the surfaces read them by: container and content colours, enabled and disabled.
public class SurfaceColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public SurfaceColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
