package unnamed

import kotlinx.coroutines.CancellationException

/*
 * The loads of the AI page's screens (AiScreens), run as their composables' launched effects.
 */

/** The personas the AI page lists: those the search gives for the typed name (the first ones for none). */
suspend fun loadPersonas(api: PersonaApi, name: String, personas: MutableValue<*>) {
    personas.setValue(api.searchPersonaByName(name, null))
}

/**
 * The persona screen's load (again when its retry bumps the counter): status is "loading" while it
 * runs, then "ready" with the persona, "unavailable" when the persona is gone (opted out or
 * offline), or "error" with the message.
 */
suspend fun loadPersonaPage(api: PersonaApi, personaId: String, persona: MutableValue<*>, status: MutableValue<*>, error: MutableValue<*>) {
    status.setValue("loading")
    try {
        val loaded = api.fetchPersonaPage(personaId)
        if (loaded == null) {
            status.setValue("unavailable")
        } else {
            persona.setValue(loaded)
            status.setValue("ready")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message)
        status.setValue("error")
    }
}
