package unnamed;

/**
 * Why an interaction waiting for its receipt stopped: no reason given, a reason the server did not
 * name, or one that names the server's refusal. A retry is offered only for NONE and UNKNOWN.
 */
public enum ReasonCode {
    NONE,
    UNKNOWN,
    REJECTED;
}
