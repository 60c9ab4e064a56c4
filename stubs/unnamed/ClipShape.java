package unnamed;

// Stands in for Compose's Shape under the name MediaThumbnailRow takes its clip by; it heads the
// line of shape names (ShapeValue extends it), so every shape of the stand-in is one.
public interface ClipShape {
}
