package unnamed;

// Stands in for AndroidX core's SimpleArrayMap of the font requests in flight (request key to the
// callbacks waiting for it), the PendingRequestMap the callbacks read it as.
public final class RequestQueue extends PendingRequestMap {
}
