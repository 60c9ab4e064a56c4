package unnamed;

// Stands in for an R8-merged bag of Compose helpers under one name; here the text units (Compose's
// TextUnit: a long with the unit in bits 32-33, 1 sp and 2 em, and the float value in the low 32
// bits) and a rounded-corner shape in dp.
public class Dimensions {
    /**
     * The same name is Compose's Outline (a shape's outline: a rectangle, a rounded rectangle or a
     * path) for the outline kinds that extend it (ResourceFontKey is the rounded one); kind says
     * which.
     */
    public final int outlineKind;

    public Dimensions() {
        this(0);
    }

    public Dimensions(int outlineKind) {
        this.outlineKind = outlineKind;
    }

    /** An outline's bounds; each outline kind gives its own. */
    public Rect2 toTextStyle() {
        throw new UnsupportedOperationException("not an outline");
    }

    /**
     * The app's publishing leave dialog (the composable whose restart lambda is
     * PublishLeaveDialogContent mode 1) under the name that lambda calls: its body is the dialog
     * (PublishLeaveDialogContent mode 0).
     */
    public static void publishLeaveDialog(boolean isDraft, boolean isSaving, Supplier onDismiss, Supplier onConfirm, Supplier onCancel, Object composer, int changed) {
        new PublishLeaveDialogContent(onDismiss, onConfirm, isDraft, onCancel, isSaving).invoke(composer, 3);
    }

    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;

    public static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(UNIT_SP, value);
    }

    public static long sp(double value) {
        return pack(UNIT_SP, (float) value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long Q(int value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack(UNIT_EM, (float) value);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static ButtonColorValues buttonColors(Object composer) {
        return ButtonColorValues.of("filled", 0L, 0L, 0L, 0L, composer, 15);
    }

    /** A conversation's icon (Icons.Filled.Email, as its outlined variant stands beside it). */
    public static ImageVector conversationIcon() {
        return MaterialIcons.named("Filled.Email");
    }

    /** A round avatar of size dp: the picture at url (its name as the description), or the name's first letter without one. */
    public static void a(String name, float size, boolean circle, String url, Object composer, int changed, int defaults) {
        UiWidgets.leaf(composer, new ModifierElement("avatar", name, url, size, circle));
    }

    /** ButtonDefaults.outlinedButtonBorder: a one-dp border of the outline colour. */
    public static ColorHolder borderColors(Object composer) {
        return new ColorHolder(0xFF79747EL);
    }

    // Compose's observeReads(node, block) as PainterNode calls it: the block runs now
    // (the stand-in observes no reads; a change reaches the node through recomposition).
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
