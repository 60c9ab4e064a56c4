// Stands in for Compose's mutableStateOf under its own name, which a Kotlin file imports.
@file:JvmName("SnapshotStates")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotMutableState(value) as MutableState<T>
