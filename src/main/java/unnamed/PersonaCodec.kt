package unnamed

import org.json.JSONObject

object PersonaCodec {
    /** A persona from its JSON; null when it is missing or has no id or name. Blank tags are dropped. */
    @JvmStatic
    fun parsePersona(json: JSONObject?): Persona? {
        if (json == null) return null
        val id = jsonString("id", json).takeUnless { it.isBlank() } ?: return null
        val name = jsonString("name", json).takeUnless { it.isBlank() } ?: return null
        val tags = json.optJSONArray("tags")
        return Persona(
            id = id,
            name = name,
            key = jsonString("authorKey", json).ifBlank { id },
            description = jsonString("description", json),
            tags = if (tags == null) emptyList() else (0 until tags.length()).mapNotNull { (tags.opt(it) as? String)?.takeUnless(String::isBlank) },
            avatar = jsonString("avatarUrl", json).takeUnless { it.isBlank() },
        )
    }
}
