/*
 * Reads and replaces item lists keyed by an ApiConfig; defaultStore gives one shared instance.
 */
package unnamed;

import java.util.List;

public interface ItemStore {
   DefaultStores defaultStore = new DefaultStores(4);

   List getItems(ApiConfig url);

   void setItems(ApiConfig url, List items);
}
