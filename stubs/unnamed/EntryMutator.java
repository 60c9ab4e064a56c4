package unnamed;

// Stands in for the change a persistent hash map's update makes to one key's entry (kotlinx
// collections' put, given as a function): the value the key gets, from the value it has (null
// when the key is absent).
public interface EntryMutator {
    Object apply(Object current);
}
