/*
 * Declares a raw entry list and a way to resolve an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextResolver {
    List getEntries();

    Object resolve(Context context);
}
