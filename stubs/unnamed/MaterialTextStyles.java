package unnamed;

// Stands in for MaterialTheme.typography's styles under the name the reply receipt screen
// (ReceiptContent) reads them by: its title and its subtitle lines.
public final class MaterialTextStyles {
    public static final ButtonStyle titleMedium = TextStyles2.titleMedium;
    public static final ButtonStyle subtitle = TextStyles2.bodySmall;

    private MaterialTextStyles() {
    }
}
