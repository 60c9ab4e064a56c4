/*
 * Runs an input-driven playback session: while enabled, the first input lazily creates and
 * attaches a PlaybackJob, and later input and cancellation are forwarded to it. The session also
 * holds at most one pending EmptyPlaceholder source, emitted to sourceFactory when a source starts
 * and followed by a wrapper emit when it is cancelled, reset or replaced. updateConfig swaps in
 * new settings and tears down the job or the pending source when the matching setting changes.
 * Subclasses supply readiness, seeking, positioning and reconnectNow.
 */
package unnamed

import android.view.InputEvent
import kotlin.Unit

abstract class AbstractPlaybackSession(
  fragment: ValueMapper,
  playerEnabled: Boolean,
  systemInfo: u52?,
  cameraInfo: Orientation2
) : au0(), RenderSink {
  @JvmField var playing: Boolean = false
  var job: PlaybackJob? = null
  @JvmField var lastTask: PendingEvents? = null
  var pendingSource: EmptyPlaceholder? = null
  var dispatcher: Orientation2? = cameraInfo
  @JvmField var scope: ValueMapper? = fragment
  var enabled: Boolean = playerEnabled
  var sourceFactory: u52? = systemInfo
  @JvmField var startTime: Long = 0L

  override fun dispatchInput(
    position: InputEvent,
    value: FlowSource,
    timebase: Long
  ) {
    // A job is created once per enabled period; updateConfig drops it on disable, so the next
    // enabled input builds a fresh one.
    if (enabled && job == null) {
      val E = SampleListDefaults(2, this)
      val H = PointerInputDispatcher.instance
      val newJob = PlaybackJob(null, null, E)
      attach(newJob)
      job = newJob
    }
    // While disabled, job is null, so input is ignored.
    job?.dispatchInput(position, value, timebase)
  }

  override fun cancelInput() {
    job?.cancelInput()
  }

  override fun release() {
    playing = false
    cancelCurrent()
    startTime = 0L
  }

  fun updateConfig(
    fragment: ValueMapper,
    playerEnabled: Boolean,
    systemInfo: u52?,
    cameraInfo: Orientation2,
    clockEnabled: Boolean
  ) {
    scope = fragment
    var reset = clockEnabled
    if (enabled != playerEnabled) {
      enabled = playerEnabled
      if (!playerEnabled) {
        // Disabling cancels the pending source and detaches the job before clearing it.
        cancelCurrent()
        job?.let { detach(it) }
        job = null
      }
      reset = true
    }
    // Cancel runs before the swap, so the closing emit goes to the factory that received the
    // start, not the new one.
    if (sourceFactory != systemInfo) {
      cancelCurrent()
      sourceFactory = systemInfo
    }
    // Compared by identity, so an equal but distinct Orientation2 still counts as a change.
    if (dispatcher !== cameraInfo) {
      dispatcher = cameraInfo
      reset = true
    }
    // restartInput runs for clockEnabled, an enable or disable change, or a new dispatcher; a
    // factory change alone does not trigger it.
    if (reset) {
      job?.restartInput()
    }
  }

  fun cancelCurrent() {
    pendingSource?.let {
      // Called from non-suspending code such as release and updateConfig; pendingSource is cleared
      // even when sourceFactory is null.
      sourceFactory?.tryEmit(FlowEventCollector(it))
      pendingSource = null
    }
  }

  companion object {
    @JvmStatic
    suspend fun resetSource(
      x: AbstractPlaybackSession
    ) {
      val currentFlow = x.pendingSource
      if (currentFlow != null) {
        x.sourceFactory?.emit(FlowEventCollector(currentFlow))
        x.pendingSource = null
      }
      x.setPosition(0L)
    }

    @JvmStatic
    suspend fun startSource(
      x: AbstractPlaybackSession,
      h: ShowEvent
    ) {
      val currentFlow = x.pendingSource
      val currentBundle = x.sourceFactory
      if (currentFlow != null && currentBundle != null) {
        currentBundle.emit(FlowEventCollector(currentFlow))
      }
      // The new placeholder replaces any previous one and is stored even when sourceFactory is
      // null, so a later cancel still clears it.
      val newFlow = EmptyPlaceholder()
      val newBundle = x.sourceFactory
      newBundle?.emit(newFlow)
      x.pendingSource = newFlow
      x.seekTo(h.timeMillis)
    }

    @JvmStatic
    suspend fun replaceSource(
      x: AbstractPlaybackSession,
      h: NavigateEvent
    ) {
      val currentFlow = x.pendingSource
      val currentBundle = x.sourceFactory
      if (currentFlow != null && currentBundle != null) {
        // Replacing wraps the old source in ProviderWrapper, unlike the FlowEventCollector used by
        // cancel and reset.
        currentBundle.emit(ProviderWrapper(currentFlow))
      }
      x.pendingSource = null
      x.setPosition(h.timeMillis)
    }

  }
    abstract fun isReady(): Boolean

    abstract fun seekTo(previousIndex: Long)

    abstract fun setPosition(currentPosition: Long)

    abstract fun reconnectNow(first: SessionCallback, second: SessionCallback): Any?

    /** Runs block with the drag's delta handler (reconnectNow does the dragging); suspends until it ends. */
    suspend fun combine(block: suspend (ValueMapper) -> Unit): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            reconnectNow(FlowEventCollector(block as Any), FlowEventCollector(continuation))
        }

    suspend fun startSource(event: ShowEvent) = startSource(this, event)

    suspend fun replaceSource(event: NavigateEvent) = replaceSource(this, event)

    suspend fun resetSource() = resetSource(this)

    /** Whether a drag starts at once, without waiting for touch slop (isReady). */
    fun isActive(): Boolean = isReady()

}
