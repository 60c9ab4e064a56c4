/*
 * Lets one class serve many unrelated roles. The int kind and the untyped delegate set by the
 * constructor decide which methods make sense, and most methods cast delegate to the one type they
 * work on. The roles include a cookie store for an API client or a backup session, a popup
 * position calculator, a drag animation, a profile-install result sink, a ViewModel lookup, a
 * depth-sorted node set, canvas transforms, pointer change tracking, and backup export callbacks
 * routed into an AppNavigator's export state store. kind only switches behaviour in getItems,
 * setItems, getColor and toString; elsewhere only delegate's type matters, so a method called on a
 * wrapper built for another role fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.regex.Pattern;

public final class MultiRoleWrapper implements CookieProvider, DelayCalculator, DraggableAnimation, IndexedConsumer {
   /**
    * Built through the (int, Object) constructor, with kind 0 and a nine-element float array as
    * delegate; toString returns Bradford for kind 0.
    */
   public static final MultiRoleWrapper BRADFORD = new MultiRoleWrapper(0,
         new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
   public static final WindowInsetsHelper sharedHolder = new WindowInsetsHelper();
   /**
    * Fixed at construction: 1 for the ViewModel constructor, 7 for the connection pool one and 29
    * for the reader one. getItems and setItems treat 3 as a DreamApiClient delegate, getColor
    * treats 11 as a TextNode, and toString special-cases 0 and 12.
    */
   public final int kind;
   /**
    * Not final, so it can be replaced after construction; the (int, boolean) constructor leaves it
    * null.
    */
   public Object delegate;

   public MultiRoleWrapper(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * unit.getClass() throws NullPointerException for a null unit before the pool is built. The
    * pool is created on TaskScheduler.INSTANCE and is handed maxIdle, keepAlive and unit
    * unchanged.
    */
   public MultiRoleWrapper(int maxIdle, long keepAlive, TimeUnit unit) {
      this.kind = 7;
      unit.getClass();
      IdleConnectionPool pool = new IdleConnectionPool(TaskScheduler.INSTANCE, maxIdle, keepAlive, unit);
      this.delegate = pool;
   }

   public MultiRoleWrapper(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public MultiRoleWrapper(ModelStore store, ModelFactory factory, CreationParams extras) {
      this.kind = 1;
      ApiClient provider = new ApiClient(store, factory, extras);
      this.delegate = provider;
   }

   /**
    * The reader becomes the delegate, which getPayload returns.
    */
   public MultiRoleWrapper(String name, Reader2 reader) {
      this.kind = 29;
      this.delegate = reader;
   }

   /**
    * Picks a delegate by kind. 20 gets a CopyOnWriteArrayList, 23 a ColorFilter2 whose argument
    * depends on whether the device runs API 28 or later, and 24 the LongSparseMap of capacity 10
    * that toPointerEvents keeps pointer records in. Every other kind gets a SortedNodeSet ordered
    * by NODE_COMPARATOR, which add, remove and the kind 12 toString rely on.
    */
   public MultiRoleWrapper(int kind) {
      this.kind = kind;
      switch(kind) {
      case 20:
         this.delegate = new CopyOnWriteArrayList<>();
         new HashMap<>();
         return;
      case 23:
         this.delegate = Build.VERSION.SDK_INT >= 28 ? new ColorFilter2(27) : new ColorFilter2(28);
         return;
      case 24:
         this.delegate = new LongSparseMap(10);
         return;
      default:
         this.delegate = new SortedNodeSet(ComposeComponents.NODE_COMPARATOR);
         return;
      }
   }

   /**
    * delegate must be a PostList. The layout state is read between toReusableSnapshot and
    * restoreObserver, and the finally block puts the snapshot and its read observer back even if
    * the read throws. The item at index is then measured with the layout's packedSize, the list's
    * constraints and an IndexedItemContent for that index.
    */
   public static MeasuredItem measureItem(MultiRoleWrapper wrapper, int index) {
      PostList list = (PostList)wrapper.delegate;
      StateSnapshot snapshot = ProfileInstallerHelper.currentSnapshot();
      ValueMapper observer = snapshot != null ? snapshot.getReadObserver() : null;
      StateSnapshot previous = ProfileInstallerHelper.toReusableSnapshot(snapshot);

      TextLayoutSnapshot layout;
      try {
         layout = (TextLayoutSnapshot)list.layoutState.getValue();
      } finally {
         ProfileInstallerHelper.restoreObserver(snapshot, previous, observer);
      }

      return list.measurer.measure(index, layout.packedSize, list.constraints, new IndexedItemContent(index, layout));
   }

   /** The position in the form DelayCalculator declares it: a LayoutDirection is both kinds of direction. */
   @Override
   public long calculateDelay(Descriptor bounds, long windowSize, RetryContext direction, long popupSize) {
      return calculateDelay(bounds, windowSize, (Direction)direction, popupSize);
   }

   /** A consumer's value with its position is a result code and its data (onResult). */
   @Override
   public void accept(int index, Object value) {
      onResult(index, value);
   }

   @Override
   public long calculateDelay(Descriptor bounds, long windowSize, Direction direction, long popupSize) {
      // delegate supplies a packed offset, with x in the high 32 bits and y in the low 32. With
      // bounds.left 100 and an x offset of 10, the x call gets 110 as its start. direction selects
      // left-to-right handling for the x call only when it is Ltr; the y call always passes true.
      long offset = ((LongValue)((ValueSupplier)this.delegate).get()).value;
      int x = ComposeComponents.computeSkipCount(bounds.left + (int)(offset >> 32), (int)(popupSize >> 32), (int)(windowSize >> 32), direction == Direction.Ltr);
      // y is masked to 32 bits before the OR so that a negative y cannot sign-extend over the x
      // half. Unmasked, y = -1 would set all 64 bits and erase x.
      return ComposeComponents.computeSkipCount(bounds.top + (int)(offset & 0xffffffffL), (int)(popupSize & 0xffffffffL), (int)(windowSize & 0xffffffffL), true)
            & 0xffffffffL | (long)x << 32;
   }

   @Override
   public void onResult(int code, Object data) {
      String message;
      // Maps the install result code to its ProfileInstaller name. Code 9, zero, negatives and
      // anything above 11 get an empty string.
      switch(code) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
         break;
      default:
         message = "";
         break;
      }

      // Only codes 6, 7 and 8 are logged, as errors with data as the Throwable, so for those codes
      // data must be a Throwable or null or the cast throws. The code is then passed to the
      // ProfileInstallReceiver delegate whatever its value.
      if(code == 6 || code == 7 || code == 8) {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.delegate).setResultCode(code);
   }

   /** The hook in the form DraggableAnimation declares it: the call state is this file's continuation. */
   @Override
   public Object animate(FloatTransform transform, Float from, Float velocity, ValueMapper mapper, AnimationScope scope) {
      return animate(transform, from, velocity, mapper, (ContinuationHandle)scope);
   }

   @Override
   public Object animate(FloatTransform transform, Float from, Float velocity, ValueMapper mapper, ContinuationHandle continuation) {
      // Runs animateToTarget from the start value, with a spec built from velocity and delegate as
      // the AnimationConfig. If that call suspends, the COROUTINE_SUSPENDED marker is returned
      // unchanged so the caller suspends too; otherwise the value is cast to AnimationOutcome.
      Object result = ForumComposablesKt.animateToTarget(transform, from.floatValue(), ComposeComponents.createTransitionSpec(0.0F, velocity.floatValue(), 28), (AnimationConfig)this.delegate, mapper, continuation);
      if(result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      }

      return (AnimationOutcome)result;
   }

   @Override
   public List getItems(ApiConfig url) {
      int kind = this.kind;
      List result = EmptyItems.INSTANCE;
      // Throws NullPointerException for a null url before any kind is checked. The empty
      // EmptyItems list is returned whenever no cookie qualifies, and at most one cookie is ever
      // returned.
      url.getClass();
      switch(kind) {
      case 3: {
         DreamApiClient client = (DreamApiClient)this.delegate;
         String sessionKey = client.sessionKey;
         EncryptedPreferenceStore store = client.sessionStore;
         boolean hasSession = client.hasSession;
         if(DreamApiClient.isSameOrigin(client, url)) {
            String stored;
            // With an in-memory session the cookie text comes from client.sessionCookie; otherwise
            // it comes from the encrypted store under sessionKey.
            if(hasSession) {
               stored = client.sessionCookie;
            } else {
               stored = store.getSafely(sessionKey);
            }

            if(stored != null) {
               Pattern pattern = SessionCookie.PATTERN;
               SessionCookie cookie = JobKey.parseCookie(client.baseUrl, stored);
               if(cookie != null) {
                  // An expiresAt equal to the current time already counts as expired. An expired
                  // stored cookie is erased from the store, while an in-memory one is left as it
                  // is; either way nothing is returned.
                  if(cookie.expiresAt <= System.currentTimeMillis()) {
                     if(!hasSession) {
                        store.writeEncrypted(sessionKey, null);
                     }
                  } else if(cookie.matches(url)) {
                     result = CoroutineLauncher.listOf(cookie);
                  }
               }
            }
         }

         return result;
      }
      default: {
         // Other kinds wrap a BackupSession. Its one cookie is returned only when url has exactly
         // the session url's scheme, host and port, the cookie exists and matches url, and it
         // expires strictly after now.
         BackupSession session = (BackupSession)this.delegate;
         SessionCookie cookie = session.sessionCookie;
         String scheme = url.scheme;
         ApiConfig sessionUrl = session.url;
         return Objects2.areEqual(scheme, sessionUrl.scheme) && Objects2.areEqual(url.host, sessionUrl.host) && url.port == sessionUrl.port && cookie != null && cookie.matches(url)
               && cookie.expiresAt > System.currentTimeMillis() ? CoroutineLauncher.listOf(cookie) : result;
      }
      }
   }

   @Override
   public void setItems(ApiConfig url, List cookies) {
      int kind = this.kind;
      url.getClass();
      switch(kind) {
      case 3: {
         DreamApiClient client = (DreamApiClient)this.delegate;
         // Only a client without an in-memory session, given a same-origin url, takes cookies.
         // Every other case, and every kind but 3, ignores them.
         if(!client.hasSession && DreamApiClient.isSameOrigin(client, url)) {
            Iterator iterator = cookies.iterator();
            String noValue;
            Object found;
            SessionCookie candidate;
            // Stops at the first cookie that is named dream_session, is host-only, and has exactly
            // the base url's host and path /. If none qualifies, found ends null and the store is
            // not touched.
            do {
               boolean hasNext = iterator.hasNext();
               noValue = null;
               if(!hasNext) {
                  found = null;
                  break;
               }

               found = iterator.next();
               candidate = (SessionCookie)found;
            } while(!candidate.name.equals("dream_session") || !candidate.hostOnly || !candidate.domain.equals(client.baseUrl.host) || !candidate.path.equals("/"));

            SessionCookie session = (SessionCookie)found;
            if(session != null) {
               // A qualifying cookie that has already expired writes null under sessionKey instead
               // of its toString form, as getItems does for expired text.
               client.sessionStore.writeEncrypted(client.sessionKey, session.expiresAt > System.currentTimeMillis() ? session.toString() : noValue);
            }

            return;
         }

         return;
      }
      default:
         return;
      }
   }

   public boolean onFilePicked(BackupSelection selection, PickedFileResult picked) {
      selection.getClass();
      AppNavigator navigator = (AppNavigator)this.delegate;
      ExportStateStore store = navigator.backupStore;
      DreamBackupEntryToken token = selection.token;
      long version = selection.selectionVersion;
      // A pick for a selection that is no longer the navigator's current draft is dropped with
      // false and no state change.
      boolean current = navigator.isCurrentDraft(token, version);
      boolean accepted = false;
      if(!current) {
         return false;
      }

      // shown is read from stateAccess before any update, so reconcileDreams below gets the entry
      // as it stood when the pick arrived.
      ExportUiState shown = ((DreamBackupState)store.stateAccess.flow.getValue()).entry;
      BackupFile file = picked.file;
      FileMetadata metadata = picked.metadata;
      store.getClass();
      ExportUiState state = ((DreamBackupState)store.stateFlow.getValue()).entry;
      if(state != null) {
         // The store must still be current for this token and version, and the entry must be
         // waiting for a file. Otherwise nothing is updated and false is returned, though
         // reconcileDreams still runs.
         if(!store.isCurrent(token, version) || state.workflow != ExportWorkflowState.WAITING_FILE) {
            state = null;
         }

         if(state != null) {
            Object outcome;
            try {
               // Any Throwable from validate, errors included, becomes a FailureResult, and the
               // entry is then moved with StateReducer(26).
               BackupFiles.validate(file);
               outcome = Done.INSTANCE;
            } catch (Throwable e) {
               outcome = new FailureResult(e);
            }

            if(outcome instanceof FailureResult) {
               store.updateIfCurrent(token, version, new StateReducer(26));
            } else {
               ExpectedFile expected = state.expectedFile;
               // With no expected file, any valid file is accepted. With one, both name and length
               // must match: an expected a.zip of 100 bytes rejects a picked a.zip of 99 bytes
               // through StateReducer(27).
               if(expected != null && (!file.name.equals(expected.name) || file.length != state.expectedFile.length)) {
                  store.updateIfCurrent(token, version, new StateReducer(27));
               } else {
                  // The only path that returns true: the file and its metadata go into the entry
                  // through StateUpdate(15).
                  store.updateIfCurrent(token, version, new StateUpdate(15, file, metadata));
                  accepted = true;
               }
            }
         }
      }

      if(shown != null) {
         navigator.reconcileDreams(shown);
      }

      return accepted;
   }

   public void add(TreeNode node) {
      // The node must be attached; otherwise StateChecks.fail is called with this message before
      // the add.
      if(!node.isAttached()) {
         StateChecks.fail("DepthSortedSet.add called on an unattached node");
      }

      ((SortedNodeSet)this.delegate).add(node);
   }

   public void onFilePickCancelled(BackupSelection selection) {
      selection.getClass();
      AppNavigator navigator = (AppNavigator)this.delegate;
      DreamBackupEntryToken token = selection.token;
      long version = selection.selectionVersion;
      // Only a current draft whose entry waits for a file is reset. A null entry gives a null
      // workflow, which never equals WAITING_FILE, so nothing happens.
      if(navigator.isCurrentDraft(token, version)) {
         ExportStateStore store = navigator.backupStore;
         store.getClass();
         ExportUiState state = ((DreamBackupState)store.stateFlow.getValue()).entry;
         if((state != null ? state.workflow : null) == ExportWorkflowState.WAITING_FILE) {
            store.updateIfCurrent(token, version, new ResetReducer(0));
         }
      }
   }

   /**
    * Throws ClassCastException if delegate is not a TaskHandle and NullPointerException if it is
    * null; otherwise it does nothing.
    */
   public void checkDelegate() {
      ((TaskHandle)this.delegate).getClass();
   }

   /** ViewModelProvider.get(KClass): the view model of the Kotlin class, as get finds or makes it. */
   public ScopedModel getOrCreateViewModel(kotlin.jvm.internal.ClassReference type) {
      return get(new ModelClassRef(type.getJClass()));
   }

   public ScopedModel get(ModelClassRef key) {
      ApiClient provider = (ApiClient)this.delegate;
      Map names = ModelClassRef.NAMES;
      Class type = key.type;
      String name;
      // Builds the key name from the class. Local and anonymous classes get no name and are
      // rejected below.
      if(type.isAnonymousClass() || type.isLocalClass()) {
         name = null;
      } else if(type.isArray()) {
         Class componentType = type.getComponentType();
         String primitiveName;
         // A primitive array takes the kotlinNameOf name of its element type followed by Array.
         // Other arrays, or a primitive with no mapped name, use kotlin.Array.
         if(componentType.isPrimitive() && (primitiveName = ClassNames.kotlinNameOf(componentType.getName())) != null) {
            name = primitiveName.concat("Array");
         } else {
            name = null;
         }

         if(name == null) {
            name = "kotlin.Array";
         }
      } else {
         // Other classes use the kotlinNameOf mapping, or else the canonical name, so a nested
         // com.x.Outer$Inner is keyed as com.x.Outer.Inner.
         name = ClassNames.kotlinNameOf(type.getName());
         if(name == null) {
            name = type.getCanonicalName();
         }
      }

      if(name != null) {
         // For an unmapped class com.x.Foo the key is
         // androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo. The ApiClient delegate finds
         // or creates the model under that key.
         return provider.getOrCreate(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
      }

      FunctionHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
      return null;
   }

   /** As the emoji status: the load's final state once the load has ended (a fixed true or false), set by its dispatcher (RunnableTask). */
   public ObservableValue outcome;

   public ObservableValue observeLoaded() {
      EmojiLoader loader = EmojiLoader.get();
      // A load already in state 1 answers with a fixed true, without taking the lock or
      // registering anything.
      if(loader.getLoadState() == 1) {
         return new FixedValue(true);
      }

      MutableValue state = StateFactory.mutableStateOf(Boolean.FALSE);
      LoadCallback callback = new LoadCallback(state, this);
      ((ReadWriteLock)loader.lock).writeLock().lock();
      try {
         // The state is read again under the write lock because it may have changed after the
         // unlocked check. While the load is running, the callback joins loader.callbacks. If the
         // load reached state 1 or 2 in the meantime, the callback is instead posted to the
         // loader's handler with that state.
         if(loader.loadState != 1 && loader.loadState != 2) {
            loader.callbacks.add(callback);
         } else {
            Handler handler = loader.handler;
            int loadState = loader.loadState;
            List list = Arrays.asList(new LoadCallback[]{callback});
            handler.post(new ListenerDispatch(list, loadState, null));
         }
      } finally {
         ((ReadWriteLock)loader.lock).writeLock().unlock();
      }

      return state;
   }

   public void inset(float left, float top, float right, float bottom) {
      CanvasScope scope = (CanvasScope)this.delegate;
      Transform transform = scope.getTransform();
      // The size is packed as two sets of float bits: width in the high 32 bits and height in the
      // low 32. A 100 by 50 area inset by left 10, top 5, right 20 and bottom 5 becomes 70 by 40,
      // and the origin moves by 10, 5.
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      // height is masked to 32 bits so that the sign bit of a negative height cannot spill into
      // the width half.
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      // The check is written as not >= 0, so NaN fails as well as negative values.
      if(!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F)
            || !(Float.intBitsToFloat((int)(size & 0xffffffffL)) >= 0.0F)) {
         ArgumentChecks.fail("Width and height must be greater than or equal to zero");
      }

      scope.setSize(size);
      transform.translate(left, top);
   }

   public long getColor() {
      switch(this.kind) {
      case 11: {
         TextNode node = (TextNode)this.delegate;
         long color = node.colorProducer.getColor();
         // When the producer returns 16L, fallbacks are tried. The TEXT_COLOR local is used first,
         // if present and not itself 16L; otherwise CONTENT_COLOR is used.
         if(color == 16L) {
            ColorHolder local = (ColorHolder)Locals.currentValue(node, TextLocals.TEXT_COLOR);
            if(local != null) {
               color = local.color;
               if(color != 16L) {
                  return color;
               }
            }

            color = ((ColorValue)Locals.currentValue(node, ColorLocals.CONTENT_COLOR)).value;
         }

         return color;
      }
      default:
         // Any kind other than 11 reads the color field of a ColorSource delegate.
         return ((ColorSource)this.delegate).color;
      }
   }

   public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
      // Below API 27 the visibility change is not reported at all.
      if(Build.VERSION.SDK_INT >= 27) {
         ((AutofillManager)this.delegate).notifyViewVisibilityChanged(view, virtualId, visible);
      }
   }

   public EventPair toPointerEvents(EventPair input, CoordinateMapper mapper) {
      Object deleted = JobKey.DELETED;
      // delegate holds, for each pointer id, the record of that pointer's last down event with its
      // screen position.
      LongSparseMap previous = (LongSparseMap)this.delegate;
      List changes;
      LongSparseMap result = new LongSparseMap((changes = (List)input.items).size());
      int size = changes.size();
      for(int i = 0; i < size; i++) {
         RawPointer pointer = (RawPointer)changes.get(i);
         long id = pointer.id;
         int index = ArraySearch.binarySearch(previous.keys, previous.size, id);
         Object found;
         // A slot holding the DELETED marker counts as absent, the same as a missing key.
         if(index < 0 || (found = previous.values[index]) == deleted) {
            found = null;
         }

         PointerRecord record = (PointerRecord)found;
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no record is treated as new: its previous uptime and position equal the
         // current ones, and previousDown is false. For example, pointer 5 going down at uptime
         // 100 yields previous uptime 100 and not down.
         if(record == null) {
            previousUptime = pointer.uptime;
            previousPosition = pointer.position;
            previousDown = false;
         } else {
            previousUptime = record.uptime;
            previousDown = record.down;
            // The stored screen position is converted through mapper.toLocal, while the current
            // position is passed on as it arrives.
            previousPosition = mapper.toLocal(record.position);
         }

         long pointerId = pointer.id;
         result.put(pointerId, new PointerChange(pointerId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition));
         boolean down = pointer.down;
         // A pointer that is down replaces its record. A pointer that came up has its slot marked
         // DELETED and garbage set, rather than being shifted out. Pointer 5 lifting at uptime 116
         // reports previous uptime 100 and previousDown true, then loses its record.
         if(down) {
            previous.put(id, new PointerRecord(pointer.uptime, pointer.screenPosition, down));
         } else {
            int removeIndex = ArraySearch.binarySearch(previous.keys, previous.size, id);
            if(removeIndex >= 0) {
               Object[] values = previous.values;
               if(values[removeIndex] != deleted) {
                  values[removeIndex] = deleted;
                  previous.garbage = true;
               }
            }
         }
      }

      return new EventPair(11, result, input);
   }

   public boolean remove(TreeNode node) {
      if(!node.isAttached()) {
         StateChecks.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((SortedNodeSet)this.delegate).remove(node);
   }

   public void rotate(float degrees, long pivot) {
      Transform transform = ((CanvasScope)this.delegate).getTransform();
      // The pivot is packed with x float bits high and y low. The origin moves to the pivot, the
      // rotation is applied, and the origin moves back, so the pivot point stays in place.
      int x = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(x);
      int y = (int)(pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(y));
      transform.rotate(degrees);
      transform.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
   }

   public void onSaveResult(DreamBackupSaveRequest request, SaveStatus result) {
      request.getClass();
      SnapshotRef target = request.snapshot;
      AppNavigator navigator = (AppNavigator)this.delegate;
      ExportStateStore store = navigator.backupStore;
      DreamBackupEntryToken token = request.token;
      long version = request.selectionVersion;
      // Save results are dropped for a stale draft, or for a snapshot other than the one the shown
      // entry is exporting.
      if(navigator.isCurrentDraft(token, version)) {
         ExportUiState shown = ((DreamBackupState)store.stateAccess.flow.getValue()).entry;
         ExportUiState matching = null;
         if(Objects2.areEqual(shown != null ? shown.exportFile : null, target)) {
            store.getClass();
            target.getClass();
            ExportUiState state = ((DreamBackupState)store.stateFlow.getValue()).entry;
            if(state != null) {
               // The live entry must still be current, export the same snapshot, and be either
               // waiting for a save or in the middle of one. The update goes through the entry's
               // own token with DispatchFunction3(17, result).
               if(store.isCurrent(token, version) && Objects2.areEqual(state.exportFile, target)
                     && CollectionUtils.setOf(new ExportWorkflowState[]{ExportWorkflowState.WAITING_SAVE, ExportWorkflowState.SAVING_FILE}).contains(state.workflow)) {
                  matching = state;
               }

               if(matching != null) {
                  store.updateIfCurrent(matching.token, version, new DispatchFunction3(17, result));
               }
            }
         }
      }
   }

   /** onSaveResult as the export router calls it, with the outcome under the router's name for it. */
   public void finishExport(DreamBackupSaveRequest request, VerificationResult result) {
      // The router's result is matched to a SaveStatus by constant name.
      onSaveResult(request, SaveStatus.valueOf(result.name()));
   }

   /** onFilePickCancelled as the export router calls it, for the import it could not open a pick for. */
   public void rejectImport(BackupOptions request) {
      onFilePickCancelled(new BackupSelection(request.token, request.selectionVersion));
   }

   public void scale(float scaleX, float scaleY, long pivot) {
      Transform transform = ((CanvasScope)this.delegate).getTransform();
      int x = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(x);
      int y = (int)(pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(y));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
   }

   public ArrayList measureLineItems(int line) {
      ArrayList items = new ArrayList<>();
      GridState state = (GridState)this.delegate;
      StateSnapshot snapshot = ProfileInstallerHelper.currentSnapshot();
      ValueMapper observer;
      if(snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }

      // Uses the same snapshot handling as measureItem: the finally block restores the observer
      // even when measuring throws.
      StateSnapshot previous = ProfileInstallerHelper.toReusableSnapshot(snapshot);
      try {
         // A pending layout takes precedence over the stored layout state. With neither, the list
         // comes back empty.
         GridLayoutInfo info = state.hasPendingLayout ? state.pendingLayout : (GridLayoutInfo)state.layoutState.getValue();
         if(info != null) {
            // One counter, starting at 1, is shared by every LineItemFactory of this line.
            IntHolder counter = new IntHolder();
            counter.value = 1;
            // Each span pairs an item index with packed constraints. Items are measured in span
            // order and added to the list in that order.
            List spans = (List)info.lineProvider.lineAt(line);
            int size = spans.size();
            for(int i = 0; i < size; i++) {
               ValuePair span = (ValuePair)spans.get(i);
               ItemMeasurer measurer = state.itemMeasurer;
               int itemIndex = ((Number)span.first).intValue();
               long constraints = ((PackedConstraints)span.second).value;
               EventPair defaultEvent = GridState.DEFAULT_EVENT;
               items.add(measurer.measure(itemIndex, constraints, false, new LineItemFactory(null, counter, spans, line, info)));
            }
         }
      } finally {
         ProfileInstallerHelper.restoreObserver(snapshot, previous, observer);
      }

      return items;
   }

   @Override
   public String toString() {
      // Kind 0 names the Bradford constant and kind 12 shows its SortedNodeSet; other kinds fall
      // back to Object's form.
      switch(this.kind) {
      case 0:
         return "Bradford";
      case 12:
         return ((SortedNodeSet)this.delegate).toString();
      default:
         return super.toString();
      }
   }

   public boolean canDelete(CacheItemKey request) {
      // Null-checks the request, then leaves the decision to the AppNavigator delegate.
      request.getClass();
      return ((AppNavigator)this.delegate).canDeleteFromDataManagement(request);
   }

   public void translate(float left, float top) {
      ((CanvasScope)this.delegate).getTransform().translate(left, top);
   }

   /** DrawTransform.scale(scaleX, scaleY, pivot), as the draw blocks call it by this name. */
   public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
      this.scale(scaleX, scaleY, pivot);
   }

   /**
    * The pointer event producer's step (Compose's PointerInputChangeEventProducer.produce): a new event
    * holding the changes of frame in their order. source maps positions between the screen and the
    * view; the stand-in's changes already are in the view's coordinates, so they are kept as they come.
    */
   @SuppressWarnings("unchecked")
   public final PathBuilder convert(PathBuilder frame, InputSource source) {
      PathBuilder event = new PathBuilder(frame.nodes.size());
      event.nodes.addAll(frame.nodes);
      return event;
   }

   /** The delegate under the name a RequestSlot reads its token's snapshot by (kind 29: the Reader2). */
   public Object getPayload() {
      return this.delegate;
   }

   // DrawTransform.rotate(degrees, pivot) under the name the forge icon's drawing
   // (ForgeAnimations) calls it by.
   public void applyRotation(float degrees, long pivot) {
      rotate(degrees, pivot);
   }
}
