// Stands in for the read-only list that Kotlin's buildList returns (kotlin.collections.builders.ListBuilder
// after build()), under the name AppUpdateInfo takes its release notes as.
package unnamed;

import java.util.List;

public interface NotesList extends List {
}
