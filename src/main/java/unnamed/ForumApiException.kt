package unnamed

/** The error a forum request fails with: the HTTP status as code, the server's error name and its message. */
typealias ForumApiException = CodedException
