package unnamed;

/** Which AI persona a list's row stands for (its id), as the row's tap hands it to the list's callback. */
public final class PersonaKey {
    public final String personaId;

    public PersonaKey(String personaId) {
        this.personaId = personaId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersonaKey && Objects2.areEqual(this.personaId, ((PersonaKey) other).personaId);
    }

    @Override
    public int hashCode() {
        return this.personaId == null ? 0 : this.personaId.hashCode();
    }
}
