/*
 * Builds one shared Provider when the class loads, from a default-value lambda.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final Provider provider;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(15);
        provider = new Provider(defaultValue);
    }
}
