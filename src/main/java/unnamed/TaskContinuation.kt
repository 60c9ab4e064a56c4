/*
 * Runs one of five suspend bodies chosen by caseId; each body casts the untyped payload slots to
 * the types it expects, so what a slot holds depends on the case. The secondary constructors fix
 * the case and fill the slots in the order that case's body reads them. Every body returns Unit
 * except the restore case, which returns the converted response.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

import java.net.URLEncoder
import org.json.JSONObject

/**
 * Suspend action whose body is picked by [caseId]; the payloads hold the values each body works on.
 */
internal class ContentSyncCoroutine(
    private val caseId: Int,
    private val payloadA: Any?,
    private val payloadB: Any?,
    private val payloadC: Any?,
    private val payloadD: Any?,
    private val payloadE: Any?,
) : suspend () -> Any? {

    /**
     * Case 2: the navigator, thread id and reading position go to slots C, D and E, while A and B
     * stay null.
     */
    constructor(l1: AppNavigator, s: String, by: ThreadReadingPosition) : this(
        2,
        null, null, l1, s, by
    )

    /**
     * Case 1: slot A holds the request, B the message holder, C the image reference, D the handler
     * and E the key checked against it.
     */
    constructor(v: PageRequest, mc: OriginalImageRef, p: ActionHandler, s: String, q: MutableValue<Any?>) : this(
        1,
        v, q, mc, p, s
    )

    override suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> invokeCase0()
            1 -> invokeCase1()
            2 -> invokeCase2()
            3 -> invokeCase3()
            else -> invokeCase4()
        }
    }

    private suspend fun invokeCase0(): Any? {
        refreshScreen(
            payloadA as ScreenHost,
            payloadB as MutableValue<Any?>,
            payloadC as MutableValue<Any?>,
            payloadD as MutableValue<Any?>,
            payloadE as StateCounter,
            true
        )
        return Unit
    }

    private suspend fun invokeCase1(): Any? {
        val store = (payloadA as PageRequest).imageStore
        val mc: OriginalImageRef = payloadC as OriginalImageRef
        val e: AttachmentLocationIdentifier = mc.location
        val g: String = mc.originalImageId ?: error("缺少原图片ID")
        val xb = store.checkStatus(e, g)
        // The message is written only if the handler and key still identify the current target, so
        // a check that finishes after the target changed does not overwrite newer state.
        if (isCurrentTarget(payloadD as ActionHandler, payloadE as String)) {
            (payloadB as MutableValue<Any?>).setValue(if (xb == ImageStatus.ABSENT) "图片已不存在" else "图片仍在图库")
        }
        return Unit
    }

    private suspend fun invokeCase2(): Any? {
        val s = payloadD as String
        val l = payloadC as AppNavigator
        try {
            val by = payloadE as ThreadReadingPosition
            l.loadThread(s, by, false)
        } catch (rw1: CodedException) {
            // Any other error, or a 404 that arrives after the navigator has switched to a
            // different thread, is rethrown unchanged.
            if (rw1.statusCode != 404 || l.state().threadId != s) {
                throw rw1
            }
            l.readingPosition = ThreadReadingPosition(6, null)
            val k = l.state()
            val e = l.api
            // URLEncoder produces form encoding, which turns spaces into plus signs; replacing
            // them with %20 keeps the id valid as a path segment, so an id "a b" becomes a%20b.
            val encoded = URLEncoder.encode(s, "UTF-8")
            val replaced = encoded.replace("+", "%20")
            val s2 = "/api/v1/threads/$replaced"
            val re = e.get(s2)
            l.updateState(k.copy(ThreadParser.parse(re as JSONObject, 0)))
        }
        return Unit
    }

    private suspend fun invokeCase3(): Any? {
        val j = payloadC as BatchSelection
        val k = payloadB as TokenSession
        val d = k.identity
        val l = payloadA as BackupRecord
        val d1 = l.backupId
        // The record must belong to the session's account and namespace, and its checksum, id and
        // version must match the selection; any mismatch throws before a request is sent.
        if (l.accountId != d.accountId || l.namespace != d.namespace) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val c = l.checksum
        if (!RegexUtils.checksumPattern.matches(c) || !d1.equals(j.backupId) || l.version != j.version) {
            throw IllegalArgumentException("Failed requirement.")
        }
        @Suppress("UNCHECKED_CAST")
        val w = k.sendRequest(
            "/api/v1/account/dream-backup/restore", j, l,
            payloadD as RequestContext, payloadE as Function1<Any?, Unit>
        )
        k.release()
        return RegexUtils.toRestoreResult(w, d.namespace, d1)
    }

    private suspend fun invokeCase4(): Any? {
        val ys = payloadC as PublishingBackup
        val b = ys.timestamp
        val c = ys.content
        val k = payloadB as PostEditorViewModel
        val a1 = k.publisher
        val bx: PublishingView

        // A null draft id creates a new draft; a present id updates that draft and needs a known
        // version in slot D.
        val l = payloadA as String?
        if (l == null) {
            val a2 = ys.scope
            bx = a1.submit(ChangeType.DRAFT_CREATE, a2, c, null, null, b)
        } else {
            val a2 = ys.scope
            val l1 = payloadD as Long? ?: error("暂时无法读取草稿版本")
            val longValue = l1
            DraftPublishingClient.checkDraftId(l)
            bx = a1.submit(ChangeType.DRAFT_UPDATE, a2, c, l, longValue, b)
        }

        if (k.isEditing()) {
            k.applyPublishResult(bx)
            val a2: PublishingStatus = bx.status
            val c1 = a2.expectation
            val kw = if (c1 is DraftVersionExpectation) c1 else null
            val c2 = bx.payload
            val dw = if (c2 is DraftWrapper) c2 else null
            val a3: DraftData? = dw?.draft

            k.setDrafts(a1.draftsFor(k.editorState().draftKey))
            // The cloud save counts as complete only when the change was committed and the
            // returned draft has exactly the id and version that the status expected.
            if (a2.stage == PublishStage.COMMITTED && kw != null
                && a3?.id == kw.draftId && a3!!.version == kw.version
            ) {
                val ys1 = k.currentRecord()
                if (ys1?.remoteId != null) {
                    k.applyRemoteDraft(a3)
                    k.setBaseline(k.currentSnapshot())
                    // The change is acknowledged before the draft list is read again, so the
                    // second read reflects the acknowledgement.
                    a1.acknowledge(a2.changeId)
                    k.setDrafts(a1.draftsFor(k.editorState().draftKey))
                    k.clearLocalChanges()
                    k.setCachedDraft(null)
                    k.setEditDraft(null)
                    k.showMessage("已保存到云端")
                    val t = payloadE as BooleanFlag
                    t.value = true
                    return Unit
                }
            }
            // Without a confirmed commit, a returned draft whose version exceeds the expected one,
            // such as 5 against 4, is handed to the editor as a newer remote copy.
            if (a3 != null && kw != null && a3.version > kw.version) {
                k.onRemoteDraftNewer(a3)
            }
        }
        return Unit
    }
}
