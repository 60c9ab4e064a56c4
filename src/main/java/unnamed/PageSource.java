/*
 * Contract for loading one page of items as a List, selected by a boxed Integer key.
 */
package unnamed;

import java.util.List;

public interface PageSource {
    List loadPage(Integer integer0);
}
