/*
 * Caches one measured line height for an offset and direction, or adds provider results onto the
 * stored height. The constructor decides which mode works, since each method casts target to a
 * different type.
 */
package unnamed

class LineHeightCache {
    var cachedHeight: Float = 0.0f
    var cachedKey: Int
    val target: Any

    constructor(cachedKey: Int, target: MeasuredHeightProvider) {
        this.cachedKey = cachedKey
        this.target = target
    }

    constructor(target: LineHeightSource) {
        this.target = target
        // Keys from measureHeight are at least 0 when offsets are not negative, so -1 makes the
        // first call measure.
        cachedKey = -1
    }

    fun measureHeight(offset: Int, trailing: Boolean, store: Boolean, useAbove: Boolean): Float {
        val source = target as LineHeightSource
        // The boundary case is only checked for trailing offsets: an offset that sits at its
        // line's start or end.
        val atBoundary: Boolean = if (trailing) {
            val line = lineForOffset(source.layout, offset, trailing)
            offset == source.layout.getLineStart(line) || offset == source.endOf(line)
        } else {
            false
        }
        // The key combines the offset with the boundary/direction case, so one slot caches the last result.
        val key = (offset * 4) + if (useAbove) {
            if (atBoundary) {
                0
            } else {
                1
            }
        } else {
            if (atBoundary) {
                2
            } else {
                3
            }
        }
        if (cachedKey == key) return cachedHeight
        val height: Float = if (useAbove) {
            source.heightAbove(offset, trailing)
        } else {
            source.heightBelow(offset, trailing)
        }
        // When store is false, the height is returned but the slot keeps its earlier key and
        // height.
        if (store) {
            cachedKey = key
            cachedHeight = height
        }
        return height
    }

    suspend fun accumulateHeight(value: Float) {
        val provider = target as MeasuredHeightProvider
        val result = provider.measure(value)
        // The result is added onto cachedHeight, not put in its place.
        cachedHeight += (result as Number).toFloat()
    }
}
