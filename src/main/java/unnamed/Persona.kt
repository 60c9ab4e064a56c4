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
    @JvmField val displayName: String = name

    /** An archive author's post count, tier ("B" unless given) and active years, when it is one. */
    @JvmField var postCount: Int = 0
    @JvmField var tier: String = ""
    @JvmField var activeYears: String = ""

    /**
     * An archive author as a persona (the archive's author list gives one): the author key is its
     * id and key, the summary its description, the topics its tags.
     */
    constructor(postCount: Int, authorKey: String, displayName: String, tier: String, activeYears: String,
                avatarUrl: String?, summary: String, topics: List<String>) :
        this(authorKey, displayName, authorKey, summary, topics, avatarUrl) {
        this.postCount = postCount
        this.tier = tier
        this.activeYears = activeYears
    }
}
