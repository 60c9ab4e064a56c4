package unnamed

/** The view element whose visibility a layout observer follows (what DetailLoadCoroutine kind 3 is built for). */
interface ViewTarget
