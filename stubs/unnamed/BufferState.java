package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap under the name the files give it:
// while a scope runs (key, with its run token count), each state it reads is recorded in that
// scope's reads (cache: read value to the token of the run that read it; map: scope to its reads),
// and a value read for the first time in a run is linked to the scope (scopesOf) so that a change
// of the value reaches the scopes that read it.
public class BufferState {
    public Object key;
    public int count;
    public Cache cache;
    public final Map<Object, Cache> map = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    public void record(Object value, int token, Object scope, Cache reads) {
        Object previous = reads.put(value, token);
        if (previous == null || ((Integer) previous) != token) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }

    /** The scopes that read value. */
    public Set<Object> scopesOf(Object value) {
        Set<Object> scopes = valueToScopes.get(value);
        return scopes == null ? java.util.Collections.emptySet() : scopes;
    }
}
