package unnamed;

import java.io.File;

/**
 * The app's private file store: a folder under the app's files directory ("swr-private") and the
 * codec its entries are written with. ProfileInstallerHelper.getPrivateStore keeps the single
 * instance in instance.
 */
public final class PrivateStore implements ContextKey {
    public static ContextKey instance;

    public final File directory;
    public final b91 codec;

    public PrivateStore(File directory, b91 codec) {
        this.directory = directory;
        this.codec = codec;
    }
}
