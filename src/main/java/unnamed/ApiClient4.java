package unnamed;

/**
 * The AI organization request client as the conversation screens hand it on
 * (DreamOrganizationRepository under the name those screens use; it implements this type).
 */
public interface ApiClient4 {
}
