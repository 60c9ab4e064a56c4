package unnamed

/** Drives an item's motion (what a content motion asks to move it), as the motion block is given it. */
interface MotionController
