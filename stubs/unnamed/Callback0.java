package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the name a status banner keeps its action by.
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
