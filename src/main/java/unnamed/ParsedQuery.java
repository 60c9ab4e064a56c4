/*
 * An immutable pair of search text and an optional author, with value equality over both.
 */
package unnamed;

public final class ParsedQuery
{
    public final String author;
    public final String query;
    
    public ParsedQuery(final String query, final String author) {
        // getClass() throws NullPointerException for a null query; author may be null.
        query.getClass();
        this.query = query;
        this.author = author;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        // True for the same object, or for another ParsedQuery whose query and author both match
        // under Objects2.equal.
        check: {
            if (this != o) {
                if (!(o instanceof ParsedQuery)) {
                    break check;
                }
                final ParsedQuery parsedQuery = (ParsedQuery)o;
                if (!Objects2.equal(this.query, parsedQuery.query)) {
                    break check;
                }
                if (!Objects2.equal(this.author, parsedQuery.author)) {
                    break check;
                }
            }
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.query.hashCode();
        final String author = this.author;
        // A null author contributes 0, so a query with no author hashes as query.hashCode() * 31.
        return hashCode * 31 + ((author == null) ? 0 : author.hashCode());
    }
    
    @Override
    public final String toString() {
        return StringUtil.concat("Parsed(query=", this.query, ", author=", this.author, ")");
    }
}
