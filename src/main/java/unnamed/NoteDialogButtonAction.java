/*
 * Supplies the content of many small composable slots from one class, picked by an integer kind.
 * Most kinds draw a fixed text label on a DialogHost receiver, two draw a section label in a
 * FilterScope, and one draws nothing. Every kind reads its three arguments the same way (receiver,
 * composer, change flags) and either draws its content or tells the composer to skip the group,
 * then returns Unit. Several kinds share the same label text, so the kind number, not the text,
 * identifies a slot.
 */
package unnamed;

import kotlin.Unit;

public final class NoteDialogButtonAction implements TriFunction {
    /**
     * Picks the branch in apply: 0 through 28 each have their own case, and any other value,
     * negatives included, falls to the default branch, which shows the same reload text as kind
     * 26.
     */
    public final int kind;

    public NoteDialogButtonAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        // Holds the change flags taken from p2, unboxed the same way in every branch; p2 must be
        // an Integer or the cast throws ClassCastException before anything is drawn.
        int different;
        switch (this.kind) {
            case 0:
                // In every kind that uses a DialogHost, p0 is cast to it, so passing another
                // receiver type throws ClassCastException at this point.
                DialogHost btn = (DialogHost) p0;
                Composer $composer = (Composer) p1;
                different = ((Integer) p2).intValue();
                // getClass() is called only to dereference the receiver, so a null p0 fails here
                // with NullPointerException instead of being carried into drawing.
                btn.getClass();
                // The label is drawn only when shouldExecute agrees; it receives the lowest flag
                // bit and whether the flags under mask 17 differ from 16. For flags 16 it gets 0
                // and false, for flags 17 it gets 1 and true. Otherwise skipToGroupEnd lets the
                // composer keep what it drew before.
                if ($composer.shouldExecute(different & 1, (different & 17) != 16)) {
                    // Kind 0 shows "查看主题" (view topic) in the default style; the trailing 6, 0,
                    // 65534 are the values every unstyled Text label in this class passes.
                    TextComposablesKt.Text("查看主题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 65534);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            // Kind 1 shows the label for creating a new topic, with the same unstyled arguments as
            // kind 0.
            case 1:
                DialogHost btn2 = (DialogHost) p0;
                Composer $composer2 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn2.getClass();
                if ($composer2.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("新建主题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 65534);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            // Kind 2 shows the label for returning to the draft list.
            case 2:
                DialogHost btn3 = (DialogHost) p0;
                Composer $composer3 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn3.getClass();
                if ($composer3.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("返回草稿列表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 65534);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
            // Kind 3 shows the label for creating a new draft.
            case 3:
                DialogHost btn4 = (DialogHost) p0;
                Composer $composer4 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn4.getClass();
                if ($composer4.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("新建草稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 65534);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
            // Kind 4 shows the label for saving and leaving.
            case 4:
                DialogHost btn5 = (DialogHost) p0;
                Composer $composer5 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn5.getClass();
                if ($composer5.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("保存并离开", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 65534);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
            // Kind 5 shows "继续编辑" (continue editing); kinds 10 and 25 show the same text, so code
            // that needs one of these slots must choose it by kind.
            case 5:
                DialogHost btn6 = (DialogHost) p0;
                Composer $composer6 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn6.getClass();
                if ($composer6.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 65534);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            // Kind 6 shows the label for discarding the current changes.
            case 6:
                DialogHost btn7 = (DialogHost) p0;
                Composer $composer7 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn7.getClass();
                if ($composer7.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("放弃本次修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 65534);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
            // Kind 7 takes a LayoutModifiers receiver instead of a DialogHost and emits no content
            // when shouldExecute allows drawing; it acts only when told to skip.
            case 7:
                LayoutModifiers $this$scanBottomScroll = (LayoutModifiers) p0;
                Composer $composer8 = (Composer) p1;
                different = ((Integer) p2).intValue();
                $this$scanBottomScroll.getClass();
                // Here the condition is inverted so that the only action is the skip; the break
                // sits outside the if so both outcomes leave the switch.
                if (!$composer8.shouldExecute(different & 1, (different & 17) != 16)) {
                    $composer8.skipToGroupEnd();
                }
                break;
            // Kind 8 shows the label for collapsing.
            case 8:
                DialogHost btn8 = (DialogHost) p0;
                Composer $composer9 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn8.getClass();
                if ($composer9.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("收起", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 65534);
                    break;
                } else {
                    $composer9.skipToGroupEnd();
                    break;
                }
            // Kind 9 shows the label for publishing a note.
            case 9:
                DialogHost btn9 = (DialogHost) p0;
                Composer $composer10 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn9.getClass();
                if ($composer10.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("发布笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 65534);
                    break;
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
            // Kind 10 repeats the continue-editing text of kind 5.
            case 10:
                DialogHost btn10 = (DialogHost) p0;
                Composer $composer11 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn10.getClass();
                if ($composer11.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 65534);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
            // Kind 11 shows the label for adding.
            case 11:
                DialogHost btn11 = (DialogHost) p0;
                Composer $composer12 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn11.getClass();
                if ($composer12.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 65534);
                    break;
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
            // Kind 12 shows "存草稿" (save draft) and is one of the kinds that pass
            // TextStyles.emphasis; those also pass 196608 and 32766 as their last two values
            // instead of 0 and 65534, so a style change must change these values with it.
            case 12:
                DialogHost btn12 = (DialogHost) p0;
                Composer $composer13 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn12.getClass();
                if ($composer13.shouldExecute(different & 1, (different & 17) != 16)) {
                    // The emphasis style goes in the style position just before the composer; the
                    // unstyled kinds pass null there.
                    TextComposablesKt.Text("存草稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasis, $composer13, 6, 196608, 32766);
                    break;
                } else {
                    $composer13.skipToGroupEnd();
                    break;
                }
            // Kind 13 shows "取消" (cancel), unstyled; kinds 14 and 15 draw exactly the same label.
            case 13:
                DialogHost btn13 = (DialogHost) p0;
                Composer $composer14 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn13.getClass();
                if ($composer14.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 65534);
                    break;
                } else {
                    $composer14.skipToGroupEnd();
                    break;
                }
            // Kind 14 is a second cancel slot identical to kind 13.
            case 14:
                DialogHost btn14 = (DialogHost) p0;
                Composer $composer15 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn14.getClass();
                if ($composer15.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 65534);
                    break;
                } else {
                    $composer15.skipToGroupEnd();
                    break;
                }
            // Kind 15 is a third cancel slot identical to kind 13.
            case 15:
                DialogHost btn15 = (DialogHost) p0;
                Composer $composer16 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn15.getClass();
                if ($composer16.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 65534);
                    break;
                } else {
                    $composer16.skipToGroupEnd();
                    break;
                }
            // Kind 16 shows the label for closing, in the emphasis style with the matching
            // trailing values.
            case 16:
                DialogHost btn16 = (DialogHost) p0;
                Composer $composer17 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn16.getClass();
                if ($composer17.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasis, $composer17, 6, 196608, 32766);
                    break;
                } else {
                    $composer17.skipToGroupEnd();
                    break;
                }
            // Kind 17 shows the label for continuing to read, also in the emphasis style.
            case 17:
                DialogHost btn17 = (DialogHost) p0;
                Composer $composer18 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn17.getClass();
                if ($composer18.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("继续阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasis, $composer18, 6, 196608, 32766);
                    break;
                } else {
                    $composer18.skipToGroupEnd();
                    break;
                }
            // Kind 18 shows the label for going to log in.
            case 18:
                DialogHost btn18 = (DialogHost) p0;
                Composer $composer19 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn18.getClass();
                if ($composer19.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("前往登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 65534);
                    break;
                } else {
                    $composer19.skipToGroupEnd();
                    break;
                }
            // Kinds 19 and 20 take a FilterScope receiver and draw through SectionLabel rather
            // than Text: kind 19 labels recently used entries ("最近使用").
            case 19:
                FilterScope $this$forumFilterMenuRow = (FilterScope) p0;
                Composer $composer20 = (Composer) p1;
                different = ((Integer) p2).intValue();
                $this$forumFilterMenuRow.getClass();
                if ($composer20.shouldExecute(different & 1, (different & 17) != 16)) {
                    ForumComposablesKt.SectionLabel("最近使用", $composer20, 6);
                    break;
                } else {
                    $composer20.skipToGroupEnd();
                    break;
                }
            // Kind 20 labels the full set ("全部") with the same SectionLabel call and flag value 6.
            case 20:
                FilterScope $this$forumFilterMenuRow2 = (FilterScope) p0;
                Composer $composer21 = (Composer) p1;
                different = ((Integer) p2).intValue();
                $this$forumFilterMenuRow2.getClass();
                if ($composer21.shouldExecute(different & 1, (different & 17) != 16)) {
                    ForumComposablesKt.SectionLabel("全部", $composer21, 6);
                    break;
                } else {
                    $composer21.skipToGroupEnd();
                    break;
                }
            // Kind 21 shows the label for logging in again.
            case 21:
                DialogHost btn19 = (DialogHost) p0;
                Composer $composer22 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn19.getClass();
                if ($composer22.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("重新登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 65534);
                    break;
                } else {
                    $composer22.skipToGroupEnd();
                    break;
                }
            // Kind 22 shows the label for confirming the end.
            case 22:
                DialogHost btn20 = (DialogHost) p0;
                Composer $composer23 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn20.getClass();
                if ($composer23.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("确认结束", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 65534);
                    break;
                } else {
                    $composer23.skipToGroupEnd();
                    break;
                }
            // Kind 23 shows the label for continuing to check.
            case 23:
                DialogHost btn21 = (DialogHost) p0;
                Composer $composer24 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn21.getClass();
                if ($composer24.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("继续核对", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 65534);
                    break;
                } else {
                    $composer24.skipToGroupEnd();
                    break;
                }
            // Kind 24 shows the label for leaving.
            case 24:
                DialogHost btn22 = (DialogHost) p0;
                Composer $composer25 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn22.getClass();
                if ($composer25.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("离开", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 65534);
                    break;
                } else {
                    $composer25.skipToGroupEnd();
                    break;
                }
            // Kind 25 is the third slot with the continue-editing text.
            case 25:
                DialogHost btn23 = (DialogHost) p0;
                Composer $composer26 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn23.getClass();
                if ($composer26.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 65534);
                    break;
                } else {
                    $composer26.skipToGroupEnd();
                    break;
                }
            // Kind 26 shows "重新读取" (reload), the same text as the default branch.
            case 26:
                DialogHost btn24 = (DialogHost) p0;
                Composer $composer27 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn24.getClass();
                if ($composer27.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 65534);
                    break;
                } else {
                    $composer27.skipToGroupEnd();
                    break;
                }
            // Kind 27 shows the label for saving.
            case 27:
                DialogHost btn25 = (DialogHost) p0;
                Composer $composer28 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn25.getClass();
                if ($composer28.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 65534);
                    break;
                } else {
                    $composer28.skipToGroupEnd();
                    break;
                }
            // Kind 28 shows the label for returning to the conversation.
            case 28:
                DialogHost btn26 = (DialogHost) p0;
                Composer $composer29 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn26.getClass();
                if ($composer29.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("返回对话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 65534);
                    break;
                } else {
                    $composer29.skipToGroupEnd();
                    break;
                }
            // Reached by every kind above 28 or below 0; it draws the reload text, so an
            // out-of-range kind still shows a label instead of failing.
            default:
                DialogHost btn27 = (DialogHost) p0;
                Composer $composer30 = (Composer) p1;
                different = ((Integer) p2).intValue();
                btn27.getClass();
                if ($composer30.shouldExecute(different & 1, (different & 17) != 16)) {
                    TextComposablesKt.Text("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 65534);
                    break;
                } else {
                    $composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch leaves the switch through a break, so all kinds return Unit whether they
        // drew or skipped.
        return Unit.INSTANCE;
    }
}
