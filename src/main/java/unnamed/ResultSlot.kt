package unnamed

/** Holds what a stream step left for its caller (a result, or the error it reported); null until then. */
class ResultSlot {
    @JvmField var value: Any? = null
}
