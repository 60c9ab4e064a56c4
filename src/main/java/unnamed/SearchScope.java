/*
 * Lists the search scopes. Each carries a lowercase string value equal to its constant's name in
 * lower case.
 */
package unnamed;

public enum SearchScope {

    HISTORY("history"),

    HOT("hot"),

    BOARD("board"),

    AUTHOR("author"),

    TITLE("title");


    public final String value;

    private SearchScope(String value) {
        this.value = value;
    }
}
