package unnamed;

// Stands in for kotlinx.coroutines' Delay (what schedules a coroutine's resumption after a delay)
// under the name the default-delay holder (MainDispatcherHolder) types it by: the main dispatcher
// when it is one, else the default executor (DefaultDelay). Nothing here reads its members.
public interface MainDispatcher {
}
