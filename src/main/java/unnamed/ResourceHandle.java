package unnamed;

/** A resource held until it is released (a cancelled waiter releases what it was holding). */
public interface ResourceHandle {
    void release();
}
