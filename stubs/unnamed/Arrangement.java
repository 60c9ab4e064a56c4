package unnamed;

// Stands in for Compose's Arrangement: a named way to place the children of a Row or Column
// (Start, Top, Center, SpaceBetween, or spaced by a gap: see SpacedArrangement). It extends the
// padding names (see PaddingInsets), which the files also give to arrangements.
public class Arrangement extends PaddingSpec implements SlotTag, HorizontalArrangement, ArrangementSpec, ColumnArrangement, i70, j70 {
    public static final Arrangement Top = new Arrangement("Top");
    /** Arrangement.Top as the first commit's VerticalArrangement implements it. */
    public static final VerticalArrangement TOP_ARRANGEMENT = new VerticalArrangement();
    public static final VerticalArrangement top = TOP_ARRANGEMENT;
    public static final Arrangement start = new Arrangement("Start");
    public static final VerticalArrangement c = TOP_ARRANGEMENT;

    public final String name;

    public Arrangement(String name) {
        this(name, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    protected Arrangement(String name, float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && super.equals(other) && name.equals(((Arrangement) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + super.hashCode();
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
