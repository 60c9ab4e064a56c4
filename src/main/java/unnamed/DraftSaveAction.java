/*
 * Holds the captured arguments of three callbacks. map either writes a new local backup of a
 * publishing draft into a recovery snapshot or registers a lifecycle cleanup observer, and invoke
 * triggers a save on a draft sync controller. The first two constructors set kind 0 or 1 and fill
 * the shared fields, while the third fills only caseIndex and session. The backup path checks the
 * caller's expected revision and cloud version against the snapshot, then returns a new snapshot
 * with the binding's records replaced.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two unrelated mappers share these fields, and kind selects one. Field roles differ per kind:
 * version holds cloudVersion for kind 0 and the password memory for kind 1.
 * <p>
 * The mapper forms leave caseIndex and session empty; the review-save form (a Producer) leaves
 * the mapper fields empty.
 */
public final class DraftSaveAction implements ValueMapper, Producer {
   /**
    * Only 0 takes the backup branch in map; every other value, 1 included, takes the lifecycle
    * branch.
    */
   public final int kind;
   public final Object id;
   public final Object target;
   public final Object token;
   public final Object version;
   public final Object draft;
   public final Object holder;
   public final Object settings;
   public final Object text;
   /**
    * Read only by invoke, where 1 saves with true and every other value saves with false.
    */
   public final int caseIndex;
   public final DraftSyncController2 session;

   /**
    * revision is the backup revision the caller expects to overwrite. A null revision means the
    * caller expects no single backup for the binding, because map compares it against null in that
    * case.
    */
   public DraftSaveAction(Long revision, DraftScope binding, String cloudDraftId, Long cloudVersion, DraftPublishingClient client, ResultHolder resultHolder, PublishingContent content, String threadId) {
      this.kind = 0;
      this.id = revision;
      this.target = binding;
      this.token = cloudDraftId;
      this.version = cloudVersion;
      this.draft = client;
      this.holder = resultHolder;
      this.settings = content;
      this.text = threadId;
      this.caseIndex = 0;
      this.session = null;
   }

   public DraftSaveAction(LifecycleHost host, RegistrationPasswordMemory memory, SessionEntry session, AuthMode authMode, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState) {
      this.kind = 1;
      this.id = host;
      this.version = memory;
      this.target = session;
      this.token = authMode;
      this.text = firstState;
      this.draft = secondState;
      this.holder = thirdState;
      this.settings = fourthState;
      this.caseIndex = 0;
      this.session = null;
   }

   public DraftSaveAction(DraftSyncController2 reviewSession, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.session = reviewSession;
      this.kind = 0;
      this.id = null;
      this.target = null;
      this.token = null;
      this.version = null;
      this.draft = null;
      this.holder = null;
      this.settings = null;
      this.text = null;
   }

   @Override
   public final Object map(Object input) {
      int kind = this.kind;
      Object settings = this.settings;
      Object holder = this.holder;
      Object draft = this.draft;
      Object text = this.text;
      Object token = this.token;
      Object target = this.target;
      Object version = this.version;
      Object id = this.id;
      Object result;
      switch (kind) {
         case 0: {
            Long expectedRevision = (Long)id;
            DraftScope binding = (DraftScope)target;
            String cloudDraftId = (String)token;
            Long cloudVersion = (Long)version;
            DraftPublishingClient client = (DraftPublishingClient)draft;
            ResultHolder resultHolder = (ResultHolder)holder;
            PublishingContent content = (PublishingContent)settings;
            String threadId = (String)text;
            RecoverySnapshot snapshot = (RecoverySnapshot)input;
            // Dereferences the snapshot, so a null input fails at once with a
            // NullPointerException.
            snapshot.getClass();
            Iterable records = snapshot.records;
            Iterator iterator = records.iterator();
            boolean found = false;
            PublishingBackup existing = null;

            // Only a single record for this binding counts; none or several give null
            do {
               if (!iterator.hasNext()) {
                  if (!found) {
                     existing = null;
                  }
                  break;
               }

               PublishingBackup candidate = (PublishingBackup)iterator.next();
               if (candidate.binding.id.equals(binding.id)) {
                  if (found) {
                     existing = null;
                     break;
                  }

                  existing = candidate;
                  found = true;
               }
            } while (true);

            // Example: an expected revision of 3 passes only if the one matching record has
            // revision 3 and an equal binding, not just an equal id. Otherwise the branch calls
            // throwIllegalState with its message and yields null if that call returns.
            if (!Objects2.equal(existing != null ? existing.revision : null, expectedRevision) || existing != null && !Objects2.equal(existing.binding, binding)) {
               FunctionHelpers.throwIllegalState("本机草稿已变化，请重新读取");
               result = null;
               break;
            }

            DraftData cached;
            if (cloudDraftId != null) {
               cached = (DraftData)client.draftCache.get(cloudDraftId);
               // A cached cloud draft counts only when its version equals cloudVersion. Cache
               // version 7 with cloudVersion 7 is kept, while 8 or a null cloudVersion discards
               // it.
               if (cached != null && (cloudVersion == null || cached.version != cloudVersion.longValue())) {
                  cached = null;
               }
            } else {
               cached = null;
            }

            // Without a matching cache entry, a given cloud id must already be recorded, with the
            // same version, in the existing backup.
            if (cloudDraftId != null && cached == null && (!Objects2.equal(existing != null ? existing.cloudDraftId : null, cloudDraftId) || !Objects2.equal(existing.cloudVersion, cloudVersion))) {
               FunctionHelpers.throwIllegalState("请先读取并核实该云草稿版本");
               result = null;
               break;
            }

            String fingerprint;
            if (cached != null) {
               Object matches;
               try {
                  PublishingContent cachedContent = cached.content;
                  boolean same;
                  // Content matches the cached cloud content if it is equal as is or after
                  // Digests.normalize, and any exception while comparing counts as no match. Only
                  // a match takes the hash of the cached content as the fingerprint.
                  if (!content.equals(cachedContent)) {
                     same = Digests.normalize(content, false).equals(cachedContent);
                  } else {
                     same = true;
                  }

                  matches = same;
               } catch (Throwable e) {
                  matches = new Failure(e);
               }

               if ((Boolean)(matches instanceof Failure ? Boolean.FALSE : matches)) {
                  fingerprint = Digests.INSTANCE.hash(cached.content);
               } else if (existing != null) {
                  fingerprint = existing.savedFingerprint;
               } else {
                  fingerprint = null;
               }
            } else if (existing != null) {
               fingerprint = existing.savedFingerprint;
            } else {
               fingerprint = null;
            }

            long previousRevision;
            if (existing != null) {
               previousRevision = existing.revision;
            } else {
               // A binding with no single backup starts over, so its new record gets revision 1.
               previousRevision = 0L;
            }

            // A given cloud id, version and thread id win, and each null one keeps the existing
            // backup's value. blockedBy is always carried over, and Instant.toString gives an
            // ISO-8601 timestamp.
            PublishingBackup record = new PublishingBackup(
               binding,
               previousRevision + 1L,
               PublishingContent.copy(
                  content,
                  null,
                  null,
                  CollectionUtils2.toList(content.mediaIds),
                  CollectionUtils2.toList(content.tags),
                  103
               ),
               cloudDraftId != null ? cloudDraftId : (existing != null ? existing.cloudDraftId : null),
               cloudVersion != null ? cloudVersion : (existing != null ? existing.cloudVersion : null),
               threadId != null ? threadId : (existing != null ? existing.publishedThreadId : null),
               fingerprint,
               existing != null ? existing.blockedBy : null,
               Instant.now().toString()
            );
            // The new record is left in resultHolder for the caller as well as being put into the
            // returned snapshot.
            resultHolder.value = record;
            ArrayList kept = new ArrayList();

            // Every record with the binding's id is dropped, duplicates included, so the result
            // holds exactly one record for it, appended last.
            for (Object entry : records) {
               if (!((PublishingBackup)entry).binding.id.equals(binding.id)) {
                  kept.add(entry);
               }
            }

            Object saved = resultHolder.value;
            saved.getClass();
            result = RecoverySnapshot.copy(snapshot, null, CollectionUtils2.plusElement(kept, saved), null, 11);
            break;
         }
         default: {
            // Registers an observer, built from the memory, session, auth mode and the four
            // states, on the host's lifecycle. It returns a CleanupHandle holding the same host,
            // observer and values.
            LifecycleHost host = (LifecycleHost)id;
            RegistrationPasswordMemory memory = (RegistrationPasswordMemory)version;
            SessionEntry session = (SessionEntry)target;
            AuthMode authMode = (AuthMode)token;
            MutableValue firstState = (MutableValue)text;
            MutableValue secondState = (MutableValue)draft;
            MutableValue thirdState = (MutableValue)holder;
            MutableValue fourthState = (MutableValue)settings;
            ScopeReceiver scope = (ScopeReceiver)input;
            scope.getClass();
            LifecycleCleanupObserver observer = new LifecycleCleanupObserver(memory, session, authMode, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (MutableState) fourthState);
            host.getLifecycle().addObserver(observer);
            result = new CleanupHandle(host, observer, memory, session, authMode, firstState, secondState, thirdState, fourthState);
         }
      }

      return result;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      DraftSyncController2 session = this.session;
      // Only caseIndex 1 saves with true. The values 0, 2, 3 and any other value save with false,
      // and every case returns Unit.
      switch (caseIndex) {
         case 0:
            session.save(false);
            return unit;
         case 1:
            session.save(true);
            return unit;
         case 2:
            session.save(false);
            return unit;
         case 3:
            session.save(false);
            return unit;
         default:
            session.save(false);
            return unit;
      }
   }
}
