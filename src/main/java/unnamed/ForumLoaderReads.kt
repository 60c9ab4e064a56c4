package unnamed

import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

/*
 * What the forum's Kotlin loaders (FloorRepliesLoader, ReplyDeleteCoroutine) read from a response,
 * under the names they call.
 */

/** One reply inside a floor (the replies endpoint's item); null when it has no id or parent post id. */
fun parseReply(json: JSONObject): SubReply? = ForumJsonParser.parseSubReply(json)

/** The next offset of a page response; null when there is none. */
fun readNextOffset(json: JSONObject): Int? =
    if (json.isNull("nextOffset")) null else (json.opt("nextOffset") as? Number)?.toInt()

/** The frame clock of the coroutine context (Mutators.clockOf under the name the loaders call). */
fun frameClockOf(context: CoroutineContext): ContextFrameClock = Mutators.clockOf(context)

/** A response that does not confirm what was asked: fails with an ApiException of status, code and message. */
fun apiError(status: Int, code: String, message: String): Nothing = throw ApiException(status, code, message)

/** The page's thread (its topic), under the name the floor loader reads it by. */
val TopicDetail.thread: TopicInfo?
    get() = topic
