/*
 * Renders one fixed text label per instance through AiChatContent.TextFieldLayoutFromString,
 * choosing the literal by the caseIndex captured at construction. apply receives a scope object, a
 * Composer and a boxed int of change bits; it casts each, checks the scope for null, then calls
 * composer.T with two values derived from the bits. When T returns true the label call runs with
 * the composer, otherwise composer.W is called instead. Every branch returns Unit.INSTANCE.
 * Branches differ only in the string literal and, for index 1, in casting the scope to FilterScope
 * instead of DialogHost.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class stands for every label slot; the stored index, not a subclass per label, decides which
 * literal apply draws.
 */
public final class ImageBodyFactory implements TriFunction {
    /**
     * Final and set once; 0 through 28 each have a branch, and any other value, negative or above
     * 28, goes to the default branch.
     */
    public final int caseIndex;

    /**
     * The index is stored unchecked, so an out-of-range value is not rejected here but draws the
     * default label when apply runs.
     */
    public ImageBodyFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each argument is cast without a check: a scope of the wrong type or a changedArg that is not
     * an Integer throws ClassCastException, and a null changedArg throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        int kind = this.caseIndex;
        // Every branch returns this same Unit.INSTANCE, whatever the composer decided.
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        // Branches appear from 28 down to 0 with default first; Java switches match by value, so
        // that order has no effect on which branch runs.
        switch (kind) {
            // Covers every index without its own case, for example 29 or -1, and draws the same
            // literal as case 2.
            default: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Called only for its effect: a null scope throws NullPointerException here,
                // before the composer is asked anything.
                dialogHost.getClass();
                // Only bits 0 and 4 of changed matter: changed = 16 gives 16 & 0x11 = 16, so T
                // gets (0, false); changed = 17 gives 17, so T gets (1, true).
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Arguments after the literal are identical in every branch, so changing a
                    // label means changing only this first argument.
                    AiChatContent.TextFieldLayoutFromString("\u52a0\u8f7d\u66f4\u591a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    // Runs when T returns false; no text call is made then, yet the method still
                    // returns Unit.
                    composer.W();
                }
                return unit;
            }
            // Shares its literal with case 22; editing one branch leaves the other's text
            // unchanged, so both must be edited to keep them equal.
            case 28: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 48 gives 48 & 0x11 = 16, so the second argument is false and
                // the first is 0, the same as for 16.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Its literal occurs in no other branch, so this index is the only way to draw it.
            case 27: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 1 gives 1 & 0x11 = 1, which differs from 16, so T is asked
                // with (1, true).
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u5168\u90e8\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Each branch declares its own dialogHost, composer and changed inside braces, so the
            // repeated names do not clash between cases.
            case 26: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 0 gives 0 & 0x11 = 0, not 16, so T receives (0, true) rather
                // than a false second argument.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u5bfc\u5165\u672c\u673a\u8349\u7a3f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // One of four branches, with 23, 4 and 0, that pass this identical literal.
            case 25: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // A set bit 0 always makes the second argument true: any odd changed has (changed
                // & 0x11) equal to 1 or 17, never 16.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Its literal is used by this branch only.
            case 24: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 18 gives 18 & 0x11 = 16, because bit 1 is masked away, so T
                // gets (0, false).
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u6e05\u7a7a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as cases 25, 4 and 0; the four branches behave identically apart from
            // their index.
            case 23: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as case 28, kept as a separate branch with its own index.
            case 22: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Its literal is unique to this branch.
            case 21: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 2 gives 2 & 0x11 = 0, so T gets (0, true); bit 1 never
                // reaches either argument.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u8349\u7a3f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Its literal occurs only here.
            case 20: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u8fd4\u56de", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Its literal occurs only here.
            case 19: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 33 gives 33 & 0x11 = 1, so T gets (1, true); higher bits such
                // as bit 5 are masked off.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u7ed3\u675f\u8fd9\u6b21\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Shares its literal with cases 6 and 5, three branches drawing the same text.
            case 18: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as case 9.
            case 17: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u5237\u65b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Its literal appears in this branch only.
            case 16: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // The first argument is changed & 1, so it is 1 for odd changed and 0 for even,
                // independent of the second argument's test.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91c7\u7528\u4e91\u7aef\u5185\u5bb9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Unique literal; only index 15 draws it.
            case 15: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u7ee7\u7eed\u7f16\u8f91", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Draws a literal that no other index draws.
            case 14: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u7ee7\u7eed\u7b49\u5f85", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Another branch whose literal is not shared.
            case 13: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u7ed3\u675f\u64cd\u4f5c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Literal used nowhere else in this method.
            case 12: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u4e3b\u9898", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Literal unique to index 11.
            case 11: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u52a0\u5165\u56fe\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Literal unique to index 10.
            case 10: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 80 gives 80 & 0x11 = 16, so T gets (0, false) and W runs
                // instead of the text call.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as case 17.
            case 9: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u5237\u65b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Literal unique to index 8.
            case 8: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Literal unique to index 7.
            case 7: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // Example: changed = 19 gives 19 & 0x11 = 17, not 16, so T gets (1, true).
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u505c\u6b62\u7b49\u5f85", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as cases 18 and 5.
            case 6: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as cases 18 and 6.
            case 5: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as cases 25, 23 and 0.
            case 4: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Literal unique to index 3.
            case 3: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u56fe\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same literal as the default branch, so index 2 and any unlisted index draw the same
            // text.
            case 2: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u52a0\u8f7d\u66f4\u591a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // The scope must be a FilterScope here, while every other index casts it to
            // DialogHost; an object of the wrong type fails at the cast with ClassCastException.
            case 1: {
                FilterScope filterScope = (FilterScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Same null check as in the other branches, applied to the FilterScope.
                filterScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Its literal is drawn by this index only.
                    AiChatContent.TextFieldLayoutFromString("\u8fd8\u6ca1\u6709\u56fe\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Behaves like the other DialogHost branches; the ternary below gives the same value
            // as their plain comparison.
            case 0: {
                DialogHost dialogHost = (DialogHost)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogHost.getClass();
                // True when (changed & 0x11) != 16, otherwise fallback, which is false, so changed
                // = 16 still yields (0, false).
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    AiChatContent.TextFieldLayoutFromString("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
