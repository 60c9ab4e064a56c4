package unnamed;

// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl under the other name the API 20 builder
// (WindowInsetsCompatImpl) extends: the same builder as InsetsImpl.
public class WindowInsetsCompat extends InsetsImpl {
    public WindowInsetsCompat() {
        super();
    }

    public WindowInsetsCompat(Insets2 insets) {
        super(insets);
    }
}
