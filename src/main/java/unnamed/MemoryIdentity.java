package unnamed;

/**
 * What a committed role action produced: the memory record it wrote (MemoryRecord) or the
 * conversation branch it copied (Branch). A receipt keeps it as its result.
 */
public interface MemoryIdentity {
}
