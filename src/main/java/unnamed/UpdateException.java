package unnamed;

/**
 * A downloaded update package was refused (size, hash, package name, version or signature); the
 * message is shown to the user.
 */
public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
