/*
 * Renders one of thirty fixed pieces of composable content, chosen by an integer given at
 * construction. Most branches emit one text label or one icon, and one branch hands its whole body
 * to CardFooter. Every branch reads the same two arguments, a Composer and boxed change flags, and
 * runs the same skip check before emitting anything. Because the selector is final, each instance
 * always draws the same branch. The only state kept across calls is the shared cached info icon
 * and the remembered click handler of the check icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument f of lh1, so one instance can be passed around as a piece of content
 * whose output depends only on variant.
 */
public final class NoteEditorContent implements lh1 {
    /**
     * Branch selector. The values 0 to 28 each pick their own case, and any other value, negatives
     * included, falls through to the default delete icon.
     */
    public final int variant;

    public NoteEditorContent(int i) {
        this.variant = i;
    }

    /**
     * obj is always cast to Composer and obj2 to Integer, so a caller passing other types gets a
     * ClassCastException. Each branch emits at most one element and returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // The companion is used only by the info icon and the check icon, which both build their
        // modifier from it and 20f.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The skip check is the same in every branch. shouldExecute gets bit 0 and whether
                // the low two bits differ from 2, so flags 2 passes (0, false), flags 3 passes (1,
                // true) and flags 0 passes (0, true). When the else branch runs, skipToGroupEnd
                // keeps the group's earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain text label: the string is the only argument given, and colour, size
                    // and style are left as 0L, null or 0. Most text cases below share this exact
                    // shape and trailing integers and differ only in the string.
                    AiChatContent.TextFieldLayoutFromString("\u5df2\u6574\u7406", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The whole body is delegated to CardFooter with a null first argument and the
                    // fixed trailing values 0 and 1.
                    ComposableLambdas.CardFooter(null, composer2, 0, 1);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The info icon is built once and cached for later compositions
                    ImageVector imageVector = InfoIconCache.cachedInfoIcon;
                    // Only a call that finds the shared field null builds the vector. The result
                    // is stored in the field below, so later compositions of any instance with
                    // variant 2 skip the path work.
                    if (imageVector == null) {
                        // The vector is named and has a 24 by 24 default size and a 24 by 24
                        // viewport, and the path coordinates below are given in that viewport.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultSize = IconSizeTokens.defaultSize;
                        SolidBrush defaultColor = new SolidBrush(Color3.defaultColor);
                        // The path is made of four subpaths, each opened by moveTo and ended by
                        // close, all filled with the one solid brush in the default colour.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveQuadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.quadTo(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.quadTo(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.quadTo(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // The recorded nodes are added as a single path, and build then turns the
                        // builder into the vector that is cached.
                        ImageVector.Builder.addPath$default(builder, pathBuilder.nodes, defaultColor, 14336);
                        imageVector = builder.build();
                        InfoIconCache.cachedInfoIcon = imageVector;
                    }
                    // The icon gets the cached vector, a description string and a modifier made
                    // from the companion and 20f. The tint is left at 0L.
                    AiChatContent.IconDisplay(imageVector, "\u6392\u5e8f\u89c4\u5219\u8bf4\u660e", androidx.compose.foundation.layout.d.m(companion, 20.0f), 0L, composer3, 432, 8);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike the plain labels, this text is tinted with contentColor, read from
                    // the LocalColors composition local, so it follows the current theme. Its last
                    // integer differs from the plain calls because a colour is passed.
                    AiChatContent.TextFieldLayoutFromString("\u641c\u7d22\u5427\u540d", null, ((ThemeColors) composer4.consume(LocalColors.localColors)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 65530);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Variants 4 and 5 are plain text labels of the same shape as variant 0.
                    AiChatContent.TextFieldLayoutFromString("\u5168\u90e8\u6765\u6e90", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 65534);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u8c03\u6574\u56fe\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A refresh icon with a description. Variant 23 draws the same icon with a
                    // different description, so a change to getRefreshIcon affects both.
                    AiChatContent.IconDisplay(PublishComposeUtils.getRefreshIcon(), "\u5237\u65b0\u56fe\u5e93", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Variants 7 and 8 are plain text labels with default styling, each composed
                    // on its own.
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u8fd9\u5f20\u56fe\u7247\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u5176\u4ed6\u8349\u7a3f\u4e2d\u4f7f\u7528\u8fd9\u5f20\u56fe\u7247\u7684\u9009\u62e9\u4e5f\u4f1a\u5931\u6548\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 65534);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Passes labelLarge as style, and its trailing integers differ from those of
                    // the plain calls. When copying a call that passes a style, copy its trailing
                    // integers with it.
                    AiChatContent.TextFieldLayoutFromString("\u672a\u5b8c\u6210\u7684\u5c06\u4e0d\u518d\u6267\u884c\uff0c\u5df2\u5b8c\u6210\u7684\u4e0d\u4f1a\u64a4\u9500\uff0c\u4e0d\u4f1a\u91cd\u590d\u53d1\u51fa\u3002\u7f16\u8f91\u533a\u5185\u5bb9\u4f1a\u4fdd\u7559\uff0c\u7ed3\u675f\u540e\u53ef\u76f4\u63a5\u4fee\u6539\u518d\u63d0\u4ea4\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.labelLarge, composer10, 6, 196608, 32766);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Variants 10 to 13 are all plain text labels with default styling, differing
                    // only in the string shown.
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u8fd9\u4efd\u4e91\u7aef\u8349\u7a3f\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 65534);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u5df2\u4fdd\u5b58\u7684\u5185\u5bb9\u5c06\u88ab\u5220\u9664\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 65534);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u6e05\u7a7a\u8fd9\u7bc7\u6587\u7a3f\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u6807\u9898\u3001\u6b63\u6587\u548c\u5df2\u9009\u56fe\u7247\u4f1a\u4ece\u672c\u673a\u6587\u7a3f\u4e2d\u79fb\u9664\uff0c\u4e91\u7aef\u8349\u7a3f\u4e0d\u53d7\u5f71\u54cd\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer15.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ButtonStyle bodySmall = ButtonDefaults.bodySmall;
                    // Combines the theme's content colour with the fixed bodySmall style, so its
                    // trailing integers differ from both the plain calls and the colour-only
                    // calls.
                    AiChatContent.TextFieldLayoutFromString("\u6dfb\u52a0\u6807\u9898", null, ((ThemeColors) composer15.consume(LocalColors.localColors)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer15, 6, 196608, 32762);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer16.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The style is the textStyle of the ThemeHolder in
                    // SurfaceDefaults.LocalSurfaceStyle, so it follows the surrounding surface
                    // instead of a fixed ButtonDefaults style. Its middle flag is 0, where variant
                    // 14 passes 196608.
                    ButtonStyle buttonStyle = ((ThemeHolder) composer16.consume(SurfaceDefaults.LocalSurfaceStyle)).textStyle;
                    AiChatContent.TextFieldLayoutFromString("\u6dfb\u52a0\u6b63\u6587", null, ((ThemeColors) composer16.consume(LocalColors.localColors)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer16, 6, 0, 32762);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer17.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Variants 16, 18 and 21 are plain text labels with default styling.
                    AiChatContent.TextFieldLayoutFromString("\u53d1\u5e03\u7b14\u8bb0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if (!composer18.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    break;
                }
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer19.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u6dfb\u52a0\u8bdd\u9898", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer20.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Tinted with the theme content colour like variant 3. The string begins with
                    // a literal "# " prefix, and variant 20 uses an "@ " prefix without any tint.
                    AiChatContent.TextFieldLayoutFromString("# \u8f93\u5165\u8bdd\u9898", null, ((ThemeColors) composer20.consume(LocalColors.localColors)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65530);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer21.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("@ \u7528\u6237", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 65534);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer22.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u8c01\u53ef\u4ee5\u770b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ImageVector checkIcon = ContentHelpers.getCheckIcon();
                    // A check icon, tinted with the theme's primary colour and made clickable. Its
                    // modifier is built from the companion and 20f, like the info icon's.
                    Modifier iconModifier = androidx.compose.foundation.layout.d.m(companion, 20.0f);
                    Object rememberedValue = composer23.rememberedValue();
                    // The click handler is created only while the slot holds the empty sentinel
                    // and is then stored, so clickable gets the same object on every
                    // recomposition.
                    if (rememberedValue == ComposerEmpty.sentinel) {
                        rememberedValue = new ClickLambda(13);
                        composer23.updateRememberedValue(rememberedValue);
                    }
                    // The last integer here is 0, where the other icon calls pass 12 and leave the
                    // modifier and tint unset.
                    AiChatContent.IconDisplay(checkIcon, "\u5df2\u9009", ClickableModifier.clickable(iconModifier, false, (Continuation3) rememberedValue), ((ThemeColors) composer23.consume(LocalColors.localColors)).primary, composer23, 48, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer24.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The same refresh icon as variant 6, with its own description string.
                    AiChatContent.IconDisplay(PublishComposeUtils.getRefreshIcon(), "\u91cd\u65b0\u8bfb\u53d6", null, 0L, composer24, 48, 12);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer25.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Variants 24 to 27 are all plain text labels with default styling, differing
                    // only in the string shown.
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u8fd9\u6761\u8bb0\u5fc6\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 65534);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer26.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u5c1a\u672a\u6267\u884c\u7684\u64cd\u4f5c\u5c06\u505c\u6b62\uff1b\u5df2\u7ecf\u5b8c\u6210\u7684\u7ed3\u679c\u4f1a\u4fdd\u7559\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 65534);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer27.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u79bb\u5f00\u672a\u4fdd\u5b58\u7684\u7f16\u8f91\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 65534);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer28.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("\u5f53\u524d\u7f16\u8f91\u5185\u5bb9\u4e0d\u4f1a\u4fdd\u5b58\u3002\u5f85\u6838\u5bf9\u7684\u64cd\u4f5c\u8bb0\u5f55\u4ecd\u4f1a\u4fdd\u7559\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65534);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // An edit icon from AiChatContent.getEditIcon with a description string. The
                    // default branch below draws a delete icon the same way.
                    AiChatContent.IconDisplay(AiChatContent.getEditIcon(), "\u7f16\u8f91\u8fd9\u6761\u8bb0\u5fc6", null, 0L, composer29, 48, 12);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Every selector outside 0 to 28 ends here, so an unexpected value shows the delete
            // icon instead of throwing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer30.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    AiChatContent.IconDisplay(Objects2.getDeleteIcon(), "\u5220\u9664\u8fd9\u6761\u8bb0\u5fc6", null, 0L, composer30, 48, 12);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or not, returns Unit, so callers get no data back.
        return unit;
    }
}
