package unnamed;

/** Whether the server has confirmed a reply or a relation change: sent and waiting, interrupted with the outcome unknown, or confirmed. */
public enum ConfirmState {
    PENDING,
    UNKNOWN,
    CONFIRMED;
}
