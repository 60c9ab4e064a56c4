package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The frame of a main-screen page with a push drawer (the Me page's menu): a "Menu" button opens
 * the drawer, whose content (padding, composer, changed) shows in a node tagged with the drawer
 * style's tag, beside a scrim labelled with the style's scrim label that closes it. onDrawer
 * hears each open (true) and close (false); the drawer closes while the page is not active. The
 * top slot (composer, changed) is composed above the button.
 */
public final class PageScaffold {
    private PageScaffold() {
    }

    /** The padding the drawer content gets; close shuts the drawer (the menu rows call it). */
    public static final class DrawerPadding extends ContentPadding {
        public final Provider0 close;

        public DrawerPadding(Provider0 close) {
            super(0.0F, 0.0F, 0.0F, 0.0F);
            this.close = close;
        }
    }

    public static void show(Destination page, boolean bottomBarEnabled, kotlin.jvm.functions.Function1 onDrawer, PushDrawerStyle drawerStyle, Object drawerContent, boolean active, Object topSlot,
            UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateHolder open = (StateHolder) remembered;
        Provider0 close = () -> {
            if (Boolean.TRUE.equals(open.getValue())) {
                open.setValue(Boolean.FALSE);
                if (onDrawer != null) {
                    onDrawer.invoke(Boolean.FALSE);
                }
            }
            return Unit.INSTANCE;
        };
        if (!active && Boolean.TRUE.equals(open.getValue())) {
            close.invoke();
        }
        ChainableModifier frame = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "page-" + page.name().toLowerCase(java.util.Locale.ROOT));
        UiEmit.start(composer, frame, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (topSlot != null) {
            Handlers.invoke(topSlot, composer, 0);
        }
        ChainableModifier menuButton = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, drawerStyle.tag + "-button");
        UiWidgets.button("iconButton", (kotlin.jvm.functions.Function0) () -> {
            open.setValue(Boolean.TRUE);
            if (onDrawer != null) {
                onDrawer.invoke(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, menuButton, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            UiWidgets.text("Menu", null, null, c);
            return Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(open.getValue())) {
            ChainableModifier scrim = androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, drawerStyle.scrimLabel, null, close, 9);
            UiWidgets.leaf(composer, scrim);
            ChainableModifier drawer = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, drawerStyle.tag);
            UiEmit.start(composer, drawer, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
            Handlers.invoke(drawerContent, new DrawerPadding(close), composer, 0);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }
}
