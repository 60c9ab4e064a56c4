package unnamed;

/**
 * The author rows' actions as the author buttons call them: busy while one runs; retry loads the
 * author again, open shows the author.
 */
public interface AuthorController {
    boolean isBusy();

    void retry(String authorId);

    void open(String authorId);
}
