// Stands in for the launched block of a clickable's hover coroutines (a merged suspend lambda):
// emits interaction into upstream. kind 0 emits a hover's start (a Gate), kind 1 its end (a
// GateHandle); both emit the same way. Launched as a suspend block: invoke(scope, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectorJob implements Function2 {
    public final UpstreamCollector upstream;
    public final Object interaction;
    public final int kind;

    public CollectorJob(UpstreamCollector upstream, Object interaction, Continuation completion, int kind) {
        this.upstream = upstream;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return upstream.emit(interaction, (Continuation) continuation);
    }
}
