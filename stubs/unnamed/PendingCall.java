package unnamed;

// Stands in for okhttp3.Call under the name the request chains keep their call in flight by,
// while they wait for its response.
public interface PendingCall extends okhttp3.Call {
}
