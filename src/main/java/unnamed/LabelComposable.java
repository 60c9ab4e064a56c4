/*
 * Three composable label bodies, chosen by tag. Tag 0 draws plain or selected label text in a row.
 * Tag 1 lays out a box whose padding, spinner and text style depend on the box scope's c() and b()
 * values. Any other tag draws text in a box built from a modifier chain with fixed sizes and a
 * colour picked from the flags. The (String, boolean, boolean) constructor fixes tag 0; the
 * four-argument one takes tag from the caller. isEnabled and isCompact are read differently per
 * branch.
 */
package unnamed;

public final class LabelComposable implements TriFunction {

    public final int tag;
    public final boolean isEnabled;
    public final String text;
    public final boolean isCompact;

    /**
     * Note the argument order (isEnabled, isCompact, text, tag) differs from the three-argument
     * constructor's (text, isEnabled, isCompact); both booleans are easy to swap.
     */
    public LabelComposable(boolean isEnabled, boolean isCompact, String text, int tag) {
        this.tag = tag;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.text = text;
    }

    public LabelComposable(String text, boolean isEnabled, boolean isCompact) {
        this.tag = 0;
        this.isEnabled = isEnabled;
        this.text = text;
        this.isCompact = isCompact;
    }

    @Override
    public final Object apply(Object a, Object b, Object c) {
        int tag = this.tag;
        float spacing = 12.0f;
        int defaultFlags = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean isCompact = this.isCompact;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isEnabled = this.isEnabled;
        switch (tag) {
            case 0: {
                ActionContext rowScope = (ActionContext) a;
                wn0 composer = (wn0) b;
                int intValue = (Integer) c;
                rowScope.getClass();
                // The second T argument is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 or 0 give true.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = this.text;
                    boolean compact = this.isCompact;
                    // Each path calls c0 with its own constant before drawing and p(false) after,
                    // and the two must stay paired when a path is edited. On the LabelText path,
                    // isCompact fills the boolean position right after the text.
                    if (isEnabled) {
                        composer.c0(2011290649);
                        DreamsListLayout.SelectedLabelText(0, composer, text, compact);
                        composer.p(false);
                    } else {
                        composer.c0(2011291736);
                        DreamsListLayout.LabelText(text, compact, null, false, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) a;
                wn0 composer = (wn0) b;
                int intValue = (Integer) c;
                boxScope.getClass();
                // When the two flag bits in mask 6 are clear, 4 is added if f(boxScope) returns
                // true and 2 otherwise. For example, incoming 0 becomes 4 or 2 before the 0x13
                // test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : defaultFlags;
                }
                // The second argument is false only when the masked value is exactly 18: 18 gives
                // false, while 2 or 4 give true.
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    int styleIndex;
                    // styleIndex is 0 only for a disabled label with c() at least 140 and b() at
                    // least 80. For example, c() = 150 and b() = 90 give 0, but c() = 120 or an
                    // enabled label give 1.
                    if (!isEnabled && Float.compare(boxScope.c(), 140.0f) >= 0 && Float.compare(boxScope.b(), 80.0f) >= 0) {
                        styleIndex = 0;
                    } else {
                        styleIndex = 1;
                    }
                    // The spinner needs isCompact plus b() at least 80 and c() at least 88; a
                    // compact label with c() = 80 shows none.
                    int showIcon = isCompact && Float.compare(boxScope.b(), 80.0f) >= 0 && Float.compare(boxScope.c(), 88.0f) >= 0 ? 1 : 0;
                    // spacing stays 12 at styleIndex 0, drops to 4 at styleIndex 1, and is 0 when
                    // c() is below 88 or b() below 80. With b() = 90: c() = 150 disabled gives 12,
                    // c() = 150 enabled gives 4, and c() = 60 gives 0.
                    if (Float.compare(boxScope.c(), 88.0f) >= 0 && Float.compare(boxScope.b(), 80.0f) >= 0) {
                        if (styleIndex != 0) {
                            spacing = 4.0f;
                        }
                    } else {
                        spacing = 0.0f;
                    }
                    ChainableModifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, spacing);
                    VerticalAlignment alignment = AlignmentCompanion.t;
                    BoxShape pill = new BoxShape(4.0f, true, new g3(3));
                    BoxResult boxMeasurePolicy = BoxMeasure.a(pill, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    uf2 locals = composer.l();
                    ChainableModifier stableModifier = ComposeHelpers.stableModifierGroup(composer, padded);
                    ComposeNodeCompanion2.b.getClass();
                    ComposeNodeConstructor factory = ComposeNodeCompanion.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.f, boxMeasurePolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.e, locals);
                    NodeFactory setter = ComposeNodeCompanion.g;
                    if (composer.S || !Objects2.p(composer.Q(), hashCode)) {
                        StringUtil.t(hashCode, composer, hashCode, setter);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.d, stableModifier);
                    // Both paths call c0 with different constants so that the single p(false)
                    // after the if pairs with whichever one ran.
                    if (showIcon != 0) {
                        composer.c0(-1171023328);
                        LoadingComposables.LoadingSpinner(androidx.compose.foundation.layout.d.m(emptyModifier, 18.0f), ((ColorScheme2) composer.j(LocalContentColorKey.a)).s, false, 0.0f, composer, 6, 12);
                    } else {
                        composer.c0(-1174557731);
                    }
                    composer.p(false);
                    uu3 style;
                    // styleIndex 1 selects TextStyles2.j and 0 selects TextStyles2.i, following
                    // the same size test as spacing.
                    if (styleIndex != 0) {
                        style = TextStyles2.j;
                    } else {
                        style = TextStyles2.i;
                    }
                    long color = ((ColorScheme2) composer.j(LocalContentColorKey.a)).s;
                    or3 ellipsis = new or3(3);
                    AiChatContent.TextFieldLayoutFromString(this.text, null, color, 0L, null, null, 0L, null, ellipsis, 0L, 0, false, 0, 0, style, composer, 0, 0, 32250);
                    // p(true) matches the f0 call made before the node's slots were set; the
                    // default branch uses the same pairing.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                ActionContext rowScope = (ActionContext) a;
                wn0 composer = (wn0) b;
                int intValue = (Integer) c;
                rowScope.getClass();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    ChainableModifier height = androidx.compose.foundation.layout.d.h(emptyModifier, 32.0f, 0.0f, 2);
                    long background;
                    // An enabled label takes colour o from the ColorScheme2 read through
                    // LocalContentColorKey. A disabled one uses ColorConstants.f, with p(false)
                    // called before that constant is read.
                    if (isEnabled) {
                        composer.c0(644139089);
                        background = ((ColorScheme2) composer.j(LocalContentColorKey.a)).o;
                        composer.p(false);
                    } else {
                        composer.c0(644139856);
                        composer.p(false);
                        background = ColorConstants.f;
                    }
                    ChainableModifier backgroundModifier = androidx.compose.foundation.a.b(height, background, DpSpacing.b(16.0f));
                    ChainableModifier paddedModifier = androidx.compose.foundation.layout.a.l(backgroundModifier, 12.0f, 6.0f);
                    IntrinsicMeasurePolicy boxPolicy = BoxMeasurePolicies.d(AlignmentCompanion.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    uf2 locals = composer.l();
                    ChainableModifier stableModifier = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                    ComposeNodeCompanion2.b.getClass();
                    ComposeNodeConstructor factory = ComposeNodeCompanion.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.f, boxPolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.e, locals);
                    NodeFactory setter = ComposeNodeCompanion.g;
                    if (composer.S || !Objects2.p(composer.Q(), hashCode)) {
                        StringUtil.t(hashCode, composer, hashCode, setter);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.d, stableModifier);
                    uu3 textStyle = TextStyles2.l;
                    long textColor;
                    // Text colour n is used only when isCompact and isEnabled are both true; every
                    // other combination uses s.
                    if (!isCompact) {
                        composer.c0(-194375025);
                        textColor = ((ColorScheme2) composer.j(LocalContentColorKey.a)).s;
                        composer.p(false);
                    } else {
                        if (isEnabled) {
                            composer.c0(-194372407);
                            textColor = ((ColorScheme2) composer.j(LocalContentColorKey.a)).n;
                        } else {
                            composer.c0(-194371057);
                            textColor = ((ColorScheme2) composer.j(LocalContentColorKey.a)).s;
                        }
                        composer.p(false);
                    }
                    AiChatContent.TextFieldLayoutFromString(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32762);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
