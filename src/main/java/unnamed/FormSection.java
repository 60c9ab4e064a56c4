/*
 * Holds the arguments of one DreamUi.form call so the form can be drawn again later with a
 * Composer. invoke takes the Composer and an int, and passes the stored query, expanded flag,
 * option and selection lists, loading flag, change callback, modifier and elevation to
 * DreamUi.form. The second constructor copies its arguments into the fields. The first builds a
 * SearchQuery from the palette's prefix and text, and a Modifier from the ChainableModifier,
 * before delegating to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FormSection implements Function2 {

    public final SearchQuery query;

    public final boolean expanded;

    public final List options;

    public final List selected;

    public final boolean loading;

    public final Function1 onChange;

    public final Modifier modifier;

    public final float elevation;

    /** The restart as DreamUi.renderSearchPalette registers it: its palette query kept as a SearchQuery from the start. */
    public FormSection(PaletteQuery palette, boolean expanded, List list, List list2, boolean loading, Function1 function1, ChainableModifier modifier, float elevation, int i) {
        this(new SearchQuery(palette.prefix, palette.text, 0), expanded, list, list2, loading, function1, (Modifier) Modifiers.of(modifier), elevation, i);
    }

    public FormSection(SearchQuery searchQuery, boolean expanded, List list, List list2, boolean loading, Function1 function1, Modifier modifier, float elevation, int i) {
        this.query = searchQuery;
        this.expanded = expanded;
        this.options = list;
        this.selected = list2;
        this.loading = loading;
        this.onChange = function1;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used; the flags given to DreamUi.form come from
        // updateChangedFlags(1) on every call.
        int changedFlags = ZipHelper.updateChangedFlags(1);
        DreamUi.form(this.query, this.expanded, this.options, this.selected, this.loading, this.onChange, this.modifier, this.elevation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
