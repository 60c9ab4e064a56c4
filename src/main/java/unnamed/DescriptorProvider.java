/*
 * Extends BaseProvider with getDescriptor, which returns a BackDispatcher.
 */
package unnamed;

public interface DescriptorProvider extends BaseProvider {
    BackDispatcher getDescriptor();
}
