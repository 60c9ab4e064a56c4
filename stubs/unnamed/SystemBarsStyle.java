package unnamed;

// Stands in for the Compose pointer-input node that BackgroundCoroutine's case 1 starts its two child
// jobs over (CoroutineTask2 kind 15 and DisposableEffectB kind 13: a drag handed on by the
// dispatcher). No code calls a member of it, and the stand-in's pointer input delivers no drags.
public final class SystemBarsStyle {
}
