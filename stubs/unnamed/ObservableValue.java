package unnamed;

// Stands in for Compose's State / MutableState under another name the files give it (see ReadableValue).
public interface ObservableValue extends ReadableValue {
}
