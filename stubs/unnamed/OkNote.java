package unnamed;

// Stands in for Compose's RowScope under the name the recovery confirm row's content reads its
// scope by (it only checks it for null).
public interface OkNote {
}
