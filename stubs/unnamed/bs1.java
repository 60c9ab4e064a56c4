package unnamed;

// Stands in for Compose's ComposableLambdaKt under its minified name: e0 is rememberComposableLambda
// (see ComposableLambda).
public final class bs1 {
    private bs1() {
    }

    public static ql0 e0(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Icons.Filled.Close: the media viewer's close icon. */
    public static bn1 Y() {
        return MaterialIcons.named("Filled.Close");
    }
}
