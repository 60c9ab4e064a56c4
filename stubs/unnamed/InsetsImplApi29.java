package unnamed;

// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl29 under the name the insets animation
// builds it by on API 29: the builder InsetsBuilderBase is.
public class InsetsImplApi29 extends InsetsBuilderBase {
    public InsetsImplApi29(Insets2 insets) {
        super(insets);
    }
}
