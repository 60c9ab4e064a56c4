/*
 * Emits one fixed text label or icon per caseIndex, used as small slot contents. The strings cover
 * memory prompts, search filters, draft and discard dialogs, notifications and toolbar actions.
 * Every case follows the same pattern: the composer's T check on changedArg decides whether to
 * draw, otherwise W() is called, and Unit is returned either way. Text goes through
 * AiChatContent.TextFieldLayoutFromString and icons through AiChatContent.IconDisplay. Some cases
 * take their tint from field s of the current ck0 value, read with composer.j(ek0.a). Any index
 * outside 0..28 falls into the default case.
 */
package unnamed;

public final class DraftOptionsContent implements lh1 {
    /**
     * Set once at construction; it picks the single label or icon this instance emits each time f
     * runs.
     */
    public final int caseIndex;

    public DraftOptionsContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The plain modifier that sized icon cases pass to d.m together with a size value.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                // T gets the low bit of changedArg and whether the two low bits differ from 2. For
                // example, changedArg 2 passes 0 and false, while 0 passes 0 and true. Every case
                // repeats this check.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Title meaning "Enable character memory?". The trailing 6, 0 and 65534 are
                    // shared by every plain text case here.
                    AiChatContent.TextFieldLayoutFromString("开启角色记忆？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    // When T returns false, W() is called and no content is emitted, but Unit is
                    // still returned.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Body text meaning "Saved memories will be used in later conversations."
                    AiChatContent.TextFieldLayoutFromString("已保存的记忆将用于后续对话。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon from Arrangements with content description "返回" ("Back") and
                    // default modifier and color.
                    AiChatContent.IconDisplay(Arrangements.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Placeholder meaning "Search posts, bars or users". It is tinted with ck0
                    // field s and passes 1 where the other text cases pass 0, and its trailing
                    // values are 3072 and 57338.
                    AiChatContent.TextFieldLayoutFromString("搜索帖子、吧或用户", null, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 57338);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Label meaning "Year", with every other argument left at the plain defaults.
                    AiChatContent.TextFieldLayoutFromString("年份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Label meaning "Start year", sized with Mutators.sp(14). Its trailing values
                    // 3078 and 65526 differ from the plain cases, and case 7 uses the same pair.
                    AiChatContent.TextFieldLayoutFromString("起始年份", null, 0L, Mutators.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65526);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Option text meaning "No limit"; case 8 shows the same string.
                    AiChatContent.TextFieldLayoutFromString("不限", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Label meaning "End year", styled like the start-year label in case 5.
                    AiChatContent.TextFieldLayoutFromString("截止年份", null, 0L, Mutators.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65526);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Second "No limit" text, identical to case 6, so either index renders the
                    // same.
                    AiChatContent.TextFieldLayoutFromString("不限", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Search icon with no content description, a modifier from d.m with 20.0f, and
                    // ck0 field s as tint. Case 10 differs only by its description.
                    AiChatContent.IconDisplay(IconFactory2.getSearchIcon(), null, androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f), ((ck0) composer.j(ek0.a)).s, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Search icon described as "Search their content", otherwise the same as case
                    // 9.
                    AiChatContent.IconDisplay(IconFactory2.getSearchIcon(), "搜 TA 的内容", androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f), ((ck0) composer.j(ek0.a)).s, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Label meaning "Specify author".
                    AiChatContent.TextFieldLayoutFromString("指定作者", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Label meaning "Author name".
                    AiChatContent.TextFieldLayoutFromString("作者名字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon from ComposeComponents described as "Clear keywords", with
                    // default modifier and color.
                    AiChatContent.IconDisplay(ComposeComponents.getCloseIcon(), "清空关键词", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Note meaning "After cancelling, it can be favorited again on the topic
                    // page."
                    AiChatContent.TextFieldLayoutFromString("取消后可以在主题页重新收藏。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Refresh icon described as "刷新" ("Refresh") and tinted with ck0 field s. Case
                    // 20 draws the same icon untinted, passing 0L and 12 instead of the tint and
                    // 4.
                    AiChatContent.IconDisplay(MathUtils.getRefreshIcon(), "刷新", null, ((ck0) composer.j(ek0.a)).s, composer, 48, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Prompt meaning "Delete this cloud draft?".
                    AiChatContent.TextFieldLayoutFromString("删除这份云端草稿？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Prompt meaning "End this operation?".
                    AiChatContent.TextFieldLayoutFromString("结束这次操作？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Notice meaning "The draft no longer exists; the original content stays on
                    // this device."
                    AiChatContent.TextFieldLayoutFromString("草稿已不存在，原内容仍会保留在本机。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Prompt meaning "Delete the content kept on this device?".
                    AiChatContent.TextFieldLayoutFromString("删除本机保留的内容？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Untinted refresh icon; case 15 is the tinted version.
                    AiChatContent.IconDisplay(MathUtils.getRefreshIcon(), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Warning meaning "Cannot be recovered after deletion; the cloud draft is
                    // unchanged."
                    AiChatContent.TextFieldLayoutFromString("删除后无法恢复，云端草稿不变。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Prompt meaning "Discard unsaved changes?".
                    AiChatContent.TextFieldLayoutFromString("放弃未保存的修改？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Explanation meaning "Unsaved text and image selections will be discarded;
                    // content already saved in the cloud won't change."
                    AiChatContent.TextFieldLayoutFromString("未保存的文字和图片选择会被放弃；云端已保存内容不会改变。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Prompt meaning "Mark all as read?".
                    AiChatContent.TextFieldLayoutFromString("全部标为已读？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Explanation meaning "Both interaction and system notifications will be
                    // marked as read."
                    AiChatContent.TextFieldLayoutFromString("互动和系统通知都会标为已读。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Title meaning "Edit topic".
                    AiChatContent.TextFieldLayoutFromString("编辑主题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon described as "关闭" ("Close"), with a 20.0f modifier and ck0 field
                    // s as tint.
                    AiChatContent.IconDisplay(ComposeComponents.getCloseIcon(), "关闭", androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f), ((ck0) composer.j(ek0.a)).s, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // More-options icon from Comparisons described as "更多操作" ("More actions"). It
                    // passes 18.0f to d.m rather than the 20.0f of the other sized icons.
                    AiChatContent.IconDisplay(Comparisons.getMoreVertIcon(), "更多操作", androidx.compose.foundation.layout.d.m(emptyModifier, 18.0f), ((ck0) composer.j(ek0.a)).s, composer, 432, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Any caseIndex other than 0 to 28, negatives included, lands here and shows
                    // text meaning "Jump to a given floor".
                    AiChatContent.TextFieldLayoutFromString("跳到指定楼层", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
