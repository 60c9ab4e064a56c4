package unnamed

/** The bounds an element takes in its layout, as a visibility observer compares them. */
interface ElementBounds
