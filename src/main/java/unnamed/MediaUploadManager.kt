/*
 * Bundles several unrelated helpers into one class. Its three untyped holders take a different
 * role depending on the constructor or factory used, so each method casts them to the types it
 * expects and throws ClassCastException on an instance built for another role. The media methods
 * use a session instance, whose holders carry the API client, user id and service id, plus a state
 * store. Upload and delete save a pending record first, then save a final status or mark it
 * unknown on failure, and that record must be settled before the next one starts. Other roles
 * cover startup components, a body cache, listener sets, per-thread values, multipart parts, emoji
 * matching, locales and settings.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import app.dreamarchive.android.R
import java.io.File
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implements CanvasRestore so an instance can act as a draw context, reading its canvas and size
 * from the settings of the SettingsOwner in thirdHolder.
 */
class MediaUploadManager : CanvasRestore {
    /** As a draw context: the canvas (the listener) restored and the size (the timeout) put back. */
    override fun restoreCanvas(savedSize: Long) {
        // Both steps go through the SettingsOwner in thirdHolder, and savedSize goes back in
        // unchanged as the timeout value.
        getListener().restore()
        setTimeoutMillis(savedSize)
    }

    /**
     * Per role: the session manager for media calls, the ApiClient in a session, the
     * initialized-component map for startup, a ListenerHolder, the AtomicReference of thread
     * values, the observed source, the cached LocaleList, or the time provider for the body cache.
     */
    @JvmField
    var firstHolder: Any? = null

    /**
     * Per role: the DreamStateStore, the user id in a session, the discovered component classes,
     * the cache directory, the parent, the multipart type, the listener key, the emoji repo, the
     * cached locale list, or a lock object.
     */
    @JvmField
    var secondHolder: Any? = null

    /**
     * Per role: the service id in a session, the application Context, the BodyCache, the part
     * list, the main thread's value, the value seen at creation, a lock, the GlyphChecker, the
     * SettingsOwner, a ListenerHolder, or the operation id of an unknown upload.
     */
    @JvmField
    var thirdHolder: Any? = null

    /** As a draw context: its transform (a MultiRoleWrapper), as a layer's draw reads it; the scope that builds the context sets it. */
    @JvmField
    var drawTarget: Any? = null

    /**
     * Leaves all holders null; getInstance fills them for the startup role, and other roles must
     * be filled by the caller.
     */
    constructor()

    /**
     * Takes the three holders as given, with no checks on their types.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        firstHolder = first
        secondHolder = second
        thirdHolder = third
    }

    // Remembers the value seen at creation so later changes can be detected.
    constructor(source: ObservedValue, parent: MediaUploadManager?) {
        firstHolder = source
        secondHolder = parent
        thirdHolder = source.value
    }

    // Each variant prepares the holders for one role of this class.
    constructor(variant: Int) {
        // Variant 5 suits hasAnyItems, dispatchTo and isTracked; 9 suits setMultipart and
        // addFilePart; 15 suits setLocalValue and getLocalValue. Any number not listed only gets
        // the lock in thirdHolder.
        when (variant) {
            3 -> {
                firstHolder = UrlCache(16)
                secondHolder = MemoryHolder()
                thirdHolder = Objects2Lock(25)
            }
            5 -> {
                firstHolder = ListenerHolder(12)
                secondHolder = ListenerHolder(12)
                thirdHolder = ListenerHolder(12)
            }
            9 -> {
                // The random id is turned into the boundary bytes, and the type starts as mixed
                // until setMultipart replaces it.
                val boundary = StringUtil.randomId()
                firstHolder = ByteData.fromUtf8(boundary)
                secondHolder = MultipartTypes.mixed
                thirdHolder = ArrayList<FormPart>()
            }
            13 -> {
                firstHolder = MemoryHolder()
            }
            15 -> {
                // Starts from the shared empty map; setLocalValue publishes extended copies
                // through this reference.
                firstHolder = AtomicReference(SnapshotDefaults.emptyThreadMap)
                // A plain object that setLocalValue synchronizes on.
                secondHolder = Any()
            }
            17 -> {
                firstHolder = WeakHashMap<Any?, Any?>()
                secondHolder = WeakHashMap<Any?, Any?>()
                thirdHolder = WeakHashMap<Any?, Any?>()
            }
            else -> {
                thirdHolder = Objects2Lock(25)
            }
        }
    }

    /**
     * Fails if any upload record exists for this user. findOperation turns a leftover pending
     * record into unknown, so it keeps blocking until confirmUpload or endUploadWait removes it.
     */
    suspend fun uploadPhoto(nc: MediaScope, image: PhotoImage): MediaItem {
        val store = secondHolder as DreamStateStore
        val session = firstHolder as MediaUploadManager
        val userId = session.secondHolder as String
        val api = session.firstHolder as ApiClient
        if (findOperation("upload") != null) {
            error("\u8bf7\u5148\u6838\u5bf9\u4e0a\u4e00\u6b21\u4e0a\u4f20\uff0c\u4e0d\u80fd\u518d\u6b21\u4e0a\u4f20")
        }
        // The intent is stored before the network call under a fresh random operation id, so a
        // request cut off midway leaves a pending record that findOperation later reads as
        // unknown.
        val pendingUpload = MediaOperation(
            session.secondHolder as String,
            session.thirdHolder as String,
            StringUtil.randomId(),
            "upload",
            nc,
            "pending",
            null
        )
        store.save(pendingUpload)
        // Drops any operation id that listMediaPage stored for an earlier unknown upload.
        this.thirdHolder = null

        try {
            api.ensureSession(userId)
            val path = nc.path
            // Copying the array keeps later changes to image.bytes out of the request running on
            // the IO dispatcher.
            val bytes = image.bytes.copyOf()
            val mimeType = image.mimeType
            // Only image/jpeg and image/png get their own names. Any other type is named
            // photo.webp but is still sent with its own mimeType.
            val fileName = if (mimeType == "image/jpeg") "photo.jpg"
                else if (mimeType == "image/png") "photo.png" else "photo.webp"
            val upload = withContext(Dispatchers.IO) {
                api.upload(path, bytes, fileName, mimeType)
            }
            // The owner check runs before any media field is parsed.
            dispatchJson(upload, nc)
            val mediaJson = upload.optJSONObject("media") ?: MediaJson.invalidResponse()
            val photoBuffer = MediaJson.parseItem(mediaJson, nc)
            // The record keeps the server's media id so confirmUpload can match it against the
            // photo the caller confirms.
            val confirmedUpload = pendingUpload.copy(status = "uploaded", mediaId = photoBuffer.id)

            store.save(confirmedUpload)
            return photoBuffer
        } catch (e: Throwable) {
            try {
                // A request that may have reached the server leaves its outcome unknown.
                val current = store.find(userId, "upload")
                // Only a record still pending is downgraded; one already saved as uploaded stays.
                // A store failure here is swallowed, so the original exception is the one
                // rethrown.
                if (current?.status == "pending") {
                    store.save(pendingUpload.copy(status = "unknown"))
                }
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    /**
     * Settles a finished upload. The key must equal the stored operation id, and the record must
     * be uploaded with the same media id; then it is removed so uploads can start again. Any other
     * state raises an error and the record stays.
     */
    fun confirmUpload(idempotencyKey: String, photoId: String) {
        val operation = findPendingUpload(idempotencyKey)
        if (operation.status == "uploaded" && operation.mediaId == photoId) {
            (secondHolder as DreamStateStore).remove(operation)
            return
        }
        error("\u6ca1\u6709\u8be5\u56fe\u7247\u7684\u5df2\u786e\u8ba4\u4e0a\u4f20\u7ed3\u679c")
    }

    @Throws(ApiException::class)
    suspend fun confirmDelete(nc: MediaScope, photoId: String): MediaPresence {
        val store = secondHolder as DreamStateStore
        require(MediaJson.idFormat.matches(photoId)) { "\u56fe\u7247 ID \u65e0\u6548" }
        val operation = findOperation("delete")
            ?: error("\u6ca1\u6709\u5f85\u6838\u5bf9\u7684\u5220\u9664")
        // A record for another photo id or scope fails with IllegalStateException before any
        // request is made.
        check(operation.mediaId == photoId && operation.scope == nc)
        val result = try {
            fetchMedia(nc, photoId)
            MediaPresence.PRESENT
        } catch (e: ApiException) {
            // For example, status 404 with code not_found yields ABSENT, while a 404 with another
            // code, or a 500, is rethrown.
            if (e.status != 404 || e.code !in listOf("not_found", "media_not_found", "dream_media_not_found")) {
                throw e
            }
            MediaPresence.ABSENT
        }
        val status = if (result == MediaPresence.ABSENT) "absent" else "present"
        val verifiedDelete = operation.copy(status = status)
        // The verified status is saved and then the record is removed, so no delete record is left
        // and deletePhoto can start afresh.
        store.save(verifiedDelete)
        store.remove(verifiedDelete)
        return result
    }

    /**
     * True only when the target is attached to something and sits in the first or second listener
     * set; the third set is not consulted.
     */
    fun isTracked(target: TrackedItem): Boolean {
        val hasNoOwner = target.attachedTo == null
        val isListed = ((firstHolder as ListenerHolder).items as ListenerSet).contains(target) ||
               ((secondHolder as ListenerHolder).items as ListenerSet).contains(target)
        return !hasNoOwner && isListed
    }

    /**
     * Returns the upload record in whatever status it has. It fails when there is no record or
     * when the record's operation id differs from idempotencyKey.
     */
    fun findPendingUpload(idempotencyKey: String): MediaOperation {
        val operation = findOperation("upload")
            ?: error("\u6ca1\u6709\u5f85\u6838\u5bf9\u7684\u56fe\u7247\u64cd\u4f5c")
        check(operation.operationId == idempotencyKey)
        return operation
    }

    /**
     * A new delete starts only when no delete record exists. An existing record is reused only if
     * its outcome is unknown and it names the same photo id and scope, so the retry keeps the same
     * operation id. Any other record fails with an error.
     */
    suspend fun deletePhoto(photo: MediaItem): MediaPresence {
        val session = firstHolder as MediaUploadManager
        val userId = session.secondHolder as String
        val apiClient = session.firstHolder as ApiClient
        val store = secondHolder as DreamStateStore
        MediaJson.validate(photo)
        val existing = findOperation("delete")
        // findOperation has already turned any pending record into unknown, so, for example, an
        // unknown record for photo A blocks a delete of photo B.
        if (existing != null && (existing.status != "unknown" || existing.mediaId != photo.id || existing.scope != photo.scope)) {
            error("\u8bf7\u5148\u6838\u5bf9\u539f\u56fe\u7247\u5220\u9664\u7ed3\u679c")
        }
        val operation = existing ?: run {
            MediaOperation(
                session.secondHolder as String,
                session.thirdHolder as String,
                StringUtil.randomId(),
                "delete",
                photo.scope,
                "pending",
                photo.id
            )
        }
        // A reused record is already in the store, so only a fresh one is saved.
        if (existing == null) {
            store.save(operation)
        }

        try {
            apiClient.ensureSession(userId)
            // Sent once with an empty JSON body. Any reply whose deleted field is not true counts
            // as an invalid response.
            val response = apiClient.request(photo.path, method = "DELETE", body = JSONObject(), allowRetry = false)
            if (response.opt("deleted") != true) {
                MediaJson.invalidResponse()
            }
            val deletedOperation = operation.copy(status = "deleted")
            // Saved as deleted and removed at once, leaving no delete record behind.
            store.save(deletedOperation)
            store.remove(deletedOperation)
            return MediaPresence.DELETED
        } catch (e: Throwable) {
            try {
                val current = store.find(userId, "delete")
                // As in uploadPhoto, only a record still pending becomes unknown, and store errors
                // are swallowed.
                if (current?.status == "pending") {
                    store.save(operation.copy(status = "unknown"))
                }
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    /**
     * Adds each Bundle key whose string value equals the androidx_startup resource string and
     * whose class implements StartupComponent to the set in secondHolder. It then initializes
     * every class in that set, including ones added by earlier calls. A null bundle does nothing.
     */
    fun discoverComponents(from: Bundle?) {
        val componentNames = secondHolder as HashSet<Class<*>>
        val applicationContent = (thirdHolder as Context).getString(R.string.androidx_startup)
        if (from != null) {
            try {
                // A single in-progress set for the whole pass lets initializeComponent detect
                // cycles across components.
                val initialized = HashSet<Class<*>>()
                val keys = from.keySet()
                for (key in keys) {
                    if (applicationContent == from.getString(key, null)) {
                        // A key that names no class ends the whole pass with StartupFailure.
                        // Matching keys whose class is not a StartupComponent are skipped.
                        val clazz = Class.forName(key)
                        if (StartupComponent::class.java.isAssignableFrom(clazz)) {
                            componentNames.add(clazz)
                        }
                    }
                }
                for (componentName in componentNames) {
                    initializeComponent(componentName, initialized)
                }
            } catch (exception: ClassNotFoundException) {
                throw StartupFailure(exception)
            }
        }
    }

    /**
     * Works depth-first and caches each result in firstHolder, so later calls return it without
     * creating it again. For a cycle where A needs B and B needs A, the inner call finds A already
     * in initializing and throws IllegalStateException, which reaches the caller wrapped in
     * StartupFailure.
     */
    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = firstHolder as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        var result: Any?
        try {
            if (tracing) {
                Tracing.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    // Requires a no-argument constructor. Failures in reflection or in create are
                    // wrapped in StartupFailure.
                    val initializer = component.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(thirdHolder as Context)
                    // The component leaves initializing only on success; after a failure it stays
                    // there, so reusing the same set would report a cycle.
                    initializing.remove(component)
                    // A null result is cached too, because containsKey rather than the value
                    // decides whether to create the component again.
                    initialized[component] = result
                } catch (throwable: Throwable) {
                    throw StartupFailure(throwable)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    // Cached bodies live in memory and on disk and expire after one day.
    @Synchronized
    fun getCached(scope: String, key: String): CachedBody? {
        // The memory key joins scope and key with a bar; for example, scope user1 and key feed
        // give user1|feed.
        val cacheKey = scope + "|" + key
        val cached = (thirdHolder as BodyCache).get(cacheKey) as CachedBody?
        if (cached != null) {
            return cached
        }
        // Hashing scope and key lets any strings serve as the directory and file names.
        val file = File(File(secondHolder as File, sha256Hex(scope)), sha256Hex(key) + ".json")
        // Any read or parse failure, such as bad JSON or a missing body or at field, is treated
        // like a missing file and returns null; the file is left in place.
        val loaded = runCatching {
            if (!file.isFile) {
                null
            } else {
                val json = JSONObject(file.readText())
                CachedBody(json.getString("body"), json.getLong("at"))
            }
        }.getOrNull() ?: return null
        // The current time comes from the provider in firstHolder. With at 0, a time of 86400001
        // is stale and the file is deleted, while exactly 86400000 is still served.
        if (((firstHolder as ValueProvider).invoke() as Number).toLong() - loaded.at > 86400000L) {
            file.delete()
            return null
        }
        (thirdHolder as BodyCache).put(cacheKey, loaded)
        return loaded
    }

    /**
     * Removes the listener in thirdHolder from the list stored under the key. The list is put back
     * only if it still has entries, so an emptied list leaves no key behind.
     */
    fun unregister() {
        val listeners = firstHolder as MemoryHolder
        val key = secondHolder as String
        val list = listeners.remove(key) as MutableList<Any?>?
        list?.remove(thirdHolder as ValueProvider)
        if (list != null && !list.isEmpty()) {
            listeners.set(key, list)
        }
    }

    suspend fun listMediaPage(nc: MediaScope, cursor: String?): MediaPage {
        val session = firstHolder as MediaUploadManager
        val api = session.firstHolder as ApiClient
        // Only the private scope pages; passing a cursor for any other scope fails this require.
        require(nc == MediaScope.PRIVATE || cursor == null)
        // For example, an empty string, a blank string or a 4097-character cursor fails, while
        // null passes.
        require(cursor == null || !(cursor.isBlank() || cursor.length > 4096))
        api.ensureSession(session.secondHolder as String)
        val query = if (cursor == null) emptyMap() else mapOf("cursor" to cursor)
        val response = api.request(nc.path, query = query, allowRetry = false)
        dispatchJson(response, nc)
        val mediaData = response.optJSONArray("media") ?: MediaJson.invalidResponse()
        // A reply may hold at most 24 items for the private scope and 50 for any other.
        if (mediaData.length() > (if (nc == MediaScope.PRIVATE) 24 else 50)) {
            MediaJson.invalidResponse()
        }
        val photos = (0 until mediaData.length()).map { index ->
            val element = mediaData.opt(index) as? JSONObject ?: MediaJson.invalidResponse()
            MediaJson.parseItem(element, nc)
        }
        val dreamIds = photos.map { it.id }
        // Repeated ids anywhere in the page make the whole reply invalid.
        if (dreamIds.toSet().size != photos.size) {
            MediaJson.invalidResponse()
        }
        val state = if (nc == MediaScope.PRIVATE) {
            // The key must exist even on the last page, where it holds JSON null and ends paging.
            if (!response.has("nextCursor")) {
                MediaJson.invalidResponse()
            }
            if (!response.isNull("nextCursor")) {
                val next = MediaJson.requireString("nextCursor", response)
                if (next.length > 4096) {
                    MediaJson.invalidResponse()
                }
                next
            } else null
        } else null
        // Keep the id of an upload whose outcome is still unknown for this scope.
        val pendingUpload = findOperation("upload")
        if (pendingUpload != null) {
            val unknownUpload = if (pendingUpload.status == "unknown" && pendingUpload.scope == nc) pendingUpload else null
            if (unknownUpload != null) {
                // Kept on this instance until uploadPhoto resets it to null when a new upload
                // starts.
                this.thirdHolder = unknownUpload.operationId
            }
        }
        return MediaPage(state, photos)
    }

    /**
     * Checks only private-scope replies: their ownerUserId must equal the session's user id.
     * Otherwise Failures.apiError is called with status 200 and code owner_mismatch.
     */
    fun dispatchJson(json: JSONObject, nc: MediaScope) {
        if (nc == MediaScope.PRIVATE &&
            JsonFields.stringValue("ownerUserId", json) != (firstHolder as MediaUploadManager).secondHolder as String
        ) {
            Failures.apiError(200, "owner_mismatch", "\u65e0\u6cd5\u786e\u8ba4\u56fe\u7247\u6240\u5c5e\u8d26\u53f7")
        }
    }

    /**
     * Downloads scope path/photoId on the IO dispatcher and reads width and height from the bytes
     * for the given mime type. It then builds a MediaItem with that same path and the byte count,
     * which MediaJson.validate checks before returning.
     */
    suspend fun fetchMedia(nc: MediaScope, photoId: String): MediaContent {
        val session = firstHolder as MediaUploadManager
        val api = session.firstHolder as ApiClient
        require(MediaJson.idFormat.matches(photoId)) { "\u56fe\u7247 ID \u65e0\u6548" }
        api.ensureSession(session.secondHolder as String)
        val url = nc.path + "/" + photoId
        val imageBody = withContext(Dispatchers.IO) {
            api.download(url)
        }
        val bytes = imageBody.bytes
        val mimeType = imageBody.mimeType
        val dimens = MediaJson.readDimensions(mimeType, bytes)
        val metadata = MediaItem(
            photoId,
            nc.path + "/" + photoId,
            mimeType,
            (dimens.width as Number).toInt(),
            (dimens.height as Number).toInt(),
            bytes.size,
            nc
        )
        MediaJson.validate(metadata)
        return MediaContent(metadata, bytes)
    }

    // Pending operations found again are treated as having an unknown outcome.
    fun findOperation(kind: String): MediaOperation? {
        val store = secondHolder as DreamStateStore
        val session = firstHolder as MediaUploadManager
        val userId = session.secondHolder as String
        // The store is looked up by user and kind. The record it returns must still match the
        // user, service id and kind, otherwise an error is raised, as for a record saved under
        // another service id.
        val operation = store.find(userId, kind)
        if (operation != null) {
            if (operation.userId == userId && operation.serviceId == session.thirdHolder as String && operation.kind == kind) {
                // A record still pending when read here is treated as interrupted: it is saved as
                // unknown and returned in that state.
                if (operation.status == "pending") {
                    val unknown = operation.copy(status = "unknown")
                    store.save(unknown)
                    return unknown
                }
                return operation
            }
            error("\u56fe\u7247\u64cd\u4f5c\u6240\u5c5e\u8d26\u53f7\u6216\u670d\u52a1\u4e0d\u5339\u914d")
        }
        return null
    }

    companion object {
        /**
         * Volatile so the unlocked first check in getInstance sees an instance that another thread
         * has fully published.
         */
        @Volatile
        @JvmField
        var instance: MediaUploadManager? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): MediaUploadManager {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        val result = MediaUploadManager()
                        // The application context is kept rather than the passed one, so the
                        // singleton holds no shorter-lived context.
                        result.thirdHolder = context.applicationContext
                        result.secondHolder = HashSet<Class<*>>()
                        result.firstHolder = HashMap<Class<*>, Any?>()
                        instance = result
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(value.toByteArray(Charsets.UTF_8))
            return hash.asList().joinToString("") { "%02x".format(it) }
        }
    }

    /**
     * True when at least one of the three listener sets is non-empty.
     */
    fun hasAnyItems(): Boolean {
        return !((firstHolder as ListenerHolder).items as ListenerSet).isEmpty() ||
               !((secondHolder as ListenerHolder).items as ListenerSet).isEmpty() ||
               !((thirdHolder as ListenerHolder).items as ListenerSet).isEmpty()
    }

    /**
     * Routes by ordinal, not name. Ordinal 0 adds to the first and third sets and 1 to the second
     * and third. Ordinals 2 and 3 add to the third set if the target is attached, otherwise to the
     * first or second. Any other ordinal goes to Failures.unexpectedBranch, so reordering
     * TrackingEvent changes the routing.
     */
    fun dispatchTo(target: TrackedItem, eventType: TrackingEvent) {
        val first = firstHolder as ListenerHolder
        val second = secondHolder as ListenerHolder
        val third = thirdHolder as ListenerHolder
        when (eventType.ordinal) {
            0 -> {
                first.add(target)
                third.add(target)
            }
            1 -> {
                second.add(target)
                third.add(target)
            }
            2 -> {
                if (target.attachedTo != null) {
                    third.add(target)
                } else {
                    first.add(target)
                }
            }
            3 -> {
                if (target.attachedTo != null) {
                    third.add(target)
                } else {
                    second.add(target)
                }
            }
            else -> {
                Failures.unexpectedBranch()
            }
        }
    }

    // True when the observed value or one of its parents has changed.
    fun isDetached(): Boolean {
        // Compares by identity, so an equal but new value object still counts as a change. The
        // parent is checked, recursively, only when this level is unchanged; with a null parent
        // the result is false.
        if ((firstHolder as ValueSource).value === thirdHolder) {
            val parent = secondHolder as MediaUploadManager?
            if (parent == null || !parent.isDetached()) {
                return false
            }
        }
        return true
    }

    /**
     * These accessors, restoreCanvas, getTimeoutNanos and l all share the settings object of the
     * SettingsOwner in thirdHolder, so a change made through one is seen by the others.
     */
    fun setListener(listener: SettingsListener) {
        (thirdHolder as SettingsOwner).settings.listener = listener
    }

    fun getListener(): SettingsListener {
        return (thirdHolder as SettingsOwner).settings.listener
    }

    fun setConfig(config: SettingsConfig) {
        (thirdHolder as SettingsOwner).settings.config = config
    }

    fun getConfig(): SettingsConfig {
        return (thirdHolder as SettingsOwner).settings.config
    }

    fun setRetryPolicy(retryPolicy: RetryPolicy) {
        (thirdHolder as SettingsOwner).settings.retryPolicy = retryPolicy
    }

    fun getRetryPolicy(): RetryPolicy {
        return (thirdHolder as SettingsOwner).settings.retryPolicy
    }

    fun setTimeoutMillis(timeoutMillis: Long) {
        (thirdHolder as SettingsOwner).settings.timeoutMillis = timeoutMillis
    }

    fun getTimeoutMillis(): Long {
        return (thirdHolder as SettingsOwner).settings.timeoutMillis
    }

    /** As a draw context: its size (kept as the timeout), under the name the clipped layers read it by. */
    fun getTimeoutNanos(): Long = getTimeoutMillis()

    /** As a draw context: its canvas (the listener), under the minified name the drawing lambdas call. */
    fun l(): CanvasHandle = getListener()

    /**
     * Accepts only types whose main type is multipart, such as multipart/form-data. Anything else
     * goes to Checks.rejectValue and the stored type stays unchanged.
     */
    fun setMultipart(multipart: ContentType) {
        val type = multipart.type
        if (type == "multipart") {
            secondHolder = multipart
        } else {
            Checks.rejectValue(multipart, "multipart != ")
        }
    }

    /** A file part whose body is one of the app's own request bodies (ChatStore), sent as OkHttp's. */
    fun addFilePart(fileName: String, body: ChatStore) = addFilePart(fileName, body.asOkHttp())

    /**
     * Builds the header form-data; name="file"; filename="..." with both values quoted by
     * HeaderQuoting, then appends the part to the list in thirdHolder.
     */
    fun addFilePart(fileName: String, body: RequestContent) {
        val builder = StringBuilder()
        builder.append("form-data; name=")
        HeaderQuoting.appendQuoted(builder, "file")
        builder.append("; filename=")
        HeaderQuoting.appendQuoted(builder, fileName)
        val contentDisposition = builder.toString()
        val namesAndValues = ArrayList<String>(20)
        val name = "Content-Disposition"
        // Each character of the header name must lie between ! and ~; this fixed name passes the
        // check.
        for (i in 0 until name.length) {
            val ch = name[i]
            if ('!' > ch || ch >= '\u007f') {
                Failures.rejectArgument(
                    TextFormat.format("Unexpected char %#04x at %d in header name: %s", ch.code, i, name)
                )
                return
            }
        }
        namesAndValues.add(name)
        namesAndValues.add(contentDisposition.trim())
        val headers = HeaderList(namesAndValues.toTypedArray())

        // The part's headers may not carry Content-Type or Content-Length; with only
        // Content-Disposition present, both checks pass.
        require(headers.get("Content-Type") == null) { "Unexpected header: Content-Type" }
        require(headers.get("Content-Length") == null) { "Unexpected header: Content-Length" }
        (thirdHolder as ArrayList<FormPart>).add(FormPart(headers, body))
    }

    /**
     * The main thread's value lives in thirdHolder and is written without locking. Other threads
     * write under the lock in secondHolder: an existing slot is overwritten in place, otherwise a
     * new map holding the entry is published through the AtomicReference.
     */
    fun setLocalValue(value: Any?) {
        val rawKey = ThreadIds.currentId()
        if (rawKey == MainThread.id) {
            thirdHolder = value
        } else {
            synchronized(secondHolder!!) {
                val current = (firstHolder as AtomicReference<ThreadValueMap>).get()
                val index = current.indexOf(rawKey)
                if (index >= 0) {
                    current.values[index] = value
                } else {
                    val newCtx = current.withValue(rawKey, value)
                    (firstHolder as AtomicReference<ThreadValueMap>).set(newCtx)
                }
            }
        }
    }

    /**
     * Reads without the lock. A thread with no entry gets null, the same as a thread that stored
     * null.
     */
    fun getLocalValue(): Any? {
        val key = ThreadIds.currentId()
        if (key == MainThread.id) {
            return thirdHolder
        }
        val current = (firstHolder as AtomicReference<ThreadValueMap>).get()
        val index = current.indexOf(key)
        if (index >= 0) {
            return current.values[index]
        }
        return null
    }

    /**
     * Walks code points through the emoji trie rooted in the repo in secondHolder. Action 1
     * abandons the attempt and restarts one code point after matchStart, 2 advances within a
     * match, and 3 reports the range from matchStart to index. Processing stops at end, after
     * maxLength reported matches, or when the consumer returns false.
     */
    fun processEmoji(sequence: CharSequence, start: Int, end: Int, maxLength: Int, replaceAll: Boolean, consumer: EmojiCallback): Any? {
        val state = EmojiMatchState((secondHolder as EmojiMetadataRepo).root as EmojiNode)
        // Reads the code point at start, so start must be a valid index in the sequence.
        var codePoint = Character.codePointAt(sequence, start)
        var inputCodePointIterator = 0
        var continueProcessing = true
        var index = start
        var matchStart = start
        while (index < end && inputCodePointIterator < maxLength && continueProcessing) {
            val nodeAction: Int
            val node = state.node.children?.get(codePoint) as EmojiNode?
            if (state.phase != 2) {
                if (node == null) {
                    state.reset()
                    nodeAction = 1
                } else {
                    state.phase = 2
                    state.node = node
                    state.codePointCount = 1
                    nodeAction = 2
                }
            } else if (node != null) {
                state.node = node
                state.codePointCount++
                nodeAction = 2
            } else if (codePoint == 65038) {
                state.reset()
                nodeAction = 1
            } else if (codePoint == 65039) {
                nodeAction = 2
            } else if (state.node.entry != null) {
                if (state.codePointCount == 1) {
                    if (state.canFlush()) {
                        state.matchedNode = state.node
                        state.reset()
                        nodeAction = 3
                    } else {
                        state.reset()
                        nodeAction = 1
                    }
                } else {
                    state.matchedNode = state.node
                    state.reset()
                    nodeAction = 3
                }
            } else {
                state.reset()
                nodeAction = 1
            }
            state.lastCodePoint = codePoint
            when (nodeAction) {
                1 -> {
                    // No match: step one code point past the start of the attempt.
                    index = matchStart + Character.charCount(Character.codePointAt(sequence, matchStart))
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    matchStart = index
                }
                2 -> {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                }
                // index is not advanced here, so the code point that ended the match is tried
                // again from the root on the next pass.
                3 -> {
                    // Unless replaceAll is set, a sequence the font can already draw is skipped
                    // and does not count toward maxLength.
                    if (replaceAll || !isGlyphSupported(sequence, matchStart, index, state.matchedNode.entry)) {
                        continueProcessing = consumer.handle(sequence, matchStart, index, state.matchedNode.entry)
                        inputCodePointIterator++
                    }
                    matchStart = index
                }
            }
        }
        // A match still open when the loop stops is reported under the same rules, since no
        // following code point triggered action 3.
        if (state.phase == 2 && state.node.entry != null && (state.codePointCount > 1 || state.canFlush()) &&
            inputCodePointIterator < maxLength && continueProcessing &&
            (replaceAll || !isGlyphSupported(sequence, matchStart, index, state.node.entry))
        ) {
            consumer.handle(sequence, matchStart, index, state.node.entry)
        }
        return consumer.result()
    }

    /**
     * Rebuilds the list only when nothing is cached or the default LocaleList differs by identity
     * from the one in firstHolder. The lock in thirdHolder keeps both holders updated together.
     */
    fun getLocales(): AppLocaleList {
        val current = LocaleList.getDefault()
        synchronized(thirdHolder as Objects2Lock) {
            val cached = secondHolder as AppLocaleList?
            return if (cached == null || current !== firstHolder) {
                val size = current.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    locales.add(AppLocale(current.get(i)))
                }
                val result = AppLocaleList(locales)
                firstHolder = current
                secondHolder = result
                result
            } else {
                cached
            }
        }
    }

    // Flags: 1 = no glyph, 2 = glyph present, 4 is preserved.
    fun isGlyphSupported(text: CharSequence, start: Int, end: Int, node: GlyphEntry): Boolean {
        // Low bits of 0 mean the entry is unchecked; the answer is then stored in node.flags, so
        // later calls skip the painter.
        if ((node.flags and 3) == 0) {
            val painter = thirdHolder as GlyphChecker
            val metadata = node.metadata()
            val offset = metadata.fieldOffset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            // A StringBuilder shared through builderCache is cleared and reused, and the UTF-16
            // units from start until end are copied into it.
            val sharedBuffer = GlyphChecker.builderCache
            if (sharedBuffer.get() == null) {
                sharedBuffer.set(StringBuilder())
            }
            val sequence = sharedBuffer.get() as StringBuilder
            sequence.setLength(0)
            for (i in start until end) sequence.append(text[i])
            val hasGlyph = painter.paint.hasGlyph(sequence.toString())
            val kept = node.flags and 4
            // For example, flags 4 with a glyph become 6 and return true, while flags 0 without a
            // glyph become 1 and return false.
            node.flags = if (hasGlyph) {
                kept or 2
            } else {
                kept or 1
            }
        }
        return (node.flags and 3) == 2
    }

    // The attachment review panel's end of a wait (ReviewNoteLambda).
    /**
     * Ends the wait for an upload of scope nc whose outcome stayed unknown (or was reviewed): the
     * record is saved as reviewed, then dropped, as confirmDelete settles a delete; the upload
     * itself is not touched. Any other record (none, another scope, uploaded) is an error.
     */
    fun endUploadWait(nc: MediaScope) {
        val store = secondHolder as DreamStateStore
        val operation = findOperation("upload")
            ?: error("\u6ca1\u6709\u5f85\u6838\u5bf9\u7684\u56fe\u7247\u64cd\u4f5c")
        check(operation.scope == nc && (operation.status == "unknown" || operation.status == "reviewed"))
        // Removing the record allows uploadPhoto to start a new upload.
        val reviewed = operation.copy(status = "reviewed")
        store.save(reviewed)
        store.remove(reviewed)
    }
}
