/*
 * Sets up a grid of gallery cells whose content comes from a GalleryGridContent built over 21
 * state holders and settings. f casts its arguments to the composer and a flag word. When
 * composer.T allows it, f builds an xi1 from index, a modifier chain carrying a semantics lambda,
 * and two 8.0f spacings, then hands these and the content to nd1.d. The SemanticsLambda is created
 * once and kept, while the GalleryGridContent is rebuilt whenever an input check reports a change.
 */
package unnamed;

public final class ImageGalleryContent implements lh1 {
    public final boolean isFocusable;
    public final int index;
    public final q62 titleState;
    public final q62 subtitleState;
    public final q62 iconState;
    public final q62 badgeState;
    public final MediaEndpoint loadState;
    public final q62 focusState;
    public final ToggleState shape;
    public final String label;
    public final q62 enabledState;
    public final q62 hoverState;
    public final kr0 colors;
    public final q62 pressedState;
    public final ContentItem typography;
    public final q62 visibleState;
    public final q62 checkedState;
    public final q62 expandedState;
    public final q62 dragState;
    public final q62 selectedState;
    public final q62 lineState;
    public final q62 textState;

    public ImageGalleryContent(int i, q62 titleState, q62 subtitleState, q62 iconState, q62 badgeState, MediaEndpoint loadState, q62 focusState, ToggleState shape, String str, q62 enabledState, q62 hoverState, kr0 colors, q62 pressedState, ContentItem typography, q62 visibleState, q62 checkedState, q62 expandedState, q62 dragState, q62 selectedState, boolean z, q62 lineState, q62 textState) {
        this.index = i;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.loadState = loadState;
        this.focusState = focusState;
        this.shape = shape;
        this.label = str;
        this.enabledState = enabledState;
        this.hoverState = hoverState;
        this.colors = colors;
        this.pressedState = pressedState;
        this.typography = typography;
        this.visibleState = visibleState;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
        this.dragState = dragState;
        this.selectedState = selectedState;
        this.isFocusable = z;
        this.lineState = lineState;
        this.textState = textState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        wn0 composer = (wn0) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits equal 2; a false result from
        // composer.T calls composer.W() instead.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            xi1 cells = new xi1(this.index);
            Object Q = composer.Q();
            // Only the pn0.a marker triggers creation, so SemanticsLambda(4) is made once and the
            // stored instance is reused after that; it has no inputs to check.
            if (Q == pn0.a) {
                Q = new SemanticsLambda(4);
                composer.l0(Q);
            }
            hh1 semantics = (hh1) Q;
            // Built inside out: nf3.b adds the semantics lambda to g42.a with false, then
            // layout.d.h applies 0.0f and 420.0f with mask 1, and then layout.d.d applies 1.0f.
            j42 j = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.h(nf3.b(g42.a, false, semantics), 0.0f, 420.0f, 1), 1.0f);
            // l and l2 are equal but separate instances; nd1.d receives l2 as its fifth argument
            // and l as its sixth.
            l70 l = new l70(8.0f, true, new g3(3));
            l70 l2 = new l70(8.0f, true, new g3(3));
            q62 titleState = this.titleState;
            // Each of the 21 inputs is checked and the results are combined with the
            // non-short-circuit |, so every check runs every time. loadState is checked by ordinal
            // with d, isFocusable with g, and shape, colors and typography with h.
            boolean f = composer.f(titleState);
            q62 subtitleState = this.subtitleState;
            boolean z = f | composer.f(subtitleState);
            q62 iconState = this.iconState;
            boolean z2 = z | composer.f(iconState);
            q62 badgeState = this.badgeState;
            boolean z3 = z2 | composer.f(badgeState);
            MediaEndpoint loadState = this.loadState;
            boolean d = z3 | composer.d(loadState.ordinal());
            q62 focusState = this.focusState;
            boolean f2 = d | composer.f(focusState);
            ToggleState shape = this.shape;
            boolean h2 = f2 | composer.h(shape);
            String label = this.label;
            boolean f3 = h2 | composer.f(label);
            q62 enabledState = this.enabledState;
            boolean f4 = f3 | composer.f(enabledState);
            q62 hoverState = this.hoverState;
            boolean f5 = f4 | composer.f(hoverState);
            kr0 colors = this.colors;
            boolean h3 = f5 | composer.h(colors);
            q62 pressedState = this.pressedState;
            boolean f6 = h3 | composer.f(pressedState);
            ContentItem typography = this.typography;
            boolean h4 = f6 | composer.h(typography);
            q62 visibleState = this.visibleState;
            boolean f7 = h4 | composer.f(visibleState);
            q62 checkedState = this.checkedState;
            boolean f8 = f7 | composer.f(checkedState);
            q62 expandedState = this.expandedState;
            boolean f9 = f8 | composer.f(expandedState);
            q62 dragState = this.dragState;
            boolean f10 = f9 | composer.f(dragState);
            q62 selectedState = this.selectedState;
            boolean f11 = f10 | composer.f(selectedState);
            boolean isFocusable = this.isFocusable;
            boolean g = f11 | composer.g(isFocusable);
            q62 lineState = this.lineState;
            boolean f12 = g | composer.f(lineState);
            q62 textState = this.textState;
            boolean f13 = f12 | composer.f(textState);
            Object Q2 = composer.Q();
            // A new GalleryGridContent is stored with l0 when any check reported true or nothing
            // was stored yet. Any input added to it needs a matching check above, or a change to
            // that input would keep the stale instance.
            if (f13 || Q2 == pn0.a) {
                // The argument order differs from this class's field order (loadState is first,
                // titleState is thirteenth), so it must follow GalleryGridContent's constructor.
                Q2 = new GalleryGridContent(loadState, shape, label, subtitleState, enabledState, hoverState, colors, pressedState, typography, visibleState, checkedState, expandedState, titleState, dragState, iconState, badgeState, focusState, selectedState, isFocusable, lineState, textState);
                composer.l0(Q2);
            }
            nd1.d(cells, j, null, null, l2, l, null, false, null, (hh1) Q2, composer, 1769472, 924);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

}
