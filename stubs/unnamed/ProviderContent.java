package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the content lambda (composer, changed) that CompositionLocalProvider runs.
public interface ProviderContent extends Function2 {
}
