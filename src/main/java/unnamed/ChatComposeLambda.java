/*
 * Implements a two-argument Kotlin function whose body is picked by caseIndex, so many small
 * Compose lambdas share this one class. Most cases treat the first argument as a Composer and the
 * second as an Integer flag word, then either emit one small UI piece (icon, text label, divider,
 * card footer) or skip their group. A few cases are plain functions instead: case 2 null-checks
 * two strings, cases 3 and 4 compute an offset from a size and a layout direction, and case 7
 * joins values with ", ". Indices 0 to 28 have their own case, and any other index runs the
 * default caption text. caseIndex is the only state, and it is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatComposeLambda implements Function2 {
   /**
    * Fixed at construction and read on every invoke call to choose the body; any value outside 0
    * to 28 falls to the default branch.
    */
   public final int caseIndex;

   /**
    * The first argument is ignored; only caseIdx is stored.
    */
   public ChatComposeLambda(int arity, int caseIdx) {
      this.caseIndex = caseIdx;
   }

   /**
    * The single argument is stored as the case selector, despite its name.
    */
   public ChatComposeLambda(int capacity) {
      this.caseIndex = capacity;
   }

   // Each case is a separate generated lambda body, selected by caseIndex.
   @Override
   public final Object invoke(Object composer, Object composer2) {
      Composer c;
      // Base modifier for the cases that build a size or padding modifier before calling a
      // component.
      EmptyModifier mod = EmptyModifier.INSTANCE;
      // Returned by every case except 3, 4 and 7, which return an Integer, an Integer and a
      // String.
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0 -> {
            Composer c1 = (Composer)composer;
            ((Integer)composer2).intValue();
            // Cases 0, 1, 5 and 6 all pass ChatComposeUtils.interleaveBits(1) as the first
            // argument, with the Composer, to a fixed composable.
            AccountSettingsScreen.deleteDataWarning(ChatComposeUtils.interleaveBits(1), c1);
            return unit;
         }
         case 1 -> {
            Composer composer1 = (Composer)composer;
            ((Integer)composer2).intValue();
            ComposeSupport.emptyResultPlaceholder(ChatComposeUtils.interleaveBits(1), composer1);
            return unit;
         }
         case 2 -> {
            String first = (String)composer;
            String second = (String)composer2;
            // getClass() on each string throws NullPointerException when an argument is null, so
            // this case only checks its arguments and then returns Unit.
            first.getClass();
            second.getClass();
            return unit;
         }
         case 3 -> {
            // Offset is 0 for left-to-right and the full size otherwise.
            int size = (Integer)composer;
            // Worked example: size 10 with Rtl gives round((1 + 1) * 5) = 10, and with Ltr gives
            // round(0 * 5) = 0.
            return Math.round((1.0F + ((LayoutDirection)composer2 == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
         }
         case 4 -> {
            // Centered offset, independent of the layout direction.
            int size = (Integer)composer;
            LayoutDirection direction = (LayoutDirection)composer2;
            // Worked example: size 7 gives round(3.5) = 4, because Math.round rounds halves up; an
            // even size such as 10 gives exactly 5.
            return Math.round((1.0F + 0.0F) * ((size - 0) / 2.0F));
         }
         case 5 -> {
            Composer composer3 = (Composer)composer;
            ((Integer)composer2).intValue();
            ChatUiComponents.renderDivider(ChatComposeUtils.interleaveBits(1), composer3);
            return unit;
         }
         case 6 -> {
            Composer composer4 = (Composer)composer;
            ((Integer)composer2).intValue();
            ChatUiComponents.renderVerticalSpacer(ChatComposeUtils.interleaveBits(1), composer4);
            return unit;
         }
         case 7 -> {
            String prefix = (String)composer;
            ContextElement element = (ContextElement)composer2;
            prefix.getClass();
            element.getClass();
            String resultString;
            // Acts as a fold step: starting from "" with elements A and B gives "A" and then "A,
            // B", so no leading separator appears.
            if (prefix.length() == 0) {
               resultString = element.toString();
            } else {
               resultString = prefix + ", " + element;
            }
            return resultString;
         }
         case 8 -> {
            c = (Composer)composer;
            // Bit 0 of the flag word is passed as the first argument of shouldExecute; the second
            // argument is false only when the low two bits equal binary 10.
            int num = (int)composer2 & 0x01;

            // The body runs only when the Composer's shouldExecute accepts these two values;
            // otherwise skipToGroupEnd is called so the Composer moves past this group without
            // emitting anything.
            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               // The footer gets a modifier derived from the empty base modifier with a single
               // non-zero value of 8.
               ComposeComponents.CardFooter(androidx.compose.foundation.layout.a.o(mod, 0.0F, 0.0F, 0.0F, 8.0F, 7), c, 6, 0);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 9 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if(c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               TextStyle textStyle = TextStyles.labelStyle;
               // The label color comes from the ColorScheme read through the LocalContentColorKey
               // local, so it follows whatever scheme is provided at this point of the tree.
               long roleColor = ((ColorScheme)c.consume(LocalContentColorKey.LOCAL)).labelColor;


               // The label gets the label text style and a modifier built with the values 8 and 4;
               // the trailing integers are passed through unchanged.
               AiChatContent.TextFieldLayoutFromString("AI 角色", androidx.compose.foundation.layout.a.l(mod, 8.0F, 4.0F), roleColor, 0L, null, null, 0L, null, null,
                                 0L, 0, false, 0, 0, textStyle, c, 0x36, 196608, 32760);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 10 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector dreamIndexIcon = ResultKt.getConversationIcon();
               // Same call shape as cases 11, 12, 17, 26 and 27: an icon, a description string, no
               // modifier and a zero color.
               AiChatContent.IconDisplay(dreamIndexIcon, "历史对话", null, 0L, c, 0x30, 0xc);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 11 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector addIcon = AiChatContent.getEditIcon();
               AiChatContent.IconDisplay(addIcon, "新对话", null, 0L, c, 0x30, 0xc);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 12 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector moreVertIcon = ChatComposeUtils.getMoreVertIcon();
               AiChatContent.IconDisplay(moreVertIcon, "会话操作", null, 0L, c, 0x30, 0xc);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 13 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector refreshIcon = PublishComposeUtils.getRefreshIcon();
               ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(mod, 19.0F);
               // Unlike the plain icon cases, this one passes a modifier built with 19 from the
               // base modifier, and its trailing integers change with it.
               AiChatContent.IconDisplay(refreshIcon, "重新生成", iconModifier, 0L, c, 0x1b0, 8);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 14 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector moreVertIcon = ChatComposeUtils.getMoreVertIcon();
               ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(mod, 19.0F);
               AiChatContent.IconDisplay(moreVertIcon, "回答操作", iconModifier, 0L, c, 0x1b0, 8);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 15 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            // Case 15 emits nothing either way; it only calls skipToGroupEnd when shouldExecute
            // rejects the flags.
            if (!c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 16 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               // Cases 16, 18, 19, 20, 22 and 28 share this call shape, differing only in the
               // label string.
               AiChatContent.TextFieldLayoutFromString("这条回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0x06, 0, 65534);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 17 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector refreshIcon = PublishComposeUtils.getRefreshIcon();
               AiChatContent.IconDisplay(refreshIcon, "刷新历史对话", null, 0L, c, 0x30, 0xc);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 18 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               AiChatContent.TextFieldLayoutFromString("搜索历史对话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0x06, 0, 65534);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 19 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               AiChatContent.TextFieldLayoutFromString("刷新会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0x06, 0, 65534);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 20 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               AiChatContent.TextFieldLayoutFromString("发送内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0x06, 0, 65534);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 21 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector refreshIcon = PublishComposeUtils.getRefreshIcon();
               ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(mod, 18.0F);
               // Passes null as the description, as case 23 does, and sizes the icon with 18
               // instead of 19.
               AiChatContent.IconDisplay(refreshIcon, null, iconModifier, 0L, c, 0x1b0, 8);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 22 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               String storyEndLabel = "结束故事";
               AiChatContent.TextFieldLayoutFromString(storyEndLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0x06, 0, 65534);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 23 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector infoIcon = AppUiHelpers.getInfoIcon();
               ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(mod, 18.0F);
               AiChatContent.IconDisplay(infoIcon, null, iconModifier, 0L, c, 0x1b0, 8);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 24 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               String deleteLabel = "删除会话";
               // Same as the plain label cases, but with the scheme's errorColor and a different
               // last integer.
               long errorColor = ((ColorScheme)c.consume(LocalContentColorKey.LOCAL)).errorColor;
               AiChatContent.TextFieldLayoutFromString(deleteLabel, null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0x06, 0, 65530);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 25 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector muteIcon = Objects2.getDeleteIcon();
               long errorColor = ((ColorScheme)c.consume(LocalContentColorKey.LOCAL)).errorColor;
               ChainableModifier iconModifier = androidx.compose.foundation.layout.d.m(mod, 18.0F);
               // The errorColor goes in the color slot that the other icon cases fill with 0L.
               AiChatContent.IconDisplay(muteIcon, null, iconModifier, errorColor, c, 0x1b0, 0);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 26 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector relationsIcon = ResultKt.getConversationIcon();
               AiChatContent.IconDisplay(relationsIcon, "对话与人物", null, 0L, c, 0x30, 0xc);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 27 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               ImageVector addIcon = AiChatContent.getEditIcon();
               AiChatContent.IconDisplay(addIcon, "新对话", null, 0L, c, 0x30, 0xc);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         case 28 -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               AiChatContent.TextFieldLayoutFromString("搜作者名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0x06, 0, 65534);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
         // Covers every caseIndex not matched above, not just 29; it shows a caption-styled label
         // with FontWeight.SEMI_BOLD.
         default -> {
            c = (Composer)composer;
            int num = (int)composer2 & 0x01;

            if (c.shouldExecute(num, ((int)composer2 & 0x03) != 0x02)) {
               TextStyle textStyle = TextStyles.captionStyle;
               AiChatContent.TextFieldLayoutFromString("本次发送的连续片段", null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 0x30006, 196608, 32734);
            } else {
               c.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
