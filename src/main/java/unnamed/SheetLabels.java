package unnamed;

/** The button labels of the profile editor's birthday sheet: clear the date, and done. */
public final class SheetLabels {
    public static final ChipLabel clearLabel = new ChipLabel(0, "清除", "");
    public static final ChipLabel doneLabel = new ChipLabel(0, "完成", "");

    private SheetLabels() {
    }
}
