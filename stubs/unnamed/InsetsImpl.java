package unnamed;

// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl under the name the insets animation gives
// it: the insets being built (insets), the insets set by type (sideInsets, by the type's bit
// index), and build(), which applies the types set (prepare: the status and navigation bars as the
// system window insets) and gives the insets.
public class InsetsImpl {
    public final Insets2 insets;
    public EdgeInsets[] sideInsets;

    public InsetsImpl() {
        this(new Insets2(null));
    }

    public InsetsImpl(Insets2 insets) {
        this.insets = insets;
    }

    /** The bit index of a single-type mask (status bars 1 is 0, navigation bars 2 is 1, ...). */
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    public void setSystemWindowInsets(EdgeInsets insets) {
    }

    public void setStableInsets(EdgeInsets insets) {
    }

    /** The insets of every type in typeMask. */
    public void setInsets(int typeMask, EdgeInsets insets) {
        if (this.sideInsets == null) {
            this.sideInsets = new EdgeInsets[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0) {
                this.sideInsets[indexOf(i)] = insets;
            }
        }
    }

    /** setInsets under the name the insets animation calls it by. */
    public void addEntry(int typeMask, EdgeInsets insets) {
        setInsets(typeMask, insets);
    }

    /** applyInsetTypes: the status and navigation bars set (else the current ones) as the system window insets. */
    public final void prepare() {
        EdgeInsets[] byType = this.sideInsets;
        if (byType == null) {
            return;
        }
        EdgeInsets statusBars = byType[indexOf(1)];
        EdgeInsets navigationBars = byType[indexOf(2)];
        if (navigationBars == null) {
            navigationBars = this.insets.table.getInsets(2);
        }
        if (statusBars == null) {
            statusBars = this.insets.table.getInsets(1);
        }
        setSystemWindowInsets(EdgeInsets.max(statusBars, navigationBars));
    }

    public Insets2 build() {
        prepare();
        return this.insets;
    }
}
