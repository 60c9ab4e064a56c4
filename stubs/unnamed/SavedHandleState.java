package unnamed;

// Stands in for AndroidX's SavedStateHandle implementation as its controller reads it when attaching
// the handle to a SavedStateRegistry: j is the handle's savedStateProvider (null until a provider is set).
public final class SavedHandleState {
    public Object j;
}
