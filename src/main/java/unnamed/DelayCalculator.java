package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DelayCalculator {
    long calculateDelay(Descriptor descriptor, long first, RetryContext retryContext, long second);

    /** The same position under the minified LayoutDirection type (ts1); its constants are RetryContexts too. */
    default long calculateDelay(Descriptor descriptor, long first, ts1 layoutDirection, long second) {
        return calculateDelay(descriptor, first, (RetryContext) layoutDirection, second);
    }

    /** The same position for a LayoutDirection constant (both a ts1 and a RetryContext): the RetryContext form. */
    default long calculateDelay(Descriptor descriptor, long first, LayoutDirection layoutDirection, long second) {
        return calculateDelay(descriptor, first, (RetryContext) layoutDirection, second);
    }

    /** The same position under the Direction name of LayoutDirection: the RetryContext form. */
    default long calculateDelay(Descriptor descriptor, long first, Direction direction, long second) {
        return calculateDelay(descriptor, first, (RetryContext) direction, second);
    }

    /** The same position under the TimeUnitRef name of LayoutDirection (CachingSizeMeasure's form): the RetryContext form. */
    default long calculateDelay(Descriptor descriptor, long first, TimeUnitRef direction, long second) {
        return calculateDelay(descriptor, first, (RetryContext) direction, second);
    }
}
