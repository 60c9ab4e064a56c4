// Stands in for Compose's snapshotFlow under its own name, which a Kotlin file imports: hands on to
// the stand-in's SnapshotFlows (a flow of what the block reads when it is collected).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = unnamed.SnapshotFlows.snapshotFlow(block) as Flow<T>
