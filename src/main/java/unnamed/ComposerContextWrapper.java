/*
 * Adapts a wn0 composer to zn0. Most calls are forwarded unchanged to composer.b, a few read
 * composer.h or adjust the counter composer.A, and the rest answer from the id and flags fixed at
 * construction. It also keeps state of its own: a lazily created set of observed sets, an
 * insertion-ordered set of child composers registered through o, and a ne2 holding the local map
 * that i returns. s and clearComposers undo registrations by removing each child's c from every
 * observed set before the child is dropped.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ComposerContextWrapper extends zn0 {
    /**
     * Stays null until the first call to n; s and clearComposers check for null and then skip the
     * removal step.
     */
    public HashSet observedSets;
    public final wn0 composer;
    public final long id;
    public final boolean isReusable;
    public final boolean isObservable;
    /**
     * LinkedHashSet keeps registration order and ignores a child passed to o twice.
     */
    public final LinkedHashSet composers;
    /**
     * Starts from uf2.h under policy tx2.g; i casts its current value back to uf2 on every read.
     */
    public final ne2 localMapState;

    public ComposerContextWrapper(wn0 composer, long id, boolean isReusable, boolean isObservable,
            MultiRoleWrapper noScopeElement) {
        this.composer = composer;
        this.id = id;
        this.isReusable = isReusable;
        this.isObservable = isObservable;
        composers = new LinkedHashSet<>();
        uf2 emptyMap = uf2.h;
        tx2 policy = tx2.g;
        localMapState = new ne2(emptyMap, policy);
    }

    @Override
    public final void a(fo0 composition, lh1 content) {
        composer.b.a(composition, content);
    }

    @Override
    public final l62 b(fo0 composition, q20 reference, lh1 content) {
        return composer.b.b(composition, reference, content);
    }

    @Override
    public final void c() {
        // Paired with r: each c undoes one r on composer.A, so unbalanced calls leave the counter
        // off by the difference.
        composer.A--;
    }

    @Override
    public final boolean d() {
        return composer.b.d();
    }

    @Override
    public final boolean e() {
        return isReusable;
    }

    @Override
    public final boolean f() {
        return isObservable;
    }

    @Override
    public final long g() {
        return id;
    }

    @Override
    public final yn0 h() {
        return composer.h;
    }

    @Override
    public final uf2 i() {
        return (uf2) localMapState.getValue();
    }

    @Override
    public final cr0 j() {
        return composer.b.j();
    }

    @Override
    public final void k(fo0 composition) {
        wn0 composer = this.composer;
        // composer.h is passed to composer.b.k before the given composition, so both are handed
        // on, always in that order.
        composer.b.k(composer.h);
        composer.b.k(composition);
    }

    @Override
    public final e52 l(f52 reference) {
        return composer.b.l(reference);
    }

    @Override
    public final l62 m(fo0 composition, q20 reference, l62 data) {
        return composer.b.m(composition, reference, data);
    }

    @Override
    public final void n(Set set) {
        HashSet sets = this.observedSets;
        // Created on first use, so a wrapper that never observes any sets allocates no HashSet.
        if (sets == null) {
            sets = new HashSet<>();
            this.observedSets = sets;
        }
        sets.add(set);
    }

    @Override
    public final void o(wn0 child) {
        composers.add(child);
    }

    @Override
    public final void p(cz2 scope) {
        composer.b.p(scope);
    }

    @Override
    public final void q(fo0 composition) {
        composer.b.q(composition);
    }

    @Override
    public final void r() {
        composer.A++;
    }

    @Override
    public final void s(wn0 child) {
        HashSet sets = this.observedSets;
        if (sets != null) {
            // Every observed set loses the child's c entry; child.getClass() throws
            // NullPointerException first when child is null.
            for (Set set : (HashSet<Set>) sets) {
                child.getClass();
                set.remove(child.c);
            }
        }
        LinkedHashSet composers = this.composers;
        e04.W(composers);
        // The child is removed from composers even when observedSets is null.
        composers.remove(child);
    }

    @Override
    public final void t(fo0 composition) {
        composer.b.t(composition);
    }

    // Removes every registered composer from all observed sets, then forgets the composers
    public final void clearComposers() {
        LinkedHashSet composers = this.composers;
        // An empty composers set skips all work; when observedSets is null nothing is removed from
        // any set, but composers is still cleared.
        if (!composers.isEmpty()) {
            HashSet sets = this.observedSets;
            if (sets != null) {
                for (wn0 child : (LinkedHashSet<wn0>) composers) {
                    for (Set set : (HashSet<Set>) sets) {
                        set.remove(child.c);
                    }
                }
            }
            composers.clear();
        }
    }
}
