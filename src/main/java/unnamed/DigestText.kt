package unnamed

/**
 * joinToString over a digest's bytes with the transform as the merged function object the role-action
 * guard passes (MultiFunction): each byte as the text the function gives for it.
 */
fun ByteArray.joinToString(separator: CharSequence, transform: MultiFunction): String =
    joinToString(separator) { transform.map(it) as CharSequence }
