/*
 * Holds a zt0 buffer as a public mutable field on top of PlayerBase.
 */
package unnamed;

public final class BufferedRequest extends PlayerBase {
    public zt0 buffer;
}
