package unnamed

/** How an overscrolled header settles back: over durationMillis. */
class SettleSpec(@JvmField val durationMillis: Int)

/** The timing the settle animations read from a SettleSpec. */
object SettleTiming {
    @JvmStatic
    fun durationOf(spec: SettleSpec): Int = spec.durationMillis
}

/** The easing curves of the settle animations: settle eases out fast and slows to the end. */
object EasingPresets {
    @JvmField
    val settle: CubicBezierEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
}
