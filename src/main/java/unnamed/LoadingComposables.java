/*
 * Builds the app's clickable surfaces, loading spinners and loading-message rows on a composer
 * runtime. Each composable opens a restart group and folds per-parameter change bits into a dirty
 * mask. It runs its body only when the composer allows, then registers a restart block that
 * replays the call. AdaptiveSurface and PaddedSurface resolve their own defaults and delegate to
 * AppSurface, rewriting their masks into AppSurface's field layout; ColoredSpinner and
 * LoadingMessage feed LoadingSpinner the same way. LocalIsDarkTheme is the shared state
 * AdaptiveSurface reads, and the loosely typed overloads hand click, modifier, enabled flag and
 * content to UiWidgets.button under a name string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members and, being abstract, is not instantiated directly; most composables
 * here end with a composer followed by changed and defaults masks.
 */
public abstract class LoadingComposables {
    /**
     * Consumed through composer.consume as a Boolean by AdaptiveSurface, once when resolving its
     * default colors and again when choosing the colors actually passed on to AppSurface.
     */
    public static final StaticLocal LocalIsDarkTheme;

    static {
        // The provider is built first and handed to the StaticLocal constructor, so the local
        // exists before any later static initializer copies the reference.
        DefaultProvider defaultValue = new DefaultProvider(28);
        LocalIsDarkTheme = new StaticLocal(defaultValue);
    }

    /** LocalIsDarkTheme under the name some contents read it by (declared after it, so it is set). */
    public static final StaticLocal IsDarkThemeLocal = LocalIsDarkTheme;

    /**
     * Draws a clickable surface whose background switches to a hover color only while hovered,
     * interactive and readable, and provides a content color and the label text style to the
     * SurfaceContent block. Defaults bits 1 to 8 mark modifier, enabled, shape, colors, border,
     * padding, highlighted and elevation as omitted. Those then resolve to EmptyModifier, true, a
     * 999 rounded shape, card colors, no border, 20/12/20/12 padding, false and 48.
     */
    public static final void AppSurface(ClickAction onClick, UiModifier modifier, boolean enabled, ElementFactory shape,
            SurfaceColors colors, ColorHolder colorHolder, ContentPadding contentPadding, boolean highlighted,
            float shadowElevation, ContentLambda2 separatorFactory, ComposerState composer, int changed, int defaults) {
        // Calling getClass dereferences the argument, so a null onClick or separatorFactory throws
        // NullPointerException before any group is opened.
        onClick.getClass();
        separatorFactory.getClass();
        // Both the executing and the skipped path reach the matching endRestartGroup at the end of
        // the method.
        composer.beginRestartGroup(-383422904);
        int dirty;
        // Each parameter owns a three-bit field of changed and dirty, the first starting at bit 1.
        // When the caller left a field at zero the composer is asked, and 4 (different) or 2
        // (same), shifted into that field, is recorded; a changed onClick lambda gives dirty =
        // changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low bits of its field set (0x30 for the modifier), which
        // the skip test later reads like an unchanged value because its lowest bit is present.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ElementFactory shapeValue;
        // A defaulted shape is recorded as unchanged (1024) without asking the composer; only a
        // passed shape is compared with changedObject.
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changedObject(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        SurfaceColors colorsValue;
        // Colors follow the same pattern as shape one field higher: a defaulted value records
        // 8192, a passed one 16384 or 8192 from changedObject.
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changedObject(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        int borderDefault = defaults & 0x20;
        ColorHolder border;
        // Border, padding, highlighted and elevation each use their own comparison (object,
        // object, boolean, float) only when neither defaulted nor already settled by the caller.
        if (borderDefault != 0) {
            dirty |= 0x30000;
            border = colorHolder;
        } else if ((0x30000 & changed) == 0) {
            border = colorHolder;
            dirty |= composer.changedObject(colorHolder) ? 131072 : 65536;
        } else {
            border = colorHolder;
        }
        int paddingDefault = defaults & 0x40;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            paddingValue = contentPadding;
        } else if ((0x180000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changedObject(contentPadding) ? 1048576 : 524288;
        } else {
            paddingValue = contentPadding;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(shadowElevation) ? 67108864 : 33554432;
        }
        // separatorFactory has no default, so only the caller's bits or the composer's instance
        // comparison fill its field at bits 28 to 30.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(separatorFactory) ? 536870912 : 268435456;
        }
        UiModifier modifierValue;
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten fields. The result equals
        // 0x12492492 only when bit 0 is clear and every field reads unchanged or defaulted. For
        // example, a changed enabled flag sets 256 instead of 128, bit 7 drops out, and the second
        // argument becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, the defaults group is
            // skipped and the incoming values are kept; otherwise each parameter flagged in
            // defaults is replaced below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 8) != 0) {
                    shapeValue = CornerShapes.createRounded(999.0F);
                }
                if ((defaults & 0x10) != 0) {
                    // Card colors are built from zero colors with mask 15 inside the defaults
                    // group, so they are recomputed only when defaults are resolved.
                    colorsValue = ComposeHelpers.cardColors(0L, 0L, composer, 15);
                }
                if (borderDefault != 0) {
                    border = null;
                }
                if (paddingDefault != 0) {
                    paddingValue = new ContentPadding(20.0F, 12.0F, 20.0F, 12.0F);
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (elevationDefault != 0) {
                    shadowElevation = 48.0F;
                }
            }
            composer.endDefaults();
            // A tracker stored in this slot on an earlier pass is reused; only the EMPTY marker
            // leads to rememberInteractionSource.
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? ComposeSupport.rememberInteractionSource(composer)
                    : remembered);
            // hovered and pressed are observed states read through getValue; hovered drives the
            // background choice below, and both are handed on to SurfaceContent.
            ObservedState hovered = HoverStates.collectHovered(interactions, composer);
            ObservedState pressed = PressStates.collectPressed(interactions, composer, 6);
            boolean interactive;
            // Highlighting switches interaction off even when enabled: enabled true with
            // highlighted true gives interactive false, yet the enabled colors below still apply.
            if (enabled && !highlighted) {
                interactive = true;
            } else {
                interactive = false;
            }
            long containerColor;
            // Both color checks reduce to !enabled && !highlighted, because interactive already
            // folds in enabled; a highlighted surface keeps its normal container and content
            // colors even when disabled.
            if (!enabled && !highlighted) {
                containerColor = colorsValue.disabledContainer;
            } else {
                containerColor = colorsValue.container;
            }
            long contentColor;
            if (!interactive && !highlighted) {
                contentColor = colorsValue.disabledContent;
            } else {
                contentColor = colorsValue.content;
            }
            // Pick the hover background: a theme color for known containers, otherwise a darker shade.
            long hoverColor;
            // The hover color is only computed while hovered and interactive; each branch opens a
            // replace group with its own key, so each choice occupies a distinct group in the
            // composer.
            if ((Boolean) hovered.getValue() && interactive) {
                composer.startReplaceGroup(2062279225);
                // A fully transparent container has nothing to darken, so the theme's hoverSurface
                // is used instead.
                if (ColorValue.alpha(containerColor) == 0.0F) {
                    composer.startReplaceGroup(897810616);
                    hoverColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).hoverSurface;
                    composer.endGroup(false);
                } else {
                    StaticLocal colorsLocal = ThemeLocals.colors;
                    // Exact matches with the theme's primary or secondary color take the current
                    // palette's matching hover color.
                    if (ColorValue.isSame(containerColor, ((ThemeColors) composer.consume(colorsLocal)).primary)) {
                        composer.startReplaceGroup(897814292);
                        hoverColor = Palettes.current(composer).primaryHover;
                        composer.endGroup(false);
                    } else if (ColorValue.isSame(containerColor, ((ThemeColors) composer.consume(colorsLocal)).secondary)) {
                        composer.startReplaceGroup(897818059);
                        hoverColor = Palettes.current(composer).secondaryHover;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(897818671);
                        composer.endGroup(false);
                        // Any other container is darkened by scaling red, green and blue by 0.87
                        // while keeping alpha. For example, channels (1.0, 0.5, 0.0) become (0.87,
                        // 0.435, 0.0) in sRGB.
                        hoverColor = ColorMath.makeColor(ColorValue.red(containerColor) * 0.87F,
                                ColorValue.green(containerColor) * 0.87F, ColorValue.blue(containerColor) * 0.87F,
                                ColorValue.alpha(containerColor), ColorSpaceSet.srgb);
                    }
                }
                composer.endGroup(false);
            } else {
                // When not hovered or not interactive, hoverColor equals containerColor; the
                // readability check below still evaluates it, but the background then falls back
                // to the container anyway.
                composer.startReplaceGroup(897821260);
                composer.endGroup(false);
                hoverColor = containerColor;
            }
            // Only use the hover color when it is opaque and keeps a 4.5:1 contrast with the content.
            boolean readable;
            if (ColorValue.alpha(hoverColor) == 1.0F) {
                // The content luminance is taken after compositing the content color over the
                // hover color, so a translucent content color is measured as it would appear on
                // that background.
                float contentLuminance = ColorMath.luminance(ColorMath.compositeOver(contentColor, hoverColor));
                float hoverLuminance = ColorMath.luminance(hoverColor);
                // Contrast is (lighter + 0.05) / (darker + 0.05). Luminances 1.0 and 0.2 give 1.05
                // / 0.25 = 4.2, below 4.5, so the container color stays; 1.0 and 0.1 give 7.0 and
                // the hover color is used.
                if ((Math.max(contentLuminance, hoverLuminance) + 0.05F)
                        / (Math.min(contentLuminance, hoverLuminance) + 0.05F) >= 4.5F) {
                    readable = true;
                } else {
                    readable = false;
                }
            } else {
                readable = false;
            }
            // Hover changes the background only when all three conditions hold; otherwise the
            // plain container color is drawn.
            long backgroundColor = ((Boolean) hovered.getValue()).booleanValue() && interactive && readable
                    ? hoverColor
                    : containerColor;
            // The content color and the theme's label text style are provided to everything inside
            // SurfaceContent. That block is remembered under its key and receives every resolved
            // value, including the tracker and the observed hover and press states.
            LocalProviders.provideAll(
                    new ProvidedLocal[]{ContentLocals.contentColor.provides(new ColorValue(contentColor)),
                            TextLocals.textStyle.provides(((TextStyleSet) composer.consume(TextStyleLocals.styles)).label)},
                    ComposableLambdas.remember(895890184,
                            new SurfaceContent(modifierValue, shadowElevation, shapeValue, backgroundColor, border,
                                    interactive, readable, contentColor, interactions, onClick, highlighted,
                                    paddingValue, hovered, pressed, separatorFactory),
                            composer),
                    composer, 56);
        } else {
            // Skipped: the previous output is kept, and the restart block below receives the
            // incoming modifier and other arguments unchanged.
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        // Only when endRestartGroup returns a scope is a restart block installed. It replays the
        // call with the resolved values but the original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppSurfaceRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, border,
                    paddingValue, highlighted, shadowElevation, separatorFactory, changed, defaults);
        }
    }

    /**
     * Lays out a clickable block whose content color is the inherited one, passed through
     * copyWithAlpha with 0.4 when disabled, and hands the tracker, click and observed hover and
     * press states to ContentSurfaceBody. Only modifier (defaults bit 1) and enabled (bit 2) have
     * defaults, resolving to EmptyModifier and true.
     */
    public static final void ContentSurface(ClickAction onClick, UiModifier modifier, boolean enabled,
            ContentBlock separatorFactory, ComposerState composer, int changed, int defaults) {
        onClick.getClass();
        separatorFactory.getClass();
        composer.beginRestartGroup(2023403059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(separatorFactory) ? 2048 : 1024;
        }
        UiModifier modifierValue;
        // 0x493 checks bit 0 and the four fields onClick, modifier, enabled and separatorFactory
        // against 0x492, the all-unchanged pattern; defaults are then resolved inline, without a
        // defaults group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // As in AppSurface, a tracker already stored in the slot is reused, and only the EMPTY
            // marker asks rememberInteractionSource for one.
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? ComposeSupport.rememberInteractionSource(composer)
                    : remembered);
            ObservedState hovered = HoverStates.collectHovered(interactions, composer);
            ObservedState pressed = PressStates.collectPressed(interactions, composer, 6);
            DynamicLocal contentColorLocal = ContentLocals.contentColor;
            long contentColor;
            // Each branch opens its own replace group and both close at the shared endGroup below,
            // so the enabled and disabled reads stay in separate groups.
            if (enabled) {
                composer.startReplaceGroup(-1129832294);
                contentColor = ((ColorValue) composer.consume(contentColorLocal)).value;
            } else {
                composer.startReplaceGroup(-1129831036);
                contentColor = ColorValue.copyWithAlpha(0.4F, ((ColorValue) composer.consume(contentColorLocal)).value);
            }
            composer.endGroup(false);
            // The computed color is provided through the same local it was read from, so the body
            // sees the adjusted value in place of the inherited one.
            LocalProviders.provide(contentColorLocal.provides(new ColorValue(contentColor)),
                    ComposableLambdas.remember(2142286579, new ContentSurfaceBody(modifierValue, enabled, interactions,
                            onClick, hovered, pressed, separatorFactory), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSurfaceRestart(onClick, modifierValue, enabled, separatorFactory, changed,
                    defaults);
        }
    }

    /**
     * Shows a centered LoadingSpinner. When defaults are resolved, the color argument is
     * overwritten with the theme's primary color before drawing.
     */
    public static final void ColoredSpinner(UiModifier modifier, long color, ComposerState composer, int changed,
            int defaults) {
        composer.beginRestartGroup(1098971415);
        int modifierDefault = defaults & 1;
        // OR-ing 0x10 marks the color field as unchanged on every pass, so only bit 0 and the
        // modifier field can make the 0x13 test differ from 18 (0x12). A defaulted modifier forces
        // its field to 6.
        int dirty = (modifierDefault != 0
                ? changed | 6
                : (changed & 6) == 0 ? (composer.changedObject(modifier) ? 4 : 2) | changed : changed) | 0x10;
        UiModifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                color = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
            }
            // Clearing 0x70 drops the color field. The spinner call keeps only the modifier field
            // (0xe), adds 0x180 for the literal isCentered true, and passes defaults 8, flagging
            // only the strokeWidth slot, whose 0.0 LoadingSpinner replaces with 2 when it resolves
            // defaults.
            int spinnerFlags = dirty & ~0x70;
            modifierValue = modifier;
            composer.endDefaults();
            LoadingSpinner(modifierValue, color, true, 0.0F, composer, spinnerFlags & 0xe | 0x180, 8);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ColoredSpinnerRestart takes changed and defaults first, then the color and the
            // resolved modifier.
            scope.updateBlock = new ColoredSpinnerRestart(changed, defaults, color, modifierValue);
        }
    }

    /** ColoredSpinner in the form another restart block calls it: any modifier, the composer as Composer. */
    public static final void ColoredSpinner(ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        // A null or UiModifier argument is cast through as it is; any other ChainableModifier is
        // chained onto EmptyModifier so it can be passed as a UiModifier.
        UiModifier uiModifier = modifier == null || modifier instanceof UiModifier ? (UiModifier) modifier : Modifiers.chain(EmptyModifier.INSTANCE, modifier);
        ColoredSpinner(uiModifier, color, (ComposerState) composer, changed, defaults);
    }

    /**
     * Draws an endlessly rotating spinner on a canvas, building its SpinnerDrawer on first
     * composition and rebuilding it when centering, color or the animated phase changes. Defaults
     * bit 0 resolves the modifier to EmptyModifier, bit 1 the color to the theme primary, and bit
     * 2 isCentered to false. strokeWidth becomes 2 whenever defaults are resolved.
     */
    public static final void LoadingSpinner(UiModifier modifier, long color, boolean isCentered, float strokeWidth,
            ComposerState composer, int changed, int defaults) {
        composer.beginRestartGroup(-801317513);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The composer is asked about the color only when it was not defaulted; a defaulted
            // color is recorded as unchanged (16).
            dirty |= (defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        int centeredDefault = defaults & 4;
        if (centeredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isCentered) ? 256 : 128;
        }
        // 0xc00 fills the strokeWidth field so it always reads unchanged, leaving the 0x493 test
        // to bit 0 and the modifier, color and isCentered fields.
        int flags = dirty | 0xc00;
        boolean matched = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // With a defaulted color its field is cleared, so the drawer check below asks the
                // composer about the color itself instead of relying on the caller's bits.
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                }
                if ((defaults & 2) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                    flags &= ~0x70;
                }
                if (centeredDefault != 0) {
                    isCentered = false;
                }
                // strokeWidth is not checked against defaults: any value passed in is replaced by
                // 2 on this path and kept only when the defaults group is skipped.
                strokeWidth = 2.0F;
            }
            composer.endDefaults();
            // Endless 0..360 rotation, one turn per second.
            AnimatedFloat phase = Transitions.animateFloat(Transitions.rememberInfinite("app-loading", composer), 0.0F,
                    360.0F, UiFunctions.infiniteRepeatable(UiFunctions.tween(1000, 0, Easings.linear, 2), null, 6),
                    "phase", composer, 29112);
            // isCentered selects which size chain is appended to the caller's modifier; the
            // non-centered chain is built with 24.
            UiModifier sized = modifierValue.then(isCentered
                    ? androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(empty, 1.0F), 3.0F)
                    : androidx.compose.foundation.layout.d.m(empty, 24.0F));
            // The semantics callback is created once and stored in its slot, so later passes hand
            // the same instance to semantics.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new SemanticsBlocks(13);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier canvasModifier = SemanticsModifiers.semantics(sized, false, (Callback) semanticsBlock);
            // The drawer is rebuilt when isCentered reads changed (256), the color is found
            // changed, or phase differs. For color, (flags & 0x70) ^ 0x30 is 0x30 for an unset
            // field, so the composer is asked. An unchanged field 0x10 gives 0x20, not above 32,
            // so no call is made; a changed 0x20 makes the second test true. The non-short-circuit
            // | evaluates every operand, so changedObject(phase) runs on each pass.
            boolean invalid = (flags & 0x380) == 256
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (flags & 0x30) == 32)
                    | composer.changedObject(phase)
                    | ((flags & 0x1c00) != 2048 ? false : matched);
            // The drawer occupies the next slot and is reused until invalid turns true; it
            // captures isCentered, color, strokeWidth and the animated phase state.
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == emptyMarker) {
                drawer = new SpinnerDrawer(isCentered, color, strokeWidth, phase);
                composer.updateRememberedValue(drawer);
            }
            UiFunctions.canvas(canvasModifier, (Callback) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier, color, centering and stroke width but
            // the original masks, so defaults are resolved again on replay.
            scope.updateBlock = new LoadingSpinnerRestart(modifierValue, color, isCentered, strokeWidth, changed,
                    defaults);
        }
    }

    /** LoadingMessage under the name the session screens' slots call it by. */
    public static final void loadingText(String message, UiModifier modifier, boolean constrained, long color,
            boolean compact, Composer composer, int changed, int defaults) {
        LoadingMessage(message, modifier, constrained, color, compact, composer, changed, defaults);
    }

    /** LoadingMessage as a content lambda calls it, with the base composer. */
    public static final void LoadingMessage(String message, UiModifier modifier, boolean constrained, long color,
            boolean compact, Composer composer, int changed, int defaults) {
        // Only the composer is cast, so the ComposerState overload below receives the same masks
        // and resolves the defaults.
        LoadingMessage(message, modifier, constrained, color, compact, (ComposerState) composer, changed, defaults);
    }

    /**
     * Lays out a row holding a LoadingSpinner and, when present, the message text, spaced by 12
     * and vertically centered. Defaults bit 1 resolves the modifier, bit 2 constrained to false,
     * and bit 4 compact to false. When defaults are resolved, the color argument is replaced by
     * the theme's mutedText.
     */
    public static final void LoadingMessage(String message, UiModifier modifier, boolean constrained, long color,
            boolean compact, ComposerState composer, int changed, int defaults) {
        composer.beginRestartGroup(299971298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int constrainedDefault = defaults & 4;
        if (constrainedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(constrained) ? 256 : 128;
        }
        // The color field is recorded as unchanged (0x400) whatever the caller passed, so the
        // color never by itself forces the body to run.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the five fields message, modifier, constrained, color and compact
        // against 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            int textFlags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // textFlags drops the color field (bits 10 to 12); only the message field (0xe) is
                // later passed on to the text call.
                textFlags = dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                }
                if (constrainedDefault != 0) {
                    constrained = false;
                }
                color = ((ThemeColors) composer.consume(ThemeLocals.colors)).mutedText;
                textFlags = dirty & ~0x1c00;
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.endDefaults();
            // compact passes 16 instead of 24 to the outer chain, and constrained appends a chain
            // built with 240; otherwise the plain EmptyModifier is inserted.
            UiModifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierValue, 1.0F)
                    .then(constrained ? androidx.compose.foundation.layout.d.h(empty, 240.0F, 0.0F, 2) : empty), 0.0F,
                    compact ? 16.0F : 24.0F, 1);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsBlocks(14);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(padded, true, (Callback) semanticsBlock);
            HorizontalAlignment start = Alignments.start;
            // The measure policy gets 12 spacing, start alignment and vertical centering; it is
            // computed here and written to the node below.
            RowPolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentAdapter(11, start)),
                    Alignments.centerVertically, composer, 54);
            // The row is emitted as a node: a new one is created while inserting, otherwise the
            // existing one is reused. The measure policy, locals, key hash and materialized
            // modifier are then written to it in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, UiNodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the value
            // remembered in the slot.
            if (composer.inserting || !UiFunctions.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            // The spinner gets changed 6 and defaults 12, so isCentered and strokeWidth are marked
            // omitted; its color is the muted text color resolved above, not the theme primary.
            LoadingSpinner(androidx.compose.foundation.layout.d.m(empty, 20.0F), color, false, 0.0F, composer, 6, 12);
            // A null message emits only an empty replace group with a different key, keeping the
            // text's slots apart from the empty case.
            if (message != null) {
                composer.startReplaceGroup(1704352735);
                TextViews.text(message, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleDefaults.body, composer, textFlags & 0xe, 196608, 32762);
            } else {
                composer.startReplaceGroup(1691376228);
            }
            composer.endGroup(false);
            // endGroup(true) closes the node opened by startReusableNode, after the message's
            // replace group has been closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingMessageRestart(message, modifierValue, constrained, color, compact, changed,
                    defaults);
        }
    }

    /**
     * Resolves defaults for a surface and renders it through AppSurface with highlighted false and
     * elevation left to AppSurface's default. In dark theme it passes subtleColors and no border.
     * Otherwise colors default to buttonColors and the border to null. The shape defaults to a 999
     * rounded shape and padding to 20/12/20/12.
     */
    public static final void AdaptiveSurface(ClickAction onClick, UiModifier modifier, boolean enabled,
            ElementFactory shape, SurfaceColors colors, ColorHolder colorHolder, ContentPadding contentPadding,
            ContentLambda2 separatorFactory, ComposerState composer, int changed, int defaults) {
        onClick.getClass();
        separatorFactory.getClass();
        composer.beginRestartGroup(-1591157948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ElementFactory shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changedObject(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        SurfaceColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changedObject(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        int borderDefault = defaults & 0x20;
        ColorHolder border;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            border = colorHolder;
        } else if ((0x30000 & changed) == 0) {
            border = colorHolder;
            dirty |= composer.changedObject(colorHolder) ? 131072 : 65536;
        } else {
            border = colorHolder;
        }
        int paddingDefault = defaults & 0x40;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            paddingValue = contentPadding;
        } else if ((0x180000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changedObject(contentPadding) ? 1048576 : 524288;
        } else {
            paddingValue = contentPadding;
        }
        // 0xc00000 fills field 7, which has no parameter of its own here, so it always reads
        // unchanged; separatorFactory occupies field 8 (0x6000000).
        int flags = dirty | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(separatorFactory) ? 67108864 : 33554432;
        }
        boolean enabledValue = true;
        UiModifier modifierValue;
        // 0x2492493 checks bit 0 and nine fields against 0x2492492, the pattern where all of them
        // read unchanged or defaulted.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            StaticLocal darkTheme = LoadingComposables.LocalIsDarkTheme;
            // In the skipped-defaults path, a defaulted shape or colors field is cleared, leaving
            // it undetermined in the mask passed on.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                modifierValue = modifier;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                // enabledValue starts as true, so the caller's enabled survives only when bit 2 of
                // defaults is clear.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    RoundedElement rounded = CornerShapes.createRounded(999.0F);
                    flags &= ~0x1c00;
                    shapeValue = rounded;
                }
                if ((defaults & 0x10) != 0) {
                    // Default colors depend on the theme: subtleColors in dark theme, otherwise
                    // buttonColors built from zero colors with mask 15.
                    if ((Boolean) composer.consume(darkTheme)) {
                        composer.startReplaceGroup(-94422117);
                        colorsValue = ComposeHelpers.subtleColors(composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-94420614);
                        colorsValue = ComposeHelpers.buttonColors(0L, 0L, 0L, composer, 15);
                        composer.endGroup(false);
                    }
                    flags &= ~0xe000;
                }
                if (borderDefault != 0) {
                    border = null;
                }
                if (paddingDefault != 0) {
                    paddingValue = new ContentPadding(20.0F, 12.0F, 20.0F, 12.0F);
                }
                enabled = enabledValue;
            }
            composer.endDefaults();
            // In dark theme the colors are always the subtle ones and no border is drawn.
            boolean darkThemeActive = (Boolean) composer.consume(darkTheme);
            SurfaceColors appliedColors;
            if (darkThemeActive) {
                composer.startReplaceGroup(-94401605);
                appliedColors = ComposeHelpers.subtleColors(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-94400694);
                composer.endGroup(false);
                appliedColors = colorsValue;
            }
            // The mask is rewritten for AppSurface. 0x1f81ffe keeps fields 0 to 3, 6 and 7 but
            // drops colors and border, which may have been replaced for dark theme; shifting by 3
            // moves field 8 into AppSurface's separatorFactory field 9. Defaults 256 marks
            // elevation omitted, so AppSurface's defaults branch replaces the 0.0 with 48.
            AppSurface(onClick, modifierValue, enabled, shapeValue, appliedColors, darkThemeActive ? null : border,
                    paddingValue, false, 0.0F, separatorFactory, composer,
                    0x1f81ffe & flags | flags << 3 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's resolved colors and border rather than the
            // dark-theme values, so the theme is consulted again on replay.
            scope.updateBlock = new AdaptiveSurfaceRestart(onClick, modifierValue, enabled, shapeValue, colorsValue,
                    border, paddingValue, separatorFactory, changed, defaults);
        }
    }

    /**
     * Resolves defaults for a text-colored surface and renders it through AppSurface with no
     * border, highlighted false, elevation 48, and the modifier extended by a chain built with 48.
     * Defaults are EmptyModifier, enabled true, a 999 rounded shape, textColors and padding
     * 12/10/12/10.
     */
    public static final void PaddedSurface(ClickAction onClick, UiModifier modifier, boolean enabled,
            ElementFactory shape, SurfaceColors colors, ContentPadding contentPadding, ContentLambda2 separatorFactory,
            ComposerState composer, int changed, int defaults) {
        onClick.getClass();
        separatorFactory.getClass();
        composer.beginRestartGroup(-787127661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ElementFactory shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changedObject(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        SurfaceColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changedObject(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        int paddingDefault = defaults & 0x20;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((0x30000 & changed) == 0) {
                dirty |= composer.changedObject(contentPadding) ? 131072 : 65536;
            }
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(separatorFactory) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        // 0x92493 checks bit 0 and the seven fields onClick, modifier, enabled, shape, colors,
        // padding and separatorFactory against 0x92492.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    RoundedElement rounded = CornerShapes.createRounded(999.0F);
                    dirty &= ~0x1c00;
                    shapeValue = rounded;
                }
                if ((defaults & 0x10) != 0) {
                    // Text colors are built from zero colors with mask 15, and the colors field is
                    // cleared so AppSurface treats the value as undetermined.
                    colorsValue = ComposeHelpers.textColors(0L, 0L, 0L, 0L, composer, 15);
                    dirty &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    paddingValue = new ContentPadding(12.0F, 10.0F, 12.0F, 10.0F);
                    enabled = enabledValue;
                } else {
                    enabled = enabledValue;
                }
            }
            composer.endDefaults();
            // Fields 0, 2, 3 and 4 are copied, while the modifier field stays zero because the
            // modifier is wrapped, so AppSurface compares it. Padding (field 5) shifts by 3 into
            // field 6, and separatorFactory (field 6) shifts by 9 into field 9. 0x6c30000 marks
            // the constant border, highlighted and elevation fields as unchanged.
            AppSurface(onClick, androidx.compose.foundation.layout.d.h(modifierValue, 48.0F, 0.0F, 2), enabled,
                    shapeValue, colorsValue, null, paddingValue, false, 48.0F, separatorFactory, composer,
                    dirty << 9 & 0x70000000
                    | (dirty & 0xe | 0x6c30000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000),
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaddedSurfaceRestart(onClick, modifierValue, enabled, shapeValue, colorsValue,
                    paddingValue, separatorFactory, changed, defaults);
        }
    }

    public static final long getSurfaceColor(ComposerState composer) {
        // The value is the current palette's surface color, in the same long color form the
        // surfaces use.
        return Palettes.current(composer).surface;
    }

    /** LoadingSpinner under the name the image previews call it by while a bitmap loads. */
    public static final void progressIndicator(UiModifier modifier, long color, boolean isCentered, float strokeWidth,
            ComposerState composer, int changed, int defaults) {
        LoadingSpinner(modifier, color, isCentered, strokeWidth, composer, changed, defaults);
    }

    /** TextAction under the name the search's empty result calls it by (its retry and clear-filters buttons). */
    public static final void textButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        TextAction(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * A text button (PaddedSurface's form: onClick, modifier, enabled, shape, colors, padding, content) as the
     * confirm actions call it: a clickable with its label; defaults bit 4 leaves it enabled.
     */
    public static final void TextAction(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // When defaults bit 2 is set the button is enabled whatever enabled holds; shape, colors
        // and contentPadding are not passed on to UiWidgets.button.
        UiWidgets.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The retry button of a failed image load, in the same form as TextAction. */
    public static final void retryButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Same mapping as TextAction, registered under the retryButton name.
        UiWidgets.button("retryButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** AppSurface as the screens call it with a plain click (Function0) and a composable label: a button with the label. */
    public static final void AppSurface(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object shape,
            Object colors, Object colorHolder, Object contentPadding, boolean highlighted, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // Only the click, modifier, enabled flag and content reach the button; shape, colors,
        // border, padding, highlighted and elevation are ignored.
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** ContentSurface as the screens call it with a plain click (Function0) and a composable label: a button with the label. */
    public static final void ContentSurface(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The close button of a dialog (AppSurface's form, the click as a wg1): a button with its label content. */
    public static final void closeButton(wg1 onClick, ChainableModifier modifier, boolean enabled, Object shape,
            Object colors, Object colorHolder, Object contentPadding, boolean highlighted, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // Unlike most wrappers here, enabled is forwarded as given and the defaults mask is not
        // consulted.
        UiWidgets.button("closeButton", onClick, modifier, enabled, content, composer);
    }

    /** The primary action button (Button(onClick, modifier, enabled, ...)): a button with its label content. */
    public static final void PrimaryAction(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, boolean highlighted, float width, Object content, Object composer, int changed, int defaults) {
        // enabled is likewise forwarded unchanged, with no override from defaults.
        UiWidgets.button("button", onClick, modifier, enabled, content, composer);
    }

    /** The modifier a click overload was given, when it is one the button node chains onto. */
    private static ChainableModifier buttonModifier(Object modifier) {
        // Any other object, including null, becomes null, so the button receives no modifier from
        // it.
        return modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null;
    }

    /** AppSurface as the screens call it with the click cast to an Action: a button with the label. */
    public static final void AppSurface(Action onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object colorHolder, Object contentPadding, boolean highlighted, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // The UiModifier goes through buttonModifier, so it reaches the button only if it is also
        // a ChainableModifier.
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** AdaptiveSurface as the screens call it with a plain click (Function0, Supplier): a button with the label. */
    public static final void AdaptiveSurface(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object colorHolder, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // The loosely typed modifier is filtered through buttonModifier, and defaults bit 2 forces
        // the button enabled.
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** PaddedSurface as the screens call it with a plain click (Function0, Supplier): a button with the label. */
    public static final void PaddedSurface(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** PaddedSurface with the click cast to an Action. */
    public static final void PaddedSurface(Action onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** PaddedSurface with the click as a Callback (the role actions' message menu items). */
    public static final void PaddedSurface(Callback onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** PaddedSurface with the click cast to a wg1 (both an Action and a Function0). */
    public static final void PaddedSurface(wg1 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** AppSurface with the click cast to a wg1 (both an Action and a Function0). */
    public static final void AppSurface(wg1 onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object colorHolder, Object contentPadding, boolean highlighted, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** LoadingSpinner as the settings content calls it, with the composer under its Composer name (the runtime's one object is every link of the composer line). */
    public static final void LoadingSpinner(UiModifier modifier, long color, boolean isCentered, float strokeWidth,
            Composer composer, int changed, int defaults) {
        // Only the composer is cast; the arguments and masks pass through unchanged, so the
        // ComposerState overload resolves the defaults.
        LoadingSpinner(modifier, color, isCentered, strokeWidth, (ComposerState) composer, changed, defaults);
    }

    /**
     * Material's Button as the about screen calls it (onClick, modifier, enabled, shape, colors,
     * elevation, border, contentPadding, interaction, content, composer, changed, defaults): a
     * button running onClick with the content; defaults bit 4 leaves enabled at true.
     */
    public static void PrimaryButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean padded, float spacing, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button in its short form (onClick, modifier, enabled, content), as the board search's open button calls it; defaults bit 4 leaves it enabled. */
    public static final void b(wg1 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The default text style of a button's label (TextStyle.Default: nothing set), as the outlined button reads it. */
    public static final ButtonStyle defaultStyle = new ButtonStyle(0L, 0L, null, null, 0L, null, 0, 0L, 0);

    /** OutlinedButton as the retained-content panel calls it (a plain click, its colours and border): a button with the label. */
    public static final void OutlinedActionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("outlinedButton", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button as the retained-content panel calls it (a plain click): a button with the label. */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, boolean highlighted, float width, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * IconButton (onClick, modifier, enabled, content) as the visibility toggle and the drawer's search and close
     * buttons call it: a clickable whose content draws the icon; defaults bit 4 leaves it enabled.
     */
    public static final void iconButton(Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, buttonModifier(modifier), (defaults & 4) != 0 || enabled, icon, composer);
    }

    /** Button as the blocked-users list's sign-in calls it (a plain click): ActionButton. */
    public static final void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, boolean highlighted, float width, Object content, Object composer, int changed, int defaults) {
        // Delegates to ActionButton, so it behaves the same, including the enabled override from
        // defaults bit 2 and the modifier filtering.
        ActionButton(onClick, modifier, enabled, shape, colors, elevation, border, highlighted, width, content, composer, changed, defaults);
    }

    /** The primary button (Button(onClick, modifier, enabled, ...)) with a plain click: a button with its label; defaults bit 4 leaves it enabled. */
    public static final void primaryButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, boolean highlighted, float width, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton under the name the publishing preview calls it by (see OutlinedActionButton). */
    public static final void outlinedButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Delegates to OutlinedActionButton, whose buttonModifier check receives the
        // ChainableModifier unchanged.
        OutlinedActionButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** FilledTonalButton in the form of TextAction (onClick, modifier, enabled, shape, colors, padding, content): a button with its label. */
    public static final void tonalButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("tonalButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton in AppSurface's form (onClick, modifier, enabled, shape, colors, border, padding, flag, elevation, content), as the role action result panel calls it. */
    public static final void textButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object shape,
            Object colors, Object colorHolder, Object contentPadding, boolean highlighted, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // The shape, colors, border, padding, highlighted and elevation arguments exist only to
        // match AppSurface's form and are not used.
        UiWidgets.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * A text button in the form an archive row's name button (ArchiveItemRow) calls it: onClick, modifier,
     * enabled, shape, colors, content padding, content; defaults bit 4 leaves it enabled.
     */
    public static final void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // The modifier is cast rather than filtered through buttonModifier: null passes, but any
        // object that is not a ChainableModifier throws ClassCastException.
        UiWidgets.button("textButton", onClick, (ChainableModifier) modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
