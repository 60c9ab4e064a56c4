// Stands in for AndroidX Lifecycle's LocalViewModelStoreOwner under the name the files use: the
// view-model owner provided to the composition (null when none is, so the root falls back to the
// owner of its view tree).
package unnamed;

public final class ViewModelStoreOwnerLocal {
    public static final Provider local = new Provider(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private ViewModelStoreOwnerLocal() {
    }
}
