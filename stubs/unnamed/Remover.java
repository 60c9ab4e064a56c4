package unnamed;

// Stands in for two Compose internals the files hold by one name: a mutable scatter set that keys
// are removed from (remove), and the composition a wrapped composition forwards its content to
// (setContent).
public interface Remover {
    boolean remove(Object key);

    void setContent(Object content);
}
