/*
 * Marker type that adds no members to Request; anything implementing it is a Request.
 */
package unnamed;

public interface ReadableSource extends Request {
}
