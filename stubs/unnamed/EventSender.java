package unnamed;

/*
 * Stands in for OkHttp's HTTP/2 Settings as a connection listener receives them when the peer
 * changes its settings (the listeners here read none of the values).
 */
public class EventSender {
}
