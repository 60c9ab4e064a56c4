/*
 * Draws one guide card inside a bordered full-width surface tagged with the guide id. It picks the
 * dark palette when the theme surface is dark, and the card bobs up and down unless the
 * reduce-motion local is set. The palettes and easing are built once at class load and shared by
 * every card. The card's content comes from a remembered PaperItemCard lambda, and after each run
 * a restart block is registered that redraws the card with the same arguments.
 */
package unnamed;

public abstract class PaperCardDefaults {
    public static final PaperColors lightColors;
    public static final PaperColors darkColors;
    public static final BezierEasing bobEasing;

    static {
        lightColors = new PaperColors(AuthorProfileUi.shiftToHighBits(4293649910L), AuthorProfileUi.shiftToHighBits(4290357727L), AuthorProfileUi.shiftToHighBits(4284107402L), AuthorProfileUi.toHighBits(1294485052));
        darkColors = new PaperColors(AuthorProfileUi.toHighBits(700032486), AuthorProfileUi.shiftToHighBits(4287594436L), AuthorProfileUi.shiftToHighBits(4291806193L), AuthorProfileUi.shiftToHighBits(2650800128L));
        // The control points 0.42, 0, 0.58, 1 give the standard ease-in-out curve.
        bobEasing = new BezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
    }

    public static final void PaperCard(DreamGuide guide, int index, boolean selected, Supplier onClick, Modifier modifier, Composer composer, int changed) {
        guide.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1123444584);
        // Each argument sets one of two bit values in its slot, depending on whether the composer
        // reports it changed; 0x6000 is fixed for the modifier slot instead of checking it.
        int dirty = changed | (composer.changed(guide) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // The body runs unless the checked slots all report no change, in which case the group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.INSTANCE);
            // A surface with relative luminance below 0.5 counts as dark.
            PaperColors palette = AuthorProfileUi.relativeLuminance(colors.surface) < 0.5f ? darkColors : lightColors;
            boolean isRunning = (Boolean) composer.consume(MotionLocals.LOCAL_REDUCE_MOTION);
            // per-card duration and start offset so the cards do not bob in sync
            int medium = index * 7 % 10 * 100 + 5800;
            int startOffset = index * 2300 % 6000;
            float bobOffset;
            // isRunning holds the reduce-motion flag, so when it is true the offset stays 0 and
            // only an empty replace group is emitted to keep the group structure stable.
            if (isRunning) {
                composer.startReplaceGroup(2143001094);
                composer.endReplaceGroup(false);
                bobOffset = 0.0f;
            } else {
                composer.startReplaceGroup(2143017867);
                nd1.InfiniteTransition bobAnim = nd1.i0("paper-bob-" + index, composer);
                // Each tween runs for half the period and the Reverse repeat plays it back, so one
                // full bob up and down lasts medium milliseconds.
                TweenSpec tween = Objects2.createTween(medium / 2, 0, PaperCardDefaults.bobEasing, 2);
                bobOffset = ((Number) nd1.H(bobAnim, 0.0f, 1.0f, new lq1.InfiniteSpec(tween, b23.Reverse, startOffset), "bob", composer, 29112).state.getValue()).floatValue();
                composer.endReplaceGroup(false);
            }
            int rotDeg = guide.rotDeg;
            // The bob height scales rotDeg by the view box aspect ratio, e.g. rotDeg 6 with a 200
            // by 100 box gives 12.
            float bobDp = (float) rotDeg * guide.viewBoxHeight / guide.viewBoxWidth;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AiChatContent.BorderedSurface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), "ai-home-card-".concat(guide.guideId)), DpSpacing.of(14.0f), colors.border, 0L, Objects2.toColor(ColorScheme2.getLocalThemeColors(composer).onSurface), 0.0f, ComposableLambdas.rememberComposableLambda(2143314616, new PaperItemCard(selected, onClick, palette, guide, rotDeg, bobDp, bobOffset, colors), composer), composer, 12582912, 104);
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is handed on to the restart block unchanged.
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TabsState(guide, index, selected, onClick, resultModifier, changed);
        }
    }
}
