package unnamed

// Orientation2 is the first commit's Orientation (Horizontal, Vertical) under the name the Kotlin
// files use; the Java files name it Orientation.
typealias Orientation2 = Orientation
