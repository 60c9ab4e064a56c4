package unnamed;

// Stands in for Compose's IndicationNodeFactory (an Indication) under a name the files use:
// createEffect makes the node that shows the indication for an interaction source; resolveStyle
// is the composable hook an indication may remember state in (the stand-in keeps none).
public interface StyleProvider {
    default Object resolveStyle(InteractionChannel source, Composer composer) {
        return null;
    }

    EffectNode createEffect(InteractionChannel source);
}
