package unnamed

// Stands in for Compose's DragEvent.DragDelta: how far a drag moved (a packed offset, x in the high
// 32 bits), when (uptime in millis) and whether a pointer made it; mergedWith adds a later delta to
// it, keeping the later time.
class DragDelta(@JvmField val offset: Long, @JvmField val uptimeMillis: Long, @JvmField val fromPointer: Boolean) {
    fun mergedWith(other: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return DragDelta(packed, other.uptimeMillis, fromPointer)
    }
}

// Stands in for Compose's Velocity(x, y) factory: both components packed into a Long, x high.
object Velocities {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Stands in for the float checks the drag code calls: isZero is an exact zero (either sign).
object FloatChecks {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0.0f
}
