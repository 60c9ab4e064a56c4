/*
 * Re-runs one of three composables with arguments captured at construction, taking only the
 * Composer and an Integer from invoke. The constructor used fixes kind, and with it the types that
 * content and label hold. Kind 0 goes to ActionButtons.iconButton, kind 1 to
 * PadingComposables.labeledButton and kind 2 to ResultLayout.render. The Integer argument is only
 * cast; the flags passed on come from the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent
implements Function2 {
    public final int kind;
    /**
     * Holds the Supplier for kinds 0 and 1 and the MutableSet for kind 2. Label holds a Function2,
     * a String or a ValueMapper in the same order, so the casts in invoke must match the
     * constructor that built the instance.
     */
    public final Object content;
    public final Object label;
    public final Modifier modifier;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        int n3 = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object object4 = this.label;
        Object object5 = this.content;
        switch (n) {
            case 0: {
                Supplier supplier = (Supplier) object5;
                Function2 function2 = (Function2) object4;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Sets the lowest bit of the stored changed flags before normalizing them through
                // Comparisons.updateChangedFlags. Kind 2 passes 1 alone, because it hands its
                // stored flags to render as ordinary arguments.
                int updated = Comparisons.updateChangedFlags(n3 | 1);
                ActionButtons.iconButton(supplier, this.modifier, this.flag, function2, composer, updated, this.defaultFlags);
                return unit;
            }
            case 1: {
                Supplier supplier = (Supplier) object5;
                String string = (String) object4;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int updated = Comparisons.updateChangedFlags(n3 | 1);
                PadingComposables.labeledButton(supplier, string, this.modifier, this.flag, composer, updated, this.defaultFlags);
                return unit;
            }
            default: {
                MutableSet set = (MutableSet) object5;
                ValueMapper valueMapper = (ValueMapper) object4;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int updated = Comparisons.updateChangedFlags(1);
                ResultLayout.render(set, valueMapper, this.flag, this.changedFlags, this.defaultFlags, this.modifier, composer, updated);
                return unit;
            }
        }
    }

    /**
     * Kind 0: the Supplier becomes content and the Function2 becomes label for the icon button.
     */
    public PanelContent(Supplier supplier, Modifier modifier, boolean bl, Function2 function2, int n, int n2) {
        this.kind = 0;
        this.content = supplier;
        this.modifier = modifier;
        this.flag = bl;
        this.label = function2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    public PanelContent(int n, int n2, Supplier supplier, Modifier modifier, String string, boolean bl) {
        this.kind = 1;
        this.content = supplier;
        this.label = string;
        this.modifier = modifier;
        this.flag = bl;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * Kind 2: the first two ints become changedFlags and defaultFlags, which invoke passes to
     * render next to flag and modifier.
     */
    public PanelContent(MutableSet mutableSet, ValueMapper valueMapper, boolean bl, int n, int n2, Modifier modifier, int n3) {
        this.kind = 2;
        this.content = mutableSet;
        this.label = valueMapper;
        this.flag = bl;
        this.changedFlags = n;
        this.defaultFlags = n2;
        this.modifier = modifier;
    }
}
