/*
 * Composable restart block with three modes. Modes 0 and 1, set by the first constructor, call
 * ProfileSheet.render with a ProfileSheetModel and supplier callbacks. Mode 2, set by the second
 * constructor, calls DreamsListLayout.render with a DreamsListState, a String and a ValueMapper.
 * The shared fields are loosely typed so each can hold either shape, and invoke casts them
 * according to the mode.
 */
package unnamed;

import java.util.List;

public final class SectionComposable implements Function2 {
    public final int variant;
    public final Object owner;
    public final List children;
    public final String heading;
    public final Supplier style;
    /**
     * Holds a Supplier in modes 0 and 1 and a String in mode 2; invoke's casts rely on the pairing
     * that the constructors set up.
     */
    public final Object contentColors;
    /**
     * Holds a Supplier in modes 0 and 1 and a ValueMapper in mode 2.
     */
    public final AnyFunction onDismiss;
    public final int changed;

    /**
     * The caller supplies the mode; 0 and 1 produce the same render call.
     */
    public SectionComposable(ProfileSheetModel model, List children, String heading, Supplier style, Supplier contentColors, Supplier onDismiss, int changed, int variant) {
        this.variant = variant;
        this.owner = model;
        this.children = children;
        this.heading = heading;
        this.style = style;
        this.contentColors = contentColors;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Always mode 2; here the contentColors parameter is a String, which invoke casts back from
     * Object.
     */
    public SectionComposable(DreamsListState owner, String heading, String contentColors, Supplier style, ValueMapper onDismiss, List children, int changed) {
        this.variant = 2;
        this.owner = owner;
        this.heading = heading;
        this.contentColors = contentColors;
        this.style = style;
        this.onDismiss = onDismiss;
        this.children = children;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        AnyFunction dismiss = this.onDismiss;
        Object colors = this.contentColors;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                ProfileSheetModel model = (ProfileSheetModel) owner;
                Supplier colorsSupplier = (Supplier) colors;
                Supplier dismissSupplier = (Supplier) dismiss;
                Composer composer = (Composer) obj;
                // changed | 1 sets bit 0 before the update, e.g. changed 6 becomes 7, while 7
                // stays 7.
                int flags = Comparisons.updateChangedFlags(i2 | 1);
                ProfileSheet.render(model, this.children, this.heading, this.style, colorsSupplier, dismissSupplier, composer, flags);
                return unit;
            }
            case 1: {
                ProfileSheetModel model2 = (ProfileSheetModel) owner;
                Supplier colorsSupplier2 = (Supplier) colors;
                Supplier dismissSupplier2 = (Supplier) dismiss;
                Composer composer2 = (Composer) obj;
                int flags2 = Comparisons.updateChangedFlags(i2 | 1);
                ProfileSheet.render(model2, this.children, this.heading, this.style, colorsSupplier2, dismissSupplier2, composer2, flags2);
                return unit;
            }
            default: {
                DreamsListState listState = (DreamsListState) owner;
                String str = (String) colors;
                ValueMapper dismissMapper = (ValueMapper) dismiss;
                Composer composer3 = (Composer) obj;
                int flags3 = Comparisons.updateChangedFlags(i2 | 1);
                // Arguments are reordered into the layout's order: state, heading, the String,
                // style, mapper, then children.
                DreamsListLayout.render(listState, this.heading, str, this.style, dismissMapper, this.children, composer3, flags3);
                return unit;
            }
        }
    }
}
