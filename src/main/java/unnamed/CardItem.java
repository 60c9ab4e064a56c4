package unnamed;

/** One card of a card list: its id and its title. */
public final class CardItem {
    public final String id;
    public final String title;

    public CardItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
