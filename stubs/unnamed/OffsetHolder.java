package unnamed;

// Stands in for the Compose node hook that hands a node its position in the root after placement
// (the packed offset of its top-left corner).
public interface OffsetHolder {
    void setOffset(long offset);
}
