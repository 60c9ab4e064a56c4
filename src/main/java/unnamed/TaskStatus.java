package unnamed;

/**
 * What a batch of publishing uploads is bound to (the draft or reply whose publish they belong
 * to); selections and upload records compare it by equality.
 */
public interface TaskStatus {
    /** The status of a task whose result is there to see. */
    TaskStatus COMPLETED = new TaskStatus() {
        @Override
        public String toString() {
            return "COMPLETED";
        }
    };
}
