package unnamed;

/**
 * The main screen's toast holder (the toast shown now), under the name the screen provides it by;
 * the effects that show a message take it as the StatusReporter it is.
 */
public final class ProgressTracker extends StatusReporter {
}
