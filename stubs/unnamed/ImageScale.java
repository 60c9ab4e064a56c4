package unnamed;

// Stands in for Compose's ContentScale under the name the icon renderer passes it by: how an
// image is fitted into its bounds. The stand-in lays nothing out, so only the name is kept.
public final class ImageScale {
    public static final ImageScale FIT = new ImageScale("Fit");
    public static final ImageScale CROP = new ImageScale("Crop");

    public final String name;

    private ImageScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
