package unnamed;

/**
 * A full-screen image viewer: a dialog (dismissed through onDismiss) showing the content of its
 * current page (a pager page: scope, page, modifier), its counter ("page / count", tagged counterTag) while there is more than one page.
 */
public final class LightboxHost {
    private LightboxHost() {
    }

    public static void show(int pageCount, int initialPage, Object onDismiss, kotlin.jvm.functions.Function1 counterText, kotlin.jvm.functions.Function1 description, String counterTag, String tag, Object pagerState, Object extra, Object onPageChange, Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(Modifiers.chain(null, new DialogElement("lightbox", onDismiss)), tag), LayoutPolicy.box(null, false));
        // The page content is a pager page: (scope, page, modifier, composer, changed).
        Object page = content instanceof ComposableBlock ? ((ComposableBlock) content).body : content;
        if (page != null) {
            Handlers.invoke(page, ColumnScopeImpl.INSTANCE, initialPage, EmptyModifier.INSTANCE, composer, 0);
        }
        if (pageCount > 1) {
            UiWidgets.text(counterText.invoke(initialPage) + " / " + pageCount, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, counterTag), null, composer);
        }
        UiEmit.end(composer);
    }
}
