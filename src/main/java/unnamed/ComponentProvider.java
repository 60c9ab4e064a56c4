/*
 * Declares a single method through which implementers hand out a ProvidedComponent.
 */
package unnamed;

public interface ComponentProvider {
    public abstract ProvidedComponent getComponent();
}
