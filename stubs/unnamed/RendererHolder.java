package unnamed;

// Stands in for kotlin.jvm.internal.Reflection's holder object: a lambda's toString touches INSTANCE
// before LambdaRenderer renders it.
public final class RendererHolder {
    public static final RendererHolder INSTANCE = new RendererHolder();

    private RendererHolder() {
    }
}
