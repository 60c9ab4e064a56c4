package unnamed

/** What the AI home's persona tab loads a persona through: the persona's page, or null when it is gone. */
interface PersonaHandler {
    suspend fun loadPersona(personaId: String): Persona?
}
