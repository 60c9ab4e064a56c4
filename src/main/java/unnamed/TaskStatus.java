package unnamed;

/**
 * What a batch of publishing uploads is bound to (the draft or reply whose publish they belong
 * to); selections and upload records compare it by equality.
 */
public interface TaskStatus {
}
