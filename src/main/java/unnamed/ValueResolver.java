/*
 * Single-method interface that turns a ResolveRequest into a result object.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ResolveRequest request);
}
