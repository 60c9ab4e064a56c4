package unnamed;

import java.util.Set;

// Stands in for Compose's CompositionContext under its minified name: the parent a composition
// hands its work to (the recomposer at the root, or a composer's child context for a
// subcomposition). The calls, by their minified names: a composeInitial, b composeInitialPaused,
// c doneComposing, d collectingCallByInformation, e collectingParameterInformation,
// f collectingSourceInformation, g compoundHashKey, h composition, i getCompositionLocalScope,
// j effectCoroutineContext, k invalidate, l movableContentStateResolve, m recomposePaused,
// n recordInspectionTable, o registerComposer, p invalidateScope, q registerComposition,
// r startComposing, s unregisterComposer, t unregisterComposition. The stand-in's composer runs one
// tree on its own (see Composer), so only child contexts (ComposerContextWrapper) extend it.
public abstract class zn0 implements MovableStateResolver {
    public abstract void a(fo0 composition, lh1 content);

    public abstract l62 b(fo0 composition, q20 shouldPause, lh1 content);

    public abstract void c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract yn0 h();

    public abstract uf2 i();

    public abstract cr0 j();

    public abstract void k(fo0 composition);

    public abstract e52 l(f52 reference);

    /** l under the name the movable-content operation calls it by. */
    @Override
    public MovableContentState resolve(MovableReference reference) {
        return l((f52) reference);
    }

    public abstract l62 m(fo0 composition, q20 shouldPause, l62 invalidScopes);

    public abstract void n(Set table);

    public abstract void o(wn0 composer);

    public abstract void p(cz2 scope);

    public abstract void q(fo0 composition);

    public abstract void r();

    public abstract void s(wn0 composer);

    public abstract void t(fo0 composition);
}
