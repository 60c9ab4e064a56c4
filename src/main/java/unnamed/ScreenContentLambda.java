/*
 * Composable slot contents chosen by a fixed id. Most ids render a single dialog button label
 * through showLabel. A few render a subtitle with a divider, a loading message, an empty-list
 * note, a skeleton or a list layout. Each branch casts its three arguments to a scope or host, a
 * Composer and an int change mask, and draws only when composer.T returns true; otherwise it calls
 * composer.W. apply forwards to invoke, so one object serves as a TriFunction.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements TriFunction {
    /**
     * Picks the branch in invoke; ids 0 to 28 have their own cases, and any other value falls to
     * the default back-to-backup label.
     */
    public final int id;

    public ScreenContentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // Several ids produce identical output, for example 0 and 23, 11 and 16, 15 and
                // 17, 5 and 18, and 20 and 28, so changing one label leaves its twin unchanged.
                return showLabel(obj, obj2, obj3, "取消");
            case 1: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if obj3 is null, and the cast throws
                // ClassCastException if it is not an Integer.
                int changed = (Integer) obj3;
                // getClass() makes a null scope fail with NullPointerException before anything is
                // drawn.
                scope.getClass();
                // Passes bit 0 of changed and whether bits 0 and 4 differ from exactly 16; for
                // example changed = 16 gives 0 and false, while changed = 17 gives 1 and true.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    TextStyle style = TextStyleDefaults.subtitle;
                    // The subtitle uses the content colour read from the composer and the subtitle
                    // style, and ForumComposablesKt.Divider follows directly after it.
                    AiChatContent.TextFieldLayoutFromString("拉黑的人的帖子和回复不会出现在你这里，也无法互相关注。", null, ((ColorScheme2) composer.j(LocalContentColorKey.INSTANCE)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32762);
                    ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.f(Modifier.Companion, 16.0f));
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return showLabel(obj, obj2, obj3, "前往登录");
            case 3: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Shows a fixed loading text for the blocked list; the boolean true is passed
                    // in the third argument position.
                    LoadingComposables.LoadingMessage("正在读取拉黑名单…", null, true, 0L, false, composer, 390, 26);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The empty-list note's modifier is built from Modifier.Companion with the
                    // string "blocked-users-empty" and a value of 20.0f.
                    Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(Modifier.Companion, "blocked-users-empty"), 0.0f, 20.0f, 1);
                    TextStyle style = TextStyleDefaults.labelLarge;
                    AiChatContent.TextFieldLayoutFromString("还没有拉黑任何人。", modifier, ((ColorScheme2) composer.j(LocalContentColorKey.INSTANCE)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 196608, 32760);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return showLabel(obj, obj2, obj3, "重新读取");
            case 6:
                return showLabel(obj, obj2, obj3, "搜全站");
            case 7: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    DreamsListLayout.render(0, composer);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Ids 8 and 9, like every showLabel id, expect a DialogHost as the first argument
                // rather than a ColumnScopeImpl.
                DialogHost host = (DialogHost) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                host.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Id 8 uses the emphasis style and passes 1 where the other label calls pass
                    // 0.
                    AiChatContent.TextFieldLayoutFromString("搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleDefaults.emphasis, composer, 6, 199680, 24574);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DialogHost host = (DialogHost) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                host.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Id 9 draws the same text as id 6 but with an explicit size of
                    // Mutators.sp(13) instead of showLabel's defaults.
                    AiChatContent.TextFieldLayoutFromString("搜全站", null, 0L, Mutators.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65526);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Id 10 draws only the search skeleton, with no text of its own.
                    ComposeSupport.searchSkeleton(0, 0, composer);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return showLabel(obj, obj2, obj3, "重试");
            case 12:
                return showLabel(obj, obj2, obj3, "回到最后一页");
            case 13:
                return showLabel(obj, obj2, obj3, "调整关键词");
            case 14:
                return showLabel(obj, obj2, obj3, "看全部");
            case 15:
                return showLabel(obj, obj2, obj3, "登录");
            case 16:
                return showLabel(obj, obj2, obj3, "重试");
            case 17:
                return showLabel(obj, obj2, obj3, "登录");
            case 18:
                return showLabel(obj, obj2, obj3, "重新读取");
            case 19:
                return showLabel(obj, obj2, obj3, "重试保存记录");
            case 20:
                return showLabel(obj, obj2, obj3, "重试清理");
            case 21:
                return showLabel(obj, obj2, obj3, "重新输入密码");
            case 22:
                return showLabel(obj, obj2, obj3, "开始导出");
            case 23:
                return showLabel(obj, obj2, obj3, "取消");
            case 24:
                return showLabel(obj, obj2, obj3, "离开页面");
            case 25:
                return showLabel(obj, obj2, obj3, "继续核对");
            case 26:
                return showLabel(obj, obj2, obj3, "继续恢复");
            case 27:
                return showLabel(obj, obj2, obj3, "完成");
            case 28:
                return showLabel(obj, obj2, obj3, "重试清理");
            default:
                return showLabel(obj, obj2, obj3, "返回备份页");
        }
    }

    // Renders a plain text label inside a dialog button slot, or skips the group when nothing changed.
    private static Unit showLabel(Object obj, Object obj2, Object obj3, String text) {
        // A wrong argument type fails here with ClassCastException, before the composer is used.
        DialogHost host = (DialogHost) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        host.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Every showLabel call passes the same defaults for colour, size and style, so the
            // text is the only difference between ids.
            AiChatContent.TextFieldLayoutFromString(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /** TriFunction's call: the same as invoke. */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
