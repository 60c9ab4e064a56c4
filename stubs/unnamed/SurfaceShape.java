package unnamed;

// Stands in for Compose's Shape under the name a text panel takes it by (ChatStore.TextPanel); it
// stands in the line of shape names (see zg3) before zg3, so every shape of the stand-in is one.
public interface SurfaceShape extends ElementFactory {
}
