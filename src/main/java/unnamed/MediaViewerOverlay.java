/*
 * Composes a full-width bar that holds a tappable icon, optional save and share buttons and a page
 * counter. Every layout node is built the same way: the measure policy, composite hash, locals and
 * materialized modifier are computed, f0 opens the node, k(nodeFactory) runs when composer.S is
 * true and o0 otherwise, the setters apply the values, and p(true) closes it. Lambdas handed to
 * children are kept in composer slots and rebuilt only when their inputs change. Optional parts
 * sit in groups that c0 opens with their own key and p(false) closes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class MediaViewerOverlay implements mh1 {
    public final hh1 $labelProvider;
    public final int $pageCount;
    public final int $pageIndex;
    public final wg1 $onTap;
    public final hh1 $onSave;
    public final hh1 $onShare;
    public final String $testTag;

    public MediaViewerOverlay(hh1 labelProvider, int pageIndex, wg1 onTap, hh1 onSave, hh1 onShare, int pageCount, String testTag) {
        this.$labelProvider = labelProvider;
        this.$pageIndex = pageIndex;
        this.$onTap = onTap;
        this.$onSave = onSave;
        this.$onShare = onShare;
        this.$pageCount = pageCount;
        this.$testTag = testTag;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        xu scope = (xu) obj;
        wn0 composer = (wn0) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        g42 modifierCompanion = g42.a;
        // The bar takes fraction 1.0 of the width, is wrapped by o24.d, and is padded through a.l
        // with 4 and 4.
        j42 barModifier = androidx.compose.foundation.layout.a.l(o24.d(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F)), 4.0F,
                4.0F);
        n22 barPolicy = nf0.d(v4.g, false);
        int barHash = Long.hashCode(composer.T);
        uf2 barLocals = composer.l();
        j42 barMaterialized = n64.W(composer, barModifier);
        mn0.b.getClass();
        jo0 nodeFactory = ln0.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        iu setMeasurePolicy = ln0.f;
        o14.b(composer, setMeasurePolicy, barPolicy);
        iu setLocals = ln0.e;
        o14.b(composer, setLocals, barLocals);
        iu setCompositeHash = ln0.g;
        // The composite hash is written only while S is true or when the value read from the slot
        // differs, so an unchanged hash is not rewritten.
        if (composer.S || !lq1.p(composer.Q(), barHash)) {
            dk0.t(barHash, composer, barHash, setCompositeHash);
        }
        iu setModifier = ln0.d;
        o14.b(composer, setModifier, barMaterialized);
        ad0 closeAlignment = v4.j;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        j42 closeModifier = androidx.compose.foundation.layout.d.m(boxScope.a(modifierCompanion, closeAlignment), 48.0F);
        int pageIndex = this.$pageIndex;
        Integer boxedIndex = pageIndex;
        // The tap target is tagged with $labelProvider's string for the current page index, which
        // is boxed because k takes an Object.
        j42 taggedClose = androidx.compose.ui.platform.a.a(closeModifier, (String) this.$labelProvider.k(boxedIndex));
        wg1 onTap = this.$onTap;
        boolean tapChanged = composer.f(onTap);
        Object semanticsBlock = composer.Q();
        tx2 empty = pn0.a;
        // The semantics lambda is rebuilt and stored with l0 only when composer.f reports a
        // changed onTap or the slot still holds the pn0.a sentinel. Otherwise the cached lambda is
        // reused.
        if (tapChanged || semanticsBlock == empty) {
            semanticsBlock = new SemanticsClickLambda(1, onTap);
            composer.l0(semanticsBlock);
        }
        j42 clickSemantics = nf3.b(taggedClose, false, (hh1) semanticsBlock);
        boolean tapChangedAgain = composer.f(onTap);
        Object tapHandler = composer.Q();
        // A second slot caches the pointer-input handler the same way, so gq3.a receives the same
        // handler while onTap is unchanged.
        if (tapChangedAgain || tapHandler == empty) {
            tapHandler = new TapGestureLambda(0, onTap);
            composer.l0(tapHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        j42 tapModifier = gq3.a(clickSemantics, unit, handler);
        ad0 center = v4.k;
        n22 closePolicy = nf0.d(center, false);
        int closeHash = Long.hashCode(composer.T);
        uf2 closeLocals = composer.l();
        j42 closeMaterialized = n64.W(composer, tapModifier);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        o14.b(composer, setMeasurePolicy, closePolicy);
        o14.b(composer, setLocals, closeLocals);
        if (composer.S || !lq1.p(composer.Q(), closeHash)) {
            dk0.t(closeHash, composer, closeHash, setCompositeHash);
        }
        o14.b(composer, setModifier, closeMaterialized);

        // A 36-unit circle filled with scrimColor in the v73.a shape holds a 22-unit icon tinted
        // contentColor. The circle node repeats the same build sequence.
        j42 circleSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0F);
        long scrimColor = MediaViewerControls.scrimColor;
        u73 circleShape = v73.a;
        j42 circleModifier = androidx.compose.foundation.a.b(circleSize, scrimColor, circleShape);
        n22 circlePolicy = nf0.d(center, false);
        int circleHash = Long.hashCode(composer.T);
        uf2 circleLocals = composer.l();
        j42 circleMaterialized = n64.W(composer, circleModifier);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        o14.b(composer, setMeasurePolicy, circlePolicy);
        o14.b(composer, setLocals, circleLocals);
        if (composer.S || !lq1.p(composer.Q(), circleHash)) {
            dk0.t(circleHash, composer, circleHash, setCompositeHash);
        }
        o14.b(composer, setModifier, circleMaterialized);

        bn1 closeIcon = bs1.Y();
        j42 iconModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0F);
        long contentColor = MediaViewerControls.contentColor;
        kq1.C0(closeIcon, null, iconModifier, contentColor, composer, 3504, 0);

        // These calls close the circle node and then the 48-unit tap target, so the children that
        // follow go straight into the bar.
        composer.p(true);
        composer.p(true);
        hh1 onSave = this.$onSave;
        hh1 onShare = this.$onShare;
        // When neither callback is given, the group keyed 278239189 is opened and closed empty and
        // no row is built. The one-page counter branch uses the same key.
        if (onSave == null && onShare == null) {
            composer.c0(278239189);
            composer.p(false);
        } else {
            composer.c0(-683281848);
            j42 actionsModifier = boxScope.a(modifierCompanion, v4.l);
            g83 actionsPolicy = f83.a(u12.a_2, v4.p, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            uf2 actionsLocals = composer.l();
            j42 actionsMaterialized = n64.W(composer, actionsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, setMeasurePolicy, actionsPolicy);
            o14.b(composer, setLocals, actionsLocals);
            if (composer.S || !lq1.p(composer.Q(), actionsHash)) {
                dk0.t(actionsHash, composer, actionsHash, setCompositeHash);
            }
            o14.b(composer, setModifier, actionsMaterialized);
            if (onSave == null) {
                composer.c0(-1824510519);
                composer.p(false);
            } else {
                composer.c0(-1824510518);
                // The non-short-circuit | runs both checks every time. The cached
                // IndexedCallbackLambda binds pageIndex, with kind 1 for save here and kind 2 for
                // share below.
                boolean saveChanged = composer.f(onSave) | composer.d(pageIndex);
                Object saveAction = composer.Q();
                if (saveChanged || saveAction == empty) {
                    saveAction = new IndexedCallbackLambda(pageIndex, 1, onSave);
                    composer.l0(saveAction);
                }
                MediaViewerControls.ActionButton("保存到相册", "media-viewer-save", (wg1) saveAction, composer, 54);
                composer.p(false);
            }
            // A missing share callback opens its group without closing it here. The p(false) after
            // the branch closes whichever share group was opened, then p(true) closes the row node
            // and p(false) closes the actions group.
            if (onShare == null) {
                composer.c0(-1824401399);
            } else {
                composer.c0(-1824401398);
                boolean shareChanged = composer.f(onShare) | composer.d(pageIndex);
                Object shareAction = composer.Q();
                if (shareChanged || shareAction == empty) {
                    shareAction = new IndexedCallbackLambda(pageIndex, 2, onShare);
                    composer.l0(shareAction);
                }
                MediaViewerControls.ActionButton("分享", "media-viewer-share", (wg1) shareAction, composer, 54);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        int pageCount = this.$pageCount;
        if (pageCount > 1) {
            composer.c0(-683271522);
            // The counter is shown only for more than one page. Java adds the two ints before
            // concatenating, so pageIndex 2 of 5 reads "3 / 5", and index 0 shows 1.
            String text = pageIndex + 1 + " / " + pageCount;
            j42 counterModifier = androidx.compose.ui.platform.a.a(boxScope.a(modifierCompanion, center), this.$testTag);
            // The counter's semantics lambda is cached against both ints and rebuilt when either
            // of them changes.
            boolean countChanged = composer.d(pageIndex) | composer.d(pageCount);
            Object counterSemantics = composer.Q();
            if (countChanged || counterSemantics == empty) {
                counterSemantics = new ChartDataUtils(pageIndex, pageCount, 0);
                composer.l0(counterSemantics);
            }
            // The text sits on a scrimColor background in the circle shape, padded with 10 and 3,
            // and uses rd1.Q(13) and rd1.Q(18) as its sizes.
            kq1.G0(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(nf3.b(counterModifier, false, (hh1) counterSemantics),
                    scrimColor, circleShape), 10.0F, 3.0F), contentColor, rd1.Q(13), null, null, 0L, null, null, rd1.Q(18), 0, false, 0, 0, null,
                    composer, 3456, 6, 64496);
        } else {
            composer.c0(278239189);
        }
        // Closes the counter group; the following p(true) then closes the bar node opened at the
        // top.
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
