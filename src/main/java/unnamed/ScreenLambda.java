/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * composer: kind 0 calls EmptyStateView.show, kind 1 SettingsComponents.SettingsRow and kind 2
 * ToastUi.showToast. The constructor chosen fixes kind and the type held in target, and f casts
 * target back to that type, so kind and target always agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenLambda implements lh1 {
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds a j42 for kind 0, a SectionType for kind 1 and a ChainableModifier for kind 2.
     */
    public final Object target;
    public final String tag;
    public final wg1 onClick;
    public final String description;
    public final int flags;
    public final int extraFlags;

    public ScreenLambda(String title, String subtitle, j42 target, String tag, wg1 onClick, String description, int flags, int extraFlags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
        this.tag = tag;
        this.onClick = onClick;
        this.description = description;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ScreenLambda(SectionType sectionType, String title, String subtitle, String tag, String description, wg1 onClick, int flags, int extraFlags) {
        this.kind = 1;
        this.target = sectionType;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.description = description;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /** The settings row's form, whose click handler comes as a Function0. */
    public ScreenLambda(SectionType sectionType, String title, String subtitle, String tag, String description, kotlin.jvm.functions.Function0 onClick, int flags, int extraFlags) {
        // A Function0 that is already a wg1 is used as is; any other is wrapped in a method
        // reference to its invoke, and the kind-1 constructor does the rest.
        this(sectionType, title, subtitle, tag, description, onClick instanceof wg1 ? (wg1) onClick : (wg1) onClick::invoke, flags, extraFlags);
    }

    /** ToastUi.showToast's form (kind 2): its modifier is kept as target, its click handler as toastClick. */
    public ScreenLambda(String title, String subtitle, ChainableModifier modifier, String tag, Thunk onClick, String description, int flags, int extraFlags) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.target = modifier;
        this.tag = tag;
        // Kind 2 leaves onClick null and keeps its handler in toastClick, which only the kind-2
        // branch reads.
        this.onClick = null;
        this.toastClick = onClick;
        this.description = description;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /** The click handler of ToastUi.showToast's form. */
    public Thunk toastClick;

    @Override
    public final Object f(Object obj, Object obj2) {
        wn0 composer = (wn0) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before z91.D0, so flags 6 becomes 7. Kinds 0 and 1 pass the
        // D0 result, while kind 2 passes flags | 1 without D0.
        int updatedFlags = z91.D0(this.flags | 1);
        int extra = this.extraFlags;
        Object target = this.target;
        switch (this.kind) {
            case 2:
                // This branch casts obj to Composer rather than using the wn0 cast above.
                ToastUi.showToast(this.title, this.subtitle, (ChainableModifier) target, this.tag, this.toastClick, this.description, (Composer) obj, this.flags | 1, extra);
                break;
            case 0:
                EmptyStateView.show(this.title, this.subtitle, (j42) target, this.tag, this.onClick, this.description, composer, updatedFlags, extra);
                break;
            // Covers kind 1 and any other kind value.
            default:
                SettingsComponents.SettingsRow((SectionType) target, this.title, this.subtitle, this.tag, this.description, this.onClick, composer, updatedFlags, extra);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
