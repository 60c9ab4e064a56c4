/*
 * Combines sizeProvider's value with getCurrentSize into currentSize and feeds the result to an
 * animator that animatorFactory builds from the node's view and density. G0 runs K, then creates a
 * channel in scope and starts a ResultRunner job; N sends Unit to that channel after kt.a, and H0
 * stops and drops the animator. notifyOffsetIfChanged passes a density-converted c() to
 * onOffsetChanged only when c() differs from the last value reported.
 */
package unnamed;

import android.view.View;

public final class SizeTrackingNode extends i42 implements ci1, by0, of3, q82 {
    public og0 scope;
    public jj2 animator;
    public View view;
    public ku0 density;
    public qu0 lazyDerivedSize;
    public hh1 sizeProvider;
    public hh1 onOffsetChanged;
    public mp1 lastSize;
    public long currentSize;
    public final ne2 stateHolder;
    public kj2 animatorFactory;

    public SizeTrackingNode(hh1 sizeProvider, hh1 onOffsetChanged, kj2 animatorFactory) {
        this.sizeProvider = sizeProvider;
        this.onOffsetChanged = onOffsetChanged;
        this.animatorFactory = animatorFactory;
        v4 v = v4.S;
        this.stateHolder = new ne2(null, v);
        // 9205357640488583168L packs two NaN floats and marks an unspecified value
        this.currentSize = 9205357640488583168L;
    }

    @Override
    public final void L(lf3 lf) {
        lf.d(x02.a, new ResultRunner2(this, 1));
    }

    @Override
    public final void K() {
        rd1.X(this, new ResultRunner2(this, 0));
    }

    @Override
    public final void G0() {
        K();
        this.scope = e04.s(0, 7, null);
        kr0 contextElement = C0();
        ResultRunner job = new ResultRunner(this, null, 11);
        // UNDISPATCHED starts the job within this call and runs it until its first suspension
        // before G0 returns.
        e04.m0(contextElement, null, nr0.UNDISPATCHED, job, 1);
    }

    @Override
    public final void H0() {
        jj2 animator = this.animator;
        if (animator != null) {
            ((lj2) animator).b();
        }
        // While animator is null, notifyOffsetIfChanged reports nothing until bindAnimator or
        // updateSize builds a new one.
        this.animator = null;
    }

    @Override
    public final void N(kt1 kt) {
        kt.a();
        gg3 channel = this.scope;
        // Before G0 has run, scope is null and the Unit is dropped.
        if (channel != null) {
            channel.l(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void u(v72 v) {
        this.stateHolder.setValue(v);
    }

    public final void bindAnimator() {
        // The old animator is stopped before it is replaced. View and density are looked up once
        // and then kept.
        jj2 animator = this.animator;
        if (animator != null) {
            ((lj2) animator).b();
        }
        if (this.view == null) {
            this.view = kq1.W1(this);
        }
        if (this.density == null) {
            this.density = js0.Q(this).B;
        }
        this.animator = this.animatorFactory.b(this.view, this.density);
        notifyOffsetIfChanged();
    }

    public final void notifyOffsetIfChanged() {
        ku0 density;
        if (this.animator == null || (density = this.density) == null || mp1.a(((lj2) this.animator).c(), this.lastSize)) {
            return;
        }
        hh1 offsetCallback = this.onOffsetChanged;
        lj2 timer = (lj2) this.animator;
        long roundToLong = density.x(lc1.f0(timer.c()));
        ow0 offsetValue = new ow0(roundToLong);
        offsetCallback.k(offsetValue);
        // c() is read again for lastSize, so the next comparison uses the raw reading rather than
        // the converted value.
        long c = timer.c();
        this.lastSize = new mp1(c);
    }

    public final long getCurrentSize() {
        // The derived state is built once through hd1.Q and reused by later calls.
        if (this.lazyDerivedSize == null) {
            this.lazyDerivedSize = hd1.Q(new ResultRunner2(this, 2));
        }
        qu0 lazyDerivedSize = this.lazyDerivedSize;
        return lazyDerivedSize != null ? ((s82) lazyDerivedSize.getValue()).a : 9205357640488583168L;
    }

    public final void updateSize() {
        ku0 density = this.density;
        if (density == null) {
            density = js0.Q(this).B;
            this.density = density;
        }
        long offset = ((s82) this.sizeProvider.k(density)).a;
        // After masking with 9223372034707292159L, either value matching the unspecified marker
        // resets currentSize to that marker and stops the animator, but the animator reference is
        // kept.
        if ((offset & 9223372034707292159L) == 9205357640488583168L || (9223372034707292159L & getCurrentSize()) == 9205357640488583168L) {
            this.currentSize = 9205357640488583168L;
            jj2 animator = this.animator;
            if (animator != null) {
                ((lj2) animator).b();
                return;
            }
            return;
        }
        // Otherwise s82.f combines the derived size and the offset. A missing animator is built
        // first, then fed currentSize with the marker as the second argument.
        this.currentSize = s82.f(getCurrentSize(), offset);
        if (this.animator == null) {
            bindAnimator();
        }
        jj2 animator2 = this.animator;
        if (animator2 != null) {
            animator2.a(this.currentSize, 9205357640488583168L);
        }
        notifyOffsetIfChanged();
    }
}
