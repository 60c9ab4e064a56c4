/*
 * Wraps an API client with two searches that turn JSON arrays into lists of at most five.
 * searchThreads maps search hits to DreamData with a match kind and a keyword-centered snippet,
 * then dedupes, sorts and caps them. fetchDreams sends the auth token and maps each dream to a
 * PostEntry.
 */
package unnamed

import java.util.regex.Pattern

class DreamSearchClient(val api: DreamApiClient, val authToken: String) {
    suspend fun searchThreads(query: String): List<DreamData> {
        val params = mapOf(
            "q" to query,
            "sort" to "relevance",
            "withTotal" to "0",
        )
        val response = api.request(
            path = "/api/v1/search",
            queryParams = params,
        )
        // Accepts either an items or a threads array; if neither is present, the result is an
        // empty list.
        val items = response.optJSONArray("items") ?: response.optJSONArray("threads") ?: return emptyList()
        val needle = query.trim()
        return (0 until items.length()).mapNotNull { items.optJSONObject(it) }.mapNotNull { obj ->
            val id = optStringOrEmpty("threadId", obj).ifEmpty { optStringOrEmpty("id", obj) }.ifEmpty { return@mapNotNull null }
            val title = optStringOrEmpty("title", obj)
            // A present, non-null titleMatch flag wins; otherwise a case-insensitive
            // contains-check on the trimmed query decides, and a blank query never matches.
            val titleMatch = if (obj.has("titleMatch") && !obj.isNull("titleMatch")) obj.optBoolean("titleMatch") else needle.isNotEmpty() && title.contains(needle, ignoreCase = true)
            val kind = when {
                titleMatch -> ReplyKind.TITLE
                obj.optBoolean("rootHit") -> ReplyKind.TOPIC
                else -> ReplyKind.REPLY
            }
            val category = optStringOrEmpty("boardName", obj).ifEmpty { optStringOrEmpty("categoryLabel", obj) }
            val snippetSource: String = optStringOrEmpty("excerpt", obj)
            val historicalSnippet = optStringOrEmpty("sourceKind", obj) == "historical"
            val snippetKeyword = query.trim()
            val snippet = if (snippetKeyword.isEmpty()) "" else run {
                val normalized = if (historicalSnippet) RichTextUtil.toPlainText(snippetSource) else snippetSource
                // Collapses Unicode whitespace runs to one space, then trims that character and
                // whitespace from both ends.
                val cleaned = Pattern.compile("(?U)\\s+").matcher(normalized).replaceAll(" ").trim { it == 8230.toChar() }.trim()
                val idx = cleaned.indexOf(snippetKeyword, ignoreCase = true)
                if (idx < 0) "" else {
                    // The window starts 12 chars before the match and spans up to 60: a match at
                    // 30 in a 100-char text gives 18..78 with a leading ellipsis, while a match at
                    // 5 gives 0..60 with none.
                    val start = maxOf(0, idx - 12)
                    val end = minOf(cleaned.length, start + 60)
                    val sb = StringBuilder()
                    if (start > 0) sb.append("\u2026")
                    sb.append(cleaned.substring(start, end).trim())
                    sb.toString()
                }
            }
            val featured = obj.optBoolean("featured")
            // replyCount stays null when it is absent or JSON null, so zero stays distinct from
            // unknown.
            val replyCount = if (obj.isNull("replyCount") || !obj.has("replyCount")) null else obj.optInt("replyCount")
            val excerptFromReply = obj.optBoolean("excerptFromReply")
            DreamData(id, title, category, snippet, kind, featured, replyCount, excerptFromReply)
        }.distinctBy { it.threadId }.sortedWith(PositionComparator(9)).take(5)
    }

    suspend fun fetchDreams(query: String): List<PostEntry> {
        // A blank query is sent as null under q.
        val params = mapOf("limit" to "5", "q" to if (query.isBlank()) null else query)
        val response = api.request(
            path = "/api/v1/dreams",
            queryParams = params,
            token = authToken,
            publicOnly = false,
        )
        val items = response.optJSONArray("dreams") ?: return emptyList()
        return (0 until items.length())
            .mapNotNull { items.optJSONObject(it) }
            .mapNotNull { dream ->
                val id = dream.optString("id").takeUnless { it.isBlank() } ?: return@mapNotNull null
                // JSON null becomes empty text, since org.json's optString would return the string
                // "null".
                val title = if (dream.isNull("title")) "" else dream.optString("title")
                val content = if (dream.isNull("body")) "" else dream.optString("body")
                // A missing version defaults to 1.
                PostEntry(
                    logicalClock = dream.optInt("version", 1),
                    id = id,
                    title = title,
                    content = content,
                )
            }
            .take(5)
    }
}
