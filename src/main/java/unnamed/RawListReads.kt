package unnamed

/*
 * Some of the first commit's models keep their lists raw (TopicDetail.posts holds Post objects as
 * ForumJsonParser.parsePostPage puts them; AuthorProfileState.threads holds parsed threads), so a
 * Kotlin loader that walks such a list sees each element as Any. These read the members the
 * loaders use from the model an element is; an element of no such model has none (null).
 */

/** The id of a post, floor reply, thread, post item or dream draft. */
val Any?.id: String?
    get() = when (this) {
        is Post -> id
        is ThreadData -> id
        is PostItem -> id
        is SubReply -> id
        is DreamDraft -> id
        else -> null
    }

/** The floor of a post counted from 0, the thread's own body (Post.floor counts it as 1). */
val Any?.floor: Int?
    get() = (this as? Post)?.floor?.minus(1)

/** The floor of a post (1 is the thread's own body) under the getter name PageLoader reads it by. */
@JvmName("floorOf")
fun Any?.getFloor(): Int? = (this as? Post)?.floor

/** Whether a post was edited. */
val Any?.edited: Boolean
    get() = (this as? Post)?.edited ?: false

/**
 * A post with another body (contentText is the body under the name the edit task gives it) and
 * edited flag; every other value kept (Post.copy). Anything but a post is given back as it is.
 */
fun Any?.copy(body: String? = null, contentText: String? = null, edited: Boolean? = null): Any? {
    val post = this as? Post ?: return this
    return post.copy(body = contentText ?: body ?: post.body, edited = edited ?: post.edited)
}
