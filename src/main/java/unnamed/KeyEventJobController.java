/*
 * Handles keyboard clicks for a clickable node. onKeyDown launches one coroutine per key code into
 * activeJobs, and onKeyUp decides from that job whether to call onClickCallback. A job still
 * running at key-up is cancelled and the callback runs; a job that already finished suppresses it;
 * a key with no job also runs it. onStop and onPause both go through cancelAllJobs, which cancels
 * each job in activeJobs and clears that map. While onClick is set, applySemantics exposes an
 * on-click accessibility action labelled with label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.KeyEvent;

public final class KeyEventJobController extends Cache {
  public String label;

  public Function0 onClick;

  public boolean enabled;

  /**
   * Maps a key code to the job launched on that key's key-down; an entry lasts until the matching
   * key-up or cancelAllJobs.
   */
  public final LongObjectMap activeJobs;

  public final LongObjectMap pendingJobs;

  public KeyEventJobController(
      final Function0 onDisabled,
      final Function0 onDisposed,
      final FlowCollector onInactiveChanged,
      final IndicationSpec semanticsConfiguration,
      final String label,
      final String clickLabel,
      final boolean enabled,
      final boolean interactive) {
    super(onInactiveChanged, null, enabled, interactive, clickLabel, semanticsConfiguration, onDisabled);

    this.label = label;
    // onClick receives the onDisposed argument. Its being non-null is what lets key-down launch a
    // job and applySemantics add the click action.
    this.onClick = onDisposed;
    this.enabled = true;
    final LongObjectMap emptyMap = LongObjectMapDefaults.EMPTY;
    this.activeJobs = new LongObjectMap();
    this.pendingJobs = new LongObjectMap();
  }

  @Override
  public final void onStop() {
    // Stopping, like pausing below, drops every outstanding key job.
    cancelAllJobs();
  }

  @Override
  public final void applySemantics(final Renderer semantics) {
    if (this.onClick != null) {
      final String s = this.label;
      final ClickAction clickAction = new ClickAction(13, this);

      final SemanticsAction[] actions = ViewUtils.ACTIONS;

      semantics.put(
          SemanticKeys.ON_CLICK,
          new AccessibilityAction(
              s,
              clickAction));
    }
  }

  @Override
  public final NodeSpec createNode() {
    final PointerInputDispatcher keyInputNode = new PointerInputDispatcher(
        1,
        this);
    final SampleList emptySamples = NodeDefaults.EMPTY_SAMPLES;
    return new NodeSpec(
        null,
        null,
        keyInputNode);
  }

  @Override
  public final void onPause() {
    cancelAllJobs();
  }

  @Override
  public final boolean onKeyDown(final KeyEvent keyEvent) {
    final long key = ComposeComponents.getKeyEventKey(
        keyEvent);
    final LongObjectMap map;
    boolean consumed;
    // A job is launched only when onClick is set and no job is tracked for this key. Example: the
    // first key-down of key K stores a new job and returns true; a repeat key-down while K's job
    // is still in the map returns false and launches nothing.
    if (this.onClick != null && (map = this.activeJobs).get(
        key) == null) {
      map.put(
          key,
          CoroutineLauncher.launch(
              getScope(),
              null,
              null,
              new MeasureRequest(
                  this,
                  null,
                  4),
              3));
      consumed = true;
    } else {
      consumed = false;
    }
    final PendingJob pendingJob = (PendingJob) this.pendingJobs.get(
        key);
    return consumed;
  }

  @Override
  public final void onKeyUp(final KeyEvent keyEvent) {
    final long key = ComposeComponents.getKeyEventKey(
        keyEvent);
    final LongObjectMap map = this.activeJobs;
    boolean consumed = false;
    // Three outcomes at key-up: a job still active is cancelled and onClickCallback runs; a job no
    // longer active counts as consumed, so no callback runs; a key with no entry runs the
    // callback. The entry is removed in the first two cases, so the next key-down for the key
    // starts a new job.
    if (map.get(
        key) != null) {
      final Job job = (Job) map.get(
          key);
      if (job != null) {
        if (job.isActive()) {
          job.cancel(
              null);
        } else {
          consumed = true;
        }
      }
      map.remove(
          key);
    }
    if (!consumed) {
      onClickCallback.invoke();
    }
  }

  public final void cancelAllJobs() {
    // Walks the occupied slots of each map's control bytes.
    final LongObjectMap map = this.activeJobs;
    final Object[] values = map.values;
    final long[] metadata = map.metadata;
    final int lastIndex = metadata.length - 2;
    if (lastIndex >= 0) {
      int index = 0;
      while (true) {
        long group = metadata[index];
        // Each metadata long packs eight control bytes. The test keeps bit 7 of a byte only when
        // that byte's bit 7 is set and its bit 0 is clear. -9187201950435737472L is
        // 0x8080808080808080L read as signed, so equality means every byte has bit 7 set, no slot
        // in the group is occupied, and the group is skipped.
        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
          // Groups before lastIndex scan 8 slots; the group at lastIndex scans 7. Example: with
          // lastIndex 1, index 0 gives ~(-1) >>> 31 = 0 and bounded 8. At index 1, ~0 is -1, -1
          // >>> 31 is 1, bounded is 7, and the loop ends after that group.
          final int bounded = 8 - (~(index - lastIndex) >>> 31);
          for (int slotIdx = 0; slotIdx < bounded; slotIdx++) {
            // A byte under 128 marks an occupied slot whose value sits at index * 8 + slotIdx; the
            // shift then moves the next byte into the low position.
            if ((group & 0xffL) < 128L) {
              ((Job) values[(index << 3) + slotIdx]).cancel(
                  null);
            }
            group >>= 8;
          }
          if (bounded != 8) {
            break;
          }
        }
        if (index == lastIndex) {
          break;
        }
        index++;
      }
    }
    // Clearing after the walk removes every handle, so a later key-down for any key launches a new
    // job.
    map.clear();
    final LongObjectMap map2 = this.pendingJobs;
    final Object[] values2 = map2.values;
    final long[] metadata2 = map2.metadata;
    final int lastIndex2 = metadata2.length - 2;
    if (lastIndex2 >= 0) {
      int index = 0;
      while (true) {
        long group2 = metadata2[index];
        if ((~group2 << 7 & group2 & 0x8080808080808080L) != -9187201950435737472L) {
          final int bounded2 = 8 - (~(index - lastIndex2) >>> 31);
          for (int slotIdx = 0; slotIdx < bounded2; slotIdx++) {
            if ((group2 & 0xffL) < 128L) {
              // Any pending entry present here fails.
              ((PendingJob) values2[(index << 3) + slotIdx]).getClass();
              throw null;
            }
            group2 >>= 8;
          }
          if (bounded2 != 8) {
            break;
          }
        }
        if (index == lastIndex2) {
          break;
        }
        index++;
      }
    }
    map2.clear();
  }

  /** The press whose wait a pointer release (CleanupFunction's other kinds) cancels while the node is attached; none until one is started. */
  public JobHandle pendingAction;

  // What TimestampCollector reads of the node.
  /** The node's interaction source when it is a MutableInteractionSource (u52); null otherwise. */
  public final u52 getHandler() {
    return this.interactionSource instanceof u52 ? (u52) this.interactionSource : null;
  }

  /** The session whose update the node's timestamp broadcasts once (TimestampCollector); none until one is set. */
  public String sessionUri;

  /** The context the broadcast is sent from; none until the host sets one. */
  public android.content.Context context;
}
