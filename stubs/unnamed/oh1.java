package unnamed;

// Stands in for a Compose type under its minified name that a titled chip takes as the style of
// its text and hands on unread; no member of it is called.
public interface oh1 {
}
