package unnamed

/** The layout a view target is placed in, as a visibility observer reads it. */
interface LayoutInfo
