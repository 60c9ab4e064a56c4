// Stands in for Compose's Offset helpers (Offset.x, Offset.y and Offset.copy$default) under the
// name the fling code gives them: an offset is two floats packed in a Long, x in the high 32 bits.
package unnamed

object PhysicsStringBuilder {
    @JvmStatic
    fun getX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun getY(offset: Long): Float = Float.fromBits(offset.toInt())

    /** offset.copy(x, y): bit 1 of mask keeps the offset's own x, bit 2 its own y. */
    @JvmStatic
    fun animateFloat(offset: Long, x: Float, y: Float, mask: Int): Long =
        Velocities.of(if (mask and 1 != 0) getX(offset) else x, if (mask and 2 != 0) getY(offset) else y)
}
