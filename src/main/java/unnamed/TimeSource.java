package unnamed;

/**
 * Supplies the current time in milliseconds, as a primitive or as a nullable value.
 */
public interface TimeSource {
    long getMillis();

    @androidx.annotation.Nullable
    Long getNullableMillis();

    Operation getClock();

    /** The operations under the name RoleActionGuard reads them by; each is the Operation itself. */
    final class Clock {
        public static final Operation MEMORY_ADD = Operation.MEMORY_ADD;
        public static final Operation MEMORY_EDIT = Operation.MEMORY_EDIT;
        public static final Operation MEMORY_TOGGLE = Operation.MEMORY_TOGGLE;
        public static final Operation MEMORY_DELETE = Operation.MEMORY_DELETE;
        public static final Operation BRANCH_COPY = Operation.BRANCH_COPY;

        private Clock() {
        }
    }
}
