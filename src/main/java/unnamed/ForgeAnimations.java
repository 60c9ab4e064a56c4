/*
 * Draws an animated forge icon on a canvas from fixed icon shapes and keyframe tracks built once
 * in the static initializer, where keyframe times are written in percent and stored as fractions.
 * ForgeIcon reads theme colors, caches the shapes and a ForgeCanvasDrawer in composer slots, and
 * drives them with an infinite clock that runs from 0 to 1.8. drawForgeScene paints the shapes, a
 * progress bar, a strike flash with sparks and a hammer, each inside its own saved and restored
 * transform. evaluateKeyframes turns any track plus a 0 to 1 phase into an eased value. The
 * initializer's order matters: createSmokeKeyframes reads offsets and emphasizedEasing, so both
 * are assigned before the smoke tracks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ForgeAnimations {
    /**
     * Four packed (x, y) anchor points; the strike and the smoke tracks pick one by which quarter
     * of the 1.8 cycle is running.
     */
    public static final List offsets;
    /**
     * Six (dx, dy) pairs, one per spark, that makeKeyframes turns into motion away from the
     * current anchor.
     */
    public static final List markers;
    /**
     * Packed pivot (21, -17.6) in the hammer's local frame; the hammer rotates around it.
     */
    public static final long origin;
    public static final CubicBezierEasing standardEasing;
    public static final CubicBezierEasing emphasizedEasing;
    /**
     * Vertical offset of each shape over its cycle: down to 1.6 at 3%, back to 0 by 10%, then
     * flat.
     */
    public static final List progressKeyframes;
    /**
     * Horizontal scale of each shape: squeezed to 0.9 at 3%, overshoots to 1.04 at 10%, settles at
     * 1.0 by 34%.
     */
    public static final List hammerKeyframes;
    /**
     * Vertical scale of each shape, same timing as the horizontal track but with 0.94 as the low
     * point.
     */
    public static final List anvilKeyframes;
    /**
     * Color shift from 0 to 2; values up to 1 blend text toward accent, values above 1 blend
     * accent toward primary.
     */
    public static final List sparkKeyframes;
    public static final ArrayList smokeXKeyframes;
    public static final ArrayList smokeYKeyframes;
    public static final List rotationKeyframes;
    /**
     * Flash alpha per strike: 0 until 30%, 1 at 31%, fading to 0 by 50%.
     */
    public static final List fadeKeyframes;
    /**
     * Horizontal flash scale per strike: 0.4 until 30%, 1.0 at 31%, 1.5 from 50% on.
     */
    public static final List scaleKeyframes;
    /**
     * Spark alpha per strike: visible at full strength from 31% to 68%, then fading to 0 at 100%.
     */
    public static final List alphaKeyframes;
    public static final BrushSpec transparentBrush;

    static {
        // Packed offsets keep x in the high 32 bits and y in the low 32 bits.
        offsets = CoroutineLauncher.listOf(new PackedCoordinates[]{
                new PackedCoordinates((long) Float.floatToRawIntBits(65.6F) << 32 | Float.floatToRawIntBits(24.9F) & 0xffffffffL),
                new PackedCoordinates((long) Float.floatToRawIntBits(73.3F) << 32 | Float.floatToRawIntBits(21.5F) & 0xffffffffL),
                new PackedCoordinates((long) Float.floatToRawIntBits(81.7F) << 32 | Float.floatToRawIntBits(20.6F) & 0xffffffffL),
                new PackedCoordinates((long) Float.floatToRawIntBits(88.0F) << 32 | Float.floatToRawIntBits(54.2F) & 0xffffffffL)});
        markers = CoroutineLauncher.listOf(new DraftEntry[]{new DraftEntry(-16.0F, (Object) (-10.0F)), new DraftEntry(-10.0F, (Object) (-17.0F)), new DraftEntry(-3.0F, (Object) (-20.0F)), new DraftEntry(5.0F, (Object) (-18.0F)), new DraftEntry(12.0F, (Object) (-13.0F)), new DraftEntry(17.0F, (Object) (-5.0F))});
        origin = (long) Float.floatToRawIntBits(21.0F) << 32 | Float.floatToRawIntBits(-17.6F) & 0xffffffffL;
        standardEasing = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
        // Local easings used only by the rotation track.
        CubicBezierEasing easing = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
        emphasizedEasing = new CubicBezierEasing(0.45F, 0.0F, 0.25F, 1.0F);
        CubicBezierEasing easing2 = new CubicBezierEasing(0.6F, 0.0F, 1.0F, 0.55F);
        progressKeyframes = CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 0.0F, standardEasing), keyframe(3.0F, 1.6F, standardEasing), keyframe(10.0F, 0.0F, standardEasing), keyframe(34.0F, 0.0F, standardEasing), keyframe(100.0F, 0.0F, standardEasing)});
        hammerKeyframes = CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 1.0F, standardEasing), keyframe(3.0F, 0.9F, standardEasing), keyframe(10.0F, 1.04F, standardEasing), keyframe(34.0F, 1.0F, standardEasing), keyframe(100.0F, 1.0F, standardEasing)});
        anvilKeyframes = CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 1.0F, standardEasing), keyframe(3.0F, 0.94F, standardEasing), keyframe(10.0F, 1.04F, standardEasing), keyframe(34.0F, 1.0F, standardEasing), keyframe(100.0F, 1.0F, standardEasing)});
        sparkKeyframes = CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 0.0F, standardEasing), keyframe(3.0F, 1.0F, standardEasing), keyframe(10.0F, 2.0F, standardEasing), keyframe(34.0F, 0.0F, standardEasing), keyframe(100.0F, 0.0F, standardEasing)});
        // Each mapper turns a packed offset into one float, giving separate x and y tracks for the
        // hammer path.
        smokeXKeyframes = createSmokeKeyframes(new ActionDispatcher5(23));
        smokeYKeyframes = createSmokeKeyframes(new ActionDispatcher5(24));
        // The first four entries are built directly, so their times are already fractions, while
        // keyframe(82, ...) becomes 0.82; all six stay in ascending order.
        rotationKeyframes = CoroutineLauncher.listOf(new Keyframe[]{new Keyframe(0.0F, 22.0F, easing2), new Keyframe(0.18F, 22.0F, easing2), new Keyframe(0.31F, 0.0F, standardEasing), new Keyframe(0.4F, 4.0F, easing), keyframe(82.0F, 22.0F, MotionDefaults.defaultSpec), keyframe(100.0F, 22.0F, standardEasing)});
        fadeKeyframes = CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 0.0F, standardEasing), keyframe(30.0F, 0.0F, standardEasing), keyframe(31.0F, 1.0F, standardEasing), keyframe(50.0F, 0.0F, standardEasing), keyframe(100.0F, 0.0F, standardEasing)});
        scaleKeyframes = CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 0.4F, standardEasing), keyframe(30.0F, 0.4F, standardEasing), keyframe(31.0F, 1.0F, standardEasing), keyframe(50.0F, 1.5F, standardEasing), keyframe(100.0F, 1.5F, standardEasing)});
        alphaKeyframes = CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 0.0F, standardEasing), keyframe(30.0F, 0.0F, standardEasing), keyframe(31.0F, 1.0F, standardEasing), keyframe(68.0F, 1.0F, standardEasing), keyframe(100.0F, 0.0F, standardEasing)});
        transparentBrush = ComposeSupport.transparentBrush;
    }

    /**
     * Computes which of its three parameters changed, skips the body when none did, otherwise
     * rebuilds or reuses the cached shapes and drawer and draws them.
     */
    public static final void ForgeIcon(BoxContentScope scope, float progress, boolean completed, ComposerHandle composer, int changed) {
        composer.startRestartGroup(466442484);
        int dirty;
        // Each parameter owns a two-bit field in changed; when it is 0 the composer is asked, and
        // the lower bit means unchanged and the upper bit means changed (scope: 2 or 4).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(completed) ? 256 : 128;
        }
        // The body is skipped when no parameter has changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inspectionMode = (Boolean) composer.consume(LocalFlags.inspectionMode);
            long background = ((ThemeColors) composer.consume(ThemeLocals.colors)).background;
            // Luminance below 0.5 counts as a dark background and picks the first color of each
            // pair below.
            boolean darkBackground = AuthorProfileUi.luminance(background) < 0.5F;
            long textColor = AuthorProfileUi.colorFromArgb(darkBackground ? 4288526806L : 4282014328L);
            long primaryColor = AuthorProfileUi.colorFromArgb(darkBackground ? 4294929213L : 4292366634L);
            long accentColor = AuthorProfileUi.colorFromArgb(darkBackground ? 4294955146L : 4294091578L);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The empty marker means the slot has never been filled, so the shapes are built once
            // and then reused.
            if (remembered == empty) {
                remembered = CoroutineLauncher.listOf(new IconPath2[]{new IconPath2("M18 38.28L23.59 42.3L29.07 34.68L30.52 34.68L30.52 42.16L24.53 42.16L24.53 50.02L30.52 50.02L30.52 57.5L20.42 57.5L20.42 65.36L30.52 65.36L30.52 82.74L29.93 83.01L30.52 84.3L30.52 88.93L38.75 88.93L38.75 86.04L50.56 80.63L47.88 74.78L38.75 78.96L38.75 65.36L48.85 65.36L48.85 57.5L38.75 57.5L38.75 50.02L46.61 50.02L46.61 42.16L38.75 42.16L38.75 34.68L48.48 34.68L48.48 28.32L38.75 28.32L33.65 28.32L37.05 23.6L31.47 19.58L25.17 28.32L24.53 28.32L24.53 29.21Z",
                        0.09F, -30.0F, 6.0F, -12.0F),
                        new IconPath2("M47.04 46.07L53.77 22.87L60.39 24.79L57.84 33.56L55.96 40.04L53.65 47.99Z", 0.54F,
                        -18.0F, -30.0F, -28.0F),
                        new IconPath2("M64.94 21.59H73.17V66H64.94Z M57.5 33.56H85.88V41.42H57.5Z M49.97 53.01H88.13V61.24H49.97Z",
                        0.99F, 12.0F, -34.0F, 10.0F),
                        new IconPath2("M64.94 65.17L48.1 90.42H58.2L68.65 70.97H69.45L79.9 90.42H90L73.17 65.17Z", 1.44F,
                        26.0F, 30.0F, 16.0F)});
                composer.updateRememberedValue(remembered);
            }
            List shapes = (List) remembered;
            // Animation runs only once the work is completed and outside inspection mode, so
            // previews show the settled completed state.
            boolean animate = completed && !inspectionMode;
            // The clock value repeats from 0 to 1.8, the same cycle length drawForgeScene uses for
            // its phases.
            AnimatedFloat clock = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("forge-clock", composer), 0.0F, 1.8F,
                    ComposeBuilders.repeatForever(ComposeBuilders.tween(1800, 0, MotionDefaults.defaultSpec, 2), RepeatDirection.Restart, 4),
                    "forge-t", composer, 29112);
            UiModifier modifier = scope.align(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 68.0F),
                    129.0F), Alignments.center);
            // The non-short-circuit | evaluates every changed check on each pass; (dirty & 0x70)
            // == 32 and (dirty & 0x380) == 256 mean progress and completed were reported changed.
            boolean invalid = composer.changedInstance(shapes) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedBoolean(animate)
                    | composer.changed(clock) | composer.changedLong(textColor) | composer.changedLong(primaryColor)
                    | composer.changedLong(accentColor) | composer.changedLong(background);
            Object drawer = composer.rememberedValue();
            // The drawer captures its inputs, so it is rebuilt whenever any of them changed or on
            // first composition.
            if (invalid || drawer == empty) {
                drawer = new ForgeCanvasDrawer(shapes, progress, completed, animate, clock, textColor, primaryColor, accentColor, background);
                composer.updateRememberedValue(drawer);
            }
            ComposeBuilders.drawCanvas(modifier, (ValueMapper) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart scope calls ForgeIcon again with the same arguments.
            restartScope.onRecompose = new ForgeIconRestart(scope, progress, completed, changed);
        }
    }

    /**
     * Eight stops hold each of the four offsets for about an eighth of the cycle (0% and 12% use
     * offset 0, 25% and 37% use offset 1, and so on), and a final 100% stop returns to offset 0 so
     * the loop closes.
     */
    public static final ArrayList createSmokeKeyframes(ValueMapper mapper) {
        Iterable stops = CoroutineLauncher.listOf(new DraftEntry[]{new DraftEntry(0.0F, 0), new DraftEntry(12.0F, 0), new DraftEntry(25.0F, 1), new DraftEntry(37.0F, 1), new DraftEntry(50.0F, 2), new DraftEntry(62.0F, 2), new DraftEntry(75.0F, 3), new DraftEntry(87.0F, 3)});
        ArrayList keyframes = new ArrayList<>(CollectionSizes.sizeOrDefault(stops, 10));
        Iterator iterator = stops.iterator();
        while (iterator.hasNext()) {
            DraftEntry stop = (DraftEntry) iterator.next();
            keyframes.add(keyframe(((Number) stop.first).floatValue(), ((Number) mapper.map(offsets.get(((Number) stop.second).intValue()))).floatValue(), emphasizedEasing));
        }
        return CollectionUtils2.plus(keyframes, keyframe(100.0F, ((Number) mapper.map(offsets.get(0))).floatValue(), standardEasing));
    }

    public static final void drawForgeScene(cy0 drawScope, List shapes, float progress, boolean completed, float timeSeconds, boolean animate, long textColor, long primaryColor, long accentColor, long sparkColor) {
        // reveal is the part of the work still to go: 1 at progress 0 and 0 at progress 1.
        float reveal = 1.0F - progress;
        MediaUploadManager sceneContext = drawScope.E();
        long sceneSize = sceneContext.getTimeoutMillis();
        sceneContext.getListener().save();

        try {
            // Translate, scale 0.64, translate back maps the icon point (54, 55) onto (72, 42) and
            // shrinks everything around it.
            MultiRoleWrapper sceneTransform = (MultiRoleWrapper) sceneContext.firstHolder;
            sceneTransform.translate(72.0F, 42.0F);
            sceneTransform.scaleAroundPivot(0.64F, 0.64F, 0L);
            sceneTransform.translate(-54.0F, -55.0F);

            for (Object item : shapes) {
                IconPath2 shape = (IconPath2) item;
                float offsetX;
                float offsetY;
                float scaleX;
                float scaleY;
                float alpha;
                float rotation;
                long color;
                if (animate) {
                    // The double modulo keeps the phase in [0, 1) even when time is below the
                    // delay: time 0.05 with delay 0.54 gives (-0.49 + 1.8) / 1.8 ≈ 0.73.
                    float phase = ((timeSeconds - shape.delay) % 1.8F + 1.8F) % 1.8F / 1.8F;
                    offsetY = evaluateKeyframes(progressKeyframes, phase);
                    scaleX = evaluateKeyframes(hammerKeyframes, phase);
                    scaleY = evaluateKeyframes(anvilKeyframes, phase);
                    float colorShift = evaluateKeyframes(sparkKeyframes, phase);
                    // At 10% the shift is 2, so the second blend runs with t = 1 and the shape is
                    // fully primary.
                    if (colorShift <= 1.0F) {
                        color = lerpColor(textColor, accentColor, colorShift);
                    } else {
                        color = lerpColor(accentColor, primaryColor, colorShift - 1.0F);
                    }
                    offsetX = 0.0F;
                    alpha = 1.0F;
                    rotation = 0.0F;
                } else if (!completed) {
                    offsetX = shape.x * reveal;
                    offsetY = shape.y * reveal;
                    rotation = shape.rotation * reveal;
                    color = textColor;
                    alpha = 0.72F * progress + 0.28F;
                    scaleX = 1.0F;
                    scaleY = 1.0F;
                } else {
                    offsetX = 0.0F;
                    offsetY = 0.0F;
                    color = textColor;
                    scaleY = 1.0F;
                    scaleX = 1.0F;
                    alpha = 1.0F;
                    rotation = 0.0F;
                }

                // Translating to pivot plus offset, rotating, scaling and translating back makes
                // the rotation and scale act around the shape's own center.
                long pivot = shape.pivot.packedCenter();
                MediaUploadManager shapeContext = drawScope.E();
                long shapeSize = shapeContext.getTimeoutMillis();
                shapeContext.getListener().save();

                try {
                    MultiRoleWrapper shapeTransform = (MultiRoleWrapper) shapeContext.firstHolder;
                    float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
                    float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
                    shapeTransform.translate(pivotX + offsetX, pivotY + offsetY);
                    shapeTransform.applyRotation(rotation, 0L);
                    shapeTransform.scaleAroundPivot(scaleX, scaleY, 0L);
                    shapeTransform.translate(-pivotX, -pivotY);
                    cy0.C(drawScope, shape.image, color, alpha, PathShape.fill, 48);
                } finally {
                    // Restored in finally so the next shape and the rest of the scene are not
                    // drawn under this shape's transform.
                    shapeContext.getListener().restore();
                    shapeContext.setTimeoutMillis(shapeSize);
                }
            }
        } finally {
            DrawContextUtils.restoreState(sceneContext, sceneSize);
        }

        // Drawn after the scene transform is restored, so the bar uses unscaled coordinates; it
        // fades from 0.25 to 1 and is skipped entirely at progress 0.
        float barAlpha = completed ? 1.0F : 0.75F * progress + 0.25F;
        float barScale = completed ? 1.0F : progress;
        if (barScale > 0.0F) {
            MediaUploadManager barContext = drawScope.E();
            long barSize = barContext.getTimeoutMillis();
            barContext.getListener().save();

            try {
                ((MultiRoleWrapper) barContext.firstHolder).scaleAroundPivot(barScale, 1.0F,
                        (long) Float.floatToRawIntBits(72.0F) << 32 | Float.floatToRawIntBits(70.0F) & 0xffffffffL);
                cy0.r0(drawScope, textColor,
                        (long) Float.floatToRawIntBits(49.0F) << 32 | Float.floatToRawIntBits(68.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                        barAlpha, null, 112);
            } finally {
                DrawContextUtils.restoreState(barContext, barSize);
            }
        }

        List anchors = offsets;
        if (animate) {
            // Each strike lasts 0.45, four per 1.8 cycle; at time 1.0 the anchor index is (int)
            // (0.556 * 4) = 2, and the clamp keeps the index within 0 to 3.
            float strikePhase = timeSeconds % 0.45F / 0.45F;
            long anchor = ((PackedCoordinates) anchors.get(MathUtils.clampInt((int) (timeSeconds % 1.8F / 1.8F * 4.0F), 0, 3))).packed;
            MediaUploadManager strikeContext = drawScope.E();
            long strikeSize = strikeContext.getTimeoutMillis();
            strikeContext.getListener().save();

            try {
                ((MultiRoleWrapper) strikeContext.firstHolder).translate(Float.intBitsToFloat((int) (anchor >> 32)),
                        Float.intBitsToFloat((int) (anchor & 0xffffffffL)));
                float flashAlpha = evaluateKeyframes(fadeKeyframes, strikePhase);
                // The flash is drawn only between 30% and 50% of a strike; its 20 by 2.8 rect is
                // centered on the anchor, and so is its scale pivot.
                if (flashAlpha > 0.0F) {
                    MediaUploadManager flashContext = drawScope.E();
                    long flashSize = flashContext.getTimeoutMillis();
                    flashContext.getListener().save();

                    try {
                        ((MultiRoleWrapper) flashContext.firstHolder).scaleAroundPivot(evaluateKeyframes(scaleKeyframes, strikePhase), 1.0F, 0L);
                        cy0.r0(drawScope, accentColor,
                                (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(-1.4F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(2.8F) & 0xffffffffL,
                                flashAlpha, null, 112);
                    } finally {
                        flashContext.getListener().restore();
                        flashContext.setTimeoutMillis(flashSize);
                    }
                }

                float sparkAlpha = evaluateKeyframes(alphaKeyframes, strikePhase);
                if (sparkAlpha > 0.0F) {
                    for (Object entry : markers) {
                        DraftEntry marker = (DraftEntry) entry;
                        float dx = ((Number) marker.first).floatValue();
                        float dy = ((Number) marker.second).floatValue();
                        // Each spark stays at the anchor until 30%, reaches (dx, dy) at 68%, then
                        // drifts to 1.3 dx and drops 12 lower; marker (-16, -10) ends near (-20.8,
                        // 0.7).
                        float sparkX = evaluateKeyframes(makeKeyframes(dx, dx * 1.3F), strikePhase);
                        float sparkY = evaluateKeyframes(makeKeyframes(dy, 12.0F + dy), strikePhase) - 1.3F;
                        // Subtracting 1.3 on both axes centers the 2.6 by 2.6 square on the
                        // computed spark point.
                        long sparkTopLeft = (long) Float.floatToRawIntBits(sparkX - 1.3F) << 32 | Float.floatToRawIntBits(sparkY) & 0xffffffffL;
                        long sparkSize = (long) Float.floatToRawIntBits(2.6F) << 32 | Float.floatToRawIntBits(2.6F) & 0xffffffffL;
                        cy0.r0(drawScope, accentColor, sparkTopLeft, sparkSize, sparkAlpha, null, 112);
                    }
                }
            } finally {
                DrawContextUtils.restoreState(strikeContext, strikeSize);
            }
        }

        long hammerPosition;
        float hammerAngle;
        float hammerAlpha;
        // While animating, the hammer follows the smoke tracks over the full 1.8 cycle, and its
        // angle follows the rotation track once per 0.45 strike.
        if (animate) {
            float cycle = timeSeconds % 1.8F / 1.8F;
            float hammerX = evaluateKeyframes(smokeXKeyframes, cycle);
            float hammerY = evaluateKeyframes(smokeYKeyframes, cycle);
            hammerPosition = (long) Float.floatToRawIntBits(hammerX) << 32 | Float.floatToRawIntBits(hammerY) & 0xffffffffL;
            hammerAngle = evaluateKeyframes(rotationKeyframes, timeSeconds % 0.45F / 0.45F);
            hammerAlpha = 1.0F;
        } else {
            // Static hammer sits on the first anchor, shifted right by 34 times reveal, so it
            // slides in as progress grows.
            float hammerX = Float.intBitsToFloat((int) (((PackedCoordinates) anchors.get(0)).packed >> 32)) + (completed ? 0.0F : 34.0F * reveal);
            float hammerY = Float.intBitsToFloat((int) (((PackedCoordinates) anchors.get(0)).packed & 0xffffffffL));
            hammerPosition = (long) Float.floatToRawIntBits(hammerX) << 32 | Float.floatToRawIntBits(hammerY) & 0xffffffffL;
            hammerAngle = (completed ? 1.0F : progress) * 22.0F;
            // Alpha is 0 until progress ≈ 0.09 and reaches 1 at progress ≈ 0.55.
            hammerAlpha = completed ? 1.0F : MathUtils.clampFloat(2.2F * progress - 0.2F, 0.0F, 1.0F);
        }

        // A fully transparent hammer is not drawn at all.
        if (hammerAlpha > 0.0F) {
            MediaUploadManager hammerContext = drawScope.E();
            long hammerSize = hammerContext.getTimeoutMillis();
            hammerContext.getListener().save();

            try {
                MultiRoleWrapper hammerTransform = (MultiRoleWrapper) hammerContext.firstHolder;
                hammerTransform.translate(Float.intBitsToFloat((int) (hammerPosition >> 32)), Float.intBitsToFloat((int) (hammerPosition & 0xffffffffL)));
                hammerTransform.applyRotation(hammerAngle, origin);
                MediaUploadManager headContext = drawScope.E();
                long headSize = headContext.getTimeoutMillis();
                headContext.getListener().save();

                try {
                    // The two head rects are drawn lifted by 5 and tilted by -35 degrees relative
                    // to the hammer, inside a nested save that is undone before the last rect.
                    MultiRoleWrapper headTransform = (MultiRoleWrapper) headContext.firstHolder;
                    headTransform.translate(0.0F, -5.0F);
                    headTransform.applyRotation(-35.0F, 0L);
                    drawSparks(drawScope, sparkColor, hammerAlpha, textColor,
                            ChatStore.rectOf((long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(-1.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL));
                    drawSparks(drawScope, sparkColor, hammerAlpha, textColor,
                            ChatStore.rectOf((long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(-3.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL));
                } finally {
                    headContext.getListener().restore();
                    headContext.setTimeoutMillis(headSize);
                }

                // This rect uses the hammer frame without the head tilt.
                drawSparks(drawScope, sparkColor, hammerAlpha, textColor,
                        ChatStore.rectOf((long) Float.floatToRawIntBits(-7.0F) << 32 | Float.floatToRawIntBits(-9.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL));
            } finally {
                DrawContextUtils.restoreState(hammerContext, hammerSize);
            }
        }
    }

    /**
     * Paints the same rect twice: first in baseColor with a PaintParams style of 1.6, then filled
     * in accentColor on top; drawForgeScene passes sparkColor as baseColor and textColor as
     * accentColor.
     */
    public static final void drawSparks(cy0 $this$drawSparks, long baseColor, float alpha, long accentColor, Rect2 topLeft) {
        cy0.r0($this$drawSparks, baseColor, topLeft.packedTopLeft(), topLeft.packedSize(), alpha, new PaintParams(1.6F, 0.0F, 0, 0, 30), 96);
        cy0.r0($this$drawSparks, accentColor, topLeft.packedTopLeft(), topLeft.packedSize(), alpha, PathShape.fill, 96);
    }

    /**
     * Times are written in percent and stored as fractions: keyframe(34, ...) gets time 0.34.
     */
    public static final Keyframe keyframe(float time, float value, FloatTransform easing) {
        return new Keyframe(time / 100.0F, value, easing);
    }

    /**
     * Blends each channel, alpha included, linearly in sRGB: t = 0 gives a, t = 1 gives b, t = 0.5
     * the midpoint.
     */
    public static final long lerpColor(long a, long b, float t) {
        return AuthorProfileUi.packColorSpaceColor(ColorConstants.red(a) + (ColorConstants.red(b) - ColorConstants.red(a)) * t, ColorConstants.green(a) + (ColorConstants.green(b) - ColorConstants.green(a)) * t, ColorConstants.blue(a) + (ColorConstants.blue(b) - ColorConstants.blue(a)) * t, ColorConstants.alpha(a) + (ColorConstants.alpha(b) - ColorConstants.alpha(a)) * t, ColorSpaceSet.srgb);
    }

    /**
     * At or before the first time it returns the first value and past the last time the last
     * value; between them it finds the first pair whose end time exceeds progress and eases the
     * local fraction, so lists must be in ascending time order.
     */
    public static final float evaluateKeyframes(List $this$evaluateKeyframes, float progress) {
        if (progress <= ((Keyframe) CollectionUtils2.first($this$evaluateKeyframes)).time) {
            return ((Keyframe) CollectionUtils2.first($this$evaluateKeyframes)).value;
        }
        int lastIndex = $this$evaluateKeyframes.size() - 1;
        int index = 0;
        while (index < lastIndex) {
            Keyframe from = (Keyframe) $this$evaluateKeyframes.get(index);
            index++;
            Keyframe to = (Keyframe) $this$evaluateKeyframes.get(index);
            float toTime = to.time;
            if (progress < toTime) {
                float fromTime = from.time;
                // Pairs with equal times are skipped, which gives a sudden jump, as in the 30% to
                // 31% steps.
                if (toTime > fromTime) {
                    float startValue = from.value;
                    // Example: progressKeyframes at 0.065 uses the 0.03 to 0.10 pair, fraction
                    // 0.5, value 1.6 + eased(0.5) * (0 - 1.6).
                    return from.easing.transform((progress - fromTime) / (toTime - fromTime)) * (to.value - startValue) + startValue;
                }
            }
        }
        return ((Keyframe) CollectionUtils2.last($this$evaluateKeyframes)).value;
    }

    /**
     * Builds a per-spark track that holds 0 until 30%, reaches x at 68% and y at 100%.
     */
    public static final List makeKeyframes(float x, float y) {
        CubicBezierEasing easing = standardEasing;
        return CoroutineLauncher.listOf(new Keyframe[]{keyframe(0.0F, 0.0F, easing), keyframe(30.0F, 0.0F, easing), keyframe(68.0F, x, easing), keyframe(100.0F, y, easing)});
    }
}
