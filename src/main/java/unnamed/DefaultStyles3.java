/*
 * Two shared KindedSuspendLambda constants of kind 3, built once at class load and differing only
 * in their second argument.
 */
package unnamed;

public abstract class DefaultStyles3
{
    public static final KindedSuspendLambda DEFAULT_STYLE;
    public static final KindedSuspendLambda ALT_STYLE;
    
    static {
        DEFAULT_STYLE = new KindedSuspendLambda(3, 0, null);
        ALT_STYLE = new KindedSuspendLambda(3, 1, null);
    }
}
