package androidx.compose.ui.text

// Stands in for Compose's TextRange: a range of text packed into a Long, start in the high 32 bits
// and end in the low 32 (as the files' Java side keeps it); min and max (package unnamed's
// TextRanges) give its ends in order.
typealias TextRange = Long
