/*
 * One Function2 class supplies the composable slots of an app update dialog, chosen by kind. Kind
 * 0 is a failed state's button, which uses an action built from the update info or dismisses the
 * updater when there is none. Kind 1 is a confirm button. Kinds 2, 3 and the default are title
 * lines for the prompt, the download in progress and the finished download. Kinds 0, 2, 3 and the
 * default cast source to FailedResult, CancelEvent, Downloading and ReadyState respectively, so
 * each kind must be paired with a matching state or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2
{
    /**
     * Kinds 0 to 3 select their own case. Any other value runs the default case, which reads
     * source as ReadyState.
     */
    public final int kind;
    public final UiState source;
    
    public DialogContentLambda(final UiState source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final EmptySlot empty = ComposerDefaults.empty;
        final Unit instance = Unit.INSTANCE;
        final UiState source = this.source;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                if (composer.skipIfUnchanged(1 & n, (n & 0x3) != 0x2)) {
                    final AppUpdateInfo info = ((FailedResult)source).info;
                    if (info != null) {
                        // Each branch opens its own replaceable group with a distinct key. Their
                        // remembered actions stay apart, so switching between having info and not
                        // does not reuse the other branch's cached action.
                        composer.startReplaceableGroup(-106262747);
                        final boolean changed = composer.changedInstance(info) | composer.changedInstance(source);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when info or source changed by instance, or
                        // when nothing has been remembered yet.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScopeGuard(14, info, source);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LoadingComposables.AppSurface((Action)rememberedValue, null, false, null, null, null, null, false, 0.0f, UiTokens.primaryButtonContent, composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-106259351);
                        final AppUpdater appUpdater = AppUpdater.INSTANCE;
                        final boolean changed = composer.changedInstance(appUpdater);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Wraps AppUpdater.INSTANCE.dismiss() as a method reference action.
                            // Remembering it gives the button the same instance across
                            // recompositions.
                            rememberedValue = new AdoptionActionReference(0, appUpdater, AppUpdater.class, "dismiss", "dismiss()V", 0, 0, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LoadingComposables.AppSurface((Action)(MethodReference)rememberedValue, null, false, null, null, null, null, false, 0.0f, UiTokens.dismissButtonContent, composer, 805306368,
                                510);
                        composer.endReplaceableGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                if (composer.skipIfUnchanged(n & 0x1, (n & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(source);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The confirm action is keyed only on the identity of source.
                        rememberedValue = new ClickAction(7, source);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LoadingComposables.AppSurface((Action)rememberedValue, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "update-confirm"), false, null, null,
                            null, null, false, 0.0f, UiTokens.confirmButtonContent, composer, 805306416, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                if (composer.skipIfUnchanged(n & 0x1, (n & 0x3) != 0x2)) {
                    final CancelEvent cancelEvent = (CancelEvent)source;
                    final boolean force = cancelEvent.force;
                    final AppUpdateInfo info = cancelEvent.info;
                    String version;
                    String prefix;
                    // Both branches read info.version, and only the prefix depends on force. A
                    // null info would throw NullPointerException here.
                    if (force) {
                        version = info.version;
                        prefix = "\u9700\u8981\u66f4\u65b0\u5230 ";
                    }
                    else {
                        version = info.version;
                        prefix = "\u53d1\u73b0\u65b0\u7248\u672c ";
                    }
                    AuthorProfileUi.TextWithStyle(prefix.concat(version), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                if (composer.skipIfUnchanged(n & 0x1, (n & 0x3) != 0x2)) {
                    AuthorProfileUi.TextWithStyle("\u6b63\u5728\u4e0b\u8f7d ".concat(((Downloading)source).info.version), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                if (composer.skipIfUnchanged(n & 0x1, (n & 0x3) != 0x2)) {
                    // The text depends only on needsPermission.
                    AuthorProfileUi.TextWithStyle(((ReadyState)source).needsPermission ? "\u9700\u8981\u5141\u8bb8\u5b89\u88c5" : "\u4e0b\u8f7d\u5b8c\u6210", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
