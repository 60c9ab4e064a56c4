package unnamed

/** The API client's error (CodedException) under the name the toasts read its displayMessage by. */
typealias ApiRequestException = CodedException

/** Whether an error means the session has ended: a 401, or one of the error names the server gives for it. */
object SessionErrors {
    private val names = setOf("session_expired", "session_changed", "authentication_required", "unauthorized")

    @JvmStatic
    fun isExpired(e: Throwable): Boolean =
        e is CodedException && (e.code == 401 || e.name in names)
}

/** SessionErrors under the name the opt-out form uses. */
object AuthErrors {
    @JvmStatic
    fun isSessionExpired(e: Throwable): Boolean = SessionErrors.isExpired(e)
}

/** Messages the forms show by key; an unknown key shows a general failure. */
object LocalizedMessages {
    private val messages = mapOf(
        "optout_failed" to "操作未完成，请重试",
    )

    @JvmStatic
    fun forKey(key: String): String = messages[key] ?: "操作未完成，请重试"
}
