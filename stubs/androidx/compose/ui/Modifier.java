package androidx.compose.ui;

// Stands in for Compose's androidx.compose.ui.Modifier (see unnamed.j42).
public interface Modifier extends unnamed.j42 {
}
