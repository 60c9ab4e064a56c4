package unnamed;

public final class TextComposable implements Function2 {
    public final String text;
    public final float size;
    public final boolean bold;
    public final String color;
    public final int changed;
    public final int defaultFlags;

    public TextComposable(String text, float size, boolean bold, String color, int changed, int defaultFlags) {
        this.text = text;
        this.size = size;
        this.bold = bold;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the saved changed flags before updating them, so the restarted call
        // recomposes instead of skipping.
        int flags = Comparisons.updateChangedFlags(this.changed | 1);
        Mutators.render(this.text, this.size, this.bold, this.color, (Composer) obj, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
