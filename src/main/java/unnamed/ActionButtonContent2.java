/*
 * Supplies the content of many buttons from one class: the index fixed at construction picks which
 * label apply draws, and for a few indices also a text style or an icon. Each call first checks
 * the scope's type, then reads the changed bitmask. It then either draws through AiChatContent, or
 * through ChatStore for index 27, or calls composer.W instead when composer.T returns false. The
 * index is an instance's only state, so every call on one instance follows the same case.
 */
package unnamed;

import androidx.compose.foundation.layout.d;

/**
 * Implements TriFunction so one instance can stand in wherever a three-argument content function
 * is expected; instances differ only in their index.
 */
public final class ActionButtonContent2 implements TriFunction {
    /**
     * Never changed after construction. Values 0 to 28 each select their own case, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index is only seen in apply, where it draws the
     * default label instead of failing.
     */
    public ActionButtonContent2(int i) {
        this.index = i;
    }

    /**
     * All three arguments arrive as Object, so a wrong type surfaces as a ClassCastException at
     * call time. The changed argument must be a non-null Integer or the unboxing throws.
     */
    @Override
    public final Object apply(Object scope, Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only the composer is passed on to the drawing calls; the scope is checked for its type
        // and not used further.
        wn0 composer = (wn0) composerObject;
        // The changed bits feed both arguments of composer.T: bit 0 on its own, and a test of bits
        // 0 and 4 together. For example, 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0
        // and true.
        int intValue = ((Integer) changed).intValue();
        // Each index renders the content of one fixed button.
        switch (this.index) {
            // Most cases share this shape: a scope type check, then one label drawn with every
            // optional argument left at null, zero or false and the trailing values 6, 0 and
            // 65534.
            case 0:
                ((DialogHost) scope).getClass();
                // With changed equal to 16, (16 & 17) is 16, so the second argument is false; the
                // label is then drawn only if composer.T still returns true, and otherwise
                // composer.W runs in its place.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("应用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                // The same kotlin.Unit.INSTANCE is returned whether or not anything was drawn.
                return unit;
            // Cases 1, 5, 13 and 17 and the default branch draw an identical label with identical
            // arguments, so separate indices can share one text.
            case 1:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Case 2, like 3 and 4, is a one-off label with the plain default arguments.
            case 2:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("确认公开", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 3:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("返回预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 4:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("确认停止", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Same text and arguments as case 1.
            case 5:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Cases 7 and 9 draw the same label with the same arguments.
            case 6:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("应用筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 7:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Cases 8 and 26 draw the same plain label; case 10 reuses that text with extra
            // arguments.
            case 8:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 9:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 10:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike case 8, this call also passes ig1.k and TextStyles2.bodyMedium, and
                    // its trailing values become 196614, 196608 and 32734 instead of 6, 0 and
                    // 65534.
                    AiChatContent.TextFieldLayoutFromString("重试", null, 0L, 0L, ig1.k, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer, 196614, 196608, 32734);
                } else {
                    composer.W();
                }
                return unit;
            case 11:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label apart from TextStyles2.bodyMedium in the style slot, with
                    // trailing values 6, 196608 and 32766.
                    AiChatContent.TextFieldLayoutFromString("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer, 6, 196608, 32766);
                } else {
                    composer.W();
                }
                return unit;
            case 12:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("前往", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Cases 12, 14 and 15 each draw a label that no other index uses, all with the plain
            // default arguments.
            case 13:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 14:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("第一页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 15:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("最后一页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 16:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Index 16 is the only case that draws two items under one composer.T check:
                    // first an icon from ComposeHelpers.createAddIcon(), then a label in
                    // TextStyles2.emphasis.
                    AiChatContent.IconDisplay(ComposeHelpers.createAddIcon(), null, d.m(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                    AiChatContent.TextFieldLayoutFromString("发布", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer, 6, 196608, 32766);
                } else {
                    composer.W();
                }
                return unit;
            // Same label and arguments as case 1.
            case 17:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Cases 18 and 22 draw the same plain label; case 21 draws that text in
            // TextStyles2.subtitle.
            case 18:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 19:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("跳过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 20:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("上一步", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 21:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Only style-bearing call that uses TextStyles2.subtitle; the trailing values
                    // match those of case 11.
                    AiChatContent.TextFieldLayoutFromString("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer, 6, 196608, 32766);
                } else {
                    composer.W();
                }
                return unit;
            case 22:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("重新读取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Cases 19, 20 and 23 to 25 are single plain labels; none of their texts appears at
            // any other index.
            case 23:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("问铁匠", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 24:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("换个人", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 25:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("回到作者页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 26:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Index 27 alone requires a ColumnScopeImpl as its scope, so passing a DialogHost here
            // throws. It also draws through ChatStore.showNotice rather than a text label.
            case 27:
                ((ColumnScopeImpl) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    ChatStore.showNotice("新话题 · 之前的内容不再带入", composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            // Case 28 returns to the plain DialogHost label pattern.
            case 28:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("回到底部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            // Reached for every index outside 0 to 28; it draws the same label as case 1.
            default:
                ((DialogHost) scope).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
