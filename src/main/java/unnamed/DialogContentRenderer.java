/*
 * Holds an index fixed at construction and, when invoked with a composer and an int, draws one
 * small piece of dialog or toolbar content picked by that index. That piece is either an icon
 * through AiChatContent.IconDisplay or a text through AiChatContent.TextFieldLayoutFromString.
 * Every case first passes bits of the int to composer.T, and when T returns false only composer.W
 * runs and nothing is drawn. Indices 0 to 28 each have a case, and every other value, negatives
 * included, falls to the default text. Case 7 alone reads shared state,
 * ThreadViewState.authorOnly, to choose its icon and tint.
 */
package unnamed;

public final class DialogContentRenderer implements lh1 {

    /**
     * Selects the case run by f; it is final, so each distinct piece of content needs its own
     * instance.
     */
    public final int index;
    public DialogContentRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Inside each case the first argument is cast to wn0 and the second to Integer, so an
        // argument of another type throws ClassCastException there.
        int i = this.index;
        g42 modifier = g42.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                wn0 composer = (wn0) obj;
                int intValue = (Integer) obj2;
                // T receives bit 0 of the int and whether its low two bits differ from 2: an int
                // of 2 gives (0, false) and 3 gives (1, true). Every case below opens with the
                // same test.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    // Icon from getMoreVertIcon described as "吧更多操作"; the trailing 48, 12 are
                    // shared by every icon case that leaves the modifier at null and the color at
                    // 0L.
                    AiChatContent.IconDisplay(ChatComposeUtils.getMoreVertIcon(), "吧更多操作", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                wn0 composer2 = (wn0) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                } else {
                    // Plain text with every optional argument at its default, and the 6, 0, 65534
                    // trailer shared by the text cases that set no style or color.
                    AiChatContent.TextFieldLayoutFromString("跳页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                }
                return unit;
            case 2:
                wn0 composer3 = (wn0) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.W();
                } else {
                    // Same unstyled call as case 1 with another string; case 3 uses this string as
                    // the description of an info icon.
                    AiChatContent.TextFieldLayoutFromString("吧资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                }
                return unit;
            case 3:
                wn0 composer4 = (wn0) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.W();
                } else {
                    // Unlike the other icons, the painter is built here from PhosphorIcon2.INFO
                    // through MathUtils.painterFor, sized 22 through d.m on the base modifier, and
                    // tinted with the muted color that composer4.j returns for
                    // LocalContentColorKey.
                    AiChatContent.IconDisplay(MathUtils.painterFor(PhosphorIcon2.INFO, composer4, 6), "吧资料", androidx.compose.foundation.layout.d.m(modifier, 22.0f), ((ColorScheme2) composer4.j(LocalContentColorKey.instance)).muted, composer4, 432, 0);
                }
                return unit;
            case 4:
                wn0 composer5 = (wn0) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.W();
                } else {
                    // Close icon described as "关闭"; case 6 reuses the same icon with another
                    // description.
                    AiChatContent.IconDisplay(ComposeComponents.getCloseIcon(), "关闭", null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                wn0 composer6 = (wn0) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.W();
                } else {
                    // Search icon with a null content description, while cases 11 and 26 give the
                    // same icon a description.
                    AiChatContent.IconDisplay(AppUiHelpers.getSearchIcon(), null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                wn0 composer7 = (wn0) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.W();
                } else {
                    // Reuses the close icon from case 4, described as "清空关键词".
                    AiChatContent.IconDisplay(ComposeComponents.getCloseIcon(), "清空关键词", null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                wn0 composer8 = (wn0) obj;
                int intValue8 = (Integer) obj2;
                // The test is written without the negation here, so drawing is the if-branch and W
                // the else-branch; the behaviour matches the other cases.
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ne2 authorOnly = ThreadViewState.authorOnly;
                    // authorOnly is read twice, once for the icon and once for the color; while it
                    // holds true the filled person icon is shown, otherwise the outline one.
                    VectorIcon vector = ((Boolean) authorOnly.getValue()).booleanValue() ? AppUiHelpers.getPersonIcon() : Mutators.getPersonOutlineIcon();
                    long color;
                    // Each branch calls c0 with its own constant before reading a color through
                    // composer8.j, and the one p(false) after the if follows whichever branch ran.
                    if ((Boolean) authorOnly.getValue()) {
                        composer8.c0(-444783575);
                        // true takes the accent color from ColorScheme2, false the iconTint from
                        // ColorConstants.
                        color = ((ColorScheme2) composer8.j(LocalContentColorKey.instance)).accent;
                    } else {
                        composer8.c0(-444782583);
                        color = ((ColorConstants) composer8.j(LocalColorConstants.instance)).iconTint;
                    }
                    composer8.p(false);
                    // Passes the chosen color in place of 0L, with 4 as the last argument where
                    // the default-colored icons pass 12.
                    AiChatContent.IconDisplay(vector, "只看楼主", null, color, composer8, 48, 4);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                wn0 composer9 = (wn0) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.W();
                } else {
                    // Cases 8 and 9 draw the same back icon described as "返回".
                    AiChatContent.IconDisplay(Arrangements.getBackIcon(), "返回", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                wn0 composer10 = (wn0) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.W();
                } else {
                    AiChatContent.IconDisplay(Arrangements.getBackIcon(), "返回", null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                wn0 composer11 = (wn0) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.W();
                } else {
                    // Menu icon from u40.E(), described as "菜单".
                    AiChatContent.IconDisplay(u40.E(), "菜单", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                wn0 composer12 = (wn0) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.W();
                } else {
                    // Search icon described as "搜索档案".
                    AiChatContent.IconDisplay(AppUiHelpers.getSearchIcon(), "搜索档案", null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                wn0 composer13 = (wn0) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.W();
                } else {
                    // Cases 12 to 19 are all text; 14 and 16 add a style, the rest use the
                    // unstyled form.
                    AiChatContent.TextFieldLayoutFromString("确认导出备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                }
                return unit;
            case 13:
                wn0 composer14 = (wn0) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.W();
                } else {
                    AiChatContent.TextFieldLayoutFromString("离开此页？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                }
                return unit;
            case 14:
                wn0 composer15 = (wn0) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.W();
                } else {
                    // Two-line text split by the \n, with TextStyles2.subtitle in the style slot;
                    // the trailer becomes 6, 196608, 32766, as in every case here that passes a
                    // style.
                    AiChatContent.TextFieldLayoutFromString("本次恢复结果仍待确认。\n离开后可回来继续核对。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer15, 6, 196608, 32766);
                }
                return unit;
            case 15:
                wn0 composer16 = (wn0) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.W();
                } else {
                    AiChatContent.TextFieldLayoutFromString("停止这次公开操作？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                }
                return unit;
            case 16:
                wn0 composer17 = (wn0) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.W();
                } else {
                    // Same styled two-line form as case 14 with another message.
                    AiChatContent.TextFieldLayoutFromString("先核对结果，再停止未完成的操作。\n已创建的副本保持原样。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer17, 6, 196608, 32766);
                }
                return unit;
            case 17:
                wn0 composer18 = (wn0) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.W();
                } else {
                    AiChatContent.TextFieldLayoutFromString("本机文稿尚未保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 65534);
                }
                return unit;
            case 18:
                wn0 composer19 = (wn0) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.W();
                } else {
                    AiChatContent.TextFieldLayoutFromString("发到哪个分类", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                }
                return unit;
            case 19:
                wn0 composer20 = (wn0) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.W();
                } else {
                    AiChatContent.TextFieldLayoutFromString("确认公开？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65534);
                }
                return unit;
            case 20:
                wn0 composer21 = (wn0) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.W();
                } else {
                    // Text colored with the muted color in the third argument; setting that color
                    // changes the last trailer value to 65530, as in case 23.
                    AiChatContent.TextFieldLayoutFromString("搜索梦境：关键词、日期或标签", null, ((ColorScheme2) composer21.j(LocalContentColorKey.instance)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 65530);
                }
                return unit;
            case 21:
                wn0 composer22 = (wn0) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.W();
                } else {
                    // Search icon sized 20 through d.m with no description; setting the modifier
                    // changes the trailer to 432, 8.
                    AiChatContent.IconDisplay(AppUiHelpers.getSearchIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 20.0f), 0L, composer22, 432, 8);
                }
                return unit;
            case 22:
                wn0 composer23 = (wn0) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.W();
                } else {
                    // Submit icon from CoroutineLauncher with the same size and trailer as case
                    // 21, described as "执行梦境搜索".
                    AiChatContent.IconDisplay(CoroutineLauncher.getSubmitIcon(), "执行梦境搜索", androidx.compose.foundation.layout.d.m(modifier, 20.0f), 0L, composer23, 432, 8);
                }
                return unit;
            case 23:
                wn0 composer24 = (wn0) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.W();
                } else {
                    // Same muted-color form as case 20.
                    AiChatContent.TextFieldLayoutFromString("输入标签", null, ((ColorScheme2) composer24.j(LocalContentColorKey.instance)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 65530);
                }
                return unit;
            case 24:
                wn0 composer25 = (wn0) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.W();
                } else {
                    // The literal "YYYY-MM-DD" is shown as it stands, in the subtitle style.
                    AiChatContent.TextFieldLayoutFromString("YYYY-MM-DD", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer25, 6, 196608, 32766);
                }
                return unit;
            case 25:
                wn0 composer26 = (wn0) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.W();
                } else {
                    AiChatContent.TextFieldLayoutFromString("跳到第几页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 65534);
                }
                return unit;
            case 26:
                wn0 composer27 = (wn0) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.W();
                } else {
                    AiChatContent.IconDisplay(AppUiHelpers.getSearchIcon(), "搜索", null, 0L, composer27, 48, 12);
                }
                return unit;
            case 27:
                wn0 composer28 = (wn0) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.W();
                } else {
                    // Uses TextStyles2.titleMedium instead of subtitle, with the same styled
                    // trailer.
                    AiChatContent.TextFieldLayoutFromString("发布笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium, composer28, 6, 196608, 32766);
                }
                return unit;
            case 28:
                wn0 composer29 = (wn0) obj;
                int intValue29 = (Integer) obj2;
                if (!composer29.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.W();
                }
                return unit;
            // Taken for any index outside 0 to 28.
            default:
                wn0 composer30 = (wn0) obj;
                int intValue30 = (Integer) obj2;
                if (!composer30.T(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.W();
                } else {
                    AiChatContent.TextFieldLayoutFromString("换个话题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 65534);
                }
                return unit;
        }
    }
}
