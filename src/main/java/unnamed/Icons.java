package unnamed;

/** The icons the profile editor's sheets show: pickerIcon, a calendar for the date picker row. */
public final class Icons {
    public static ImageVector pickerIcon;

    private Icons() {
    }

    /** A calendar page outline with its header bar; built on the first call and then kept. */
    public static ImageVector pickerIcon() {
        ImageVector cached = pickerIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Picker.Calendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color3.defaultColor);
        PathBuilder path = new PathBuilder(1);
        path.l(4.0f, 5.0f);
        path.i(16.0f);
        path.r(15.0f);
        path.i(-16.0f);
        path.d();
        path.l(4.0f, 9.0f);
        path.i(16.0f);
        ImageVector.Builder.a(builder, path.nodes, fill, 14336);
        ImageVector result = builder.b();
        pickerIcon = result;
        return result;
    }
}
