package unnamed

/** The AI home's persona tab's loader (PersonaHandler) over the persona API: a persona's page, or null when it is gone. */
class PersonaApiHandler(private val api: PersonaApi) : PersonaHandler {
    override suspend fun loadPersona(personaId: String): Persona? = api.fetchPersonaPage(personaId)
}
