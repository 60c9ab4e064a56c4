/*
 * Acts as one Function2 whose kind, fixed at construction, selects one of many small two-argument
 * bodies, each casting its captured target and both arguments to what that branch expects. Most
 * branches are Compose content bodies taking a Composer and a changed-bits int that either emit UI
 * or skip the group. Others handle snapshot change notifications, a flow context check, response
 * validation, a layout ordering, a delimiter search and an alignment offset. A caller must pair
 * each kind with the target type its branch casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dreamarchive.android.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class IconContent implements Function2 {
   public final int kind;
   public final Object target;

   /**
    * The flags argument is not stored; apart from that and argument order this matches the other
    * constructor.
    */
   public IconContent(Object target, int flags, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public IconContent(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Kinds 0 to 23 have their own case; any other kind falls through to the alignment branch at
      // the end.
      switch(this.kind) {
      case 0: {
         MainActivity activity = (MainActivity)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         int stability = MainActivity.stability;
         EmptyMarker empty = ComposerCompanion.empty;
         // The low two bits of changed go to shouldExecute; when it declines, skipToGroupEnd keeps
         // the group's earlier output instead of rebuilding it.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The store owner comes from the composition local first and, when that is null, from
            // the view tree of the current View; each path opens its own replace group so the two
            // stay distinct.
            ViewModelHost owner = (ViewModelHost)composer.consume(ViewModelStoreOwnerLocal.local);
            if(owner == null) {
               composer.startReplaceGroup(1260197609);
               owner = ViewTreeOwnersKt.findViewModelStoreOwner((View)composer.consume(AndroidCompositionLocals_androidKt.f));
            } else {
               composer.startReplaceGroup(1260196493);
            }

            composer.end(false);
            // Without any owner no view model can be obtained, so this fails with an
            // IllegalStateException-style error.
            if(owner == null) {
               FunctionHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            LinkedMapCopy extras = owner.getCreationExtras();
            ClassReference modelClass = ClassReferences.of(AppNavigator.class);
            ModelStore store = owner.getModelStore();
            ModelFactory factory = (ModelFactory)owner.factory.getValue();
            // The navigator view model is looked up in, or created into, the owner's model store
            // with its factory and creation extras.
            AppNavigator repository = (AppNavigator)(new MultiRoleWrapper(store, factory, extras)).getOrCreateViewModel(modelClass);
            boolean darkTheme = ComposeHelpers.isDarkTheme(composer);
            Boolean darkThemeKey = darkTheme;
            // Remember pattern: the update-check effect is rebuilt only when the repository
            // instance or the dark-theme flag changes, or when the slot is still empty on first
            // composition.
            boolean updateInvalid = composer.changedInstance(repository) | composer.changed(darkTheme);
            Object updateEffect = composer.rememberedValue();
            if(updateInvalid || updateEffect == empty) {
               updateEffect = new UpdateCheckCoroutine(repository, darkTheme, null, 1);
               composer.updateRememberedValue(updateEffect);
            }

            // Keyed by the dark-theme flag, so the effect runs again when the theme flips.
            ComposeHelpers.rememberCallback4(composer, (Function2)updateEffect, darkThemeKey);
            boolean callbackInvalid = composer.changedInstance(activity) | composer.changedInstance(repository);
            Object callback = composer.rememberedValue();
            if(callbackInvalid || callback == empty) {
               callback = new DispatchCallback(15, activity, repository);
               composer.updateRememberedValue(callback);
            }

            ComposeHelpers.RenderWithoutCache((Supplier)callback, composer);
            boolean same = true;
            // same ends up false only when the back stack is empty and the route is HOME; any
            // pushed screen or other route makes it true, so the back effect can react.
            if(repository.getState().stack.isEmpty() && repository.getState().route == Destination.HOME) {
               same = false;
            }

            Boolean sameKey = same;
            boolean backInvalid = composer.changed(same) | composer.changedInstance(activity);
            Object backEffect = composer.rememberedValue();
            if(backInvalid || backEffect == empty) {
               backEffect = new UpdateCheckCoroutine(same, activity, null);
               composer.updateRememberedValue(backEffect);
            }

            // Keyed by same, so the back-handling effect restarts each time the app moves to or
            // from the bare home screen.
            ComposeHelpers.rememberCallback4(composer, (Function2)backEffect, sameKey);
            // The pending share text is the key for the copy effect, so it runs again whenever
            // that text changes, including to or from null.
            String apiKey = (String)repository.pendingShareText.getValue();
            boolean copyInvalid = composer.changedInstance(repository) | composer.changedInstance(activity);
            Object copyEffect = composer.rememberedValue();
            if(copyInvalid || copyEffect == empty) {
               copyEffect = new CopyEditorCallback(repository, activity, null, 12);
               composer.updateRememberedValue(copyEffect);
            }

            ComposeHelpers.rememberCallback4(composer, (Function2)copyEffect, apiKey);
            // The host section is drawn last with the navigator's current state.
            BoardScreens.HostSection(repository.getState(), repository, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         BookmarkProgress progress = (BookmarkProgress)this.target;
         Composer composer = (Composer)first;
         // The second argument is ignored here; interleaveBits(1) supplies the changed bits for
         // the call.
         concurrent.renderBookmarkProgress(progress, composer, concurrent.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 2: {
         DayPeriod period = (DayPeriod)this.target;
         Composer composer = (Composer)first;
         concurrent.renderReadingGroupHeader(period, composer, concurrent.interleaveBits(1));
         return Unit.INSTANCE;
      }
      case 3: {
         BlockedDiscussion discussion = (BlockedDiscussion)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Same skip rule as the other content bodies: emit only when shouldExecute allows, else
         // keep the earlier group.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingValues arrangement = new PaddingValues(8.0F, true, new CornerSize(3));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxFactoryRow.columnPolicy(arrangement, AlignmentCompanion.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.stableModifierGroup(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeFactory2.factory;
            // Emits a column layout node by hand: create it on first insertion, reuse it
            // afterwards, then set its measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeFactory2.measurePolicySetter, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFactory2.localMapSetter, localMap);
            NodeSetter keyHashSetter = ComposeNodeFactory2.keyHashSetter;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, sparing an update on each recomposition.
            if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               NodeInserter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            NodeUpdater.set(composer, ComposeNodeFactory2.modifierSetter, materialized);
            // Two text lines follow: the discussion title, then a fixed notice string.
            TextComposable.TextFieldLayoutFromString(discussion.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            TextComposable.TextFieldLayoutFromString("这条讨论可重新出现在列表和通知中。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         RelationApiClient client = (RelationApiClient)this.target;
         JSONObject body = (JSONObject)first;
         Map headers = (Map)second;
         // The body's ownerUserId must be a String equal to the client's name; a missing,
         // non-string or different value fails through Maps.raiseFailure.
         if(!(body.opt("ownerUserId") instanceof String) || !Objects2.areEqual(body.opt("ownerUserId"), (String)client.name)) {
            Maps.raiseFailure();
            throw null;
         }

         // The header map is read with the lower-case key only; an absent header becomes an empty
         // string and later fails the directive test.
         String cacheControl = (String)headers.get("cache-control");
         String normalized = (cacheControl == null ? "" : cacheControl).toLowerCase(Locale.ROOT);
         // Directives are lower-cased, split on commas and trimmed, e.g. "Private, No-Store"
         // becomes [private, no-store], which passes.
         Iterable parts = StringUtils.split(normalized, new char[]{','});
         ArrayList directives = new ArrayList<>(CollectionSizesKt.sizeOrDefault(parts, 10));
         for(String part : (Iterable<String>)parts) {
            directives.add(StringUtils.trim(part).toString());
         }

         // Both private and no-store must be present; a header carrying just one of them fails.
         if(!directives.contains("private") || !directives.contains("no-store")) {
            Maps.raiseFailure();
            throw null;
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Dream entry = (Dream)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The entry title is wrapped in quotation marks and followed by a fixed warning
            // sentence.
            TextComposable.TextFieldLayoutFromString(NodeInserter.concat("“", entry.title, "”\n删除后无法在梦境本里恢复。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         List tags = (List)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label;
            // An empty tag list gets one label, any non-empty list a different one.
            if(tags.isEmpty()) {
               label = "添加标签";
            } else {
               label = "编辑";
            }

            TextComposable.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         LegacyDraft draft = (LegacyDraft)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label;
            // The label is chosen by ordinal: 2 and 4 each have their own text and every other
            // ordinal shares a fallback, so reordering that enum changes which label shows.
            switch(draft.status.ordinal()) {
            case 2:
               label = "草稿已保存";
               break;
            case 4:
               label = "保存已结束";
               break;
            default:
               label = "草稿结果待确认";
               break;
            }

            TextComposable.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         PublishRecord state = (PublishRecord)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The close icon's content description joins a fixed prefix with the record's publish
            // status text, and the icon is drawn at size 18 in the theme's icon colour.
            TextComposable.IconDisplay(ComposableLambdas.getCloseIcon(), "关闭这条记录：".concat(PublishLabels.getPublishStatusText(state)),
                  androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0F), ((ThemeColors)composer.consume(LocalColors.local)).iconColor, composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         FloatStateHolder state = (FloatStateHolder)this.target;
         float fraction = (Float)first;
         float velocity = (Float)second;
         // The fraction is clamped to 0..1 before storing, e.g. 1.3 becomes 1.0 and -0.2 becomes
         // 0.0; the velocity is stored as given.
         float clamped = Ranges.coerceIn(fraction, 0.0F, 1.0F);
         state.progress.setFloatValue(clamped);
         state.velocity = velocity;
         return Unit.INSTANCE;
      }
      case 10: {
         Integer floor = (Integer)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null floor gives a generic saved-position text; otherwise the number is placed in
            // the sentence, e.g. 12 gives "上次读到 12 楼".
            String status = floor != null ? "上次读到 " + floor + " 楼" : "已保存上次阅读的位置";
            Modifier tagged = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "reading-resume-status");
            TextStyleValue style = TextStyles2.subtitle;
            TextComposable.TextFieldLayoutFromString(status, tagged, ((ThemeColors)composer.consume(LocalColors.local)).statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 196608, 32760);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         RecompositionScheduler scheduler = (RecompositionScheduler)this.target;
         Set changedSet = (Set)first;
         Snapshot snapshot = (Snapshot)second;
         Object awaiter = null;
         // Under the scheduler's lock, and only while its state is at least Idle, changed objects
         // are queued as pending invalidations.
         synchronized(scheduler.stateLock) {
            if(((LifecycleState)scheduler.state.getValue()).compareTo(LifecycleState.Idle) >= 0) {
               PackedSet invalidations = scheduler.pendingInvalidations;
               // Fast path for the packed scatter set: its metadata holds one byte per slot, eight
               // slots per long, and elements lie at the same indexes.
               if(changedSet instanceof ScatterSetView) {
                  PackedSet backing = ((ScatterSetView)changedSet).backing;
                  Object[] elements = backing.elements;
                  long[] metadata = backing.metadata;
                  int lastIndex = metadata.length - 2;
                  if(lastIndex >= 0) {
                     int group = 0;
                     while(true) {
                        long word = metadata[group];
                        // scan the occupied slots of this metadata group
                        if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before the last and 7 for the last, e.g. with
                           // lastIndex 3 groups 0 to 2 scan 8 slots and group 3 scans 7; the
                           // following slots != 8 check then ends the loop.
                           int slots = 8 - (~(group - lastIndex) >>> 31);
                           for(int slot = 0; slot < slots; slot++) {
                              if((word & 0xffL) < 128L) {
                                 // Slot index is group times 8 plus the slot, matching the
                                 // metadata byte just tested.
                                 Object element = elements[(group << 3) + slot];
                                 // A TrackedState is queued only if isReadBy(1) reports it; any
                                 // other object is queued unconditionally.
                                 if(!(element instanceof TrackedState) || ((TrackedState)element).isReadBy(1)) {
                                    invalidations.add(element);
                                 }
                              }

                              // Shifts the next slot's byte into the low eight bits.
                              word >>= 8;
                           }

                           if(slots != 8) {
                              break;
                           }
                        }

                        if(group == lastIndex) {
                           break;
                        }

                        group++;
                     }
                  }
               } else {
                  // Plain sets get the same filter with an ordinary iterator.
                  for(Object element : changedSet) {
                     if(element instanceof TrackedState && !((TrackedState)element).isReadBy(1)) {
                        continue;
                     }

                     invalidations.add(element);
                  }
               }

               // The awaiter is taken inside the lock but resumed after it is released, so resume
               // never runs while stateLock is held.
               awaiter = scheduler.nextAwaiter();
            }
         }

         if(awaiter != null) {
            Unit unit = Unit.INSTANCE;
            ((Awaiter)awaiter).resume(unit);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         MutableValue visible = (MutableValue)((RegistrationPasswordMemory)this.target).passwordVisible;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both icon and description follow the visibility flag: while the password is shown,
            // the eye-off icon offers to hide it, otherwise the eye icon offers to show it.
            IconFactory2.RegistrationIcon(((Boolean)visible.getValue()).booleanValue() ? IconPath.EYE_OFF : IconPath.EYE,
                  ((Boolean)visible.getValue()).booleanValue() ? "隐藏密码" : "显示密码", composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         IconPath icon = (IconPath)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Draws the given icon with no content description.
            IconFactory2.RegistrationIcon(icon, null, composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Mode saver = (Mode)this.target;
         Pref scope = (Pref)first;
         MutableState state = (MutableState)second;
         Object result = null;
         // Only states exposing a mutation policy can be saved; any other MutableState is rejected
         // with the message below.
         if(state instanceof StateWithPolicy) {
            StateWithPolicy policyState = (StateWithPolicy)state;
            Object saved = saver.transformWith(scope, policyState.getValue());
            // A null saved value makes the whole result null; otherwise the saved value is kept
            // together with the state's original policy.
            if(saved != null) {
               MutationPolicy policy = policyState.getPolicy();
               result = new SnapshotValue(saved, policy);
            }
         } else {
            FunctionHelpers.throwIllegalArgumentText("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
         }

         return result;
      }
      case 15: {
         // Fold step for checking a flow's emission context against the collector's: count rises
         // for each element matching the collector's context, and Integer.MIN_VALUE marks a
         // mismatch.
         CheckedCollector collector = (CheckedCollector)this.target;
         int count = (Integer)first;
         ContextElement element = (ContextElement)second;
         ContextKey key = element.getKey();
         ContextElement collectElement = collector.collectContext.get(key);
         if(key == AlignmentCompanion.jobKey) {
            Job collectJob = (Job)collectElement;
            Job emissionJob = (Job)element;
            Object parent = null;
            // walk up the scoped jobs until the collector's job or a foreign one is reached
            while(emissionJob != null) {
               if(emissionJob == collectJob || !(emissionJob instanceof ScopedJob)) {
                  parent = emissionJob;
                  break;
               }

               ScopedJob scoped = (ScopedJob)emissionJob;
               ChildHandle handle = (ChildHandle)DeletionJob.parentHandleUpdater.get(scoped);
               if(handle != null) {
                  emissionJob = handle.getParent();
                  continue;
               }

               emissionJob = null;
            }

            // Reaching anything other than the collector's job means the emission came from a
            // different coroutine, which is rejected.
            if(parent != collectJob) {
               throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }

            // When both jobs are null the check passes but the job is not counted.
            if(collectJob != null) {
               count++;
            }
         } else if(element != collectElement) {
            // Any non-job element that differs from the collector's makes the count negative, so
            // the total cannot equal the expected size.
            count = Integer.MIN_VALUE;
         } else {
            count++;
         }

         return count;
      }
      case 16: {
         ModifierNode node = (ScrollableOwner)this.target;
         float firstAmount = (Float)first;
         float secondAmount = (Float)second;
         // The fling runs in a coroutine on the node's scope with both amounts; TRUE is returned
         // at once, before the animation has run.
         KotlinHelpers.launch(node.getCoroutineScope(), null, null, new FlingAnimationCoroutine(node, firstAmount, secondAmount, null, 1), 3);
         return Boolean.TRUE;
      }
      case 17: {
         SelectionController controller = (SelectionController)this.target;
         PreviewHost host = (PreviewHost)first;
         Context context = (Context)second;
         // With no current preview both source and destination stay null and are passed on as
         // such.
         Pair preview = controller.currentPreview();
         PreviewSource source = preview != null ? (PreviewSource)preview.first : null;
         PreviewTarget destination = null;
         if(preview != null) {
            destination = (PreviewTarget)preview.second;
         }

         // The callback built from the controller and context is handed to the preview launcher
         // along with the controller's preview options.
         PreviewLauncher.open(host, context, false, source, destination, controller.previewOptions, new ContextCallback(29, controller, context));
         return Unit.INSTANCE;
      }
      case 18: {
         // Comparator over two slots by their position in this layout's coordinate space; a slot
         // without coordinates counts as position 0, i.e. at the origin.
         Layout2 layout = (Layout2)this.target;
         LayoutSlot left = (LayoutSlot)first;
         LayoutSlot right = (LayoutSlot)second;
         Layout2 leftCoordinates = left.getCoordinates();
         Layout2 rightCoordinates = right.getCoordinates();
         long rightPosition = 0L;
         long leftPosition;
         if(leftCoordinates != null) {
            leftPosition = layout.localPositionOf(leftCoordinates, 0L);
         } else {
            leftPosition = 0L;
         }

         if(rightCoordinates != null) {
            rightPosition = layout.localPositionOf(rightCoordinates, 0L);
         }

         // order by the vertical position, then by the horizontal one
         int leftY = (int)(leftPosition & 0xffffffffL);
         float leftTop = Float.intBitsToFloat(leftY);
         int rightY = (int)(0xffffffffL & rightPosition);
         // The low 32 bits hold y and the high 32 bits hold x as float bits; y decides first and x
         // breaks ties, e.g. left (5,10) against right (2,10) ties on y and compares 5 with 2,
         // giving a positive result.
         return leftTop == Float.intBitsToFloat(rightY)
               ? Comparisons.compare(Float.valueOf(Float.intBitsToFloat((int)(leftPosition >> 32))),
               Float.valueOf(Float.intBitsToFloat((int)(rightPosition >> 32))))
               : Comparisons.compare(Float.valueOf(Float.intBitsToFloat(leftY)), Float.valueOf(Float.intBitsToFloat(rightY)));
      }
      case 19: {
         StateChangeListener listener = (ChangeTracker)this.target;
         Set changedSet = (Set)first;
         Snapshot snapshot = (Snapshot)second;
         // Same scatter-set scan as in the invalidation branch, but the listener is told once,
         // with the whole set, as soon as one element qualifies.
         if(changedSet instanceof ScatterSetView) {
            PackedSet backing = ((ScatterSetView)changedSet).backing;
            Object[] elements = backing.elements;
            long[] metadata = backing.metadata;
            int lastIndex = metadata.length - 2;
            if(lastIndex >= 0) {
               int group = 0;
               while(true) {
                  long word = metadata[group];
                  // scan the occupied slots of this metadata group
                  if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     int slots = 8 - (~(group - lastIndex) >>> 31);
                     for(int slot = 0; slot < slots; slot++) {
                        if((word & 0xffL) < 128L) {
                           Object element = elements[(group << 3) + slot];
                           // Qualifying here means not a TrackedState, or a TrackedState for which
                           // isReadBy(4) reports true.
                           if(!(element instanceof TrackedState) || ((TrackedState)element).isReadBy(4)) {
                              listener.onChanged(changedSet);
                              return Unit.INSTANCE;
                           }
                        }

                        word >>= 8;
                     }

                     if(slots != 8) {
                        break;
                     }
                  }

                  if(group == lastIndex) {
                     break;
                  }

                  group++;
               }
            }

            return Unit.INSTANCE;
         }

         Iterable iterable = (Iterable)changedSet;
         // An empty plain collection can hold no qualifying element, so it returns without
         // notifying.
         if(iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return Unit.INSTANCE;
         }

         Iterator iterator = iterable.iterator();
         // Searches for the first qualifying element; running out of elements returns without a
         // notification, while finding one breaks out to notify.
         while(true) {
            if(iterator.hasNext()) {
               Object element = iterator.next();
               if(element instanceof TrackedState && !((TrackedState)element).isReadBy(4)) {
                  continue;
               }

               break;
            }

            return Unit.INSTANCE;
         }

         listener.onChanged(changedSet);
         return Unit.INSTANCE;
      }
      case 20: {
         Holder2 holder = (Holder2)this.target;
         Set changedSet = (Set)first;
         Snapshot snapshot = (Snapshot)second;
         // Accumulates change sets into one pending value: null becomes the set itself, a single
         // Set becomes a two-element list, and a List grows by one, e.g. A, then [A, B], then [A,
         // B, C].
         AtomicReference pending = holder.pending;
         retry:
         while(true) {
            Object current = pending.get();
            Collection next;
            if(current == null) {
               next = (Collection)changedSet;
            } else if(current instanceof Set) {
               next = KotlinHelpers.listOfArray(new Set[]{(Set)current, changedSet});
            } else {
               if(!(current instanceof List)) {
                  // Any other pending type is reported and treated as unreachable.
                  ErrorReporter.report("Unexpected notification");
                  FunctionHelpers.unreachable();
                  return null;
               }

               next = CollectionOps.plus((Collection)current, KotlinHelpers.singletonList(changedSet));
            }

            // A failed compare-and-set where pending has changed restarts from a fresh read so
            // nothing is lost; when pending is unchanged, the swap is simply tried again.
            while(!pending.compareAndSet(current, next)) {
               if(pending.get() != current) {
                  continue retry;
               }
            }

            // A drain task is posted to the scheduler only when shouldSchedule agrees, so repeated
            // notifications need not each post one.
            if(holder.shouldSchedule()) {
               holder.scheduler.post(new SimpleTask(5, holder));
            }

            return Unit.INSTANCE;
         }
      }
      case 21: {
         char[] delimiters = (char[])this.target;
         CharSequence text = (CharSequence)first;
         int start = (Integer)second;
         // Finds the first delimiter at or after start; a hit returns (index, 1), e.g. "a,b" with
         // ',' from 0 gives (1, 1), and no hit returns null.
         int index = StringUtils.indexOfAny(text, delimiters, start, false);
         Object match = null;
         if(index >= 0) {
            Integer position = index;
            Integer length = 1;
            match = new Pair(position, length);
         }

         return match;
      }
      case 22: {
         ComposableContent content = (ComposableContent)this.target;
         Composer composer = (Composer)first;
         // The second argument is ignored and the content renders with interleaveBits(1) as its
         // changed bits.
         content.render(concurrent.interleaveBits(1), composer);
         return Unit.INSTANCE;
      }
      case 23: {
         PostItem post = (PostItem)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The post body is drawn in the labelLarge style with a tagged modifier.
            TextComposable.TextFieldLayoutFromString(post.body, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "reply-receipt-resource"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelLarge, composer, 48, 196608, 32764);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ColorScheme alignment = (ColorScheme)this.target;
         IntSizeBox size = (IntSizeBox)first;
         Direction direction = (Direction)second;
         // Any kind not matched above lands here: the alignment's offset for the given packed size
         // and layout direction is returned boxed as a LongValue.
         long offset = alignment.align(0L, size.packed, direction);
         return new LongValue(offset);
      }
      }
   }
}
