/*
 * Groups three composable lambdas behind one three-argument apply, chosen by variant. Variant 0
 * lays out two DateRangeContent parts for a query and its actions, either in a row with equal
 * weights or in a column, depending on the scope's c() and expanded. Variant 1 shows one or two
 * StateUtils.u elements driven by two callbacks. Any other variant renders a count text from a
 * Long and a Boolean. leftContent and rightContent are cast to different types in each branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowLambda implements TriFunction {
    public final int variant;
    public final boolean expanded;
    public final Object leftContent;
    public final boolean selected;
    public final Object rightContent;

    /**
     * leftContent and rightContent must match the types the chosen variant casts them to, or apply
     * throws ClassCastException. Variant 1 expects callbacks; other values except 0 expect a Long
     * and a Boolean, either of which may be null.
     */
    public WeightedRowLambda(boolean expanded, Object leftContent, boolean selected, Object rightContent, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.leftContent = leftContent;
        this.selected = selected;
        this.rightContent = rightContent;
    }

    /**
     * Fixes variant 0, with the query on the left and the actions on the right.
     */
    public WeightedRowLambda(boolean expanded, DreamListQuery query, DreamActions dreamActions, boolean selected) {
        this.variant = 0;
        this.expanded = expanded;
        this.leftContent = query;
        this.rightContent = dreamActions;
        this.selected = selected;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object rightContent = this.rightContent;
        boolean selected = this.selected;
        Object leftContent = this.leftContent;
        boolean expanded = this.expanded;
        switch (variant) {
            case 0: {
                DreamListQuery query = (DreamListQuery) leftContent;
                DreamActions dreamActions = (DreamActions) rightContent;
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Integer rowChanged = 48;
                Integer columnChanged = 54;
                constraintsScope.getClass();
                // Bits 6 belong to the scope. When they are zero, they are set from
                // composer.f(constraintsScope): 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                // composer.T gets false only when bits 2 and 16 are set and bit 1 is clear, for
                // example 18.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Both parts share query, dreamActions and selected, and differ only in the
                    // DateRangeContent variant (0 or 1) and the key passed to
                    // rememberComposableLambda.
                    ComposableLambdaImpl firstContent = ComposeComponents.rememberComposableLambda(-641847456, new DateRangeContent(query, dreamActions, selected, 0), composer);
                    ComposableLambdaImpl secondContent = ComposeComponents.rememberComposableLambda(-1728067665, new DateRangeContent(query, dreamActions, selected, 1), composer);
                    // For example, c() of 360 with expanded false takes the row branch, while 300,
                    // or any value with expanded true, takes the column branch.
                    int compare = Float.compare(constraintsScope.c(), 320.0F);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float weight = 1.0F;
                    // Wide layouts place both parts side by side, otherwise they are stacked.
                    if (compare >= 0 && !expanded) {
                        composer.c0(-455103004);
                        RowMeasureHolder measureHolder = ColumnFactory.a(new SpacedArrangement(12.0F, true, new AlignFunction(3)), v4.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocalMap = composer.l();
                        ChainableModifier chainableModifier = ComposeHelpers.W(composer, modifier);
                        ComposeNodeCompanion2.b.getClass();
                        NodeFactory nodeFactory = ComposeNodeCompanion.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeIcons.b(composer, ComposeNodeCompanion.f, measureHolder);
                        ComposeIcons.b(composer, ComposeNodeCompanion.e, compositionLocalMap);
                        NodeUpdater nodeUpdater = ComposeNodeCompanion.g;
                        // StringUtil.t runs when composer.S is set or the stored value differs
                        // from the hash of composer.T; an unchanged hash skips it.
                        if (composer.S || !Objects2.p(composer.Q(), hashCode)) {
                            StringUtil.t(hashCode, composer, hashCode, nodeUpdater);
                        }
                        ComposeIcons.b(composer, ComposeNodeCompanion.d, chainableModifier);
                        // The weight is the constant 1.0, so this check passes and the
                        // Float.MAX_VALUE clamp below keeps 1.0. Both parts get equal weight with
                        // fill true, so they split the row's remaining space evenly.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        firstContent.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                rowChanged);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        secondContent.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                                rowChanged);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-455109907);
                        // BoxMeasure.a gets v4.s where the row used v4.p. Each part receives
                        // d.d(modifier, 1.0F) and mask 54, instead of the weight element and 48.
                        ColumnMeasureHolder measureHolder = BoxMeasure.a(new SpacedArrangement(12.0F, true, new AlignFunction(3)), v4.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocalMap = composer.l();
                        ChainableModifier chainableModifier = ComposeHelpers.W(composer, modifier);
                        ComposeNodeCompanion2.b.getClass();
                        NodeFactory nodeFactory = ComposeNodeCompanion.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeIcons.b(composer, ComposeNodeCompanion.f, measureHolder);
                        ComposeIcons.b(composer, ComposeNodeCompanion.e, compositionLocalMap);
                        NodeUpdater nodeUpdater = ComposeNodeCompanion.g;
                        if (composer.S || !Objects2.p(composer.Q(), hashCode)) {
                            StringUtil.t(hashCode, composer, hashCode, nodeUpdater);
                        }
                        ComposeIcons.b(composer, ComposeNodeCompanion.d, chainableModifier);
                        firstContent.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), composer, columnChanged);
                        secondContent.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), composer, columnChanged);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Function0 function0 = (Function0) leftContent;
                Function0 function02 = (Function0) rightContent;
                DrawScope2 drawScope2 = (DrawScope2) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                drawScope2.getClass();
                // composer.T gets false only when bit 16 is set and bit 1 is clear. Otherwise the
                // call below emits one or two elements.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The element fed function0 appears only when expanded, while the one fed
                    // function02 is always emitted. Both receive !selected, so selected true
                    // passes false to each.
                    if (expanded) {
                        composer.c0(-387978911);
                        StateUtils.u(function0, null, !selected, ComposeHelpers.b0(0L, ((AppColorScheme) composer.j(LocalColors.a)).w, 0L, 0L, composer, 13), Objects2.e0, composer, 24576, 2);
                    } else {
                        composer.c0(790004138);
                    }
                    composer.p(false);
                    StateUtils.u(function02, null, !selected, ComposeHelpers.b0(0L, ((AppColorScheme) composer.j(LocalColors.a)).s, 0L, 0L, composer, 13), Objects2.f0, composer, 24576, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Long count = (Long) leftContent;
                Boolean liked = (Boolean) rightContent;
                DialogHost dialogHost = (DialogHost) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                dialogHost.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String empty = "";
                    String countText = null;
                    String text;
                    // For example, count 5 with selected true gives "5 …", while count 0 with
                    // selected false gives empty text.
                    if (expanded) {
                        if (count != null) {
                            // Zero and negative counts are treated like null, so no number is
                            // printed for them.
                            if (count.longValue() <= 0L) {
                                count = null;
                            }
                            if (count != null) {
                                countText = count.toString();
                            }
                        }
                        text = (countText == null ? "" : countText).concat(selected ? " \u2026" : empty);
                    } else if (selected) {
                        text = "\u8d5e \u00b7 \u540c\u6b65\u4e2d";
                    } else {
                        // Only Boolean.TRUE picks the first prefix; false and null both pick the
                        // second. A positive count adds a space and its digits, so liked null with
                        // count 3 gives the second prefix followed by " 3".
                        String prefix = Objects2.p(liked, Boolean.TRUE) ? "\u5df2\u8d5e" : "\u8d5e";
                        if (count != null) {
                            if (count.longValue() <= 0L) {
                                count = null;
                            }
                            if (count != null) {
                                countText = " " + count.longValue();
                            }
                        }
                        text = prefix.concat(countText != null ? countText : empty);
                    }
                    // Only the expanded path can produce empty text, and then no text is emitted.
                    // The p(false) below runs after either c0 call.
                    if (text.length() > 0) {
                        composer.c0(-2102920868);
                        AiChatContent.G0(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MathUtils.M(), composer, 0, 0, 32766);
                    } else {
                        composer.c0(-821969867);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
