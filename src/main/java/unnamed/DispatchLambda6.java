/*
 * Holds five untyped captured values plus a kind number, and its one two-argument entry point f
 * switches on kind to run one of sixteen bodies. Most bodies cast obj to the wn0 composer and obj2
 * to an Integer flag word, then emit UI by calling screen-level functions or building layout nodes
 * inline. Kinds 1, 6 and 7 instead take a closeable group or registry plus a wg1 callback, and
 * they do I/O. Kind 1 downloads an attachment into a temp file with a SHA-256 digest. Kind 6
 * copies a picked document into a snapshot. Kind 7 requests a backup export and saves its body
 * only after strict header checks. Because the constructors place arguments into fields in
 * different orders, a field such as fifth means something different for each kind.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/** Lambda bodies shared by several screens and backup tasks; {@code kind} picks the body. */
public final class DispatchLambda6 implements lh1 {
    /**
     * Selects the branch in f. The ThreadData, SettingsEntry and j42 constructors fix it to 10, 15
     * and 11, and the other constructors take it from the caller. Any value outside 0 to 14,
     * including 15, runs the default settings-item body.
     */
    public final int kind;
    /**
     * The five slots are plain Object, and each branch of f casts them to its own types. A value
     * stored under the wrong kind therefore surfaces as a ClassCastException when f runs, not when
     * the object is built.
     */
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fifth;

    /**
     * Fixes kind 10 for invokeLayout. The last int is never stored. The parameters named fifth and
     * fourth fill the fields of those names, so invokeLayout later passes them to showPostCard in
     * the order the caller gave them.
     */
    public DispatchLambda6(ThreadData first, Option second, FeedReason third, wg1 fifth, wg1 fourth, int ignored) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 15. Since f has no case 15, these five values reach the default branch, which
     * hands them to SettingsOz.settingsItem in field order, first to fifth.
     */
    public DispatchLambda6(SettingsEntry first, SettingsKind second, Float third, Float fourth, SizedShapeFactory fifth, int ignored) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Argument order differs from field order: the wg1 third argument goes to fifth, and the two
     * th1 values go to third and fourth. The kind comes from the last parameter, and the int
     * before it is dropped.
     */
    public DispatchLambda6(Object first, Object second, wg1 fifth, th1 third, th1 fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each argument goes to the field of the same name, with kind supplied by the caller. The
     * bodies that use this form read the fields back in whatever order their callee expects.
     */
    public DispatchLambda6(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The second argument fills third and the third fills second. This is the order invokeBlock
     * and case 0 read them back (first, third, second, fourth, fifth). The int before kind is not
     * kept.
     */
    public DispatchLambda6(String first, Object third, String second, Object fourth, wg1 fifth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 11 for renderImagePreview. The String key lands in first, the modifier in fourth,
     * the two q62 states in second and third, and the reload trigger in fifth.
     */
    public DispatchLambda6(j42 fourth, q62 second, String first, q62 third, ke2 fifth) {
        this.kind = 11;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 9 forwards the five fields to dreamEntryItem, reading third as a Dream and fourth as a
     * String. obj2 is ignored and z91.D0(1) is passed in its place.
     */
    private final Object invokeBlock(Object obj, Object obj2) {
        ContentHelpers.dreamEntryItem((String) this.first, (Dream) this.third, (String) this.second, (String) this.fourth, (wg1) this.fifth, (wn0) obj, z91.D0(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10 passes z91.D0(49) rather than the 1 used by the other forwarding bodies. Like them,
     * it ignores obj2.
     */
    private final Object invokeLayout(Object obj, Object obj2) {
        FeedComponentsKt.showPostCard((ThreadData) this.first, (Option) this.second, (FeedReason) this.third, (wg1) this.fifth, (wg1) this.fourth, (wn0) obj, z91.D0(49));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11 opens one box node filled with fillElement and puts exactly one of three contents in
     * it. The node is set up in a fixed order: f0, then k(factory) or o0 depending on composer.S,
     * then the measure policy, the local map, the key hash and the materialized modifier. The
     * final p(true) pairs with this opening.
     */
    private final Object renderImagePreview(Object obj, Object obj2) {
        j42 modifier = (j42) this.fourth;
        yn3 entryState = (q62) this.second;
        String key = (String) this.first;
        yn3 failedState = (q62) this.third;
        ke2 reloadTrigger = (ke2) this.fifth;
        wn0 composer = (wn0) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of intValue equal 2. For
        // example, 2 or 6 give false, while 0, 1 and 3 give true. When T returns false, the whole
        // body is replaced by composer.W().
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            n22 measurePolicy = nf0.d(v4.k, false);
            int hashCode = Long.hashCode(composer.T);
            uf2 persistentCompositionLocalMap = composer.l();
            j42 materialized = n64.W(composer, fillElement);
            jo0 factory = ln0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            iu setMeasurePolicy = ln0.f;
            o14.b(composer, setMeasurePolicy, measurePolicy);
            iu setLocalMap = ln0.e;
            o14.b(composer, setLocalMap, persistentCompositionLocalMap);
            iu setKeyHash = ln0.g;
            // The key hash is written only when composer.S is set or when the value from
            // composer.Q() fails the lq1.p check against hashCode. Otherwise the existing value
            // stays.
            if (composer.S || !lq1.p(composer.Q(), hashCode)) {
                dk0.t(hashCode, composer, hashCode, setKeyHash);
            }
            iu setModifier = ln0.d;
            o14.b(composer, setModifier, materialized);
            AssetBitmapEntry assetBitmapEntry = (AssetBitmapEntry) entryState.getValue();
            // The cached entry is dropped unless ImageCache.INSTANCE.isCurrentAccount(key) returns
            // true. A stored bitmap for a rejected key then falls through to the failed or loading
            // branch as if it were absent.
            if (!ImageCache.INSTANCE.isCurrentAccount(key)) {
                assetBitmapEntry = null;
            }
            // Priority is a usable bitmap first, then failedState, then the loading placeholder.
            // Each branch opens with its own c0 key and ends in p(false), so the three never share
            // a group key.
            if (assetBitmapEntry != null) {
                Bitmap bitmap = assetBitmapEntry.bitmap;
                composer.c0(2145311048);
                // imageSize receives the bitmap's pixel width and height before the image is
                // emitted with the caller's modifier, wrapped in cr.
                CounterBadge.imageSize(bitmap.getWidth(), bitmap.getHeight(), composer, 0);
                PublishComposeUtils.image(new cr(bitmap), null, modifier, qp0.b, composer, 24624);
                composer.p(false);
            } else if ((Boolean) failedState.getValue()) {
                composer.c0(-69335813);
                yc0 horizontal = v4.t;
                // The failed branch builds a second, nested node the same way as the outer box,
                // but with a column policy and the plain g42 companion modifier.
                nk0 columnPolicy = lk0.a(u12.c, horizontal, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                uf2 persistentCompositionLocalMap2 = composer.l();
                g42 companion = g42.a;
                j42 materialized1 = n64.W(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                o14.b(composer, setMeasurePolicy, columnPolicy);
                o14.b(composer, setLocalMap, persistentCompositionLocalMap2);
                if (composer.S || !lq1.p(composer.Q(), hashCode1)) {
                    dk0.t(hashCode1, composer, hashCode1, setKeyHash);
                }
                o14.b(composer, setModifier, materialized1);
                uu3 style = TextStyles2.bodySmall;
                AiChatContent.text("图片暂不可用", null, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32762);
                // The reload callback is rebuilt as ActionLambda kind 2 only when composer.f
                // reports that reloadTrigger changed or Q returns the pn0.a marker. Otherwise the
                // object Q returned is passed on unchanged.
                boolean changed = composer.f(reloadTrigger);
                Object remembered = composer.Q();
                if (changed || remembered == pn0.a) {
                    remembered = new ActionLambda(reloadTrigger, 2);
                    composer.l0(remembered);
                }
                MediaComposables.reloadButton((wg1) remembered, androidx.compose.ui.platform.a.a(companion, "attachment-preview-reload"), false, u12.C, composer, 3120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-69325842);
                // The placeholder gets the same fillElement as the outer box, so it takes the
                // box's full area.
                MediaComposables.loadingPlaceholder("图片加载中", true, fillElement, false, composer, 438, 8);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object invokeDialog(Object obj, Object obj2) {
        ChatActions.personaDialog((Persona) this.first, (PersonaApi) this.second, (wg1) this.fifth, (wg1) this.third, (wg1) this.fourth, (wn0) obj, z91.D0(1));
        return kotlin.Unit.INSTANCE;
    }

    private final Object invokeList(Object obj, Object obj2) {
        PublishComposeUtils.draftList((DraftPublishingClient) this.first, (List) this.second, (wg1) this.fifth, (hh1) this.third, (wg1) this.fourth, (wn0) obj, z91.D0(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14 uses the same box skeleton as renderImagePreview, but the bitmap comes straight from
     * bitmapState with no account check, and it is gated by a second state. Both the skipped path
     * and the rendered path return the same Unit.
     */
    private final Object renderBitmapOrSpinner(Object obj, Object obj2) {
        ke2 reloadTrigger = (ke2) this.first;
        yn3 bitmapState = (q62) this.second;
        yn3 visibleState = (q62) this.third;
        j42 modifier = (j42) this.fourth;
        yn3 failedState = (q62) this.fifth;
        wn0 composer = (wn0) obj;
        int intValue = (Integer) obj2;
        // Same low-bit test as the other composable bodies: intValue & 3 equal to 2 yields false,
        // and the body then reduces to composer.W().
        boolean z = composer.T(intValue & 1, (intValue & 3) != 2);
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        if (z) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            n22 measurePolicy = nf0.d(v4.k, false);
            int hashCode = Long.hashCode(composer.T);
            uf2 persistentCompositionLocalMap = composer.l();
            j42 materialized = n64.W(composer, fillElement);
            jo0 factory = ln0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            o14.b(composer, ln0.f, measurePolicy);
            o14.b(composer, ln0.e, persistentCompositionLocalMap);
            iu setKeyHash = ln0.g;
            if (composer.S || !lq1.p(composer.Q(), hashCode)) {
                dk0.t(hashCode, composer, hashCode, setKeyHash);
            }
            o14.b(composer, ln0.d, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // shown stays null unless the image branch runs, where it becomes Unit. That null
            // test, not a second bitmap check, decides whether the fallback below renders.
            kotlin.Unit shown = null;
            // A bitmap counts only if bitmapState holds one and a() on the wg1 inside visibleState
            // returns true. For example, a loaded bitmap with a() returning false is discarded,
            // and the retry or spinner path runs.
            if (bitmap == null || !((Boolean) ((wg1) visibleState.getValue()).a())) {
                bitmap = null;
            }
            if (bitmap == null) {
                // Even with no image, an empty group is opened and closed with key 1172235910, one
                // apart from the image branch's key.
                composer.c0(1172235910);
                composer.p(false);
            } else {
                composer.c0(1172235911);
                CounterBadge.imageSize(bitmap.getWidth(), bitmap.getHeight(), composer, 0);
                PublishComposeUtils.image(new cr(bitmap), null, modifier, qp0.b, composer, 24624);
                composer.p(false);
                shown = a;
            }
            if (shown == null) {
                // With no image shown, failedState picks between a retry button and a progress
                // indicator tinted with ColorConstants.accent. The retry callback is ActionLambda
                // kind 6 over reloadTrigger, remembered in the same way as in renderImagePreview.
                if ((Boolean) failedState.getValue()) {
                    composer.c0(1561839815);
                    boolean changed = composer.f(reloadTrigger);
                    Object remembered = composer.Q();
                    if (changed || remembered == pn0.a) {
                        remembered = new ActionLambda(reloadTrigger, 6);
                        composer.l0(remembered);
                    }
                    LoadingComposables.retryButton((wg1) remembered, null, false, null, null, null, bs1.t0, composer, 1572864, 62);
                } else {
                    composer.c0(1561841473);
                    LoadingComposables.progressIndicator(null, ColorConstants.accent, false, 0.0F, composer, 48, 13);
                }
                composer.p(false);
            }
            composer.p(true);
            return a;
        }
        composer.W();
        return a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    // Reads third before second, which matches the String/Object/String
                    // constructor that stores its second and third arguments crosswise.
                    StatusComposables.statusRow((String) this.first, (StatusType) this.third, (String) this.second, (j42) this.fourth, (wg1) this.fifth, (wn0) obj, z91.D0(1));
                    return kotlin.Unit.INSTANCE;
                case 1: {
                    // Here the RelationApiClient is used only as a holder. target is cast to File
                    // for the temp directory, owner to a Set of created files, client to the a92
                    // used for the call, and source is copied into the result.
                    RelationApiClient downloader = (RelationApiClient) this.first;
                    pm1 url = (pm1) this.second;
                    kotlin.jvm.internal.Ref.ObjectRef tempFileRef = (kotlin.jvm.internal.Ref.ObjectRef) this.third;
                    hh1 onProgress = (hh1) this.fourth;
                    Attachment attachment = (Attachment) this.fifth;
                    CloseableGroup closeableGroup = (CloseableGroup) obj;
                    wg1 checkCancelled = (wg1) obj2;
                    // The obj2 callback runs at each step boundary: before the temp file exists,
                    // after the response arrives and after the copy. It is also handed to
                    // reportProgress and copyWithDigest so they can call it mid-transfer.
                    checkCancelled.a();
                    // The file gets the prefix archive-original- and the suffix .part inside
                    // downloader.target. It is stored in tempFileRef and added to downloader.owner
                    // before any request work, so callers can reach it even if every later step
                    // throws.
                    File createTempFile = File.createTempFile("archive-original-", ".part", (File) downloader.target);
                    tempFileRef.element = createTempFile;
                    ((Set) downloader.owner).add(createTempFile);
                    // A fresh RelationApiClient builds the GET for url. Accept-Encoding identity
                    // asks for the body without content coding, so the counted bytes and digest
                    // describe the stored file itself.
                    RelationApiClient requestBuilder = new RelationApiClient();
                    requestBuilder.target = url;
                    requestBuilder.useGetMethod();
                    ((uj1) requestBuilder.source).p("Accept", "*/*");
                    ((uj1) requestBuilder.source).p("Accept-Encoding", "identity");
                    ((uj1) requestBuilder.source).p("Cache-Control", "no-store");
                    h60 request = requestBuilder.buildRequest();
                    a92 client = (a92) downloader.client;
                    HttpCall call = new HttpCall(client, request.okhttp);
                    // Checking closed and storing the call happen under one lock on
                    // closeableGroup. If the group is already closed, call.d() runs and a
                    // CancellationException is thrown before call.f() is ever reached.
                    synchronized (closeableGroup) {
                        if (closeableGroup.closed) {
                            call.d();
                            throw new CancellationException("\u9644\u4ef6\u64cd\u4f5c\u5df2\u53d6\u6d88");
                        }
                        closeableGroup.cancelable = call;
                    }
                    j33 response = call.f();
                    // The response is registered with the group as soon as f returns, before any
                    // check that could throw.
                    closeableGroup.register(response);
                    DownloadedFile downloadedFile;
                    try {
                        checkCancelled.a();
                        DocumentInfo info = RelationApiClient.parseContentInfo(response);
                        l33 body = response.k;
                        // A response with no body throws DownloadFailure with code
                        // invalid_response instead of writing an empty file.
                        if (body == null) {
                            throw new DownloadFailure("invalid_response", "附件响应缺少内容");
                        }
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        // Progress starts at 0 of info.contentLength, which may be null when the
                        // server sent no length.
                        RelationApiClient.reportProgress(onProgress, checkCancelled, TransferAction.DOWNLOAD, 0L, info.contentLength);
                        InputStream stream = body.b();
                        closeableGroup.register(stream);
                        long length;
                        try {
                            // The nested tries give each resource one exit path. On a throw, u12.i
                            // gets the resource and the throwable before the rethrow. On success,
                            // resources close in the order output file, input stream, then
                            // response.
                            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                            closeableGroup.register(fileOutputStream);
                            try {
                                length = RelationApiClient.copyWithDigest(stream, fileOutputStream, checkCancelled, messageDigest, new ProgressLambda(downloader, onProgress, checkCancelled, info, 2));
                                // flush followed by getFD().sync() forces the written bytes to the
                                // storage device before the file is closed and its length
                                // compared.
                                fileOutputStream.flush();
                                fileOutputStream.getFD().sync();
                            } catch (Throwable t) {
                                u12.i(fileOutputStream, t);
                                throw t;
                            }
                            fileOutputStream.close();
                        } catch (Throwable t) {
                            u12.i(stream, t);
                            throw t;
                        }
                        stream.close();
                        checkCancelled.a();
                        Long expectedLength = info.contentLength;
                        // The length is checked only when the server declared one. For example, a
                        // declared 1000 with 998 copied bytes throws length_mismatch, while an
                        // absent length accepts any count, including zero.
                        if (expectedLength != null && length != expectedLength.longValue()) {
                            throw new DownloadFailure("length_mismatch", "附件下载不完整，请重试");
                        }
                        Object source = downloader.source;
                        String fileName = attachment.name;
                        // mimeType is the result of ro3.R0 on info.contentType with ';', trimmed
                        // and lowercased under Locale.ROOT so the result does not depend on the
                        // device language. The raw header is kept separately as contentType.
                        String mimeType = kotlin.text.StringsKt.trim(ro3.R0(info.contentType, ';')).toString().toLowerCase(Locale.ROOT);
                        String contentType = info.contentType;
                        byte[] digest = messageDigest.digest();
                        // Calling digest() finishes the hash that copyWithDigest fed during the
                        // copy. w70.y0 with HexLambda(1) turns those bytes into the sha256 string.
                        String sha256 = w70.y0(digest, new HexLambda(1));
                        downloadedFile = new DownloadedFile(source, createTempFile, fileName, mimeType, contentType, length, sha256);
                    } catch (Throwable t) {
                        u12.i(response, t);
                        throw t;
                    }
                    response.close();
                    return downloadedFile;
                }
                case 2:
                    // Reads fifth before third and fourth, matching the constructor that routes
                    // its wg1 argument into fifth and the two th1 values into third and fourth.
                    ScrollOwner.scrollContent((ScrollSpec) this.first, (hh1) this.second, (wg1) this.fifth, (hh1) this.third, (hh1) this.fourth, (wn0) obj, z91.D0(1));
                    return kotlin.Unit.INSTANCE;
                case 3: {
                    g42 companion = g42.a;
                    DreamBackupRestoreResult state = (DreamBackupRestoreResult) this.first;
                    ViewModelLike viewModel = (ViewModelLike) this.second;
                    ScrollController scrollController = (ScrollController) this.third;
                    yn3 collapsedState = (yn3) this.fourth;
                    hh1 onEvent = (hh1) this.fifth;
                    wn0 composer = (wn0) obj;
                    int intValue = (Integer) obj2;
                    tx2 empty = pn0.a;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The bar title comes from state.route.entry.key through
                        // RouteTitles.titleOf on every pass; it is not remembered.
                        String title = RouteTitles.titleOf(state.route.entry.key);
                        // onBack is an mg reference to ViewModelLike.back. It is rebuilt only when
                        // composer.h reports that viewModel changed or Q returns the pn0.a marker.
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            mg backReference = new mg(0, viewModel, ViewModelLike.class, "back", "back()V", 0, 0, 25);
                            composer.l0(backReference);
                            remembered = backReference;
                        }
                        wg1 onBack = (wg1) remembered;
                        j42 modifier;
                        // collapsedState picks the bar modifier. When it is true, the modifier is
                        // built with LayerLambda kind 4 over scrollController and rebuilt when
                        // that controller changes. When it is false, TopBarSemanticsLambda(19) is
                        // created once, because no key is checked for it.
                        if ((Boolean) collapsedState.getValue()) {
                            composer.c0(604740793);
                            boolean changed2 = composer.h(scrollController);
                            Object layerBlock = composer.Q();
                            if (changed2 || layerBlock == empty) {
                                layerBlock = new LayerLambda(scrollController, 4);
                                composer.l0(layerBlock);
                            }
                            modifier = androidx.compose.ui.graphics.a.a(companion, (hh1) layerBlock);
                        } else {
                            composer.c0(604742630);
                            Object semanticsBlock = composer.Q();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new TopBarSemanticsLambda(19);
                                composer.l0(semanticsBlock);
                            }
                            modifier = nf3.a(companion, (hh1) semanticsBlock);
                        }
                        composer.p(false);
                        // The content slot is TopBarContentLambda kind 0 over state, viewModel and
                        // onEvent, wrapped by bs1.e0 with a fixed key.
                        u12.a(title, onBack, null, null, false, null, null, modifier, false, false,
                                bs1.e0(-1905512109, new TopBarContentLambda(state, viewModel, onEvent, 0), composer), composer, 0, 6, 892);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    DreamBackupRestoreResult state = (DreamBackupRestoreResult) this.first;
                    PublishingScreenBlock block = (PublishingScreenBlock) this.second;
                    q62 firstState = (q62) this.third;
                    q62 secondState = (q62) this.fourth;
                    SocialScope scope = (SocialScope) this.fifth;
                    wn0 composer = (wn0) obj;
                    int intValue = (Integer) obj2;
                    tx2 empty = pn0.a;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The a0 call is keyed on state.settingsKey and is paired with the
                        // p(false) after sectionCard. Every remembered callback below sits inside
                        // that keyed group.
                        composer.a0(1840339191, state.settingsKey);
                        SettingsSection section = SettingsSection.NOTIFICATIONS;
                        NotificationSettings settings = state.notificationSettings;
                        // Five of the six callbacks depend only on block and are rebuilt when h
                        // reports it changed. onStateChange instead depends on both q62 states,
                        // combined with a non-short-circuit |, so both f checks run on every pass.
                        boolean changed = composer.h(block);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActionLambda(block, 18);
                            composer.l0(remembered);
                        }
                        wg1 onOpen = (wg1) remembered;
                        boolean changed2 = composer.h(block);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsToggleLambda(block, 2);
                            composer.l0(remembered2);
                        }
                        lh1 onToggle = (lh1) remembered2;
                        boolean changed3 = composer.f(firstState) | composer.f(secondState);
                        Object remembered3 = composer.Q();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new StatePairLambda(firstState, secondState, 4);
                            composer.l0(remembered3);
                        }
                        hh1 onStateChange = (hh1) remembered3;
                        boolean changed4 = composer.h(block);
                        Object remembered4 = composer.Q();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new SettingsActionLambda(block, 0);
                            composer.l0(remembered4);
                        }
                        wg1 onReset = (wg1) remembered4;
                        boolean changed5 = composer.h(block);
                        Object remembered5 = composer.Q();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new SettingsValueLambda(block, 0);
                            composer.l0(remembered5);
                        }
                        hh1 onSelect = (hh1) remembered5;
                        boolean changed6 = composer.h(block);
                        Object remembered6 = composer.Q();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new SettingsValueLambda(block, 1);
                            composer.l0(remembered6);
                        }
                        hh1 onSelectOther = (hh1) remembered6;
                        SettingsTarget target = state.highlightedSection;
                        // The highlight argument is true only when scope.highlightEnabled is set
                        // and state.highlightedSection is NOTIFICATIONS. An enabled highlight
                        // aimed at any other section renders this card plain.
                        SettingsComposables.sectionCard(section, settings, onOpen, onToggle, onStateChange, onReset, onSelect, onSelectOther,
                                scope.highlightEnabled && target == SettingsTarget.NOTIFICATIONS, composer, 12586374, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    q62 firstState = (q62) this.first;
                    CacheItemKey cacheKey = (CacheItemKey) this.second;
                    BackupRecord record = (BackupRecord) this.third;
                    q62 secondState = (q62) this.fourth;
                    DreamBackupState backupState = (DreamBackupState) this.fifth;
                    wn0 composer = (wn0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        g42 companion = g42.a;
                        // This builds two nested column nodes with l70 values of 8 and 4, the
                        // outer one using columnModifier and the inner one the plain companion.
                        // Each follows the same f0, k or o0, policy, map, hash and modifier order
                        // as the box bodies.
                        j42 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0F), 12.0F);
                        g3 alignment = new g3(3);
                        l70 spacing = new l70(8.0F, true, alignment);
                        yc0 horizontal = v4.s;
                        nk0 columnPolicy = lk0.a(spacing, horizontal, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        uf2 persistentCompositionLocalMap = composer.l();
                        j42 materialized = n64.W(composer, columnModifier);
                        jo0 factory = ln0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        iu setMeasurePolicy = ln0.f;
                        o14.b(composer, setMeasurePolicy, columnPolicy);
                        iu setLocalMap = ln0.e;
                        o14.b(composer, setLocalMap, persistentCompositionLocalMap);
                        iu setKeyHash = ln0.g;
                        if (composer.S || !lq1.p(composer.Q(), hashCode)) {
                            dk0.t(hashCode, composer, hashCode, setKeyHash);
                        }
                        iu setModifier = ln0.d;
                        o14.b(composer, setModifier, materialized);
                        g3 innerAlignment = new g3(3);
                        nk0 innerPolicy = lk0.a(new l70(4.0F, true, innerAlignment), horizontal, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        uf2 persistentCompositionLocalMap2 = composer.l();
                        j42 materialized1 = n64.W(composer, companion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        o14.b(composer, setMeasurePolicy, innerPolicy);
                        o14.b(composer, setLocalMap, persistentCompositionLocalMap2);
                        if (composer.S || !lq1.p(composer.Q(), hashCode1)) {
                            dk0.t(hashCode1, composer, hashCode1, setKeyHash);
                        }
                        o14.b(composer, setModifier, materialized1);
                        CompletionState status = record.state;
                        DreamBackupRestoreResult report = record.result;
                        CompletionState completed = CompletionState.COMPLETED;
                        // The headline is one of two fixed strings, chosen only by whether
                        // record.state equals COMPLETED.
                        String headline = status == completed ? "\u4e0a\u6b21\u6062\u590d\u5df2\u5b8c\u6210"
                                : "\u4e0a\u6b21\u6062\u590d\u7ed3\u679c\u5f85\u786e\u8ba4";
                        uu3 headlineStyle = TextStyles2.titleSmall;
                        Object titleSemantics = composer.Q();
                        tx2 empty = pn0.a;
                        if (titleSemantics == empty) {
                            titleSemantics = new TitleSemanticsLambda(6);
                            composer.l0(titleSemantics);
                        }
                        AiChatContent.text(headline, nf3.b(companion, false, (hh1) titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, headlineStyle, composer, 0, 196608, 32764);
                        // Details appear only for a completed record. The restore time line needs
                        // a non-null report, and formatOrDefault is handed fallback text for
                        // report.restoredAt.
                        if (record.state == completed) {
                            composer.c0(-1837344623);
                            if (report == null) {
                                composer.c0(-1837309160);
                            } else {
                                composer.c0(-1837309159);
                                String restoredAt = AiChatContent.formatOrDefault(report.restoredAt, "\u6062\u590d\u65f6\u95f4\u6682\u4e0d\u53ef\u8bfb");
                                uu3 timeStyle = TextStyles2.labelSmall;
                                AiChatContent.text(restoredAt, null, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, timeStyle, composer, 0, 196608, 32762);
                            }
                            composer.p(false);
                            DreamBackupCounts counts;
                            // Counts prefer report.counts and fall back to record.counts, and
                            // nothing is shown when both are null. For example, a null report with
                            // record counts of 3 dreams and 5 images yields a summary beginning
                            // with 3, with 5 after the separator.
                            if (report != null) {
                                counts = report.counts;
                            } else {
                                counts = record.counts;
                            }
                            if (counts == null) {
                                composer.c0(-1837092687);
                            } else {
                                composer.c0(-1837092686);
                                String summary = counts.dreamCount + " \u7bc7\u68a6\u5883 \u00b7 " + counts.imageCount + " \u5f20\u56fe\u7247";
                                uu3 summaryStyle = TextStyles2.bodySmall;
                                AiChatContent.text(summary, null, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, summaryStyle, composer, 0, 196608, 32762);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // Any other state shows one fixed hint line instead of the time and
                            // count lines.
                            composer.c0(-1836909445);
                            uu3 hintStyle = TextStyles2.bodySmall;
                            AiChatContent.text("\u53ef\u7ee7\u7eed\u6838\u5bf9\u539f\u6765\u7684\u6062\u590d", null,
                                    ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 6, 196608, 32762);
                            composer.p(false);
                        }
                        composer.p(true);
                        // All four f checks are joined with | so each runs every pass. A change in
                        // any of firstState, cacheKey, record or secondState rebuilds the
                        // ClickLambda kind 5.
                        boolean changed = composer.f(firstState) | composer.f(cacheKey) | composer.f(record) | composer.f(secondState);
                        Object onClick = composer.Q();
                        if (changed || onClick == empty) {
                            ClickLambda action = new ClickLambda((Object) cacheKey, (Object) record, (Object) firstState, (Object) secondState, 5);
                            composer.l0(action);
                            onClick = action;
                        }
                        // The tag appends record.candidate.requestId, so a requestId of r7 gives
                        // backup-recover-r7. The card is enabled only while backupState.busy is
                        // false.
                        BackupComposables.actionCard((wg1) onClick, androidx.compose.ui.platform.a.a(companion, "backup-recover-".concat(record.candidate.requestId)), !backupState.busy,
                                bs1.e0(-1861504739, new RestoreLabelLambda(14, record), composer), composer, 3072, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    DreamBackupLocal dreamBackupLocal = (DreamBackupLocal) this.first;
                    CacheItemKey cacheKey = (CacheItemKey) this.second;
                    ResultTag document = (ResultTag) this.third;
                    hh1 onProgress = (hh1) this.fourth;
                    AtomicReference atomicReference = (AtomicReference) this.fifth;
                    CloseableRegistry callbackSink = (CloseableRegistry) obj;
                    wg1 checkCancelled = (wg1) obj2;
                    // The entry and its generation are read once, before any work. That same
                    // generation is passed to every ensureActive call and to the
                    // EnsureActiveLambda given to saveSnapshot.
                    CacheEntry entry = dreamBackupLocal.entryFor(cacheKey);
                    long generation = entry.generation.get();
                    // The CloseLambda over document is registered before the first ensureActive,
                    // so the sink holds it even if that first check throws.
                    callbackSink.register(new CloseLambda(2, document));
                    dreamBackupLocal.ensureActive(cacheKey, entry, generation, checkCancelled);
                    CacheValue cacheValue = new CacheValue(callbackSink, 1);
                    // ensureActive is repeated while entry.lock is held, so cacheValue joins
                    // entry.listeners only if the check passes inside the same lock used for its
                    // removal.
                    synchronized (entry.lock) {
                        dreamBackupLocal.ensureActive(cacheKey, entry, generation, checkCancelled);
                        entry.listeners.add(cacheValue);
                    }
                    // The finally removes cacheValue under entry.lock on every exit, whether the
                    // method returns a picked file or any step throws.
                    try {
                        String displayName;
                        String rawName = document.queryColumn("_display_name");
                        if (rawName != null) {
                            // Drop control characters and cap the name length.
                            StringBuilder builder = new StringBuilder();
                            // Every ISO control character is dropped before the 255-character cap.
                            // For example, a name of a, tab, b becomes ab, and a null column
                            // leaves displayName null.
                            int length = rawName.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = rawName.charAt(index);
                                if (!Character.isISOControl(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            displayName = kotlin.text.StringsKt.take(builder.toString(), 255);
                        } else {
                            displayName = null;
                        }
                        dreamBackupLocal.ensureActive(cacheKey, entry, generation, checkCancelled);
                        String rawSize = document.queryColumn("_size");
                        Long size;
                        // size becomes null when the column is missing, is not a base-10 long, or
                        // is negative. For example, 42 gives 42, while -1 and 4k both give null.
                        if (rawSize == null || (size = kotlin.text.StringsKt.toLongOrNull(rawSize, 10)) == null || size.longValue() < 0L) {
                            size = null;
                        }
                        dreamBackupLocal.ensureActive(cacheKey, entry, generation, checkCancelled);
                        // The descriptor is opened read-only with document.cancellationSignal. A
                        // null result throws BackupException with code local_read_failed.
                        AssetFileDescriptor descriptor = document.resolver.openAssetFileDescriptor(document.uri, "r", document.cancellationSignal);
                        if (descriptor == null) {
                            throw new BackupException("local_read_failed", null, false, 30);
                        }
                        FileInputStream stream;
                        try {
                            // If createInputStream throws, the descriptor is closed before the
                            // exception propagates. Once the stream exists, it is registered with
                            // callbackSink and no longer closed here.
                            stream = descriptor.createInputStream();
                        } catch (Exception e) {
                            descriptor.close();
                            throw e;
                        }
                        callbackSink.register(stream);
                        EnsureActiveLambda ensureActive = new EnsureActiveLambda(dreamBackupLocal, cacheKey, entry, generation, checkCancelled, 0);
                        // The snapshot is saved with no expected hash (null) and a size that may
                        // be null. The EnsureActiveLambda built over the same key, entry and
                        // generation lets the copy repeat the activity check.
                        SnapshotRef snapshot = dreamBackupLocal.saveSnapshot(cacheKey, stream, size, null, callbackSink, ensureActive, onProgress, SaveState.COPYING_FILE);
                        // The snapshot is published through atomicReference before the result
                        // object is built, so the holder sees it even though the name attachment
                        // is built afterwards.
                        atomicReference.set(snapshot);
                        Attachment pickedFileName = new Attachment(displayName);
                        return new DreamBackupPickedFile(snapshot, pickedFileName);
                    } finally {
                        synchronized (entry.lock) {
                            entry.listeners.remove(cacheValue);
                        }
                    }
                }
                case 7: {
                    DreamBackupService dreamBackupService = (DreamBackupService) this.first;
                    SingleUseExportBody exportBody = (SingleUseExportBody) this.second;
                    FlushAndFinishAction flushAndFinishAction = (FlushAndFinishAction) this.third;
                    hh1 onProgress = (hh1) this.fourth;
                    AtomicReference atomicReference = (AtomicReference) this.fifth;
                    CloseableRegistry callbackSink = (CloseableRegistry) obj;
                    wg1 checkCancelled = (wg1) obj2;
                    // The callback and ensureOpen run three times: before the request is built,
                    // before call.f(), and once the response is registered.
                    checkCancelled.a();
                    dreamBackupService.ensureOpen();
                    a92 client = dreamBackupService.client;
                    h60 request = dreamBackupService.newRequest("/api/v1/account/dream-backup", "POST", exportBody).buildRequest();
                    wy2 call = new wy2(client, request);
                    // The call is bound to callbackSink before flushAndFinishAction.run() and
                    // before f executes it.
                    callbackSink.bindCall(call);
                    flushAndFinishAction.run();
                    checkCancelled.a();
                    dreamBackupService.ensureOpen();
                    j33 response = call.f();
                    callbackSink.register(response);
                    SnapshotRef snapshot;
                    try {
                        checkCancelled.a();
                        dreamBackupService.ensureOpen();
                        // Any status other than 200 is read through readError and thrown as the
                        // exception BackupValidator.toException builds from it.
                        if (response.h != 200) {
                            throw BackupValidator.toException(dreamBackupService.readError(response, callbackSink, checkCancelled));
                        }
                        LinkedHashMap headers = DreamBackupService.headersOf(response);
                        String cacheControl = (String) headers.get("cache-control");
                        // A missing cache-control header is treated as an empty string. For
                        // example, Private, No-Store splits on commas, and each part is trimmed
                        // and lowercased into the set {private, no-store}.
                        Iterable parts = kotlin.text.StringsKt.split(cacheControl == null ? "" : cacheControl, new char[]{','}, false, 0);
                        ArrayList directivesList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            directivesList.add(kotlin.text.StringsKt.trim(part).toString().toLowerCase(Locale.ROOT));
                        }
                        Set directives = kotlin.collections.CollectionsKt.toSet(directivesList);
                        String rawContentType = (String) headers.get("content-type");
                        // The content type is lowercased whole and passed to lq1.p as is, not cut
                        // at ';' the way the download body derives its mimeType.
                        String contentType = rawContentType != null ? rawContentType.toLowerCase(Locale.ROOT) : null;
                        // The body must be this account's private, non-sniffable zip download.
                        if (lq1.p(contentType, "application/zip") && lq1.p(headers.get("x-owner-user-id"), dreamBackupService.account.userId)) {
                            String rawOptions = (String) headers.get("x-content-type-options");
                            String options = rawOptions != null ? rawOptions.toLowerCase(Locale.ROOT) : null;
                            // The directive set must contain both private and no-store, but extra
                            // directives such as max-age are allowed, since only containsAll is
                            // tested.
                            if (lq1.p(options, "nosniff")
                                    && directives.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"private", "no-store"}))
                                    && lq1.p(headers.get("content-disposition"), "attachment; filename=\"dream-journal-backup.zip\"")) {
                                String sha256 = (String) headers.get("x-backup-sha256");
                                // The digest header must be present and pass
                                // BackupValidator.sha256Pattern.d. A null header fails before the
                                // pattern is consulted.
                                if (sha256 != null && BackupValidator.sha256Pattern.d(sha256)) {
                                    // parseContentLength is called with true and 67108864L, and a
                                    // null result throws invalid_response before the body is
                                    // touched.
                                    Long length = DreamBackupService.parseContentLength(headers, true, 67108864L);
                                    if (length == null) {
                                        throw new BackupException("invalid_response", null, false, 30);
                                    }
                                    l33 body = response.k;
                                    if (body == null) {
                                        throw new BackupException("invalid_response", null, false, 30);
                                    }
                                    // The body stream is saved under the account with the declared
                                    // length and the header digest. ExportProgressLambda kind 1
                                    // gives the copy access to the callback and the service.
                                    snapshot = dreamBackupService.local.saveSnapshot(dreamBackupService.account, body.b(), length, sha256, callbackSink,
                                            new ExportProgressLambda(checkCancelled, dreamBackupService, 1), onProgress, SaveState.EXPORTING);
                                    atomicReference.set(snapshot);
                                } else {
                                    // Each failed check throws an identical BackupException with
                                    // code invalid_response, so a caller cannot tell which header
                                    // was rejected.
                                    throw new BackupException("invalid_response", null, false, 30);
                                }
                            } else {
                                throw new BackupException("invalid_response", null, false, 30);
                            }
                        } else {
                            throw new BackupException("invalid_response", null, false, 30);
                        }
                    } catch (Throwable t) {
                        // The catch covers everything after the response was registered, including
                        // the status check and saveSnapshot. On success, response.close() runs
                        // instead.
                        u12.i(response, t);
                        throw t;
                    }
                    response.close();
                    return snapshot;
                }
                case 8: {
                    q62 firstState = (q62) this.first;
                    DreamCopyEntryToken token = (DreamCopyEntryToken) this.second;
                    q62 secondState = (q62) this.third;
                    q62 thirdState = (q62) this.fourth;
                    CopyEntryState copyState = (CopyEntryState) this.fifth;
                    wn0 composer = (wn0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The four f checks are joined with | so each is evaluated every pass. A
                        // change in any one of them rebuilds the four-argument ClickLambda.
                        boolean changed = composer.f(firstState) | composer.f(token) | composer.f(secondState) | composer.f(thirdState);
                        Object onClose = composer.Q();
                        if (changed || onClose == pn0.a) {
                            onClose = new ClickLambda(token, firstState, secondState, thirdState);
                            composer.l0(onClose);
                        }
                        // The close button is disabled while copyState.busy is true.
                        LoadingComposables.closeButton((wg1) onClose, androidx.compose.ui.platform.a.a(g42.a, "dream-copy-close-force"), !copyState.busy,
                                null, null, null, null, false, 0.0F, n64.E, composer, 805306416, 504);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Kinds 9 to 14 delegate to the private methods above, and each of them also
                // returns Unit.
                case 9:
                    return invokeBlock(obj, obj2);
                case 10:
                    return invokeLayout(obj, obj2);
                case 11:
                    return renderImagePreview(obj, obj2);
                case 12:
                    return invokeDialog(obj, obj2);
                case 13:
                    return invokeList(obj, obj2);
                case 14:
                    return renderBitmapOrSpinner(obj, obj2);
                // This branch serves kind 15 and any kind without its own case. The casts succeed
                // only when the fields hold SettingsEntry, SettingsKind, two Floats and a
                // SizedShapeFactory.
                default:
                    SettingsOz.settingsItem((SettingsEntry) this.first, (SettingsKind) this.second, (Float) this.third, (Float) this.fourth, (SizedShapeFactory) this.fifth, (wn0) obj, z91.D0(1));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every branch runs inside this catch, so any throwable, including ClassCastExceptions
            // from the field casts, leaves f as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is.
        // The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
