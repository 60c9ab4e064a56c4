package unnamed;

// Stands in for Compose's Arrangement: a named way to place the children of a Row or Column
// (Start, Top, Center, SpaceBetween, or spaced by a gap: see SpacedArrangement).
public class Arrangement implements HorizontalArrangement, VerticalArrangement, ArrangementSpec, ColumnArrangement {
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement top = Top;
    public static final Arrangement start = new Arrangement("Start");
    public static final Arrangement c = Top;

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
