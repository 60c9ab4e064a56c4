package unnamed

/** The media endpoint an image load goes to, under the name the image loader takes it by. */
typealias LoadOptions = MediaEndpoint
