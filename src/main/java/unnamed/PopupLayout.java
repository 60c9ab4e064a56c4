/*
 * Holds every argument of one SettingsItem call and replays it. map takes the Composer as its
 * first argument, calls AppToastOverlayKt.SettingsItem with the stored values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PopupLayout implements BiValueMapper {
    public final int iconRes;
    public final int labelRes;
    public final Thunk valueProvider;
    public final ValueMapper onToggle;
    public final ValueMapper onLongPress;
    public final String title;
    public final String subtitle;
    public final ValueMapper onDismiss;
    public final ValueMapper onConfirm;
    public final ValueMapper onCancel;
    public final ContentSlot content;
    /**
     * The changed and default bitmasks from the stored call. changedFlags is sent with bit 0 set,
     * and defaultFlags is sent unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PopupLayout(int iconRes, int labelRes, Thunk valueProvider, ValueMapper onToggle, ValueMapper onLongPress, String title, String subtitle, ValueMapper onDismiss, ValueMapper onConfirm, ValueMapper onCancel, ContentSlot content, int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.valueProvider = valueProvider;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object map(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on before Comparisons.interleaveBits, so the replay never carries the
        // caller's value of that bit; for example, changedFlags 6 goes in as 7.
        int changed = Comparisons.interleaveBits(this.changedFlags | 1);
        AppToastOverlayKt.SettingsItem(this.iconRes, this.labelRes, this.valueProvider, this.onToggle, this.onLongPress, this.title, this.subtitle, this.onDismiss, this.onConfirm, this.onCancel, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
