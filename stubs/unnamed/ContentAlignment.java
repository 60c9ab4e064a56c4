package unnamed;

// Stands in for Compose's Alignment as an Image takes it (where the content sits in its bounds).
public interface ContentAlignment extends Alignment {
}
