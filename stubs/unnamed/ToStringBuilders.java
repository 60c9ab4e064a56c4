package unnamed;

// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString as a function reference calls it
// under another name: the parameter and return types of the invoke method that takes as many
// arguments as the reference's id (rendered by LambdaStrings).
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static String reflectionToString(Identified function) {
        return LambdaStrings.render(function, function.getId());
    }
}
