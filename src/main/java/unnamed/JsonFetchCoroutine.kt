/*
 * Routes one suspend API call by screen: 0 cancels or polls, 1 queries the url, and any other
 * value submits it.
 */
package unnamed

private suspend fun fetchJson(screen: Int, url: String, api: ApiClient4) = when (screen) {
    0 -> when (url) {
        "cancel" -> {
            api.cancel()
            val relation = api.currentRequest()
            // After cancelling, a missing request or missing result goes to throwIllegalState
            // rather than collectResult.
            if (relation?.result == null) {
                FunctionHelpers.throwIllegalState("\u5c1a\u672a\u627e\u5230\u7ed3\u679c\uff0c\u8bf7\u7ee7\u7eed\u67e5\u770b\u6216\u653e\u5f03\u672c\u6b21\u8bf7\u6c42\u3002")
                null
            } else {
                api.collectResult()
            }
        }
        else -> api.poll()
    }
    1 -> api.query(url)
    else -> api.submit(url)
}
