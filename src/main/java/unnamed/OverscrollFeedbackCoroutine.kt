/*
 * Runs one overscroll feedback step as a coroutine body, with the branch set by whichever
 * constructor built it. The View constructor (mode 0) plays a haptic and, away from the edge,
 * briefly bumps the overscroll Animatable. The SettleSpec constructor (mode 1) snaps or eases that
 * Animatable towards 1 or 0. Both modes use transientState as a flag. Mode 0 uses it to play the
 * haptic only once until it is cleared, which mode 1 does. Mode 1 also raises it while a settle
 * delay is pending.
 */
package unnamed

import kotlin.Unit

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Mode 0 bumps [overscroll] with a haptic tick on a view; mode 1 settles it
 * towards 1 or 0 using the timing of a [SettleSpec].
 */
class OverscrollFeedbackCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * 0 for the View constructor and 1 for the SettleSpec one; invoke treats any value other than
     * 0 as mode 1.
     */
    private val mode: Int
    private val withHaptics: Boolean
    /**
     * Holds the View in mode 0 and the possibly null SettleSpec in mode 1, so its cast in invoke
     * must match the mode.
     */
    private val hapticView: Any?
    private val atEdge: Boolean
    private val overscroll: Animatable<Float, AnimationVector1D>
    private val transientState: MutableState<Boolean>

    constructor(
        withHaptics: Boolean,
        atEdge: Boolean,
        overscroll: Animatable<Float, AnimationVector1D>,
        spec: SettleSpec?,
        transientState: MutableState<Boolean>
    ) {
        mode = 1
        this.withHaptics = withHaptics
        this.atEdge = atEdge
        this.overscroll = overscroll
        this.hapticView = spec
        this.transientState = transientState
    }

    constructor(
        withHaptics: Boolean,
        view: View,
        atEdge: Boolean,
        overscroll: Animatable<Float, AnimationVector1D>,
        transientState: MutableState<Boolean>
    ) {
        mode = 0
        this.withHaptics = withHaptics
        this.hapticView = view
        this.atEdge = atEdge
        this.overscroll = overscroll
        this.transientState = transientState
    }

    /**
     * The form the overscroll effect builds it in: the View constructor's arguments with the state as
     * the effect holds it (a MutableValue that is also a MutableState) and the continuation, unused.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        withHaptics: Boolean,
        view: View,
        atEdge: Boolean,
        overscroll: Animatable<Float, AnimationVector1D>,
        transientState: MutableValue<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(withHaptics, view, atEdge, overscroll, transientState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // With haptics off, the flag is written false (withHaptics here) and nothing
                // plays.
                if (!withHaptics) {
                    transientState.value = withHaptics
                    return
                }
                // A raised flag means the feedback already fired; writing withHaptics (true) keeps
                // it raised and skips a repeat.
                if (transientState.value) {
                    transientState.value = withHaptics
                    return
                }
                val view = hapticView as View
                view.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY
                )
                if (atEdge) {
                    transientState.value = withHaptics
                    return
                }
                // Away from the edge, the value overshoots to 1.18 in 90 ms and then springs back,
                // so the bump always ends at 1.
                overscroll.animateTo(1.18f, tween(durationMillis = 90))
                overscroll.animateTo(1.0f, spring(dampingRatio = 0.45f, stiffness = 700.0f))
                transientState.value = withHaptics
            }
            else -> {
                val spec = hapticView as SettleSpec?
                if (withHaptics) {
                    transientState.value = false
                    if (atEdge) {
                        overscroll.snapTo(1.0f)
                        return
                    }
                    // At or above 1 nothing animates; for example, a value of 0.4 eases to 1 over
                    // SettleTiming.durationOf(spec) milliseconds.
                    if (!(overscroll.value < 1.0f)) {
                        return
                    }
                    // spec is needed only on the animate and delay paths, and a null spec there
                    // throws IllegalStateException.
                    checkNotNull(spec)
                    overscroll.animateTo(
                        1.0f,
                        tween(durationMillis = SettleTiming.durationOf(spec), easing = EasingPresets.settle)
                    )
                    return
                }
                // Going back, a value above 0 away from the edge keeps the flag raised for one
                // settle duration before the snap to 0; at the edge or at 0 the snap is immediate.
                if (!atEdge && overscroll.value > 0.0f) {
                    transientState.value = true
                    checkNotNull(spec)
                    delay(SettleTiming.durationOf(spec).toLong())
                }
                transientState.value = false
                overscroll.snapTo(0.0f)
            }
        }
    }
}
