package unnamed

/** The recomposer a view's composition runs under, as the view's cleanup names it. */
typealias RecomposeLoop = Recomposer
