package unnamed;

// Stands in for Compose's ImageVector under the name the dream editor declares its date icon by
// (AuthorProfileUi.dateIcon); ImageVector implements it.
public interface Snake2 {
}
