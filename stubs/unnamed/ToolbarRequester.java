package unnamed;

// Stands in for the node that asks Compose's text toolbar to show (a Modifier.Node): while active it
// launches one show request at a time (job) in its scope.
public class ToolbarRequester extends BaseNode {
    public Job2 job;

    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
