package unnamed

import android.text.Layout

// Stands in for Compose's TextLayout (the wrapper of an android.text.Layout that a paragraph
// measures with) as the one-slot position cache (LineHeightCache) reads it: the layout, a line's
// end (endOf), and a caret position at an offset for the primary (heightAbove) or secondary
// (heightBelow) run direction; lineForOffset is the layout's line of an offset, an upstream offset
// at a line's start belonging to the line before.
class LineHeightSource(@JvmField val layout: Layout) {
    fun endOf(line: Int): Int = layout.getLineEnd(line)

    fun heightAbove(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun heightBelow(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
