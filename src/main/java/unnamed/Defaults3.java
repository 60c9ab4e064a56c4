package unnamed;

public final class Defaults3 {
    /**
     * One shared instance, created when this class is first initialized.
     */
    public static final DefaultFactory defaults = new DefaultFactory(23);

    /** defaults under the name the text transformations use: the identity offset mapping. */
    public static final DefaultFactory DEFAULT = defaults;
}
