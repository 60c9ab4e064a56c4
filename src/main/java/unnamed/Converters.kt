package unnamed

/** Turns what the files hold into what they hand on. */
object Converters {
    /** The event a source stands for: the source itself, as a queue takes it. */
    @JvmStatic
    fun toEvent(source: EventSource): Any? = source
}
