package unnamed;

// Stands in for the hit test of Compose's root layout node: finds the pointer input nodes under a
// position (packed as an Offset) and adds them to the result, for pointers of the given type.
public interface ChannelApplier {
    void applyChannel(long position, ChangeBuffer result, int pointerType, boolean isInLayer);
}
