package unnamed;

// Something a callback may be given a scheduling priority for before it runs (setPriority; 4 is the
// level the files ask for).
public interface Priority {
    void setPriority(int priority);
}
