/*
 * Interface combining CoroutineContextHolder and FiniteSpec without adding members.
 */
package unnamed;

public interface MeasurementListener extends CoroutineContextHolder, FiniteSpec {
}
