package unnamed

/**
 * An AI persona: the forum author it stands for (id, shown name, author key), a short
 * description, topic tags and the avatar's URL. Some screens read id, name and avatar under the
 * short names a, b and f.
 */
data class Persona(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val description: String,
    @JvmField val tags: List<String>,
    @JvmField val avatar: String?,
) {
    @JvmField val a: String = id
    @JvmField val b: String = name
    @JvmField val f: String? = avatar
}
