/*
 * Composable that provides colours, shapes, a surface style, a colour modifier and selection
 * colours as composition locals around a content lambda. It follows the composer's restart-group
 * protocol. It records in bit fields which arguments changed and skips when none did. It resolves
 * defaulted shapes and theme from their locals and remembers derived objects keyed on their
 * inputs. At the end it registers a restart lambda that captures the resolved arguments.
 */
package unnamed;

public abstract class SurfaceContentKt {
    static {
        new DynamicLocal(ComposeNodeFactory.localDefault);
    }

    public static final void ProvideSurfaceContent(ThemeColors colors, ShapeScale shapes, ThemeHolder theme, TwoArgFunction content, UiComposer composer, int changed, int defaultBits) {
        composer.startRestartGroup(-2127166334);
        int i = changed;
        // Each parameter has a bit pair in changed. When the pair is 0 the state is unknown and
        // the composer compares the argument: 4 means changed and 2 means unchanged for colors,
        // and shapes, theme and content use 16/32, 128/256 and 1024/2048.
        if ((changed & 6) == 0) {
            i |= (composer.changed(colors) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted shapes (defaultBits bit 2) counts as unchanged (16), since its value is
            // read from a local below; theme does the same with bit 4.
            if ((defaultBits & 2) == 0 && composer.changed(shapes)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if ((defaultBits & 4) == 0 && composer.changed(theme)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ShapeScale shapeScale2;
        ThemeHolder themeHolder2 = theme;
        // Skip only when no parameter changed and the composer allows skipping.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            // Reached when the bits under mask 1171 differ from 1170, or skipping is off. 1170 is
            // 2+16+128+1024, the unchanged bit of each of the four parameters, and bit 1 must also
            // be clear.
            composer.startDefaults();
            // Bit 1 of changed with valid defaults means the defaults were resolved on an earlier
            // pass, so the passed shapes and theme are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapeScale2 = shapes;
            } else {
                if ((defaultBits & 2) != 0) {
                    // Defaulted shapes come from ShapeLocals.local, and a defaulted theme comes
                    // from LocalSurfaceStyle.
                    shapeScale2 = (ShapeScale) composer.consume(ShapeLocals.local);
                } else {
                    shapeScale2 = shapes;
                }
                if ((defaultBits & 4) != 0) {
                    themeHolder2 = (ThemeHolder) composer.consume(SurfaceDefaults.LocalSurfaceStyle);
                }
            }
            composer.endDefaults();
            long rippleColor = Color3.unspecified;
            Object colorModifier;
            composer.startReplaceGroup(-1280632857);
            // When the consumed flag is true, the colour is held in remembered state inside a
            // ColorStateModifier. The modifier is rebuilt only when a changed check fires or
            // nothing is remembered yet. Otherwise a plain Colors.colorOf value is used.
            boolean booleanValue = ((Boolean) composer.consume(Colors.srgbColorSpace)).booleanValue();
            EmptyMarker empty = ComposerEmpty.sentinel;
            if (booleanValue) {
                MotionSpec spec = AnimationDefaults.DEFAULT_SPEC;
                ObservableValue colorState = ThemeVariant.rememberStateWith(new Color3(rippleColor), composer);
                boolean invalid = composer.changedBoolean(true) | composer.changedFloat(Float.NaN);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ColorStateModifier(colorState);
                    composer.updateRememberedValue(rememberedValue);
                }
                colorModifier = (ColorStateModifier) rememberedValue;
            } else {
                colorModifier = Colors.colorOf(rippleColor);
            }
            composer.endGroup(false);
            long primary = colors.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt only when colors.primary changes or nothing is remembered yet. It pairs
            // primary with Color3.withAlpha(0.4f, primary).
            if (primaryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionColors(primary, Color3.withAlpha(0.4f, primary));
                composer.updateRememberedValue(rememberedValue2);
            }
            // Six locals are provided in one call. content is wrapped together with the resolved
            // theme in an UpdateAction inside a remembered composable lambda.
            ViewTranslationViewArgs.provideAll(new ProvidedLocal[]{LocalColors.local.provides(colors), androidx.compose.foundation.c.a.provides(colorModifier), RippleLocals.local.provides(RippleStyle.standard),
                    ShapeLocals.local.provides(shapeScale2), otpDigits.local.provides((SelectionColors) rememberedValue2), SurfaceDefaults.LocalSurfaceStyle.provides(themeHolder2)}, ComposableLambdas.rememberComposableLambda(-1066563262, new UpdateAction(5, themeHolder2, content), composer), composer, 56);
        } else {
            // On a skipped pass nothing is emitted, and the caller's shapes is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            shapeScale2 = shapes;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved shapes and theme together with the original
            // changed and defaultBits.
            endRestartGroup.content = new ComposableLambdaWrapper(colors, shapeScale2, themeHolder2, content, changed, defaultBits, 1);
        }
    }
}
