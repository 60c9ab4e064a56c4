package unnamed;

// Stands in for Material 3's sheet defaults as the sheet state reads them: the spring the sheet
// moves between its values with (SpringSpec(): damping ratio 1, stiffness 1500).
public final class SheetDefaults {
    public static final SpringSpec animationSpec = new SpringSpec(null);

    private SheetDefaults() {
    }
}
