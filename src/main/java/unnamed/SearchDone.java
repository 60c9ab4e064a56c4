/*
 * Finished search result holding its hits. The constructor rejects a null list through getClass.
 * equals and hashCode both delegate to the list, so two results with equal hit lists are equal.
 * toString prints the list inside "Done(hits=...)".
 */
package unnamed;

import java.util.List;

public final class SearchDone implements SearchStatus {

    public final List hits;


    public SearchDone(List list) {
        list.getClass();
        this.hits = list;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDone)) {
            return false;
        }
        SearchDone searchDone = (SearchDone) obj;
        if (!Objects2.equal(this.hits, searchDone.hits)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.hits.hashCode();
    }


    @Override
    public final String toString() {
        return "Done(hits=" + this.hits + ")";
    }
}
