package unnamed;

// Stands in for Compose's IndicationInstance under the name StateProvider.provideState gives it:
// the remembered object that draws a component's visual state (the stand-in draws nothing).
public interface ProvidedState {
}
