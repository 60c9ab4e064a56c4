package unnamed

import org.json.JSONObject

/** An archive author's follow state (the author's account and whether the user follows them) under the name the follow toggle uses. */
typealias AuthorFollowState = ArchiveFollowState

/** Reads the follow endpoint's reply for the given author account (AlignmentCompanion.parseFollowState). */
object AuthorFollowParser {
    @JvmStatic
    fun parse(account: String, response: JSONObject): AuthorFollowState =
        AlignmentCompanion.parseFollowState(account, response)
}
