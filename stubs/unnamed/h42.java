package unnamed;

// Stands in for Compose's DrawModifier under its minified name (h42): a modifier element that draws
// (an indication's instance drawn over the content); the stand-in draws nothing, so it is a plain
// element of the chain.
public interface h42 extends ModifierChain {
}
