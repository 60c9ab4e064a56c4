package unnamed

/** The home feed loader's name for the feed's panel shape (loadHomeFeed picks its endpoint by it). */
typealias FeedType = PanelShape
