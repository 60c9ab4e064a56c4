package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for the suspend block Compose launches to run an AsyncFontListLoader.
public final class LoaderTask implements Function2 {
    public final AsyncFontListLoader loader;
    public final int kind;

    public LoaderTask(AsyncFontListLoader loader, Continuation completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
