/*
 * Composable lambda whose kind, fixed at construction, decides what it draws from one message and
 * one registering flag. Kinds 0, 1 and 2 hand the message, the flag and the composer to another
 * composable. Every other kind renders an authentication error line itself: it maps the message to
 * the text users see, lets the flag choose between sign-up and login wording, and draws it in the
 * theme's error colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthErrorLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean registering;

    /**
     * The leading int is not read, and kind is stored as given, so any value other than 0, 1 or 2
     * gets the error line.
     */
    public AuthErrorLambda(int i, int kind, String str, boolean z) {
        this.kind = kind;
        this.text = str;
        this.registering = z;
    }

    /**
     * Kind 3, which is drawn by invoke's default branch.
     */
    public AuthErrorLambda(String str, boolean z) {
        this.kind = 3;
        this.text = str;
        this.registering = z;
    }

    public AuthErrorLambda(int i, String str, boolean z) {
        this.kind = 0;
        this.registering = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.registering;
        String str = this.text;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                ChatUiComponents.renderAuthError(ChatComposeUtils.interleaveBits(49), composer, str, z);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                BoardScreenKt.renderMoreMenu(ChatComposeUtils.interleaveBits(1), composer2, str, z);
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                DreamsListLayout.renderEmptyState(ChatComposeUtils.interleaveBits(1), composer3, str, z);
                return unit3;
            default:
                Composer composer4 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int i2 = changed & 1;
                // The composer decides from the lowest changed bit and from whether the two low
                // bits differ from 2; when it declines, the group is skipped and nothing is
                // redrawn.
                if (composer4.shouldExecute(i2, (changed & 3) != 2)) {
                    String display;
                    // known messages are shown as they are or mapped; unknown ones get a generic text
                    switch (str) {
                        // A Java string switch throws NullPointerException on null, so text must
                        // be non-null here.
                        case "请检查填写内容":
                        case "登录状态已变化":
                            display = str;
                            break;
                        case "用户名/邮箱或密码不正确":
                        case "邮箱或密码不正确":
                            // While registering, the message is shown as it is; while logging in,
                            // both credential messages collapse into the first one, so the
                            // email-only message reads as the combined one.
                            display = z ? str : "用户名/邮箱或密码不正确";
                            break;
                        case "无法读取本机登录状态":
                            display = "暂时无法继续，请稍后重试";
                            break;
                        case "尝试次数较多，请稍后再试":
                            display = "操作频繁，请稍后再试";
                            break;
                        default:
                            // No message outside the listed ones reaches the user; only the
                            // registering flag picks the fallback.
                            if (z) {
                                display = "暂时无法注册";
                            } else {
                                display = "暂时无法登录";
                            }
                            break;
                    }
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f), "auth-error");
                    Object remembered2 = composer4.rememberedValue();
                    // The click callback is created once and kept in the composition's remembered
                    // slot, so every recomposition reuses the same instance.
                    if (remembered2 == ComposerEmpty.SENTINEL) {
                        remembered2 = new CallbackLambda(3);
                        composer4.updateRememberedValue(remembered2);
                    }
                    AiChatContent.TextFieldLayoutFromString(display, ClickableModifier.clickable(modifier, false, (ValueMapper) remembered2), ((ThemeColors) composer4.consume(LocalColors.KEY)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.textStyle, composer4, 0, 196608, 32760);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
