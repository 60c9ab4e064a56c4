package unnamed;

// Stands in for Compose's WindowInsetsRulers (one kind of window insets: status bars, navigation
// bars, IME...) as the insets ruler placement iterates them; InsetsTypeImpl is the one kind.
public interface InsetsType {
}
