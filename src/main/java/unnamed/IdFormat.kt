package unnamed
import kotlin.text.Regex

/** Ids the server hands out and keys the app makes for idempotent writes: lowercase UUIDs. */
object IdFormat {
    @JvmField val pattern = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")

    /** Throws IllegalArgumentException unless id is a lowercase UUID. */
    @JvmStatic
    fun validate(id: String) {
        require(pattern.matches(id)) { "Invalid id" }
    }
}
