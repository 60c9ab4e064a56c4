/*
 * Renders one of a fixed set of text labels into a Composer, picking the label from the kind given
 * at construction. apply ignores its first argument, casts the second to Composer and the third to
 * an int change mask. For each kind it then either makes one
 * TextComposable.TextFieldLayoutFromString call or tells the composer to skip to the end of its
 * group. Kinds 0 to 28 each have their own branch, and every other value, negative ones included,
 * takes the default branch. Every branch returns Unit.INSTANCE, so callers get no value back.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLabelRenderer2 implements TriFunction {
    /**
     * Set once in the constructor and never changed afterwards. It selects the switch branch in
     * apply, so a given instance renders the same label on every call.
     */
    public final int kind;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected and simply reach the
     * default branch later.
     */
    public ActionLabelRenderer2(int kind) {
        this.kind = kind;
    }

    /**
     * The scope argument is never read. The third argument must be a boxed Integer, because it is
     * cast to int; any other type throws ClassCastException. Every branch builds the same two
     * shouldExecute arguments. The first is bit 0 of the mask. The second is false only when the
     * mask's 0x11 bits equal exactly 16. For example, a mask of 0x10 passes 0 and false, 0x11
     * passes 1 and true, and 0 passes 0 and true.
     */
    @Override
    public final Object apply(Object scope, Object composerObject, Object changedObject) {
        // Read once into a local so that the switch and every branch work from one value.
        int kind = this.kind;
        // Shared by all branches as the return value, so the result never depends on which branch
        // ran or whether it skipped.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (int) changedObject;
                // The text is emitted only when shouldExecute returns true; otherwise the else
                // path skips the group and no text call is made.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Apart from the label and the composer, the arguments are null, zero or
                    // false, followed by 6, 0 and 65534. Every text branch except case 15 repeats
                    // exactly this argument pattern.
                    TextComposable.TextFieldLayoutFromString("\u67e5\u770b\u539f\u5185\u5bb9", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer, (int) 6, (int) 0, 65534);
                } else {
                    // Taken when shouldExecute returns false. The group is skipped rather than
                    // left untouched.
                    composer.skipToGroupEnd();
                }

                // Each case returns directly instead of breaking, so control never falls through
                // into the next kind's branch.
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (int) changedObject;
                // Same mask test as case 0. Only the literal passed as the label differs between
                // this branch and the first one.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u67e5\u770b\u5185\u5bb9", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer2, (int) 6, (int) 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int changed3 = (int) changedObject;
                // Kind 2 follows the same emit-or-skip shape; the label literal is the only
                // change.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u4e0a\u4f20\u672c\u5730\u8349\u7a3f", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer3, (int) 6, (int) 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int changed4 = (int) changedObject;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u67e5\u770b\u5df2\u53d1\u5e03\u4e3b\u9898", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer4, (int) 6, (int) 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                int changed5 = (int) changedObject;
                // Kind 4 renders its own literal with the default arguments used by the plain text
                // branches.
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u6807\u4e3a\u5df2\u8bfb", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer5, (int) 6, (int) 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }

                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                int changed6 = (int) changedObject;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u7ee7\u7eed\u7f16\u8f91", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer6, (int) 6, (int) 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }

                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                int changed7 = (int) changedObject;
                // Kind 6 has the same shape; changing its wording means editing only this literal.
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u5220\u9664", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer7, (int) 6, (int) 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }

                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                int changed8 = (int) changedObject;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u5168\u90e8\u5df2\u8bfb", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer8, (int) 6, (int) 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }

                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                int changed9 = (int) changedObject;
                // Kinds 8, 16 and 20 pass an identical literal. A change to this wording has to be
                // made in all three branches to keep them alike.
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u53d6\u6d88", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer9, (int) 6, (int) 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }

                return unit;
            case 9:
                Composer composer10 = (Composer) composerObject;
                int changed10 = (int) changedObject;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u53d6\u6d88\u6536\u85cf", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer10, (int) 6, (int) 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }

                return unit;
            case 10:
                Composer composer11 = (Composer) composerObject;
                int changed11 = (int) changedObject;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u518d\u60f3\u60f3", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer11, (int) 6, (int) 0, 65534);
                } else {
                    composer11.skipToGroupEnd();
                }

                return unit;
            case 11:
                Composer composer12 = (Composer) composerObject;
                int changed12 = (int) changedObject;
                // Kinds 11 and 21 pass an identical literal, so edits to this label belong in both
                // places.
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u91cd\u65b0\u767b\u5f55", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer12, (int) 6, (int) 0, 65534);
                } else {
                    composer12.skipToGroupEnd();
                }

                return unit;
            case 12:
                Composer composer13 = (Composer) composerObject;
                int changed13 = (int) changedObject;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u5237\u65b0", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer13, (int) 6, (int) 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }

                return unit;
            case 13:
                Composer composer14 = (Composer) composerObject;
                int changed14 = (int) changedObject;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u91cd\u65b0\u51b3\u5b9a", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer14, (int) 6, (int) 0, 65534);
                } else {
                    composer14.skipToGroupEnd();
                }

                return unit;
            case 14:
                Composer composer15 = (Composer) composerObject;
                int changed15 = (int) changedObject;
                // Kinds 14 and 22 pass an identical literal; keep the two in step when changing
                // the text.
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u8fd4\u56de\u9605\u8bfb", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer15, (int) 6, (int) 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }

                return unit;
            case 15:
                Composer composer16 = (Composer) composerObject;
                int changed16 = (int) changedObject;
                // This is the only branch that passes a non-null style, ButtonDefaults.emphasis,
                // in the slot where the others pass null. It also passes 0x30000 and 32766 for the
                // last two ints, where the others pass 0 and 65534.
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u91cd\u8bd5\u52a0\u8f7d", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, ButtonDefaults.emphasis, composer16, (int) 6, (int) 0x30000, 32766);
                } else {
                    composer16.skipToGroupEnd();
                }

                return unit;
            case 16:
                Composer composer17 = (Composer) composerObject;
                int changed17 = (int) changedObject;
                // Second of the three branches sharing one literal with kinds 8 and 20.
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u53d6\u6d88", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer17, (int) 6, (int) 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }

                return unit;
            case 17:
                Composer composer18 = (Composer) composerObject;
                int changed18 = (int) changedObject;
                // Kind 17 emits no text in either outcome. When shouldExecute returns true the
                // branch just returns. Only the false outcome touches the composer, by skipping
                // the group.
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 0x11) != 16)) {
                    composer18.skipToGroupEnd();
                }

                return unit;
            case 18:
                Composer composer19 = (Composer) composerObject;
                int changed19 = (int) changedObject;
                // Kinds 18 and 25 pass an identical literal, so a wording change belongs in both
                // branches.
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u6536\u8d77", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer19, (int) 6, (int) 0, 65534);
                } else {
                    composer19.skipToGroupEnd();
                }

                return unit;
            case 19:
                Composer composer20 = (Composer) composerObject;
                int changed20 = (int) changedObject;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u8df3\u8f6c", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer20, (int) 6, (int) 0, 65534);
                } else {
                    composer20.skipToGroupEnd();
                }

                return unit;
            case 20:
                Composer composer21 = (Composer) composerObject;
                int changed21 = (int) changedObject;
                // Third branch sharing its literal with kinds 8 and 16.
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u53d6\u6d88", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer21, (int) 6, (int) 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }

                return unit;
            case 21:
                Composer composer22 = (Composer) composerObject;
                int changed22 = (int) changedObject;
                // Same literal as kind 11.
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u91cd\u65b0\u767b\u5f55", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer22, (int) 6, (int) 0, 65534);
                } else {
                    composer22.skipToGroupEnd();
                }

                return unit;
            case 22:
                Composer composer23 = (Composer) composerObject;
                int changed23 = (int) changedObject;
                // Same literal as kind 14.
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u8fd4\u56de\u9605\u8bfb", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer23, (int) 6, (int) 0, 65534);
                } else {
                    composer23.skipToGroupEnd();
                }

                return unit;
            case 23:
                Composer composer24 = (Composer) composerObject;
                int changed24 = (int) changedObject;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u67e5\u770b\u56de\u590d", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer24, (int) 6, (int) 0, 65534);
                } else {
                    composer24.skipToGroupEnd();
                }

                return unit;
            case 24:
                Composer composer25 = (Composer) composerObject;
                int changed25 = (int) changedObject;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u6e05\u7a7a", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer25, (int) 6, (int) 0, 65534);
                } else {
                    composer25.skipToGroupEnd();
                }

                return unit;
            case 25:
                Composer composer26 = (Composer) composerObject;
                int changed26 = (int) changedObject;
                // Same literal as kind 18.
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u6536\u8d77", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer26, (int) 6, (int) 0, 65534);
                } else {
                    composer26.skipToGroupEnd();
                }

                return unit;
            case 26:
                Composer composer27 = (Composer) composerObject;
                int changed27 = (int) changedObject;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer27, (int) 6, (int) 0, 65534);
                } else {
                    composer27.skipToGroupEnd();
                }

                return unit;
            case 27:
                Composer composer28 = (Composer) composerObject;
                int changed28 = (int) changedObject;
                // Kind 27's literal is shorter than the one in the default branch; the two are
                // separate strings and are edited independently.
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u91cd\u8bd5", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer28, (int) 6, (int) 0, 65534);
                } else {
                    composer28.skipToGroupEnd();
                }

                return unit;
            case 28:
                Composer composer29 = (Composer) composerObject;
                int changed29 = (int) changedObject;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u79fb\u9664", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer29, (int) 6, (int) 0, 65534);
                } else {
                    composer29.skipToGroupEnd();
                }

                return unit;
            // Reached by kind 29 and above and by every negative kind. Its literal appears in no
            // numbered case, so adding a new numbered case above changes which kinds fall through
            // to it.
            default:
                Composer composer30 = (Composer) composerObject;
                int changed30 = (int) changedObject;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 0x11) != 16)) {
                    TextComposable.TextFieldLayoutFromString("\u91cd\u8bd5\u672c\u673a\u66f4\u65b0", null, 0, 0, null, null, 0, null, null, 0, (int) 0, false, (int) 0, (int) 0, null, composer30, (int) 6, (int) 0, 65534);
                } else {
                    composer30.skipToGroupEnd();
                }

                return unit;
        }
    }
}
