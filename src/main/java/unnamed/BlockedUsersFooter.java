/*
 * Supplies two composable bodies for a "load more" footer, chosen by tag. Tag 0 runs in a column
 * scope and draws a full-width button tagged "blocked-users-more". Its click action is remembered
 * against the view model, and the button is enabled only while the view model is neither loading
 * nor busy. Its label is a nested instance of this class with tag 1, which runs in the button's
 * row scope and shows one of two fixed labels depending on isLoading. Both bodies skip their work
 * when the composer reports nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockedUsersFooter implements TriFunction {

    /**
     * Selects the body in apply: 0 is the footer button, and any other value is the button label.
     */
    public final int tag;

    /**
     * View model shared by both bodies; the tag 0 body passes it on to the nested label instance.
     */
    public final FollowViewModel state;

    public BlockedUsersFooter(FollowViewModel state, int tag) {
        super();
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int mode = this.tag;
        Unit result = Unit.INSTANCE;
        boolean defaultExecute = false;
        FollowViewModel viewModel = this.state;
        switch(mode) {
            case 0: {
                ColumnScopeImpl columnScope = (ColumnScopeImpl)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                columnScope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // For example, flags 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultExecute)) {
                    boolean instanceChanged = composer.changedInstance(viewModel);
                    Object onMore = composer.rememberedValue();
                    // The action is rebuilt when the view model instance changed or nothing was
                    // remembered yet, so the click never reaches a stale view model.
                    if (instanceChanged || onMore == ComposerEmpty.EMPTY) {
                        onMore = new ViewModelActionLambda(viewModel, 9);
                        composer.updateRememberedValue(onMore);
                    }

                    // The enabled argument works out to !isLoading && !isBusy. The label lambda is
                    // keyed 690854726 and wraps a tag 1 instance over the same view model.
                    KeyMapper.button((Function0)onMore, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), "blocked-users-more"), viewModel.isLoading() ^ true && viewModel.isBusy() ^ true, 0L, ComposeComponents.composableLambda(690854726, new BlockedUsersFooter(viewModel, 1), composer), composer, 24624, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                DialogHost rowScope = (DialogHost)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label is recomputed on each recomposition, so it switches as soon as
                    // isLoading flips.
                    AiChatContent.text(viewModel.isLoading() ? "\u6b63\u5728\u52a0\u8f7d\u2026" : "\u52a0\u8f7d\u66f4\u591a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
