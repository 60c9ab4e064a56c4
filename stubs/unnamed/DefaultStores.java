// Stands in for OkHttp's CookieJar.NO_COOKIES (ItemStore.defaultStore, built as kind 4): a store that
// keeps nothing and hands out nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultStores implements ItemStore {
    public final int kind;

    public DefaultStores(int kind) {
        this.kind = kind;
    }

    @Override
    public List getItems(ApiConfig url) {
        return Collections.emptyList();
    }

    @Override
    public void setItems(ApiConfig url, List items) {
    }
}
