package unnamed;

// Stands in for kotlinx.coroutines' onCancellation handler of a resume, (cause, value, context)
// -> Unit, as the mutex waiter's subscribe (FlowSubscriberWrapper) declares it.
public interface CancellationHandler extends TriFunction {
}
