package unnamed;

/** What CoroutineTask label 0 shows on its dispatcher: anything with a show step (a dialog, a notice). */
public interface Showable {
    void show();
}
