package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DelayCalculator {
    long calculateDelay(Descriptor descriptor, long first, RetryContext retryContext, long second);
}
