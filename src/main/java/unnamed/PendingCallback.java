package unnamed;

/**
 * The callback a registry holds while a call is waiting to be delivered; set and cleared from any
 * thread through the registry's volatile slot.
 */
public interface PendingCallback {
}
