/*
 * A restart lambda for the SearchHits composable. It keeps every argument of one call, and when
 * invoked with a Composer it calls SearchHitsComposableKt.SearchHits again with the same
 * arguments. The stored $$changed and $$default ints are passed through
 * RecomposeFlags.updateChangedFlags first, and $$changed gets bit 1 set before that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SearchHitsComposable implements Function2 {
    public final Modifier modifier;
    public final ImagePainter imagePainter;
    public final boolean enabled;
    public final Map values;
    public final ButtonStyle buttonStyle;
    public final int index;
    public final boolean expanded;
    public final int limit;
    public final int offset;
    public final HitsFooter footer;
    public final HitsScope scope;
    public final Function1 onHitClick;
    public final int $$changed;
    public final int $$default;

    public SearchHitsComposable(Modifier modifier, ImagePainter imagePainter, boolean enabled, Map values, ButtonStyle buttonStyle, int index, boolean expanded, int limit, int offset, HitsFooter footer, HitsScope scope, Function1 onHitClick, int changed, int defaults) {
        this.modifier = modifier;
        this.imagePainter = imagePainter;
        this.enabled = enabled;
        this.values = values;
        this.buttonStyle = buttonStyle;
        this.index = index;
        this.expanded = expanded;
        this.limit = limit;
        this.offset = offset;
        this.footer = footer;
        this.scope = scope;
        this.onHitClick = onHitClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The second argument is ignored; only the Composer is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is OR-ed in before the update, e.g. a stored 6 becomes 7, and $$default is updated
        // without changes.
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        int defaults = RecomposeFlags.updateChangedFlags(this.$$default);
        SearchHitsComposableKt.SearchHits(this.modifier, this.imagePainter, this.enabled, this.values, this.buttonStyle, this.index, this.expanded, this.limit, this.offset, this.footer, this.scope, this.onHitClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
