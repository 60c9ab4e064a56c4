package unnamed;

import java.util.List;

// Stands in for OkHttp's Handshake as its peer-certificates lambda (VisibilityUpdateTask case 2)
// reads the unverified handshake: the peer's certificates (items).
public interface ItemsSource {
    List items();
}
