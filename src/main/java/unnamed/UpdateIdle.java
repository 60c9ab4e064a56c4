package unnamed;

/**
 * The idle update state under the name the check coroutine uses; the same object as
 * IdleState.INSTANCE.
 */
public final class UpdateIdle {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private UpdateIdle() {
    }
}
