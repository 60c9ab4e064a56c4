package unnamed;

/**
 * The settings item composable under the name its restart lambda (PopupLayout) calls it by: the
 * same item as UiStyles.SettingsItem, with the value provider and the content slot handed on in
 * the forms that one takes.
 */
public final class AppToastOverlayKt {
    private AppToastOverlayKt() {
    }

    public static void SettingsItem(int iconRes, int labelRes, Thunk valueProvider, ValueMapper onToggle, ValueMapper onLongPress, String title, String subtitle, ValueMapper onDismiss, ValueMapper onConfirm, ValueMapper onCancel, ContentSlot content, Composer composer, int changed, int defaults) {
        Lambda0 provider = valueProvider instanceof Lambda0 ? (Lambda0) valueProvider : valueProvider::invoke;
        ComposableContent slot = content == null ? null : ((Object) content) instanceof ComposableContent ? (ComposableContent) (Object) content : new ComposableContent(content, true, 0);
        UiStyles.SettingsItem(iconRes, labelRes, provider, onToggle, onLongPress, title, subtitle, onDismiss, onConfirm, onCancel, slot, (UiComposer) composer, changed, defaults);
    }
}
