package unnamed;

// Stands in for Compose's Painter as an Image takes it: what the image shows. The stand-in draws
// nothing, so it keeps no drawing of its own.
public interface ImageSource {
}
