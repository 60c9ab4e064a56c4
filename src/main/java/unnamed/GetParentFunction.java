/*
 * Exposes ViewParent.getParent as a one-argument ValueMapper through the shared GET_PARENT
 * instance, whose map casts its argument to ViewParent and returns that parent.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

import android.view.ViewParent;

public final class GetParentFunction extends AdaptedFunctionReference implements ValueMapper {
    public static final GetParentFunction GET_PARENT = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object map(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
