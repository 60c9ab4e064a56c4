package unnamed;

// Stands in for Kotlin's Function2 under the name a composable lambda implements it by: invoke(composer,
// changed) composes the content.
public interface TwoArgLambda extends kotlin.jvm.functions.Function2 {
}
