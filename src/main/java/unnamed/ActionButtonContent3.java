/*
 * Supplies the content of buttons and placeholders as one three-argument function, with the kind
 * fixed at construction choosing what invoke renders. Each case casts its first argument to bv1 or
 * DialogHost, takes the composer from the second and an int flag word from the third. It then
 * draws one of four things: a fixed Chinese label through AiChatContent.TextFieldLayoutFromString,
 * a background box, a search skeleton, or a tagged loading message. When composer.T returns false,
 * composer.W is called instead and nothing is drawn; every path ends by returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

// Composable content lambdas; kind selects which label or indicator is drawn.
public final class ActionButtonContent3 implements Function3 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own case, and any other int, including
     * 29 and negatives, falls to the default continue-editing label. The value is never checked,
     * so a wrong number draws the default label instead of failing.
     */
    public final int kind;
    /**
     * Holds no state other than the kind, so two instances built with the same number render the
     * same content.
     */
    public ActionButtonContent3(int i) {
        this.kind = i;
    }

    /**
     * Called as (receiver, composer, flags). obj3 must be a non-null Number, or the unboxing
     * throws before anything is drawn. The receiver is cast only to enforce its type, so passing a
     * DialogHost to a bv1 case, or the reverse, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases split by receiver type: kinds 0, 1, 3 and 6 expect a bv1 first argument, and every
        // other kind expects a DialogHost.
        switch (this.kind) {
            case 0: {
                // The cast result is never read; it exists so that a wrong receiver type fails
                // here rather than later.
                bv1 columnScopeImpl = (bv1) obj;
                Composer composer = (Composer) obj2;
                // Flag word from the caller; only its bit 0 (value 1) and bit 4 (value 16) are
                // read below.
                int intValue = ((Number) obj3).intValue();
                // Passes bit 0 and a boolean that is false only when bit 4 is set and bit 0 is
                // clear. Flags 16 give 16 & 17 = 16, so the boolean is false and the first
                // argument is 0. Flags 17 give 17, so the boolean is true and the first argument
                // is 1. Flags 0 give true and 0. Drawing happens only when T returns true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the background box with default arguments and the trailing 0 and 7.
                    // Case 1 makes exactly the same call, so kinds 0 and 1 render identically.
                    AiChatContent.BackgroundBox(null, 0f, 0L, composer, 0, 7);
                } else {
                    // Taken whenever T returns false; this branch draws nothing and the case still
                    // returns Unit.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Duplicate of case 0 with the same receiver, call and arguments; editing one without
            // the other makes kinds 0 and 1 diverge.
            case 1: {
                bv1 columnScopeImpl2 = (bv1) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AiChatContent.BackgroundBox(null, 0f, 0L, composer2, 0, 7);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // From here on most cases take a DialogHost receiver and differ only in the label
                // string passed to TextFieldLayoutFromString.
                DialogHost dialogHost = (DialogHost) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Draws the "All" label. Every label call in this file except case 8 passes
                    // null and zeros for the options and the same trailing 6, 0, 65534. Copying
                    // this line with a new string is how a plain label case is built.
                    AiChatContent.TextFieldLayoutFromString("全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                bv1 columnScopeImpl3 = (bv1) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Draws the search skeleton placeholder instead of a label; unlike the label
                    // calls, it takes the composer as its last argument.
                    ComposeSupport.searchSkeleton(0, 0, composer4);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DialogHost dialogHost2 = (DialogHost) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Kinds 4 and 5 draw the adjust-keywords and clear-filters labels with the
                    // standard trailing arguments.
                    AiChatContent.TextFieldLayoutFromString("调整关键词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 65534);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DialogHost dialogHost3 = (DialogHost) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                bv1 columnScopeImpl4 = (bv1) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The only case that draws a loading message. It passes the
                    // loading-more-results text, a modifier built on EmptyModifier and tagged
                    // "search-page-progress" so tests can locate it, and the trailing ints 24630
                    // and 12. Those ints differ from the constants the label calls use.
                    LoadingComposables.LoadingMessage("正在加载后续结果…", androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "search-page-progress"), false, 0L, true, composer7, 24630, 12);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DialogHost dialogHost4 = (DialogHost) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Retry label; kind 27 draws the same text.
                    AiChatContent.TextFieldLayoutFromString("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DialogHost dialogHost5 = (DialogHost) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The one label call that breaks the plain pattern. It passes
                    // TextStyles2.bodyMedium in the style slot where the others pass null, and
                    // 196608 and 32766 where they pass 0 and 65534. 65534 − 32766 = 32768, a
                    // single bit, so keep these constants together with the style argument when
                    // editing this case.
                    AiChatContent.TextFieldLayoutFromString("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer9, 6, 196608, 32766);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DialogHost dialogHost6 = (DialogHost) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Go-to-login label with the standard trailing arguments.
                    AiChatContent.TextFieldLayoutFromString("前往登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 65534);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DialogHost dialogHost7 = (DialogHost) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Kinds 10 and 14 both draw the delete label, and kinds 11, 13, 16 and 21 all
                    // draw the cancel label. Each is a separate case, so changing one text leaves
                    // its twins unchanged.
                    AiChatContent.TextFieldLayoutFromString("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 65534);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DialogHost dialogHost8 = (DialogHost) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 65534);
                } else {
                    composer12.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DialogHost dialogHost9 = (DialogHost) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Kind 12 draws the confirm-end label, and kind 13 right after it draws
                    // cancel.
                    AiChatContent.TextFieldLayoutFromString("确认结束", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DialogHost dialogHost10 = (DialogHost) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DialogHost dialogHost11 = (DialogHost) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 65534);
                } else {
                    composer15.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DialogHost dialogHost12 = (DialogHost) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Unfavorite label; it is a different string from the plain cancel label used
                    // by kinds 11, 13, 16 and 21.
                    AiChatContent.TextFieldLayoutFromString("取消收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                } else {
                    composer16.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DialogHost dialogHost13 = (DialogHost) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                } else {
                    composer17.W();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DialogHost dialogHost14 = (DialogHost) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Kinds 17 to 20 draw the view-latest-cloud-content, restore-to-editor,
                    // delete-local-content and close-and-keep labels, each with the standard
                    // trailing arguments.
                    AiChatContent.TextFieldLayoutFromString("查看云端最新内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 65534);
                } else {
                    composer18.W();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DialogHost dialogHost15 = (DialogHost) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("恢复到编辑器", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                } else {
                    composer19.W();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DialogHost dialogHost16 = (DialogHost) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("删除本机内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65534);
                } else {
                    composer20.W();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                DialogHost dialogHost17 = (DialogHost) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("关闭并保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 65534);
                } else {
                    composer21.W();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                DialogHost dialogHost18 = (DialogHost) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                } else {
                    composer22.W();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DialogHost dialogHost19 = (DialogHost) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Kinds 22 to 26 draw the view-cloud-result, retry-loading-more, close,
                    // save-to-cloud and preview-public-release labels.
                    AiChatContent.TextFieldLayoutFromString("查看云端结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 65534);
                } else {
                    composer23.W();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DialogHost dialogHost20 = (DialogHost) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("重试继续加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 65534);
                } else {
                    composer24.W();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DialogHost dialogHost21 = (DialogHost) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 65534);
                } else {
                    composer25.W();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                DialogHost dialogHost22 = (DialogHost) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("保存到云端", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 65534);
                } else {
                    composer26.W();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DialogHost dialogHost23 = (DialogHost) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("预览公开发布", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 65534);
                } else {
                    composer27.W();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                DialogHost dialogHost24 = (DialogHost) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Same retry text as kind 7.
                    AiChatContent.TextFieldLayoutFromString("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65534);
                } else {
                    composer28.W();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                DialogHost dialogHost25 = (DialogHost) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (composer29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Kind 28 is the last numbered case and draws the discard-changes label.
                    AiChatContent.TextFieldLayoutFromString("放弃修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 65534);
                } else {
                    composer29.W();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by every value outside 0 to 28, and draws the
            // continue-editing label. It casts the receiver to DialogHost, so an unknown kind
            // called with a bv1 receiver throws ClassCastException here.
            default: {
                DialogHost dialogHost26 = (DialogHost) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 65534);
                } else {
                    composer30.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
