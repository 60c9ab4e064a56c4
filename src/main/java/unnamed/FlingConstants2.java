/*
 * Holds one float, ln(0.78) divided by ln(0.9), about 2.358, computed once at class
 * initialisation.
 */
package unnamed;

public abstract class FlingConstants2
{
    public static final float decayRatio;
    
    static {
        decayRatio = (float)(Math.log(0.78) / Math.log(0.9));
    }
}
