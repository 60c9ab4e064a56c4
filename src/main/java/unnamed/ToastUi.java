/*
 * Composable toast and empty-state UI built on the Compose runtime's Composer. showToast draws an
 * empty state with an optional action and icon, and emptyState and EmptyState adapt other click
 * types to it. renderToast draws one toast colored by its StatusType. showToastContainer reads the
 * holder's current message, keys an effect on its id, and renders it above a bottom inset. Each
 * composable opens a restart group, builds a $dirty mask of changed arguments, skips its body when
 * none changed, and registers a lambda to re-run the group with the same arguments.
 */
package unnamed;

public abstract class ToastUi {
    /**
     * One shared instance, created once; getNullMarker and defaultStyle return this same object.
     */
    public static final NullMarker NULL_MARKER = new NullMarker(new LinkedSet(0));

    /**
     * The empty state of a list (title, message, an action's label and its click) under the name
     * the Me page calls it by: showToast with the click as a Thunk.
     */
    public static final void emptyState(String title, String message, ChainableModifier modifier, String actionLabel, Provider0 onClick, String icon, Composer composer, int changedFlags, int defaultFlag) {
        // A null onClick stays null, so showToast gets no action; otherwise the Provider0 is
        // wrapped and called on each invoke.
        Thunk action = onClick == null ? null : new Thunk() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        showToast(title, message, modifier, actionLabel, action, icon, composer, changedFlags, defaultFlag);
    }

    /** emptyState under the name the dreams list's empty state calls (its click a Supplier, a Provider0). */
    public static final void EmptyState(String title, String message, Modifier modifier, String actionLabel, Supplier onClick, String icon, Composer composer, int changedFlags, int defaultFlag) {
        // Only casts and renames; every default and flag passes through unchanged.
        emptyState(title, message, (ChainableModifier) modifier, actionLabel, onClick, icon, composer, changedFlags, defaultFlag);
    }

    public static final void showToast(String title, String message, ChainableModifier modifier, String subtitle, Thunk onClick, String icon, Composer composer, int changedFlags, int defaultFlag) {
        ChainableModifier modifier2;
        String str;
        Thunk function0;
        String str2;
        composer.startRestartGroup(1134652129);
        int $dirty;
        // Each parameter has a three-bit slot in $dirty: title uses mask 6, message mask 48, and
        // so on. When the caller left a slot at 0, composer.changed fills it with 4 (changed) or 2
        // (same), shifted into place; caller bits are kept as given.
        if ((changedFlags & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            $dirty |= composer.changed(message) ? 32 : 16;
        }
        // A defaulted parameter gets 384, both bits of its slot. Under the mask 74899 that reads
        // as 128, the unchanged value, so a default never forces a run.
        if ((defaultFlag & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changedFlags & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlag & 8) != 0) {
            $dirty |= 3072;
            str = subtitle;
        } else if ((changedFlags & 3072) == 0) {
            str = subtitle;
            $dirty |= composer.changed(str) ? 2048 : 1024;
        } else {
            str = subtitle;
        }
        if ((defaultFlag & 16) != 0) {
            $dirty |= 24576;
            function0 = onClick;
        } else {
            function0 = onClick;
            // onClick is checked by instance on every call, even when the caller supplied bits for
            // its slot.
            $dirty |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if ((defaultFlag & 32) != 0) {
            $dirty |= 196608;
            str2 = icon;
        } else if ((196608 & changedFlags) == 0) {
            str2 = icon;
            $dirty |= composer.changed(str2) ? 131072 : 65536;
        } else {
            str2 = icon;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots, and 74899 adds
        // bit 0. Any slot at changed makes the comparison true.
        if (composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            // Defaults are substituted only inside the running branch: modifier becomes
            // EmptyModifier, and subtitle, onClick and icon become null.
            if ((defaultFlag & 4) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if ((defaultFlag & 8) != 0) {
                str = null;
            }
            if ((defaultFlag & 16) != 0) {
                function0 = null;
            }
            if ((defaultFlag & 32) != 0) {
                str2 = null;
            }
            // The body is a remembered composable lambda holding the resolved values; title and
            // message have no default bit and always come from the caller.
            ContentHelpers.setContent(ComposableLambdas.rememberComposableLambda(-527710060, new SwitchableLambda(modifier2, str2, title, message, str, function0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changedFlags and defaultFlag together with the
            // values as resolved, so a re-run of this group repeats the same call.
            endRestartGroup.content = new ScreenLambda(title, message, modifier2, str, function0, str2, changedFlags, defaultFlag);
        }
    }

    public static final void renderToast(String message, StatusType kind, String subtitle, ChainableModifier modifier, Thunk onClick, Composer composer, int changedFlags) {
        boolean dark;
        long accent;
        composer.startRestartGroup(576048552);
        // Unlike showToast, every slot is recomputed here and ORed over the caller's bits, and no
        // parameter has a default.
        int $dirty = changedFlags | (composer.changed(message) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, all five slots unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(LocalColors.local);
            // The palette depends on the theme background: a relative luminance below 0.5 counts
            // as dark, which picks the darker surface constant and adds a border.
            dark = ChatUiComponents.relativeLuminance(colorScheme.background) < 0.5f;
            long surface = ChatUiComponents.shiftToHighBits(dark ? 4281217853L : 4062125860L);
            long onSurface = ChatUiComponents.shiftToHighBits(4294440434L);
            // The accent is chosen by kind ordinal: 0 reuses the on-surface color at 0.78 alpha,
            // and 1 to 3 take fixed colors.
            switch (kind.ordinal()) {
                case 0:
                    accent = ColorConstants.withAlpha(0.78f, onSurface);
                    break;
                case 1:
                    accent = ChatUiComponents.shiftToHighBits(4287616682L);
                    break;
                case 2:
                    accent = ChatUiComponents.shiftToHighBits(4294168208L);
                    break;
                case 3:
                    accent = ChatUiComponents.shiftToHighBits(4294941844L);
                    break;
                default:
                    // Any other ordinal goes to FunctionHelpers.throwDefault, and nothing is
                    // drawn.
                    FunctionHelpers.throwDefault();
                    return;
            }
            ChainableModifier fillParentWidth = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(modifier, 0.0f, 440.0f, 1), 1.0f);
            // Remembered once: the ClickHandler is created only when the slot is empty, then
            // reused across recompositions.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new ClickHandler(15);
                composer.updateRememberedValue(clickHandler);
            }
            // The border color is boxed only in dark mode; light mode passes null. The literal
            // "app-toast" is applied to the clickable modifier, and the content lambda gets the
            // kind, accent, message, on-surface color, subtitle and onClick.
            AiChatContent.BorderedSurface(androidx.compose.ui.platform.a.a(ClickableModifier.clickable(fillParentWidth, false, (ValueMapper) clickHandler), "app-toast"), ShapeDefaults.createRounded(999.0f), surface, 0L, dark ? Objects2.box(ChatUiComponents.shiftToHighBits(4282731350L)) : null, 0.0f, ComposableLambdas.rememberComposableLambda(-680241208, new ToastBlock(kind, accent, message, onSurface, subtitle, onClick), composer), composer, 12582912, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ToastRenderer(message, kind, subtitle, modifier, onClick, changedFlags, 0);
        }
    }

    public static final void showToastContainer(ToastHolder toastHolder, ChainableModifier modifier, Composer composer, int changedFlags) {
        ScopeUpdate endRestartGroup;
        composer.startRestartGroup(1942084913);
        int $dirty = (composer.changed(toastHolder) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        // Two slots, toastHolder (mask 6) and modifier (mask 48); 18 means both are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppToastMessage current = (AppToastMessage) toastHolder.state.getValue();
            Long toastId = current != null ? Long.valueOf(current.id) : null;
            // ($dirty & 14) == 4 means the toastHolder slot was marked changed; either that or a
            // different message rebuilds the remembered effect.
            boolean invalid = composer.changed(current) | (($dirty & 14) == 4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new DisposableEffectB(current, toastHolder, null, 6);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the message id, which is null when there is no message.
            ComposeHelpers.rememberCallback4(composer, (BiValueMapper) effect, toastId);
            // With no message, the group is closed here and the method returns, so nothing is
            // drawn and the restart lambda gets variant 0 instead of 1.
            if (current == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.content = new ToastContainerRestart(toastHolder, modifier, changedFlags, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-1967154843);
            // The style's shape radius is converted with pxToDp inside a replaceable group of its
            // own.
            float radius = ((Density) composer.consume(LocalDensity.local)).pxToDp(((SurfaceDefaults) composer.consume(SurfaceStyles.LocalSurfaceStyle)).palette.shapeStyle.radius);
            composer.endReplaceableGroup(false);
            Dp minInset = new Dp(48.0f);
            Dp radiusInset = new Dp(radius * 2.0f + 24.0f);
            // bottom inset is the larger of the two, plus spacing
            float bottomInset = (minInset.compareTo(radiusInset) < 0 ? radiusInset : minInset).value + 24.0f;
            String str = current.text;
            StatusType kind = current.kind;
            // The bottom padding is bottomInset plus 12. Example: radius 16 gives 56 against 48,
            // so bottomInset is 56+24 = 80 and the padding 92. Radius 8 gives 40, so 48 wins and
            // the padding is 84.
            ChainableModifier padded = androidx.compose.foundation.layout.a.n(modifier, 20.0f, 12.0f, 20.0f, bottomInset + 12.0f);
            boolean invalid2 = composer.changed(current) | (($dirty & 14) == 4);
            Object onDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt under the same conditions as the effect, so it
            // always holds the current message.
            if (invalid2 || onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = new ScopeGuard(12, toastHolder, current);
                composer.updateRememberedValue(onDismiss);
            }
            // Subtitle is null and changedFlags is 0, so renderToast checks every argument itself.
            renderToast(str, kind, null, padded, (Thunk) onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ToastContainerRestart(toastHolder, modifier, changedFlags, 1);
        }
    }

    /**
     * Same object as defaultStyle.
     */
    public static final NullMarker getNullMarker() {
        return NULL_MARKER;
    }

    /** The toast holder's local (NULL_MARKER) under the name the main screen provides it by. */
    public static final NullMarker defaultStyle = NULL_MARKER;
}
