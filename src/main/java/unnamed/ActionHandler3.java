/*
 * Maps a case number to one fixed piece of text and draws it through a supplied composer object.
 * The number is fixed when the instance is built, and a single apply method serves every case.
 * Each call casts its three untyped arguments, rejects a null receiver, and then runs one test on
 * the packed integer to choose between drawing and the composer's W path. Most cases draw a label
 * through AiChatContent.TextFieldLayoutFromString, and a few draw loading, hint, notice or
 * empty-state text instead. Every path returns kotlin.Unit.INSTANCE, so callers get no value back.
 */
package unnamed;

/**
 * Implements TriFunction, so one instance can be passed wherever a three-argument callback is
 * expected. The constructor argument alone decides which of the 30 branches in apply the instance
 * runs.
 */
public final class ActionHandler3 implements TriFunction {
    /**
     * Values 0 to 28 pick their own case, and any other value, including a negative one, falls to
     * the default branch. The field is final, so one instance always draws the same text.
     */
    public final int caseIndex;

    /**
     * The value is not checked here; an out-of-range index is accepted and later handled by the
     * default branch.
     */
    public ActionHandler3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case draws one label; when nothing changed, the group is skipped.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The field is read once into a local, and the switch uses that local.
        int caseIndex = this.caseIndex;
        // This is the single return value for every branch, so apply never returns null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This flag is never reassigned, so each "? true : z" below yields true when its condition
        // holds and false otherwise.
        boolean z = false;
        // Each case reads its arguments in the same order: the receiver in obj, the composer in
        // obj2 and the packed integer in obj3. A caller that passes a different type in any slot
        // gets a ClassCastException before anything is drawn.
        switch (caseIndex) {
            case 0:
                DialogHost dialogHost = (DialogHost) obj;
                wn0 composer = (wn0) obj2;
                // Unboxing obj3 throws NullPointerException if the caller passes null, so a packed
                // Integer is required.
                int changed = ((Integer) obj3).intValue();
                // Calling getClass on a null reference throws NullPointerException, so this line
                // works as a null check on the receiver even though its result is discarded.
                dialogHost.getClass();
                // The first argument is the lowest bit of changed, and the second is true unless
                // bits 0 and 4 together equal exactly 16. Worked: changed = 16 gives 16 & 17 = 16
                // and passes (0, false); changed = 17 gives 17 & 17 = 17 and passes (1, true);
                // changed = 0 gives 0 & 17 = 0 and passes (0, true).
                if (composer.T(changed & 1, (changed & 17) != 16 ? true : z)) {
                    // Cases that pass TextStyles2.emphasis in the fifteenth slot also pass 196608
                    // and 32766 as the last two integers. Cases that leave that slot null pass 0
                    // and 65534 instead, so a change to the style must change both numbers with
                    // it.
                    AiChatContent.TextFieldLayoutFromString("打开会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer, 6, 196608, 32766);
                } else {
                    // This branch is reached only when the test above returns false, and in that
                    // case no text is drawn.
                    composer.W();
                }
                // Every case returns at its end, so no case falls through into the next.
                return unit;
            case 1:
                DialogHost dialogHost2 = (DialogHost) obj;
                wn0 composer2 = (wn0) obj2;
                int changed2 = ((Integer) obj3).intValue();
                dialogHost2.getClass();
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16 ? true : z)) {
                    // This is the plain form of the call: a null style with 0 and 65534. It is the
                    // same as case 0 apart from the text and those three arguments.
                    AiChatContent.TextFieldLayoutFromString("查看保存结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                DialogHost dialogHost3 = (DialogHost) obj;
                wn0 composer3 = (wn0) obj2;
                int changed3 = ((Integer) obj3).intValue();
                dialogHost3.getClass();
                if (composer3.T(changed3 & 1, (changed3 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("打开这份整理结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                DialogHost dialogHost4 = (DialogHost) obj;
                wn0 composer4 = (wn0) obj2;
                int changed4 = ((Integer) obj3).intValue();
                dialogHost4.getClass();
                if (composer4.T(changed4 & 1, (changed4 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("重试相同采用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 65534);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                // This case casts obj to bv1 and not to DialogHost. Cases 4, 9, 10, 13, 14, 26 and
                // 28 do the same, so those indices need a bv1 argument.
                bv1 columnScopeImpl = (bv1) obj;
                wn0 composer5 = (wn0) obj2;
                int changed5 = ((Integer) obj3).intValue();
                columnScopeImpl.getClass();
                if (composer5.T(changed5 & 1, (changed5 & 17) != 16 ? true : z)) {
                    // Only the text and the constant 6 go to loadingText here; cases 10 and 13 use
                    // the same call with other text.
                    Objects2.loadingText("加载中…", composer5, 6);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                DialogHost dialogHost5 = (DialogHost) obj;
                wn0 composer6 = (wn0) obj2;
                int changed6 = ((Integer) obj3).intValue();
                dialogHost5.getClass();
                if (composer6.T(changed6 & 1, (changed6 & 17) != 16 ? true : z)) {
                    // Case 11 makes this exact call with the same text and arguments, so indices 5
                    // and 11 draw identical output.
                    AiChatContent.TextFieldLayoutFromString("重新读取预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                DialogHost dialogHost6 = (DialogHost) obj;
                wn0 composer7 = (wn0) obj2;
                int changed7 = ((Integer) obj3).intValue();
                dialogHost6.getClass();
                if (composer7.T(changed7 & 1, (changed7 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 65534);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                DialogHost dialogHost7 = (DialogHost) obj;
                wn0 composer8 = (wn0) obj2;
                int changed8 = ((Integer) obj3).intValue();
                dialogHost7.getClass();
                if (composer8.T(changed8 & 1, (changed8 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("打开原会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                DialogHost dialogHost8 = (DialogHost) obj;
                wn0 composer9 = (wn0) obj2;
                int changed9 = ((Integer) obj3).intValue();
                dialogHost8.getClass();
                if (composer9.T(changed9 & 1, (changed9 & 17) != 16 ? true : z)) {
                    // The text here is the only thing that sets this case apart from the other
                    // null-style label cases, such as 6 and 7.
                    AiChatContent.TextFieldLayoutFromString("打开梦境本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 65534);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                bv1 columnScopeImpl2 = (bv1) obj;
                wn0 composer10 = (wn0) obj2;
                int changed10 = ((Integer) obj3).intValue();
                columnScopeImpl2.getClass();
                if (composer10.T(changed10 & 1, (changed10 & 17) != 16 ? true : z)) {
                    // Unlike the label cases, this call passes a null, true and the integers 390
                    // and 10 after the text.
                    ChatUiComponents.hintText("继续此前未开始的调用。", null, true, composer10, 390, 10);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                bv1 columnScopeImpl3 = (bv1) obj;
                wn0 composer11 = (wn0) obj2;
                int changed11 = ((Integer) obj3).intValue();
                columnScopeImpl3.getClass();
                if (composer11.T(changed11 & 1, (changed11 & 17) != 16 ? true : z)) {
                    // Same call shape as case 4; only the text differs.
                    Objects2.loadingText("正在读取当前内容…", composer11, 6);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                DialogHost dialogHost9 = (DialogHost) obj;
                wn0 composer12 = (wn0) obj2;
                int changed12 = ((Integer) obj3).intValue();
                dialogHost9.getClass();
                if (composer12.T(changed12 & 1, (changed12 & 17) != 16 ? true : z)) {
                    // Produces the same output as case 5.
                    AiChatContent.TextFieldLayoutFromString("重新读取预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 65534);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                DialogHost dialogHost10 = (DialogHost) obj;
                wn0 composer13 = (wn0) obj2;
                int changed13 = ((Integer) obj3).intValue();
                dialogHost10.getClass();
                if (composer13.T(changed13 & 1, (changed13 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("返回任务", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                bv1 columnScopeImpl4 = (bv1) obj;
                wn0 composer14 = (wn0) obj2;
                int changed14 = ((Integer) obj3).intValue();
                columnScopeImpl4.getClass();
                if (composer14.T(changed14 & 1, (changed14 & 17) != 16 ? true : z)) {
                    // Same call shape as cases 4 and 10: the text and the constant 6.
                    Objects2.loadingText("正在读取原消息与历史…", composer14, 6);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                bv1 columnScopeImpl5 = (bv1) obj;
                wn0 composer15 = (wn0) obj2;
                int changed15 = ((Integer) obj3).intValue();
                columnScopeImpl5.getClass();
                if (composer15.T(changed15 & 1, (changed15 & 17) != 16 ? true : z)) {
                    // This noticeText call passes false with 6 and 6. Case 28 calls the same
                    // method with true, 390 and 2, so the two notices differ in more than their
                    // text.
                    Objects2.noticeText("请先核对已有 AI 操作，返回原故事可继续处理。", null, false, composer15, 6, 6);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                DialogHost dialogHost11 = (DialogHost) obj;
                wn0 composer16 = (wn0) obj2;
                int changed16 = ((Integer) obj3).intValue();
                dialogHost11.getClass();
                if (composer16.T(changed16 & 1, (changed16 & 17) != 16 ? true : z)) {
                    // This case uses the emphasis form, like every label case from 15 through 25
                    // and case 27.
                    AiChatContent.TextFieldLayoutFromString("重新读取原消息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer16, 6, 196608, 32766);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                DialogHost dialogHost12 = (DialogHost) obj;
                wn0 composer17 = (wn0) obj2;
                int changed17 = ((Integer) obj3).intValue();
                dialogHost12.getClass();
                if (composer17.T(changed17 & 1, (changed17 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("查看结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer17, 6, 196608, 32766);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                DialogHost dialogHost13 = (DialogHost) obj;
                wn0 composer18 = (wn0) obj2;
                int changed18 = ((Integer) obj3).intValue();
                dialogHost13.getClass();
                if (composer18.T(changed18 & 1, (changed18 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("重试原请求", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer18, 6, 196608, 32766);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                DialogHost dialogHost14 = (DialogHost) obj;
                wn0 composer19 = (wn0) obj2;
                int changed19 = ((Integer) obj3).intValue();
                dialogHost14.getClass();
                if (composer19.T(changed19 & 1, (changed19 & 17) != 16 ? true : z)) {
                    // Cases 15 through 25 differ only in their text; the style and the trailing
                    // 196608 and 32766 are the same in each.
                    AiChatContent.TextFieldLayoutFromString("放弃重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer19, 6, 196608, 32766);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                DialogHost dialogHost15 = (DialogHost) obj;
                wn0 composer20 = (wn0) obj2;
                int changed20 = ((Integer) obj3).intValue();
                dialogHost15.getClass();
                if (composer20.T(changed20 & 1, (changed20 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("放弃待处理请求", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer20, 6, 196608, 32766);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                DialogHost dialogHost16 = (DialogHost) obj;
                wn0 composer21 = (wn0) obj2;
                int changed21 = ((Integer) obj3).intValue();
                dialogHost16.getClass();
                if (composer21.T(changed21 & 1, (changed21 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("处理记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer21, 6, 196608, 32766);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                DialogHost dialogHost17 = (DialogHost) obj;
                wn0 composer22 = (wn0) obj2;
                int changed22 = ((Integer) obj3).intValue();
                dialogHost17.getClass();
                if (composer22.T(changed22 & 1, (changed22 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("返回原故事", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer22, 6, 196608, 32766);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                DialogHost dialogHost18 = (DialogHost) obj;
                wn0 composer23 = (wn0) obj2;
                int changed23 = ((Integer) obj3).intValue();
                dialogHost18.getClass();
                if (composer23.T(changed23 & 1, (changed23 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("开始生成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer23, 6, 196608, 32766);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                DialogHost dialogHost19 = (DialogHost) obj;
                wn0 composer24 = (wn0) obj2;
                int changed24 = ((Integer) obj3).intValue();
                dialogHost19.getClass();
                if (composer24.T(changed24 & 1, (changed24 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("停止等待", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer24, 6, 196608, 32766);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                DialogHost dialogHost20 = (DialogHost) obj;
                wn0 composer25 = (wn0) obj2;
                int changed25 = ((Integer) obj3).intValue();
                dialogHost20.getClass();
                if (composer25.T(changed25 & 1, (changed25 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("确认结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer25, 6, 196608, 32766);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                DialogHost dialogHost21 = (DialogHost) obj;
                wn0 composer26 = (wn0) obj2;
                int changed26 = ((Integer) obj3).intValue();
                dialogHost21.getClass();
                if (composer26.T(changed26 & 1, (changed26 & 17) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer26, 6, 196608, 32766);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                bv1 columnScopeImpl6 = (bv1) obj;
                wn0 composer27 = (wn0) obj2;
                int changed27 = ((Integer) obj3).intValue();
                columnScopeImpl6.getClass();
                if (composer27.T(changed27 & 1, (changed27 & 17) != 16 ? true : z)) {
                    // Of all the cases, only this one uses CoroutineDelay.emptyStateText. Its
                    // trailing arguments are true, 390 and 2, matching case 28's notice call.
                    CoroutineDelay.emptyStateText("没有更早的完整对白。", null, true, composer27, 390, 2);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                DialogHost dialogHost22 = (DialogHost) obj;
                wn0 composer28 = (wn0) obj2;
                int changed28 = ((Integer) obj3).intValue();
                dialogHost22.getClass();
                if (composer28.T(changed28 & 1, (changed28 & 17) != 16 ? true : z)) {
                    // This case returns to the emphasis form after the bv1 case before it.
                    AiChatContent.TextFieldLayoutFromString("目标原回答", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer28, 6, 196608, 32766);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                bv1 columnScopeImpl7 = (bv1) obj;
                wn0 composer29 = (wn0) obj2;
                int changed29 = ((Integer) obj3).intValue();
                columnScopeImpl7.getClass();
                if (composer29.T(changed29 & 1, (changed29 & 17) != 16 ? true : z)) {
                    // This notice passes true, 390 and 2. Case 14's notice passes false, 6 and 6.
                    Objects2.noticeText("这段对白包含私人片段，无法复制到新故事。", null, true, composer29, 390, 2);
                } else {
                    composer29.W();
                }
                return unit;
            // Any caseIndex outside 0 to 28 lands here, for example 29 or -1. It casts obj to
            // DialogHost, so a bv1 argument passed with an unexpected index fails with
            // ClassCastException.
            default:
                DialogHost dialogHost23 = (DialogHost) obj;
                wn0 composer30 = (wn0) obj2;
                int changed30 = ((Integer) obj3).intValue();
                dialogHost23.getClass();
                if (composer30.T(changed30 & 1, (changed30 & 17) != 16 ? true : z)) {
                    // The default label uses the plain form (null style, 0 and 65534), not the
                    // emphasis form.
                    AiChatContent.TextFieldLayoutFromString("刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 65534);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
