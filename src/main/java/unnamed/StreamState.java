/*
 * Five states for a stream: typing, streaming, done, error or stopped.
 */
package unnamed;

public enum StreamState {
    Typing,
    Streaming,
    Done,
    Error,
    Stopped;

    StreamState() {
    }
}
