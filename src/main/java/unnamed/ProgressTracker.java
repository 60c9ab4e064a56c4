package unnamed;

/** The main screen's toast holder (the toast shown now), under the name the screen provides it by. */
public final class ProgressTracker extends ToastHolder {
}
