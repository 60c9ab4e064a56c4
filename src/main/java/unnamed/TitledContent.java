/*
 * Holds the arguments of one FormUtils.PullToRefresh call so that f can replay it with a composer.
 * f passes the stored values in constructor order, then a first flag word and flags. flags comes
 * from the last int parameter of the constructor.
 */
package unnamed;

public final class TitledContent implements lh1 {
    public final wg1 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final wg1 onLongClick;
    public final String text;
    public final j42 modifier;
    public final oh1 textStyle;
    public final float elevation;
    public final ql0 content;
    public final int flags;

    public TitledContent(wg1 function0, boolean z, boolean z2, wg1 function02, String str, j42 modifier, oh1 textStyle, float f, ql0 content, int i, int i2) {
        this.onClick = function0;
        this.enabled = z;
        this.selected = z2;
        this.onLongClick = function02;
        this.text = str;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.elevation = f;
        this.content = content;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        wn0 composer = (wn0) obj;
        // The first flag word is the fixed constant 100687873 passed through z91.D0 and derived
        // from no field; only flags varies by instance.
        int i = z91.D0(100687873);
        ql0 content = this.content;
        oh1 textStyle = this.textStyle;
        j42 modifier = this.modifier;
        String str = this.text;
        wg1 function0 = this.onLongClick;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        wg1 function02 = this.onClick;
        float f = this.elevation;
        FormUtils.PullToRefresh(function02, z2, z, function0, str, modifier, textStyle, f, content, composer, i, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
