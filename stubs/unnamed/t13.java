package unnamed;

// Stands in for Compose's RememberManager under its minified name (t13), as an operation (gb2) is
// handed it.
public interface t13 {
}
