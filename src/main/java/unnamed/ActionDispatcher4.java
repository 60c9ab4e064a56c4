/*
 * Renders one fixed label per instance: the int given to the constructor selects one of thirty
 * branches, each holding a label constant, and every call to invoke runs only that branch. apply
 * forwards to invoke. invoke tests the selector against 0, then 1, and so on up to 28, each test
 * nested in the not-equal arm of the one before. Any other value, negative ones included, reaches
 * the innermost branch. Each branch casts its three arguments to DialogHost, wn0 and Integer. It
 * then feeds two bits of the integer to wn0.T and, depending on the boolean returned, either
 * passes its label to AiChatContent.TextFieldLayoutFromString or calls wn0.W. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ActionDispatcher4 implements TriFunction {
    /**
     * Selector fixed for the life of the instance. Values 0 through 28 each own a branch in
     * invoke. Every other int, such as 29, 500 or -1, lands in the one shared fallback branch, so
     * instances built with different out-of-range values behave identically.
     */
    public final int switching_field;

    /**
     * No range check is made, so any int is accepted and only the nesting in invoke decides which
     * branch it maps to.
     */
    public ActionDispatcher4(int i10) {
        this.switching_field = i10;
    }


    /**
     * Delegates with the arguments in the same order, so both entry points produce the same call
     * sequence and the same Unit result.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    /**
     * Each test is nested inside the previous test's not-equal arm, so the block right after a
     * test's closing brace runs for exactly that one value. For example, selector 3 fails to equal
     * 0, 1 and 2, enters each of their arms, finds equality at the test for 3 and runs the block
     * following that test. The declared return type is Object, but every path returns the same
     * Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        int i = this.switching_field;
        // Read once before branching so all thirty returns hand back this one singleton.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the selector is 0 this arm is skipped entirely and control falls to the final block
        // of the method after a single comparison.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        if (i != 16) {
                                                                            if (i != 17) {
                                                                                if (i != 18) {
                                                                                    if (i != 19) {
                                                                                        if (i != 20) {
                                                                                            if (i != 21) {
                                                                                                if (i != 22) {
                                                                                                    if (i != 23) {
                                                                                                        if (i != 24) {
                                                                                                            if (i != 25) {
                                                                                                                if (i != 26) {
                                                                                                                    if (i != 27) {
                                                                                                                        // Only a selector outside 0..28 gets inside this
                                                                                                                        // arm, for example 29, 1000 or Integer.MIN_VALUE.
                                                                                                                        if (i != 28) {
                                                                                                                            // Fallback branch. A caller passing other types gets
                                                                                                                            // a ClassCastException from these casts, and a null
                                                                                                                            // third argument throws NullPointerException when it
                                                                                                                            // is unboxed.
                                                                                                                            final DialogHost dialogHost = (DialogHost) obj;
                                                                                                                            final wn0 composer = (wn0) obj2;
                                                                                                                            int intValue = (Integer) obj3;
                                                                                                                            // Called only so that a null first argument throws
                                                                                                                            // NullPointerException here. No branch uses the
                                                                                                                            // DialogHost for anything else.
                                                                                                                            dialogHost.getClass();
                                                                                                                            // The first argument to T is bit 0 of the integer.
                                                                                                                            // The second is false only when bit 4 is set and bit
                                                                                                                            // 0 is clear. For example, 16 gives (0, false), 17
                                                                                                                            // gives (1, true) and 0 gives (0, true).
                                                                                                                            if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                                                                                                                                // The label constant goes first, null, zero and
                                                                                                                                // false fill the following slots, the wn0 is the
                                                                                                                                // last object argument, and the trailing ints are 6,
                                                                                                                                // 0 and 65534. All branches share this argument
                                                                                                                                // pattern except the one for selector 8.
                                                                                                                                AiChatContent.TextFieldLayoutFromString("\u89d2\u8272\u8bb0\u5fc6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                                                                                                                            } else {
                                                                                                                                // Reached only when T returns false. In that case
                                                                                                                                // this invocation makes no label call.
                                                                                                                                composer.W();
                                                                                                                            }
                                                                                                                            // Both arms return Unit, so a caller cannot tell
                                                                                                                            // from the result which arm ran.
                                                                                                                            return unit;
                                                                                                                        }
                                                                                                                        // Branch for selector 28, reached only after all
                                                                                                                        // twenty-eight earlier tests find inequality. Its
                                                                                                                        // shape matches the fallback's and only the label
                                                                                                                        // constant differs.
                                                                                                                        final DialogHost dialogHost2 = (DialogHost) obj;
                                                                                                                        final wn0 composer2 = (wn0) obj2;
                                                                                                                        int intValue2 = (Integer) obj3;
                                                                                                                        dialogHost2.getClass();
                                                                                                                        // Trace with integer 3: 3 & 1 is 1 and 3 & 17 is 1,
                                                                                                                        // which is not 16, so T receives (1, true).
                                                                                                                        if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                                                                                                                            AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u751f\u6210", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                                                                                                                        } else {
                                                                                                                            composer2.W();
                                                                                                                        }
                                                                                                                        return unit;
                                                                                                                    }
                                                                                                                    // Branch for selector 27. Like every branch, it
                                                                                                                    // reads its arguments in the fixed order host, wn0,
                                                                                                                    // integer, so swapping the last two at a call site
                                                                                                                    // fails at the second cast.
                                                                                                                    final DialogHost dialogHost3 = (DialogHost) obj;
                                                                                                                    final wn0 composer3 = (wn0) obj2;
                                                                                                                    int intValue3 = (Integer) obj3;
                                                                                                                    dialogHost3.getClass();
                                                                                                                    // Trace with integer 18: bit 0 is clear and 18 & 17
                                                                                                                    // is 16, so T receives (0, false) and the else arm
                                                                                                                    // runs.
                                                                                                                    if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                                                                                                                        AiChatContent.TextFieldLayoutFromString("\u4ece\u8fd9\u91cc\u521b\u5efa\u5206\u652f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                                                                                                                    } else {
                                                                                                                        composer3.W();
                                                                                                                    }
                                                                                                                    return unit;
                                                                                                                }
                                                                                                                // Branch for selector 26. Within this class its
                                                                                                                // label constant appears in no other branch, so this
                                                                                                                // selector is the only way to reach it.
                                                                                                                final DialogHost dialogHost4 = (DialogHost) obj;
                                                                                                                final wn0 composer4 = (wn0) obj2;
                                                                                                                int intValue4 = (Integer) obj3;
                                                                                                                dialogHost4.getClass();
                                                                                                                // Trace with integer 33: 33 & 1 is 1 and 33 & 17 is
                                                                                                                // 1, so T receives (1, true).
                                                                                                                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                                                                                                                    AiChatContent.TextFieldLayoutFromString("\u8bb0\u4e3a\u89d2\u8272\u8bb0\u5fc6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 65534);
                                                                                                                } else {
                                                                                                                    composer4.W();
                                                                                                                }
                                                                                                                return unit;
                                                                                                            }
                                                                                                            // Branch for selector 25. Only bits 0 and 4 of the
                                                                                                            // integer matter here and in every branch. Higher
                                                                                                            // bits such as 32 or 64 are masked away before T is
                                                                                                            // called.
                                                                                                            final DialogHost dialogHost5 = (DialogHost) obj;
                                                                                                            final wn0 composer5 = (wn0) obj2;
                                                                                                            int intValue5 = (Integer) obj3;
                                                                                                            dialogHost5.getClass();
                                                                                                            // Trace with integer 48: 48 & 1 is 0 and 48 & 17 is
                                                                                                            // 16, so T receives (0, false), the same as for 16,
                                                                                                            // because bit 5 is masked away.
                                                                                                            if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                                                                                                                AiChatContent.TextFieldLayoutFromString("\u6765\u6e90\u5bf9\u8bdd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 65534);
                                                                                                            } else {
                                                                                                                composer5.W();
                                                                                                            }
                                                                                                            return unit;
                                                                                                        }
                                                                                                        // Branch for selector 24. Apart from T, the else
                                                                                                        // arm's W is the only method called on the wn0
                                                                                                        // directly. The label arm passes the wn0 to the
                                                                                                        // label call instead.
                                                                                                        final DialogHost dialogHost6 = (DialogHost) obj;
                                                                                                        final wn0 composer6 = (wn0) obj2;
                                                                                                        int intValue6 = (Integer) obj3;
                                                                                                        dialogHost6.getClass();
                                                                                                        // Trace with a negative integer, -1: every bit is
                                                                                                        // set, so -1 & 1 is 1 and -1 & 17 is 17, and T
                                                                                                        // receives (1, true).
                                                                                                        if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                                                                                                            AiChatContent.TextFieldLayoutFromString("\u7ed3\u675f\u672c\u673a\u6838\u5bf9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                                                                                                        } else {
                                                                                                            composer6.W();
                                                                                                        }
                                                                                                        return unit;
                                                                                                    }
                                                                                                    // Branch for selector 23, which holds its own label
                                                                                                    // constant.
                                                                                                    final DialogHost dialogHost7 = (DialogHost) obj;
                                                                                                    final wn0 composer7 = (wn0) obj2;
                                                                                                    int intValue7 = (Integer) obj3;
                                                                                                    dialogHost7.getClass();
                                                                                                    // Trace with integer 1: bit 0 is set and 1 & 17 is
                                                                                                    // 1, so T receives (1, true).
                                                                                                    if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                                                                                                        AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6\u8fdb\u5ea6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 65534);
                                                                                                    } else {
                                                                                                        composer7.W();
                                                                                                    }
                                                                                                    return unit;
                                                                                                }
                                                                                                // Branch for selector 22. A null second argument
                                                                                                // passes the cast but throws NullPointerException at
                                                                                                // the T call that follows.
                                                                                                final DialogHost dialogHost8 = (DialogHost) obj;
                                                                                                final wn0 composer8 = (wn0) obj2;
                                                                                                int intValue8 = (Integer) obj3;
                                                                                                dialogHost8.getClass();
                                                                                                // Trace with integer 0: both masks give 0, and 0 is
                                                                                                // not 16, so T receives (0, true). A clear bit 0
                                                                                                // alone does not force the else arm.
                                                                                                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                                                                                                    AiChatContent.TextFieldLayoutFromString("\u91cd\u8bd5\u672c\u673a\u6e05\u7406", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                                                                                                } else {
                                                                                                    composer8.W();
                                                                                                }
                                                                                                return unit;
                                                                                            }
                                                                                            // Branch for selector 21. Like the others, it
                                                                                            // returns as soon as its one label call or W call
                                                                                            // completes, so no later branch ever runs in the
                                                                                            // same invocation.
                                                                                            final DialogHost dialogHost9 = (DialogHost) obj;
                                                                                            final wn0 composer9 = (wn0) obj2;
                                                                                            int intValue9 = (Integer) obj3;
                                                                                            dialogHost9.getClass();
                                                                                            // Trace with integer 15: 15 & 1 is 1 and 15 & 17 is
                                                                                            // 1, so T receives (1, true).
                                                                                            if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                                                                                                AiChatContent.TextFieldLayoutFromString("\u786e\u8ba4\u6ce8\u9500", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 65534);
                                                                                            } else {
                                                                                                composer9.W();
                                                                                            }
                                                                                            return unit;
                                                                                        }
                                                                                        // Branch for selector 20.
                                                                                        final DialogHost dialogHost10 = (DialogHost) obj;
                                                                                        final wn0 composer10 = (wn0) obj2;
                                                                                        int intValue10 = (Integer) obj3;
                                                                                        dialogHost10.getClass();
                                                                                        // Trace with integer 80: bit 0 is clear and 80 & 17
                                                                                        // is 16, so T receives (0, false).
                                                                                        if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                                                                                            AiChatContent.TextFieldLayoutFromString("\u53d6\u6d88\u51c6\u5907", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 65534);
                                                                                        } else {
                                                                                            composer10.W();
                                                                                        }
                                                                                        return unit;
                                                                                    }
                                                                                    // Branch for selector 19. The null, zero and false
                                                                                    // placeholders sit in the same positions as in every
                                                                                    // other branch except selector 8, so the label is
                                                                                    // the only per-branch input to the call.
                                                                                    final DialogHost dialogHost11 = (DialogHost) obj;
                                                                                    final wn0 composer11 = (wn0) obj2;
                                                                                    int intValue11 = (Integer) obj3;
                                                                                    dialogHost11.getClass();
                                                                                    // Trace with integer 2: 2 & 1 is 0 and 2 & 17 is 0,
                                                                                    // so T receives (0, true).
                                                                                    if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                                                                                        AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u51c6\u5907\u8fdb\u5ea6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 65534);
                                                                                    } else {
                                                                                        composer11.W();
                                                                                    }
                                                                                    return unit;
                                                                                }
                                                                                // Branch for selector 18.
                                                                                final DialogHost dialogHost12 = (DialogHost) obj;
                                                                                final wn0 composer12 = (wn0) obj2;
                                                                                int intValue12 = (Integer) obj3;
                                                                                dialogHost12.getClass();
                                                                                // Trace with integer 19: 19 & 1 is 1 and 19 & 17 is
                                                                                // 17, so T receives (1, true).
                                                                                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                                                                                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u5df2\u6709\u8bb0\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 65534);
                                                                                } else {
                                                                                    composer12.W();
                                                                                }
                                                                                return unit;
                                                                            }
                                                                            // Branch for selector 17, reached after seventeen
                                                                            // failed equality tests, one for each of 0 through
                                                                            // 16.
                                                                            final DialogHost dialogHost13 = (DialogHost) obj;
                                                                            final wn0 composer13 = (wn0) obj2;
                                                                            int intValue13 = (Integer) obj3;
                                                                            dialogHost13.getClass();
                                                                            // Trace with integer 144: bit 0 is clear and 144 &
                                                                            // 17 is 16, so T receives (0, false).
                                                                            if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                                                                                AiChatContent.TextFieldLayoutFromString("\u9a8c\u8bc1\u8eab\u4efd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 65534);
                                                                            } else {
                                                                                composer13.W();
                                                                            }
                                                                            return unit;
                                                                        }
                                                                        // Branch for selector 16. Its label constant is
                                                                        // identical to the selector-2 branch's, so the two
                                                                        // selectors lead to the same label call.
                                                                        final DialogHost dialogHost14 = (DialogHost) obj;
                                                                        final wn0 composer14 = (wn0) obj2;
                                                                        int intValue14 = (Integer) obj3;
                                                                        dialogHost14.getClass();
                                                                        // Trace with integer 4: 4 & 1 is 0 and 4 & 17 is 0,
                                                                        // so T receives (0, true).
                                                                        if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                                                                            AiChatContent.TextFieldLayoutFromString("\u56de\u5230\u9996\u9875", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                                                                        } else {
                                                                            composer14.W();
                                                                        }
                                                                        return unit;
                                                                    }
                                                                    // Branch for selector 15, which holds its own label
                                                                    // constant.
                                                                    final DialogHost dialogHost15 = (DialogHost) obj;
                                                                    final wn0 composer15 = (wn0) obj2;
                                                                    int intValue15 = (Integer) obj3;
                                                                    dialogHost15.getClass();
                                                                    // Trace with integer 31: 31 & 1 is 1 and 31 & 17 is
                                                                    // 17, so T receives (1, true).
                                                                    if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                                                                        AiChatContent.TextFieldLayoutFromString("\u67e5\u770b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 65534);
                                                                    } else {
                                                                        composer15.W();
                                                                    }
                                                                    return unit;
                                                                }
                                                                // Branch for selector 14.
                                                                final DialogHost dialogHost16 = (DialogHost) obj;
                                                                final wn0 composer16 = (wn0) obj2;
                                                                int intValue16 = (Integer) obj3;
                                                                dialogHost16.getClass();
                                                                // Trace with integer 64: 64 & 1 is 0 and 64 & 17 is
                                                                // 0, so T receives (0, true).
                                                                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                                                                    AiChatContent.TextFieldLayoutFromString("\u9000\u51fa\u5176\u4ed6\u8bbe\u5907", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                                                                } else {
                                                                    composer16.W();
                                                                }
                                                                return unit;
                                                            }
                                                            // Branch for selector 13. Its label constant is
                                                            // identical to the selector-1 branch's, so changing
                                                            // one label leaves the other untouched.
                                                            final DialogHost dialogHost17 = (DialogHost) obj;
                                                            final wn0 composer17 = (wn0) obj2;
                                                            int intValue17 = (Integer) obj3;
                                                            dialogHost17.getClass();
                                                            // Trace with integer 65: 65 & 1 is 1 and 65 & 17 is
                                                            // 1, so T receives (1, true).
                                                            if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                                                                AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                                                            } else {
                                                                composer17.W();
                                                            }
                                                            return unit;
                                                        }
                                                        // Branch for selector 12. Its label constant is
                                                        // identical to the selector-3 branch's.
                                                        final DialogHost dialogHost18 = (DialogHost) obj;
                                                        final wn0 composer18 = (wn0) obj2;
                                                        int intValue18 = (Integer) obj3;
                                                        dialogHost18.getClass();
                                                        // Trace with integer 112: 112 & 1 is 0 and 112 & 17
                                                        // is 16, so T receives (0, false).
                                                        if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                                                            AiChatContent.TextFieldLayoutFromString("\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 65534);
                                                        } else {
                                                            composer18.W();
                                                        }
                                                        return unit;
                                                    }
                                                    // Branch for selector 11. Its label constant is
                                                    // identical to the selector-9 branch's, and the two
                                                    // branches also share every other argument.
                                                    final DialogHost dialogHost19 = (DialogHost) obj;
                                                    final wn0 composer19 = (wn0) obj2;
                                                    int intValue19 = (Integer) obj3;
                                                    dialogHost19.getClass();
                                                    if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                                                        AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                                                    } else {
                                                        composer19.W();
                                                    }
                                                    return unit;
                                                }
                                                // Branch for selector 10, which holds its own label
                                                // constant.
                                                final DialogHost dialogHost20 = (DialogHost) obj;
                                                final wn0 composer20 = (wn0) obj2;
                                                int intValue20 = (Integer) obj3;
                                                dialogHost20.getClass();
                                                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                                                    AiChatContent.TextFieldLayoutFromString("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65534);
                                                } else {
                                                    composer20.W();
                                                }
                                                return unit;
                                            }
                                            // Branch for selector 9. The local has a different
                                            // name here, but it holds the second argument cast to
                                            // wn0 exactly as in the other branches.
                                            final DialogHost dialogHost21 = (DialogHost) obj;
                                            final wn0 enableInteractionProviderLocal2 = (wn0) obj2;
                                            int intValue21 = (Integer) obj3;
                                            dialogHost21.getClass();
                                            if (enableInteractionProviderLocal2.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                                                AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, enableInteractionProviderLocal2, 6, 0, 65534);
                                            } else {
                                                enableInteractionProviderLocal2.W();
                                            }
                                            return unit;
                                        }
                                        // Branch for selector 8. It is the only branch whose label
                                        // call differs beyond the label constant itself.
                                        final DialogHost dialogHost22 = (DialogHost) obj;
                                        final wn0 composer21 = (wn0) obj2;
                                        int intValue22 = (Integer) obj3;
                                        dialogHost22.getClass();
                                        if (composer21.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                                            // The slot just before the wn0 receives
                                            // TextStyles2.bodyMedium instead of null. The last two
                                            // ints are 196608 and 32766 rather than 0 and 65534.
                                            // These three values differ together from every other
                                            // branch.
                                            AiChatContent.TextFieldLayoutFromString("\u6ce8\u9500\u8d26\u6237", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer21, 6, 196608, 32766);
                                        } else {
                                            composer21.W();
                                        }
                                        return unit;
                                    }
                                    // Branch for selector 7, which holds its own label constant.
                                    final DialogHost dialogHost23 = (DialogHost) obj;
                                    final wn0 composer22 = (wn0) obj2;
                                    int intValue23 = (Integer) obj3;
                                    dialogHost23.getClass();
                                    if (composer22.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                                        AiChatContent.TextFieldLayoutFromString("\u7ed3\u675f\u6838\u5bf9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                                    } else {
                                        composer22.W();
                                    }
                                    return unit;
                                }
                                // Branch for selector 6.
                                final DialogHost dialogHost24 = (DialogHost) obj;
                                final wn0 composer23 = (wn0) obj2;
                                int intValue24 = (Integer) obj3;
                                dialogHost24.getClass();
                                if (composer23.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u5f53\u524d\u4f1a\u8bdd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 65534);
                                } else {
                                    composer23.W();
                                }
                                return unit;
                            }
                            // Branch for selector 5. Its label constant appears in no other
                            // branch.
                            final DialogHost dialogHost25 = (DialogHost) obj;
                            final wn0 composer24 = (wn0) obj2;
                            int intValue25 = (Integer) obj3;
                            dialogHost25.getClass();
                            if (composer24.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                                AiChatContent.TextFieldLayoutFromString("\u53bb\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 65534);
                            } else {
                                composer24.W();
                            }
                            return unit;
                        }
                        // Branch for selector 4.
                        final DialogHost dialogHost26 = (DialogHost) obj;
                        final wn0 composer25 = (wn0) obj2;
                        int intValue26 = (Integer) obj3;
                        dialogHost26.getClass();
                        if (composer25.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                            AiChatContent.TextFieldLayoutFromString("\u4fdd\u7559", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 65534);
                        } else {
                            composer25.W();
                        }
                        return unit;
                    }
                    // Branch for selector 3. The selector-12 branch uses the same label constant.
                    final DialogHost dialogHost27 = (DialogHost) obj;
                    final wn0 composer26 = (wn0) obj2;
                    int intValue27 = (Integer) obj3;
                    dialogHost27.getClass();
                    if (composer26.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                        AiChatContent.TextFieldLayoutFromString("\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 65534);
                    } else {
                        composer26.W();
                    }
                    return unit;
                }
                // Branch for selector 2. The selector-16 branch uses the same label constant.
                final DialogHost dialogHost28 = (DialogHost) obj;
                final wn0 composer27 = (wn0) obj2;
                int intValue28 = (Integer) obj3;
                dialogHost28.getClass();
                if (composer27.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u56de\u5230\u9996\u9875", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 65534);
                } else {
                    composer27.W();
                }
                return unit;
            }
            // Branch for selector 1. The selector-13 branch uses the same label constant.
            final DialogHost dialogHost29 = (DialogHost) obj;
            final wn0 composer28 = (wn0) obj2;
            int intValue29 = (Integer) obj3;
            dialogHost29.getClass();
            if (composer28.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65534);
            } else {
                composer28.W();
            }
            return unit;
        }
        // Branch for selector 0. It is reached straight from the outermost test without entering
        // any nested arm.
        final DialogHost dialogHost30 = (DialogHost) obj;
        final wn0 composer29 = (wn0) obj2;
        int intValue30 = (Integer) obj3;
        dialogHost30.getClass();
        if (composer29.T(intValue30 & 1, (intValue30 & 17) != 16)) {
            AiChatContent.TextFieldLayoutFromString("\u5199\u4e0b\u7b2c\u4e00\u4e2a\u68a6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 65534);
        } else {
            composer29.W();
        }
        return unit;
    }
}
