package unnamed

// Stands in for Compose's TextRange.min and max on the packed Long the files keep a range in (see
// androidx.compose.ui.text.TextRange: start in the high 32 bits, end in the low 32): the ends in
// order.
val Long.min: Int
    get() = minOf((this shr 32).toInt(), this.toInt())

val Long.max: Int
    get() = maxOf((this shr 32).toInt(), this.toInt())
