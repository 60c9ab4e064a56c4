package unnamed;

/**
 * The compact card a list info dialog opens over (SharedComposables.ListInfoDialog): its title,
 * shown at the dialog's top when there is one.
 */
public final class MangaCompactCardUi {
    public final String title;

    public MangaCompactCardUi(String title) {
        this.title = title;
    }
}
