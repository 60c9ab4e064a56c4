package unnamed;

/**
 * Tells whether something is recording now (RecordingStateAdapter: while its node is attached).
 */
public interface RecordingSource {
    boolean isRecording();
}
