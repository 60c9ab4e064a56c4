package unnamed;

// Stands in for kotlinx.coroutines' FlowCollector under its minified name: the collector a flow's
// suspended collect keeps. The files call no member on it.
public interface l83 {
}
