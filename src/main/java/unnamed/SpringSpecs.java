package unnamed;

/** The springs a TextSelectionState starts its drag with: DEFAULT is the plain spring (damping 1, stiffness 1500, no threshold). */
public final class SpringSpecs {
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 1500.0f, null);

    private SpringSpecs() {
    }
}
