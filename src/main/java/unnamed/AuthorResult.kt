package unnamed

/** One author search hit: a user (userId) or an archived author (account) with its archive details. */
data class AuthorResult(
    val name: String,
    val userId: String? = null,
    val account: String? = null,
    val postCount: Int? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val level: Int? = null,
    val ageYears: Double? = null,
    val signature: String? = null,
)
