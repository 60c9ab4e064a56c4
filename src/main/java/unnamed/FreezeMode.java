package unnamed;

/**
 * Whether a recorded publishing operation holds its content frozen: not at all, asked for and not
 * yet answered, unknown after an interrupted request, or confirmed by the server.
 */
public enum FreezeMode {
    NONE,
    PENDING,
    UNKNOWN,
    CONFIRMED;
}
