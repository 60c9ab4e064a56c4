package unnamed;

// Stands in for Compose's SpringSpec under the name FlowDefaults and ScrollFlingBehavior give it:
// the first commit's SpringSpec is the spring itself and implements this name, so a spring built by
// Objects2.spring passes where a SpringConfig is declared.
public interface SpringConfig extends FiniteSpec {
}
