package unnamed;

// Stands in for Kotlin's Ref.BooleanRef (a boolean that lambdas capture and write) in its R8-merged
// form, whose constructor takes the id of the merged class (a stand-in needs it not). The files
// read the one boolean under two names, each file under one: value, and stopped in the lifecycle
// observer.
public final class BooleanFlag {
    public boolean value;
    public boolean stopped;

    public BooleanFlag(int mergedClassId) {
    }
}
