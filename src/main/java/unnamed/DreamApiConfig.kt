package unnamed

/** The API client's settings as the stores that key their records by them read them: the base address as text, without a trailing slash. */
class DreamApiConfig(@JvmField val baseUrl: String)
