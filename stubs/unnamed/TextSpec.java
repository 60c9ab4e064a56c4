package unnamed;

// Stands in for Compose's TextStyle under a name the files use; the stand-in TextStyle, and so each
// name in its line (ButtonStyle...), is one.
public interface TextSpec extends TextLook {
}
