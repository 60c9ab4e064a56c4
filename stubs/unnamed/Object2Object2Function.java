package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under the name the copy screen holds its row renderer
// by ((item, composer) -> Unit and the like): a two-argument function.
public interface Object2Object2Function extends kotlin.jvm.functions.Function2 {
}
