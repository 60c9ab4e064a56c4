/*
 * Media UI functions built on a wn0 composer: a title line, a button with fixed colors and
 * padding, a skeleton whose alpha animates between 0.45 and 0.9, and a two-slot action row whose
 * layout depends on font scale. Each one calls composer.d0 with a fixed key, builds a dirty mask
 * from changed plus per-argument comparisons, and then runs its body or composer.W depending on
 * composer.T. When composer.u() returns non-null, it stores in scope.d a restart object that
 * captures the original arguments. The remaining methods forward to these under other names or
 * argument types.
 */
package unnamed;

public abstract class MediaComposables {
    public static final u73 DefaultSpacing = v73.b(8.0F);

    /** MediaTitle under the name the image preview calls it by while the image loads. */
    public static final void loadingPlaceholder(String title, boolean active, j42 modifier, boolean compact, wn0 composer,
            int changed, int defaults) {
        MediaTitle(title, active, modifier, compact, composer, changed, defaults);
    }

    /** MediaTitle with any modifier (ComposableWrapper passes a ChainableModifier). */
    public static final void MediaTitle(String title, boolean active, ChainableModifier modifier, boolean compact, wn0 composer,
            int changed, int defaults) {
        // A null or j42 modifier is passed through as is; any other ChainableModifier is chained
        // onto EmptyModifier.INSTANCE to obtain a j42.
        MediaTitle(title, active, modifier == null || modifier instanceof j42 ? (j42) modifier : Modifiers.chain(EmptyModifier.INSTANCE, modifier), compact, composer, changed, defaults);
    }

    public static final void MediaTitle(String title, boolean active, j42 modifier, boolean compact, wn0 composer,
            int changed, int defaults) {
        composer.d0(2145916217);
        int dirty;
        // Each parameter owns two bits of dirty, e.g. 4 or 2 for title, 32 or 16 for active; they
        // are recomputed only when changed leaves them clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means "compact" was not supplied
        int compactDefault = defaults & 8;
        // When defaults has the value 8 set, compact is not compared: dirty gets 0xc00, and
        // compact is forced to false before the body runs.
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // Worked example: changed 0, defaults 0, and every comparison false gives dirty
        // 2|16|128|1024 = 1170, so the second argument is false; a changed title sets 4 instead of
        // 2, which gives 1168 and makes it true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // Only the modifier bits, shifted down by six, are passed on together with the fixed
            // flags 0xc30; title, active and compact reach the body through LabelComposable.
            bs1.r(modifier, v4.k, bs1.e0(1251780495, new LabelComposable(compact, active, title, 1), composer), composer,
                    dirty >> 6 & 0xe | 0xc30, 4);
        } else {
            composer.W();
        }
        cz2 scope = composer.u();
        if (scope != null) {
            // Stores the incoming changed and defaults, not dirty, so a restart recomputes the
            // mask from scratch.
            scope.d = new qb0(title, active, modifier, compact, changed, defaults);
        }
    }

    public static final void MediaSkeletonButton(wg1 onClick, j42 modifier, boolean enabled, ql0 content, wn0 composer,
            int changed) {
        // Throws NullPointerException when onClick is null, before composer.d0 runs.
        onClick.getClass();
        composer.d0(-1792300717);
        int flags = changed | (composer.h(onClick) ? 4 : 2);
        // 0x180 is always set for the enabled slot, so enabled is never compared.
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.f(modifier) ? 32 : 16) : flags) | 0x180;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Colors come from n64.Y, with the q color read from the ck0 at ek0.a.
            hy colors = n64.Y(0L, ((ck0) composer.j(ek0.a)).q, 0L, composer, 13);
            mo3 buttonDefaults = ry.buttonDefaults;
            ry.f(onClick, modifier, true, null, colors, lq1.m(o71.e(composer).l), new yc2(4.0F, 8.0F, 4.0F, 8.0F),
                    content, composer, dirty & 0xe | 0x180000 | dirty & 0x70 | 0x6000180, 136);
            enabled = true;
        } else {
            composer.W();
        }
        cz2 scope = composer.u();
        if (scope != null) {
            scope.d = new y01(onClick, modifier, enabled, content, changed);
        }
    }

    /**
     * Draws a placeholder box with the tag "media-skeleton" whose alpha animates for as long as it
     * stays composed.
     */
    public static final void MediaSkeleton(j42 modifier, wn0 composer, int changed) {
        composer.d0(-861802812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, the check is (dirty & 3) != 2, e.g. an unchanged modifier gives
        // 2 and a changed one gives 4.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Alpha pulsing between 0.45 and 0.9
            xn1 alpha = nd1.H(nd1.i0("media-skeleton", composer), 0.45F, 0.9F,
                    lq1.z(lq1.H(900, 0, null, 6), b23.Reverse, 4), "media-skeleton-alpha", composer, 29112);
            j42 tagged = androidx.compose.ui.platform.a.a(modifier, "media-skeleton");
            boolean alphaChanged = composer.f(alpha);
            Object layerBlock = composer.Q();
            tx2 empty = pn0.a;
            // The kz alpha block is rebuilt only when composer.f(alpha) is true or composer.Q()
            // returns the pn0.a marker; the new block is handed to composer.l0.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new kz(alpha, 5);
                composer.l0(layerBlock);
            }
            j42 background = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(tagged, (hh1) layerBlock),
                    ((ck0) composer.j(ek0.a)).H, n64.q0);
            Object semanticsBlock = composer.Q();
            // The oo2 semantics block has no inputs, so it is created once, when the slot still
            // holds pn0.a, and reused after that.
            if (semanticsBlock == empty) {
                semanticsBlock = new oo2(1);
                composer.l0(semanticsBlock);
            }
            nf0.a(nf3.b(background, false, (hh1) semanticsBlock), composer, 0);
        } else {
            composer.W();
        }
        cz2 scope = composer.u();
        if (scope != null) {
            scope.d = new eq(modifier, changed, 1, (byte) 0);
        }
    }

    public static final void MediaActions(int changed, ql0 title, ql0 topContent, wn0 composer, j42 modifier) {
        composer.d0(-409226816);
        // The modifier is always compared, because changed is not checked for it before composer.f
        // runs.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        boolean fallback = false;
        // (dirty & 0x93) == 146 needs bit 0 clear and bits 1, 4 and 7 set; bits 4 and 7 can come
        // only from changed.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Font scale of at least 1.2 switches the layout
            boolean largeScale = ((ku0) composer.j(ko0.h)).m() >= 1.2F ? true : fallback;
            bs1.r(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifier,
                    ((ck0) composer.j(ek0.a)).I, n64.q0), 20.0F, 4.0F), null,
                    bs1.e0(180556074, new yh(3, title, topContent, largeScale), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        cz2 scope = composer.u();
        if (scope != null) {
            scope.d = new g7(modifier, title, topContent, changed, 23);
        }
    }

    /** MediaActions under the name the chip rows' restart block calls it by: the two slots wrapped as composable lambdas. */
    public static final void ChipRowLayout(int changed, ComposableContent chipContent, ComposableContent trailingContent,
            Composer composer, androidx.compose.ui.Modifier rowModifier) {
        // composer must be a wn0, or the cast throws ClassCastException; both slots are wrapped as
        // ql0 with true and 0.
        MediaActions(changed, new ql0(chipContent, true, 0), new ql0(trailingContent, true, 0), (wn0) composer, rowModifier);
    }

    /** MediaSkeletonButton under the name the image preview calls it by for its reload button; the label is its content. */
    public static final void reloadButton(wg1 onClick, j42 modifier, boolean enabled, Object content, wn0 composer, int changed) {
        // A ql0 content is passed on as is; any other object is wrapped in a new ql0, with true
        // and 0 as the extra arguments.
        MediaSkeletonButton(onClick, modifier, enabled, content instanceof ql0 ? (ql0) content : new ql0(content, true, 0), composer, changed);
    }
}
