package unnamed;

// The callback a controller tells its screen through whether it is busy (map with a Boolean);
// setBusy is the same call under the name the controller uses.
public interface BusyIndicator extends ValueMapper {
    default void setBusy(Boolean busy) {
        map(busy);
    }
}
