package unnamed;

// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString as a suspend lambda without a
// completion renders itself (LinedLayoutBase.toString): see LambdaStrings, with the lambda's arity.
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(LineCounted lambda) {
        return LambdaStrings.render(lambda, lambda.getLineCount());
    }
}
