package unnamed;

// Stands in for Compose's TextAlign under a name the files use. The files only pass it on to the
// text composables.
public interface TextAlignValue {
}
