package unnamed;

/** One suggestion row of a search field: the text it shows (and searches for when picked). */
public final class SearchItem {
    public final String text;

    public SearchItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SearchItem && java.util.Objects.equals(text, ((SearchItem) obj).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
