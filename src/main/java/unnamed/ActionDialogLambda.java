/*
 * Draws one fixed piece of dialog or column text, chosen by the id given at construction, as a
 * three-argument callback taking a scope object, a wn0 composer and an Integer of flags. apply
 * switches on $r8$classId. Every branch casts its arguments the same way and throws a
 * NullPointerException when the first argument is null. It then either draws its text or calls W
 * on the composer, depending on what T returns for two values derived from the flags. Ids 0 to 28
 * each have a branch, any other id falls to default, and every branch returns
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ActionDialogLambda implements TriFunction {
    /**
     * Selects the branch apply runs; it is set once in the constructor and never changed, so one
     * instance always draws the same text.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected and simply reach the default
     * branch of apply.
     */
    public ActionDialogLambda(int i) {
        this.$r8$classId = i;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The same Unit instance is the result of every branch, so callers get nothing back from
        // the drawing work.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // z is never reassigned, so each "? true : z" below reduces to the comparison alone:
        // (flags & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear, e.g.
        // flags 16 gives false, while 17 or 0 give true.
        boolean z = false;
        // Each case has the same shape; the branches differ only in the cast of the first
        // argument, the drawing call, the text, the style and the trailing ints.
        switch (this.$r8$classId) {
            // Id 0 draws its text with every optional argument at its default and a null style, as
            // ids 1, 3 to 6, 9, 10, 12 to 22, 25 and the default branch also do.
            case 0:
                DialogHost dialogHost = (DialogHost) obj;
                wn0 composer = (wn0) obj2;
                // The flags are unboxed before the null check on the first argument, so a null
                // Integer throws a NullPointerException here first.
                int intValue = ((Integer) obj3).intValue();
                // The first argument is only checked for null and not otherwise used; when it is
                // null the else path runs throw null, which raises a NullPointerException before
                // anything is drawn.
                if (dialogHost != null) {
                    // T receives the low bit of the flags and the comparison explained at z; when
                    // it returns false the branch calls W instead and draws nothing in this pass.
                    if (composer.T(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u786e\u8ba4\u91c7\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    } else {
                        composer.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 1 draws the same escaped text with the same arguments as id 22, so the two ids
            // render alike.
            case 1:
                DialogHost dialogHost2 = (DialogHost) obj;
                wn0 composer2 = (wn0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (dialogHost2 != null) {
                    if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                    } else {
                        composer2.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 2 takes a bv1 instead of a DialogHost as its first argument and draws with the
            // ComposeHelpers2.subtitle style; styled calls pass the trailing ints 196608 and 32766
            // instead of the 0 and 65534 of the unstyled ones.
            case 2:
                bv1 columnScope = (bv1) obj;
                wn0 composer3 = (wn0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (columnScope != null) {
                    if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u8bf7\u8fd4\u56de\u540e\u91cd\u65b0\u767b\u5f55\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers2.subtitle, composer3, 6, 196608, 32766);
                    } else {
                        composer3.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Ids 3, 4 and 5 follow the plain pattern of id 0, each with its own text.
            case 3:
                DialogHost dialogHost3 = (DialogHost) obj;
                wn0 composer4 = (wn0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (dialogHost3 != null) {
                    if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u91cd\u8bfb\u4fdd\u5b58\u72b6\u6001", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 65534);
                    } else {
                        composer4.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 4:
                DialogHost dialogHost4 = (DialogHost) obj;
                wn0 composer5 = (wn0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (dialogHost4 != null) {
                    if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u67e5\u770b\u4fdd\u5b58\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 65534);
                    } else {
                        composer5.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 5:
                DialogHost dialogHost5 = (DialogHost) obj;
                wn0 composer6 = (wn0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (dialogHost5 != null) {
                    if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u5b8c\u6210\u6838\u5bf9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                    } else {
                        composer6.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 6 draws the same text with the same arguments as id 21.
            case 6:
                DialogHost dialogHost6 = (DialogHost) obj;
                wn0 composer7 = (wn0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (dialogHost6 != null) {
                    if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u91cd\u8bd5\u76f8\u540c\u91c7\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 65534);
                    } else {
                        composer7.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 7 takes a bv1 and is the only branch that calls ComposeSupport.labelledField,
            // passing two strings, a true flag and the ints 3126 and 20 instead of the text call
            // used elsewhere.
            case 7:
                bv1 columnScope2 = (bv1) obj;
                wn0 composer8 = (wn0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (columnScope2 != null) {
                    if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                        ComposeSupport.labelledField("\u539f\u68a6\u5883\u5df2\u53d8\u5316", "\u68a6\u5883\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u5f53\u524d\u7248\u672c\u3002", null, true, null, composer8, 3126, 20);
                    } else {
                        composer8.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 8 takes a bv1 and is the only branch that supplies a color along with the
            // subtitle style; its last int is 32762 rather than the 32766 of the other styled
            // calls.
            case 8:
                bv1 columnScope3 = (bv1) obj;
                wn0 composer9 = (wn0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (columnScope3 != null) {
                    // The operands of & are swapped here and in ids 16, 17 and 28, which gives the
                    // same value as intValue & 1.
                    if (composer9.T(1 & intValue9, (intValue9 & 17) != 16 ? true : z)) {
                        uu3 textStyle = ComposeHelpers2.subtitle;
                        // The color is read only after T returns true: the value composer9.j
                        // returns for LocalContentColorKey.INSTANCE is cast to ColorScheme2 and
                        // its contentColor becomes the third argument, so a value of another type
                        // would throw a ClassCastException.
                        long j = ((ColorScheme2) composer9.j(LocalContentColorKey.INSTANCE)).contentColor;
                        ChatComposeUtils.TextFieldLayoutFromString("\u6807\u9898\u548c\u6807\u7b7e\u66f4\u65b0\u68a6\u5883\uff1b\u5176\u4ed6\u5efa\u8bae\u6807\u8bb0\u4e3a\u5df2\u91c7\u7528\u3002", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer9, 6, 196608, 32762);
                    } else {
                        composer9.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Ids 9 and 10 follow the plain unstyled pattern of id 0.
            case 9:
                DialogHost dialogHost7 = (DialogHost) obj;
                wn0 composer10 = (wn0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (dialogHost7 != null) {
                    if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u8fd4\u56de", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 65534);
                    } else {
                        composer10.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 10:
                DialogHost dialogHost8 = (DialogHost) obj;
                wn0 composer11 = (wn0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (dialogHost8 != null) {
                    if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6\u6062\u590d\u4fe1\u606f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 65534);
                    } else {
                        composer11.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 11 takes a bv1 and draws through Objects2.showSimpleText, passing only the text,
            // the composer and 6.
            case 11:
                bv1 columnScope4 = (bv1) obj;
                wn0 composer12 = (wn0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (columnScope4 != null) {
                    if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                        Objects2.showSimpleText("\u6b63\u5728\u8bfb\u53d6\u68a6\u5883\u539f\u6587\u2026", composer12, 6);
                    } else {
                        composer12.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Ids 12, 13 and 14 follow the plain unstyled pattern of id 0.
            case 12:
                DialogHost dialogHost9 = (DialogHost) obj;
                wn0 composer13 = (wn0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (dialogHost9 != null) {
                    if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6\u539f\u6587", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                    } else {
                        composer13.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 13:
                DialogHost dialogHost10 = (DialogHost) obj;
                wn0 composer14 = (wn0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (dialogHost10 != null) {
                    if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u4fdd\u7559\u539f\u7247\u6bb5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                    } else {
                        composer14.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 14:
                DialogHost dialogHost11 = (DialogHost) obj;
                wn0 composer15 = (wn0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (dialogHost11 != null) {
                    if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u9884\u89c8\u6240\u9009\u7247\u6bb5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 65534);
                    } else {
                        composer15.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 15 shares its escaped text with id 24; 15 draws it unstyled, 24 with
            // ComposeHelpers2.emphasis.
            case 15:
                DialogHost dialogHost12 = (DialogHost) obj;
                wn0 composer16 = (wn0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (dialogHost12 != null) {
                    if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u62d2\u7edd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                    } else {
                        composer16.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Ids 16 to 20 follow the plain unstyled pattern of id 0.
            case 16:
                DialogHost dialogHost13 = (DialogHost) obj;
                wn0 composer17 = (wn0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (dialogHost13 != null) {
                    if (composer17.T(1 & intValue17, (intValue17 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u4fdd\u7559\u4efb\u52a1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                    } else {
                        composer17.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 17:
                DialogHost dialogHost14 = (DialogHost) obj;
                wn0 composer18 = (wn0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (dialogHost14 != null) {
                    if (composer18.T(1 & intValue18, (intValue18 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u66f4\u591a\u63d0\u6848", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 65534);
                    } else {
                        composer18.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 18:
                DialogHost dialogHost15 = (DialogHost) obj;
                wn0 composer19 = (wn0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (dialogHost15 != null) {
                    if (composer19.T(1 & intValue19, (intValue19 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u653e\u5f03\u5f85\u5904\u7406\u64cd\u4f5c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                    } else {
                        composer19.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 19:
                DialogHost dialogHost16 = (DialogHost) obj;
                wn0 composer20 = (wn0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (dialogHost16 != null) {
                    if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u786e\u8ba4\u653e\u5f03", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65534);
                    } else {
                        composer20.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 20:
                DialogHost dialogHost17 = (DialogHost) obj;
                wn0 composer21 = (wn0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (dialogHost17 != null) {
                    if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u7ee7\u7eed\u7b49\u5f85", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 65534);
                    } else {
                        composer21.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Same text and arguments as id 6.
            case 21:
                DialogHost dialogHost18 = (DialogHost) obj;
                wn0 composer22 = (wn0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (dialogHost18 != null) {
                    if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u91cd\u8bd5\u76f8\u540c\u91c7\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                    } else {
                        composer22.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Same text and arguments as id 1.
            case 22:
                DialogHost dialogHost19 = (DialogHost) obj;
                wn0 composer23 = (wn0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (dialogHost19 != null) {
                    if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 65534);
                    } else {
                        composer23.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Ids 23, 24, 26, 27 and 28 draw with ComposeHelpers2.emphasis and the same trailing
            // ints as the subtitle call of id 2.
            case 23:
                DialogHost dialogHost20 = (DialogHost) obj;
                wn0 composer24 = (wn0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (dialogHost20 != null) {
                    if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u8bb0\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers2.emphasis, composer24, 6, 196608, 32766);
                    } else {
                        composer24.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 24:
                DialogHost dialogHost21 = (DialogHost) obj;
                wn0 composer25 = (wn0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (dialogHost21 != null) {
                    if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u62d2\u7edd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers2.emphasis, composer25, 6, 196608, 32766);
                    } else {
                        composer25.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 25 follows the plain unstyled pattern of id 0.
            case 25:
                DialogHost dialogHost22 = (DialogHost) obj;
                wn0 composer26 = (wn0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (dialogHost22 != null) {
                    if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u91cd\u65b0\u9009\u62e9\u7247\u6bb5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 65534);
                    } else {
                        composer26.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 26:
                DialogHost dialogHost23 = (DialogHost) obj;
                wn0 composer27 = (wn0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (dialogHost23 != null) {
                    if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u6838\u5bf9\u5185\u5bb9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers2.emphasis, composer27, 6, 196608, 32766);
                    } else {
                        composer27.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Id 27 has the same escaped text as the default branch but adds the emphasis style.
            case 27:
                DialogHost dialogHost24 = (DialogHost) obj;
                wn0 composer28 = (wn0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (dialogHost24 != null) {
                    if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers2.emphasis, composer28, 6, 196608, 32766);
                    } else {
                        composer28.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            case 28:
                DialogHost dialogHost25 = (DialogHost) obj;
                wn0 composer29 = (wn0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (dialogHost25 != null) {
                    if (composer29.T(1 & intValue29, (intValue29 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u67e5\u770b\u6574\u7406\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers2.emphasis, composer29, 6, 196608, 32766);
                    } else {
                        composer29.W();
                    }
                } else {
                    throw null;
                }
                return unit;
            // Reached by any id other than 0 to 28, including negative ones; it draws the text of
            // id 27 without a style.
            default:
                DialogHost dialogHost26 = (DialogHost) obj;
                wn0 composer30 = (wn0) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (dialogHost26 != null) {
                    if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16 ? true : z)) {
                        ChatComposeUtils.TextFieldLayoutFromString("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 65534);
                    } else {
                        composer30.W();
                    }
                } else {
                    throw null;
                }
                return unit;
        }
    }
}
