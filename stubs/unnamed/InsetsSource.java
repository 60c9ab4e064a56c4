package unnamed;

// Stands in for the source of Compose's WindowInsetsRulers (the view's window insets provider) under
// the name the rulers node keeps it by: the InsetsProvider whose insets the rulers' placement reads.
public class InsetsSource extends InsetsProvider {
}
