package unnamed

/** The range a moving item may take (where its motion stops), as a content motion reads it. */
interface TargetRange
