/*
 * Maps an integer id, fixed at construction, to one small piece of UI that f draws on each call: a
 * fixed text label through AiChatContent.TextFieldLayoutFromString, an icon through
 * AiChatContent.IconDisplay, or a CardFooter. Every branch of f casts its first argument to wn0
 * and its second to Integer, uses the two low bits of that Integer to pick the arguments for
 * composer.T, draws only when T returns true, and returns kotlin.Unit. Apart from id, the only
 * state the code touches is the static IconFactory2.moreVertIcon, which case 13 fills when it is
 * null and reads on every later call.
 */
package unnamed;

/**
 * An instance holds nothing but id, so two instances built with the same id behave the same, and
 * the switch in f is the only place that gives an id its meaning.
 */
public final class ComposeActionSlot implements lh1 {

    // Selects which slot content f renders.
    public final int id;

    /**
     * Any int is accepted without a check; id is only read later in f, so an id outside 0 to 28
     * shows up as the default label rather than as an error.
     */
    public ComposeActionSlot(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.id;
        // never is false and is never reassigned, so each true & never below evaluates to false.
        boolean never = false;
        // Declared inside f, so a false set during one call never carries into the next; it stays
        // true unless the Integer's two low bits equal 2.
        boolean execute = true;
        // Every branch returns this same kotlin.Unit instance and nothing else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only cases 6, 8 and 28 use companion, passing it with a size to d.m and using the result
        // as IconDisplay's third argument.
        g42 companion = g42.a;
        switch (i) {
            case 0:
                // The same two casts open every branch: a non-wn0 obj throws ClassCastException, a
                // non-Integer obj2 throws ClassCastException, and a null obj2 throws
                // NullPointerException on unboxing; no branch guards against any of these.
                wn0 composer = (wn0) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: 2 gives 2 & 3 = 2, so execute becomes false and T gets (0,
                // false); 3 gives 3 & 3 = 3, so execute stays true and T gets (1, true); 0 gives
                // 0, so execute stays true and T gets (0, true).
                if ((intValue & 3) == 2) {
                    execute = true & never;
                }
                // When T returns true the label is drawn; when it returns false the else branch
                // calls W instead, so each call reaches exactly one of the two paths, and every
                // other branch repeats this test unchanged.
                if (composer.T(intValue & 1, execute)) {
                    // Unlike the plain text cases, this call reads a ColorScheme2 through
                    // composer.j(LocalContentColorKey.key) and passes its textColor as the third
                    // argument, and its last argument is 65530 where the plain cases use 65534;
                    // the two numbers differ only in the bit of value 4, and case 27 is built the
                    // same way.
                    AiChatContent.TextFieldLayoutFromString("\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55", null, ((ColorScheme2) composer.j(LocalContentColorKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                wn0 composer2 = (wn0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    execute = true & never;
                }
                if (composer2.T(intValue2 & 1, execute)) {
                    // Plain label call: 0L as the third argument and 65534 last; cases 1, 2, 7, 10
                    // to 12, 14 to 24, 26 and the default branch all use this shape, with only the
                    // text changing.
                    AiChatContent.TextFieldLayoutFromString("\u6211\u662f\u672c\u4eba\uff0c\u7533\u8bf7\u505c\u6b62\u6a21\u62df", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                wn0 composer3 = (wn0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    execute = true & never;
                }
                if (composer3.T(intValue3 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u6838\u9a8c\u8bf4\u660e\uff08\u53ef\u9009\uff0c\u6700\u591a 500 \u5b57\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                wn0 composer4 = (wn0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    execute = true & never;
                }
                if (composer4.T(intValue4 & 1, execute)) {
                    // Icon call with a content description string, a null third argument and 0L as
                    // the fourth, ending in 48 and 12; cases 4, 9, 13 and 25 use this same shape
                    // with other icons and descriptions.
                    AiChatContent.IconDisplay(Arrangements.getBackIcon(), "\u8fd4\u56de", null, 0L, composer4, 48, 12);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                wn0 composer5 = (wn0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    execute = true & never;
                }
                if (composer5.T(intValue5 & 1, execute)) {
                    // Draws whatever Comparisons.getMoreVertIcon returns; case 13 instead builds
                    // its own vector and caches it in IconFactory2.moreVertIcon.
                    AiChatContent.IconDisplay(Comparisons.getMoreVertIcon(), "\u66f4\u591a", null, 0L, composer5, 48, 12);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                wn0 composer6 = (wn0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    // Assigns false directly, which has the same effect as true & never in the
                    // other branches.
                    execute = false;
                }
                if (composer6.T(intValue6 & 1, execute)) {
                    // The only branch that draws neither text nor an icon; CardFooter receives
                    // null, the composer, 0 and 1.
                    ComposeComponents.CardFooter(null, composer6, 0, 1);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                wn0 composer7 = (wn0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2) {
                    execute = true & never;
                }
                if (composer7.T(intValue7 & 1, execute)) {
                    // Differs from the other icon cases by passing both a size from d.m(companion,
                    // 22.0F) and a tint read from
                    // ThemePalettes.getLocalThemeColors(composer7).color, with trailing ints 432
                    // and 0.
                    AiChatContent.IconDisplay(ComposeComponents.getCloseIcon(), "\u5173\u95ed", androidx.compose.foundation.layout.d.m(companion, 22.0F), ThemePalettes.getLocalThemeColors(composer7).color, composer7, 432, 0);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                wn0 composer8 = (wn0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    execute = true & never;
                }
                if (composer8.T(intValue8 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u641c\u7d22\u4eba\u7269", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                wn0 composer9 = (wn0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2) {
                    execute = true & never;
                }
                if (composer9.T(intValue9 & 1, execute)) {
                    // No content description here (null second argument); the size comes from
                    // d.m(companion, 20.0F) and the trailing ints are 432 and 8, the same shape
                    // case 28 uses at 16.0F.
                    AiChatContent.IconDisplay(IconFactory2.getSearchIcon(), null, androidx.compose.foundation.layout.d.m(companion, 20.0F), 0L, composer9, 432, 8);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                wn0 composer10 = (wn0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) == 2) {
                    execute = true & never;
                }
                if (composer10.T(intValue10 & 1, execute)) {
                    // Same icon shape as case 3, using the icon from MathUtils.getRefreshIcon.
                    AiChatContent.IconDisplay(MathUtils.getRefreshIcon(), "\u91cd\u65b0\u8bfb\u53d6", null, 0L, composer10, 48, 12);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                wn0 composer11 = (wn0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) == 2) {
                    execute = true & never;
                }
                if (composer11.T(intValue11 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u53d6\u6d88\u5c4f\u853d\u8fd9\u6761\u8ba8\u8bba\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 65534);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                wn0 composer12 = (wn0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) == 2) {
                    execute = true & never;
                }
                if (composer12.T(intValue12 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u7ed3\u675f\u8fd9\u6b21\u6838\u5bf9\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 65534);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                wn0 composer13 = (wn0) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) == 2) {
                    execute = true & never;
                }
                if (composer13.T(intValue13 & 1, execute)) {
                    // Same call shape as case 1; only the text differs, as in cases 10, 11 and 14
                    // to 24.
                    AiChatContent.TextFieldLayoutFromString("\u6b64\u524d\u7ed3\u679c\u4ecd\u672a\u786e\u8ba4\u3002\u7ed3\u675f\u540e\u53ef\u7ee7\u7eed\u4fee\u6539\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                wn0 composer14 = (wn0) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) == 2) {
                    execute = true & never;
                }
                if (composer14.T(intValue14 & 1, execute)) {
                    // The static field is read first: while it is null the vector is built below
                    // and stored there, and once it has been stored later calls skip the build and
                    // draw the stored vector.
                    bn1 imageVector = IconFactory2.moreVertIcon;
                    if (imageVector == null) {
                        // The builder gets the name Outlined.MoreVert and four 24.0F dimensions,
                        // and every path coordinate below falls between 0 and 24.
                        VectorImageBuilder vectorIconBuilder = new VectorImageBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.iconFill);
                        // Three subpaths follow, each opened by moveTo and ended by close,
                        // starting at (12, 8), (12, 10) and (12, 16), all on x = 12.
                        PathDataBuilder path = new PathDataBuilder(1);
                        path.moveTo(12.0f, 8.0f);
                        path.arcToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.arcToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.arcToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // path.nodes is read only after all three close calls, so one addPath call
                        // receives every subpath with the solid fill.
                        VectorImageBuilder.addPath$default(vectorIconBuilder, path.nodes, fill, 14336);
                        imageVector = vectorIconBuilder.build();
                        // Stored so that later passes through this case find a non-null field and
                        // reuse this vector.
                        IconFactory2.moreVertIcon = imageVector;
                    }
                    // Draws the stored or newly built vector with the same call shape as case 3.
                    AiChatContent.IconDisplay(imageVector, "\u66f4\u591a", null, 0L, composer14, 48, 12);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                wn0 composer15 = (wn0) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) == 2) {
                    execute = true & never;
                }
                if (composer15.T(intValue15 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u9759\u97f3\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 65534);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                wn0 composer16 = (wn0) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) == 2) {
                    execute = true & never;
                }
                if (composer16.T(intValue16 & 1, execute)) {
                    // Same plain label shape as case 1, with different text.
                    AiChatContent.TextFieldLayoutFromString("\u5c4f\u853d\u8fd9\u6761\u8ba8\u8bba\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                wn0 composer17 = (wn0) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) == 2) {
                    execute = true & never;
                }
                if (composer17.T(intValue17 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u68a6\u5883\u6807\u7b7e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                wn0 composer18 = (wn0) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) == 2) {
                    execute = true & never;
                }
                if (composer18.T(intValue18 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u9017\u53f7\u5206\u9694\uff0c\u6700\u591a 8 \u4e2a\uff0c\u6bcf\u4e2a 30 \u5b57\u4ee5\u5185", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 65534);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                wn0 composer19 = (wn0) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) == 2) {
                    execute = true & never;
                }
                if (composer19.T(intValue19 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u68a6\u5883\u8bb0\u5f55\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                wn0 composer20 = (wn0) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) == 2) {
                    execute = true & never;
                }
                if (composer20.T(intValue20 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u9000\u51fa\u5f53\u524d\u8d26\u6237\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65534);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                wn0 composer21 = (wn0) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) == 2) {
                    execute = true & never;
                }
                if (composer21.T(intValue21 & 1, execute)) {
                    // Same plain label shape as case 1, with different text.
                    AiChatContent.TextFieldLayoutFromString("\u9000\u51fa\u540e\u4ecd\u53ef\u9605\u8bfb\u516c\u5f00\u6863\u6848\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 65534);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                wn0 composer22 = (wn0) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) == 2) {
                    execute = true & never;
                }
                if (composer22.T(intValue22 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                wn0 composer23 = (wn0) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) == 2) {
                    execute = true & never;
                }
                if (composer23.T(intValue23 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u786e\u8ba4\u653e\u5f03\u8fd9\u6b21\u4fdd\u5b58\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 65534);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                wn0 composer24 = (wn0) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) == 2) {
                    execute = true & never;
                }
                if (composer24.T(intValue24 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u672a\u4fdd\u5b58\u7684\u8bb0\u5f55\u5c06\u4e0d\u518d\u521b\u5efa\uff1b\u5df2\u4fdd\u5b58\u7684\u8bb0\u5f55\u4f1a\u4fdd\u7559\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 65534);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                wn0 composer25 = (wn0) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) == 2) {
                    execute = true & never;
                }
                if (composer25.T(intValue25 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u8fd9\u4efd\u8349\u7a3f\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 65534);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                wn0 composer26 = (wn0) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) == 2) {
                    execute = true & never;
                }
                if (composer26.T(intValue26 & 1, execute)) {
                    // Same icon source as case 4, paired with a different content description.
                    AiChatContent.IconDisplay(Comparisons.getMoreVertIcon(), "\u66f4\u591a\u68a6\u5883\u64cd\u4f5c", null, 0L, composer26, 48, 12);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                wn0 composer27 = (wn0) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) == 2) {
                    execute = true & never;
                }
                if (composer27.T(intValue27 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u521b\u5efa\u516c\u5f00\u526f\u672c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 65534);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                wn0 composer28 = (wn0) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) == 2) {
                    execute = true & never;
                }
                if (composer28.T(intValue28 & 1, execute)) {
                    // Reads the color the same way as case 0 and likewise ends in 65530, so this
                    // label does not share the 0L color used by the plain cases.
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55", null, ((ColorScheme2) composer28.j(LocalContentColorKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65530);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                wn0 composer29 = (wn0) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) == 2) {
                    execute = true & never;
                }
                if (composer29.T(intValue29 & 1, execute)) {
                    // Same shape as case 8, but with ComposeHelpers.createAddIcon and a 16.0F
                    // size.
                    AiChatContent.IconDisplay(ComposeHelpers.createAddIcon(), null, androidx.compose.foundation.layout.d.m(companion, 16.0F), 0L, composer29, 432, 8);
                } else {
                    composer29.W();
                }
                return unit;
            // Reached by every id outside 0 to 28, so an unexpected id still draws this fixed
            // label instead of failing.
            default:
                wn0 composer30 = (wn0) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) == 2) {
                    execute = true & never;
                }
                if (composer30.T(intValue30 & 1, execute)) {
                    AiChatContent.TextFieldLayoutFromString("\u672a\u6574\u7406", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 65534);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
