package unnamed

import java.net.URLEncoder

/**
 * Path of one AI conversation. URLEncoder writes a space as "+", which a path segment reads as a
 * plus sign, so it becomes %20.
 */
fun conversationPath(conversationId: String): String =
    "/api/v1/ai/conversations/" + URLEncoder.encode(conversationId, "UTF-8").replace("+", "%20")

/** Path of one answer turn of a persona, for picking its stream up again or stopping it. */
fun personaTurnPath(personaId: String, turnId: String): String =
    "/api/v1/ai/personas/" + URLEncoder.encode(personaId, "UTF-8").replace("+", "%20") +
        "/turns/" + URLEncoder.encode(turnId, "UTF-8").replace("+", "%20")
