package unnamed;

// Stands in for Compose's Shape under the name the mention pill keeps its shape by; the stand-in's
// rounded shapes (RoundedCornerShape) are one.
public interface SpacingValue {
}
