package unnamed;

// Stands in for Compose's Text with only its text set, under the name ActionLabelRenderer calls it
// by (showLabel); lq1.c, the same call under another name, does the work.
public final class SectionLabels {
    private SectionLabels() {
    }

    /** A text line showing text. */
    public static void showLabel(String text, Object composer, int changed) {
        lq1.c(text, composer, changed);
    }
}
