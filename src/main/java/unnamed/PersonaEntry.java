package unnamed;

/** A persona kept in the persona cache (see PersonaRegistry): the persona as it was last loaded. */
public final class PersonaEntry {
    public final Persona persona;

    public PersonaEntry(Persona persona) {
        this.persona = persona;
    }
}
