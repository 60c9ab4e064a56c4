package unnamed

/**
 * A state flow's values as a stream the app's collectors take (RoleStateStore.bus: the owner
 * snapshots): collecting hands each current value, then every new one, to the collector.
 */
class OwnerSnapshotBus(private val emitter: EventEmitter<*>) {
    val updates: FlowTarget = FlowCollectorAdapter {
        emitter.delegate.collect { value -> process(value) }
    }
}
