package unnamed;

import java.util.Iterator;
import java.util.List;

/** Small suppliers picked by kind. 12: the iterator of the captured list (a fresh one each call). */
public final class AuthorityList implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List list;

    public AuthorityList(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Iterator invoke() {
        return list.iterator();
    }
}
