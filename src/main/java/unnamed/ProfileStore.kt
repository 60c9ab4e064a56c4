package unnamed

/**
 * Keeps the last author pages loaded (the profile and the first page of threads, as the server
 * sent them) in the encrypted settings, one entry per signed-in source and key ("userId|profile",
 * "userId|threads"), so the author page can show them again.
 */
class ProfileStore(private val prefs: EncryptedPreferenceStore) {
    fun store(source: String, key: String, json: String) {
        prefs.writeEncrypted(keyOf(source, key), json)
    }

    /** What store kept under source and key; null when nothing was. */
    fun read(source: String, key: String): String? = prefs.readEncrypted(keyOf(source, key))

    private fun keyOf(source: String, key: String): String = "author-profile:$source:$key"
}
