/*
 * Wraps the HTTP client for persona chat: persona search and profile reads, opt-out requests,
 * streamed question answering, and saving, listing, reading and deleting server-side chat records.
 * Every id placed in a path is URL-encoded, and each "+" is then turned into "%20". The two
 * streaming calls run the client's stream inside a coroutineScope and pass each event to
 * dispatchStreamEvent, which routes it to the three sinks. The final event is then turned into an
 * answer or an exception by unwrapStreamResult. Several one-line methods only delegate under other
 * names, and no mutable state is kept besides the client.
 */
package unnamed

import kotlin.Unit

import java.io.Serializable
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

/*
 * 角色聊天 —— 角色搜索/档案、opt-out、问答(流式事件)与服务端聊天记录。
 */
class PersonaApi(private val http: DreamApiClient) : PersonaChatUploader {

    /** The cloud sync's upload: the chat's turns saved (saveChat). */
    override suspend fun uploadTurns(chatId: String, turns: List<PersonaTurn>): Serializable = saveChat(chatId, turns)

    /** saveChat under the name its continuation (SuspendResumeState) re-enters: the chat's turns posted. */
    suspend fun postTurns(chatId: String, turns: List<PersonaTurn>): Serializable = saveChat(chatId, turns)

    /**
     * 保存角色聊天记录 —— POST /api/v1/ai/persona-chats/{chatId}。
     * 只写 phase == Done 且有回答的轮。
     */
    suspend fun saveChat(chatId: String, turns: List<PersonaTurn>): Serializable {
        // URLEncoder does form encoding, so a space becomes "+" and a literal "+" becomes "%2B";
        // the replace therefore touches only spaces, e.g. "a b" becomes "a+b" and then "a%20b".
        val path = "/api/v1/ai/persona-chats/".plus(URLEncoder.encode(chatId, "UTF-8").replace("+", "%20"))
        val body = JSONObject()
        val turnsJson = JSONArray()
        val entries = turns.mapNotNull { turn ->
            val answer = turn.answer?.takeIf { turn.phase == TurnPhase.Done } ?: return@mapNotNull null
            val entry = JSONObject().put("question", turn.question)
            // The flag is written only when true, so a non-fresh turn carries no "fresh" key at
            // all.
            if (turn.fresh) {
                entry.put("fresh", true)
            }
            // Timestamps that are null, zero or negative are omitted rather than sent.
            turn.askedAt?.takeIf { it > 0L }?.let { entry.put("askedAt", it) }
            turn.answeredAt?.takeIf { it > 0L }?.let { entry.put("answeredAt", it) }
            val answerJson = JSONObject().put("content", answer.content).put("plain", answer.plain)
                .put("noEvidence", answer.noEvidence)
            val sources = JSONArray()
            for (source in answer.sources) {
                val item = JSONObject().put("postId", source.postId).put("threadId", source.threadId)
                    .put("title", source.title).put("excerpt", source.excerpt).put("boardName", source.boardName)
                source.floor?.let { item.put("floor", it) }
                sources.put(item)
            }
            entry.put("answer", answerJson.put("sources", sources))
        }
        // The kept entries are copied into the array, so if no turn qualifies the body is
        // {"turns": []}.
        for (entry in entries) {
            turnsJson.put(entry)
        }
        val res = http.request(path, method = "POST", body = body.put("turns", turnsJson))
        return PersonaChatCodec.parseChat(res)
    }

    /**
     * 向角色提问 —— POST /api/v1/ai/personas/{personaId}/ask, 流式事件经 [dispatchStreamEvent] 分发。
     * 历史只从最近一次 fresh 轮开始, 最多带 6 条消息。
     */
    suspend fun askPersona(
        personaId: String,
        question: String,
        turns: List<PersonaTurn>,
        sinks: Triple<StreamEventEmitter, FoundListener, PendingListener>,
        turnId: String?,
    ): PersonaAnswer {
        val path = "/api/v1/ai/personas/" + URLEncoder.encode(personaId, "UTF-8").replace("+", "%20") + "/ask"
        val history = JSONArray()
        // indexOfLast gives -1 when no turn is fresh, and then the whole list is used.
        val freshIndex = turns.indexOfLast { it.fresh }
        // drop keeps the fresh turn itself: with 5 turns and the last fresh one at index 3, only
        // turns 3 and 4 are used. Each finished turn adds a user message and an assistant message.
        val messages = turns.drop(if (freshIndex < 0) 0 else freshIndex).flatMap { turn ->
            val answer = turn.answer?.takeIf { turn.phase == TurnPhase.Done }
            if (answer != null) {
                listOf("user" to turn.question, "assistant" to PersonaMarkup.toPlainText(answer.content))
            } else {
                emptyList()
            }
        }
        // Keeps the 6 newest messages, which is three whole question/answer pairs: 4 finished
        // turns give 8 messages, and only turns 2 to 4 are sent.
        for ((role, content) in messages.takeLast(6)) {
            history.put(JSONObject().put("role", role).put("content", content))
        }
        val body = JSONObject().put("question", question).put("history", history)
        if (turnId != null) {
            body.put("turnId", turnId)
        }
        // The lambda runs for each event the stream delivers. The value returned is the final
        // event, which unwrapStreamResult then turns into an answer or an error.
        val result = coroutineScope {
            http.stream(path, body) { event -> dispatchStreamEvent(event, sinks) }
        }
        return unwrapStreamResult(result)
    }

    /** 聊天记录索引 —— GET /api/v1/ai/persona-chats: 去重后的 authorKey 列表 + 已清空的会话。 */
    suspend fun listChats(): PersonaChatIndex {
        val res = http.request("/api/v1/ai/persona-chats")
        // A null response or a missing array gives an empty list here and below.
        val sessions = res?.optJSONArray("sessions")
        // Sessions without a non-empty authorKey are skipped, and distinct drops repeated keys
        // while keeping the first order.
        val authorKeys = if (sessions != null) {
            (0 until sessions.length()).mapNotNull { index ->
                sessions.optJSONObject(index)?.optString("authorKey")?.takeIf { it.isNotEmpty() }
            }.distinct()
        } else {
            emptyList()
        }
        val clearedJson = res?.optJSONArray("cleared")
        val cleared = if (clearedJson != null) {
            (0 until clearedJson.length()).mapNotNull { index ->
                clearedJson.optString(index, "").takeIf { it.isNotEmpty() }
            }
        } else {
            emptyList()
        }
        return PersonaChatIndex(authorKeys, cleared)
    }

    /** 读取单个聊天记录 —— GET /api/v1/ai/persona-chats/{chatId}。 */
    suspend fun fetchChat(chatId: String): Serializable {
        val path = "/api/v1/ai/persona-chats/".plus(URLEncoder.encode(chatId, "UTF-8").replace("+", "%20"))
        val res = http.request(path)
        return PersonaChatCodec.parseChat(res)
    }

    /** 删除聊天记录 —— DELETE /api/v1/ai/persona-chats/{chatId}。 */
    suspend fun deleteChat(chatId: String) {
        val path = "/api/v1/ai/persona-chats/".plus(URLEncoder.encode(chatId, "UTF-8").replace("+", "%20"))
        http.request(path, method = "DELETE")
    }

    /** 流式事件分发: 普通事件转发给 emitter, found 另通知 [FoundListener], pending 交给 [PendingListener]。 */
    fun dispatchStreamEvent(
        event: PersonaStreamEvent,
        sinks: Triple<StreamEventEmitter, FoundListener, PendingListener>,
    ) {
        // Found is emitted under the name "found" and is also sent to the found listener. Pending
        // goes only to the pending listener and never reaches the emitter. Done, Failed and any
        // other events are ignored here.
        when (event) {
            is PersonaStreamEvent.Message -> sinks.first.emit(event.name, event.data)
            is PersonaStreamEvent.Found -> {
                sinks.first.emit("found", event.data)
                sinks.second.onFound(event)
            }
            is PersonaStreamEvent.Pending -> sinks.third.onPending(event)
            else -> Unit
        }
    }

    /** 角色档案页 —— 404/persona_unavailable → null(已 opt-out/下线, 调用方据此切只读)。 */
    suspend fun fetchPersonaPage(personaId: String): Persona? {
        try {
            val path = "/api/v1/ai/personas/".plus(URLEncoder.encode(personaId, "UTF-8").replace("+", "%20"))
            val res = http.request(path)
            // Only CodedException is caught below, so a null response makes this line throw
            // instead of returning null.
            return PersonaCodec.parsePersona(res!!.optJSONObject("persona"))
        } catch (e: CodedException) {
            // Either condition is enough to return null: a 404 with any name, or
            // persona_unavailable with any code.
            if (e.code != 404 && e.name != "persona_unavailable") {
                throw e
            }
            return null
        }
    }

    /** A persona read by its id (GetPersonaContinuation's call): the persona's page, null once unavailable. */
    suspend fun getPersona(personaId: String): Persona? = fetchPersonaPage(personaId)

    /** A chat session read by its id (GetSessionContinuation's call): the saved chat (fetchChat). */
    suspend fun getSession(chatId: String): Serializable = fetchChat(chatId)

    /** searchPersonaByName under the name its continuation (SuspendContinuation) re-enters: the personas matching query. */
    suspend fun load(query: String, limit: Int?): List<Persona> = searchPersonaByName(query, limit)

    /** 关键词搜角色 —— GET /api/v1/ai/personas, 关键词去空白后截到 40 字; [limit] 缺省由服务端决定。 */
    suspend fun searchPersonaByName(query: String, limit: Int?): List<Persona> {
        val qs = buildMap {
            // The query is trimmed and then cut to its first 40 UTF-16 chars; an empty query is
            // still sent as q="".
            put("q", query.trim().take(40))
            if (limit != null) {
                put("limit", limit.toString())
            }
        }
        val body = http.request("/api/v1/ai/personas", query = qs)
        // A missing array gives an empty list, and entries that parsePersona maps to null are
        // dropped.
        val arr = body?.optJSONArray("personas") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { PersonaCodec.parsePersona(arr.optJSONObject(it)) }
    }

    /**
     * 主动下线(opt-out) —— POST /api/v1/ai/personas/{personaId}/optout。
     * 请求体 `{reason: <=500 字}`; 期望 202, 返回 status(pending / verified / rejected), 其它值抛 invalid_response。
     */
    suspend fun requestOptOut(personaId: String, reason: String): String {
        val path = "/api/v1/ai/personas/" + URLEncoder.encode(personaId, "UTF-8").replace("+", "%20") + "/optout"
        val body = JSONObject().put("reason", reason.trim().take(500))
        // extraOk marks 202 as an accepted status for this call, and the !! requires a response
        // body.
        val res = http.request(path, method = "POST", body = body, extraOk = 202)!!
        // Any other value throws, and so does a missing status, which optString reads as "".
        val status = res.optString("status").takeIf { it == "pending" || it == "verified" || it == "rejected" }
        if (status == null) {
            throw CodedException(202, "invalid_response", listOf("optout_failed"))
        }
        return status
    }

    /** 流式请求用的 base url(scheme://host, 非默认端口才带 :port)。 */
    fun streamBaseUrl(): String {
        val url = http.baseUrl
        val scheme = url.scheme
        val defaultPort = if (scheme == "http") 80 else if (scheme == "https") 443 else -1
        return scheme + "://" + url.host + (if (url.port == defaultPort) "" else ":" + url.port)
    }

    /** 重新接上某一轮回答的事件流。 */
    suspend fun resumeAnswerStream(
        personaId: String,
        turnId: String,
        sinks: Triple<StreamEventEmitter, FoundListener, PendingListener>,
    ): PersonaAnswer {
        val path = personaTurnPath(personaId, turnId)
        val result = coroutineScope {
            // The null body asks the client to reattach to an existing turn's stream without
            // posting a new question.
            http.stream(path, null) { event -> dispatchStreamEvent(event, sinks) }
        }
        return unwrapStreamResult(result)
    }

    /** 停止某一轮回答; 尽力而为, 除取消外的失败都忽略。 */
    suspend fun stopAnswer(personaId: String, turnId: String) {
        try {
            // The stop request posts an empty JSON object to the turn's path with "/stop"
            // appended.
            http.request(personaTurnPath(personaId, turnId).plus("/stop"), method = "POST", body = JSONObject())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }

    /** 流结束事件 → 回答; 失败事件按其错误码抛 [CodedException]。 */
    fun unwrapStreamResult(event: PersonaStreamEvent): PersonaAnswer {
        if (event is PersonaStreamEvent.Done) {
            return event.answer
        }
        if (event is PersonaStreamEvent.Failed) {
            val code = event.code
            // The failure code becomes both the exception's name and its single detail, under
            // status 200.
            throw CodedException(200, code, listOf(code))
        }
        // Any other final event, such as Message, Found or Pending, ends the call with this
        // exception.
        throw NoWhenBranchMatchedException()
    }

    /** The API's base URL without a trailing slash: the cloud sync keys its local marker by it. */
    fun baseUrl(): String = http.baseUrl.toString().trimEnd('/')
}
