/*
 * Packs twenty-two separate suspend blocks into one class and picks the body by index3. Each block
 * works on up to two captured values, receiver and argument, whose types depend on the index.
 * invoke calls create, which copies the captured values into a fresh instance bound to the
 * incoming continuation, and then runs invokeSuspend on that instance with Unit. invokeSuspend
 * switches on index3 again, casts the captured values and does the work, such as updating
 * observable state, reading a picked image, toggling system bars, downloading an image or syncing
 * a reply composer. The case numbers in create and invokeSuspend must stay in step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.dreamarchive.android.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class CopyEditorCallback extends IndexedElement implements Function2 {
    /**
     * Second captured value. Its type depends on index3: for example a Uri in case 2, a String
     * image reference in case 13, or a TopicDetail that may be null in the default case.
     */
    public final Object argument;
    /**
     * Selects the body that create and invokeSuspend run. Cases 0 to 20 are named, and any other
     * value falls through to the default branches; create builds default copies with 21.
     */
    public final int index3;
    /**
     * First captured value. It is not final because cases 6, 9, 11 and 13 fill it after
     * construction with the scope handed to create.
     */
    public Object receiver;

    /**
     * Used by blocks that capture a single value. receiver stays null here and is set by create.
     */
    public CopyEditorCallback(Object obj, ValueHolder continuation, int index) {
        super(2, continuation);
        this.index3 = index;
        this.argument = obj;
    }

    /**
     * Used by blocks that capture two values, receiver first and argument second.
     */
    public CopyEditorCallback(Object obj, Object obj2, ValueHolder continuation, int index) {
        super(2, continuation);
        this.index3 = index;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index3;
        Unit unit = Unit.INSTANCE;
        // Function2 passes the scope first and the continuation second; create takes them in the
        // opposite order.
        CoroutineScope2 scope = (CoroutineScope2) obj;
        ValueHolder continuation = (ValueHolder) obj2;
        // Cases 2, 4, 6, 9, 13, 17 and 18 return invokeSuspend's value (image data, a label list,
        // a Boolean or a registration). Every other case discards that value and returns Unit.
        switch (index) {
            case 0:
                // Each call builds a new instance bound to the given continuation instead of
                // running this one, so this instance only carries the captured values.
                CopyEditorCallback copyEditorCallback = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback.invokeSuspend(unit);
                return unit;
            case 1:
                CopyEditorCallback copyEditorCallback2 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback2.invokeSuspend(unit);
                return unit;
            case 2:
                CopyEditorCallback copyEditorCallback3 = (CopyEditorCallback) create(continuation, scope);
                return copyEditorCallback3.invokeSuspend(unit);
            case 3:
                CopyEditorCallback copyEditorCallback4 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback4.invokeSuspend(unit);
                return unit;
            case 4:
                CopyEditorCallback copyEditorCallback5 = (CopyEditorCallback) create(continuation, scope);
                return copyEditorCallback5.invokeSuspend(unit);
            case 5:
                CopyEditorCallback copyEditorCallback6 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback6.invokeSuspend(unit);
                return unit;
            case 6:
                CopyEditorCallback copyEditorCallback7 = (CopyEditorCallback) create(continuation, scope);
                return copyEditorCallback7.invokeSuspend(unit);
            case 7:
                CopyEditorCallback copyEditorCallback8 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback8.invokeSuspend(unit);
                return unit;
            case 8:
                CopyEditorCallback copyEditorCallback9 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback9.invokeSuspend(unit);
                return unit;
            case 9:
                CopyEditorCallback copyEditorCallback10 = (CopyEditorCallback) create(continuation, scope);
                return copyEditorCallback10.invokeSuspend(unit);
            case 10:
                CopyEditorCallback copyEditorCallback11 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback11.invokeSuspend(unit);
                return unit;
            case 11:
                CopyEditorCallback copyEditorCallback12 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback12.invokeSuspend(unit);
                return unit;
            case 12:
                CopyEditorCallback copyEditorCallback13 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback13.invokeSuspend(unit);
                return unit;
            case 13:
                CopyEditorCallback copyEditorCallback14 = (CopyEditorCallback) create(continuation, scope);
                return copyEditorCallback14.invokeSuspend(unit);
            case 14:
                CopyEditorCallback copyEditorCallback15 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback15.invokeSuspend(unit);
                return unit;
            case 15:
                CopyEditorCallback copyEditorCallback16 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback16.invokeSuspend(unit);
                return unit;
            case 16:
                CopyEditorCallback copyEditorCallback17 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback17.invokeSuspend(unit);
                return unit;
            case 17:
                CopyEditorCallback copyEditorCallback18 = (CopyEditorCallback) create(continuation, scope);
                return copyEditorCallback18.invokeSuspend(unit);
            case 18:
                CopyEditorCallback copyEditorCallback19 = (CopyEditorCallback) create(continuation, scope);
                return copyEditorCallback19.invokeSuspend(unit);
            case 19:
                CopyEditorCallback copyEditorCallback20 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback20.invokeSuspend(unit);
                return unit;
            case 20:
                CopyEditorCallback copyEditorCallback21 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback21.invokeSuspend(unit);
                return unit;
            default:
                CopyEditorCallback copyEditorCallback22 = (CopyEditorCallback) create(continuation, scope);
                copyEditorCallback22.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the captured values into a new instance with the same index and the given
     * continuation. In cases 6, 9, 11 and 13 the receiver parameter, which is the scope from
     * invoke, becomes the new receiver. All other cases ignore that parameter and keep the
     * receiver captured at construction.
     */
    @Override
    public final ValueHolder create(ValueHolder continuation, Object receiver) {
        switch (this.index3) {
            case 0:
                AccountSection accountSection = (AccountSection) this.receiver;
                MutableValue state = (MutableValue) this.argument;
                return new CopyEditorCallback(accountSection, state, continuation, 0);
            case 1:
                Context context = (Context) this.receiver;
                MutableValue state2 = (MutableValue) this.argument;
                return new CopyEditorCallback(context, state2, continuation, 1);
            case 2:
                Context context2 = (Context) this.receiver;
                Uri uri = (Uri) this.argument;
                return new CopyEditorCallback(context2, uri, continuation, 2);
            case 3:
                Window window = (Window) this.receiver;
                MutableValue state3 = (MutableValue) this.argument;
                return new CopyEditorCallback(window, state3, continuation, 3);
            case 4:
                AppNavigator navigator = (AppNavigator) this.receiver;
                CacheItemKey cacheItemKey = (CacheItemKey) this.argument;
                return new CopyEditorCallback(navigator, cacheItemKey, continuation, 4);
            case 5:
                Account account = (Account) this.receiver;
                FollowViewModel followViewModel = (FollowViewModel) this.argument;
                return new CopyEditorCallback(account, followViewModel, continuation, 5);
            case 6:
                AnimationState2 animationState = (AnimationState2) this.argument;
                CopyEditorCallback copyEditorCallback = new CopyEditorCallback(animationState, continuation, 6);
                copyEditorCallback.receiver = receiver;
                return copyEditorCallback;
            case 7:
                AuthorData uiState2 = (AuthorData) this.receiver;
                MutableValue state4 = (MutableValue) this.argument;
                return new CopyEditorCallback(uiState2, state4, continuation, 7);
            case 8:
                AuthorData uiState22 = (AuthorData) this.receiver;
                StatusReporter statusReporter = (StatusReporter) this.argument;
                return new CopyEditorCallback(uiState22, statusReporter, continuation, 8);
            case 9:
                DocumentHandle handle = (DocumentHandle) this.argument;
                CopyEditorCallback copyEditorCallback2 = new CopyEditorCallback(handle, continuation, 9);
                copyEditorCallback2.receiver = receiver;
                return copyEditorCallback2;
            case 10:
                CopyEntryState copyEntryState = (CopyEntryState) this.receiver;
                MutableValue state5 = (MutableValue) this.argument;
                return new CopyEditorCallback(copyEntryState, state5, continuation, 10);
            case 11:
                Disposer disposer = (Disposer) this.argument;
                CopyEditorCallback copyEditorCallback3 = new CopyEditorCallback(disposer, continuation, 11);
                copyEditorCallback3.receiver = receiver;
                return copyEditorCallback3;
            case 12:
                AppNavigator navigator2 = (AppNavigator) this.receiver;
                MainActivity mainActivity = (MainActivity) this.argument;
                return new CopyEditorCallback(navigator2, mainActivity, continuation, 12);
            case 13:
                String str = (String) this.argument;
                CopyEditorCallback copyEditorCallback4 = new CopyEditorCallback(str, continuation, 13);
                copyEditorCallback4.receiver = receiver;
                return copyEditorCallback4;
            case 14:
                Integer num = (Integer) this.receiver;
                MutableValue state6 = (MutableValue) this.argument;
                return new CopyEditorCallback(num, state6, continuation, 14);
            case 15:
                AuthorData uiState23 = (AuthorData) this.receiver;
                ReplyComposer replyComposer = (ReplyComposer) this.argument;
                return new CopyEditorCallback(uiState23, replyComposer, continuation, 15);
            case 16:
                ReplyComposer replyComposer2 = (ReplyComposer) this.receiver;
                Post post = (Post) this.argument;
                return new CopyEditorCallback(replyComposer2, post, continuation, 16);
            case 17:
                AccountStore accountStore = (AccountStore) this.receiver;
                String str2 = (String) this.argument;
                return new CopyEditorCallback(accountStore, str2, continuation, 17);
            case 18:
                PendingRegistration pendingRegistration = (PendingRegistration) this.receiver;
                AccountStore accountStore2 = (AccountStore) this.argument;
                return new CopyEditorCallback(pendingRegistration, accountStore2, continuation, 18);
            case 19:
                Registration registrationState = (Registration) this.receiver;
                RegistrationPasswordMemory registrationPasswordMemory = (RegistrationPasswordMemory) this.argument;
                return new CopyEditorCallback(registrationState, registrationPasswordMemory, continuation, 19);
            case 20:
                DraftStateStore draftStateStore = (DraftStateStore) this.receiver;
                StatusReporter statusReporter2 = (StatusReporter) this.argument;
                return new CopyEditorCallback(draftStateStore, statusReporter2, continuation, 20);
            default:
                ReplyComposer replyComposer3 = (ReplyComposer) this.receiver;
                TopicDetail topicDetail = (TopicDetail) this.argument;
                // The default branch builds index 21 explicitly, so the copy also lands in the
                // default branch of invoke and invokeSuspend.
                return new CopyEditorCallback(replyComposer3, topicDetail, continuation, 21);
        }
    }

    /**
     * Runs the body for index3 with obj as the resume value. ResultKt.throwOnFailure rethrows
     * first if obj holds a failure. Side-effect blocks return Unit and the others return their
     * computed value. Any throwable leaves through sneakyThrow unchanged, so callers see the
     * exception that was actually thrown.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object preference;
            Object imageResult;
            // z starts true and is cleared by cases 0 and 6. bool stays null and is what a case
            // returns after calling ChatComposeUtils to report a problem; case 9 alone assigns it
            // a real answer.
            boolean z = true;
            Boolean bool = null;
            switch (this.index3) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    MutableValue mutableValue = (MutableValue) this.argument;
                    // The OVERVIEW section passes false to the function held in the state, and
                    // every other section passes true.
                    if (((AccountSection) this.receiver) == AccountSection.OVERVIEW) {
                        z = false;
                    }
                    ((ValueMapper) mutableValue.getValue()).map(z);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    MutableValue mutableValue2 = (MutableValue) this.argument;
                    Context context = (Context) this.receiver;
                    // A thrown exception becomes a ResultFailure and is then mapped to null below,
                    // so a preference failure never escapes the block.
                    try {
                        preference = context.getApplicationContext().getSharedPreferences("dream_ai_provider", 0).getString("choice", null);
                    } catch (Throwable th) {
                        preference = new ResultFailure(th);
                    }
                    if (preference instanceof ResultFailure) {
                        preference = null;
                    }
                    // Only the exact string "official" keeps the official source; null, a missing
                    // key or any other value selects "opencode". The choice is cached in the
                    // static defaultSource before it is published to the state.
                    ComposeHelpers.defaultSource = !Objects2.areEqual((String) preference, "official") ? "opencode" : "official";
                    mutableValue2.setValue(ComposeHelpers.defaultSource);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    Context context2 = (Context) this.receiver;
                    ContentResolver contentResolver = context2.getContentResolver();
                    Uri uri = (Uri) this.argument;
                    // With no MIME type the format cannot be confirmed, so the block reports an
                    // illegal state and returns null without opening a stream.
                    String type = contentResolver.getType(uri);
                    if (type == null) {
                        ChatComposeUtils.illegalState("无法确认图片格式");
                        return bool;
                    }
                    // openInputStream may return null, and that case is reported the same way as
                    // an unknown type.
                    InputStream inputStream = context2.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        ChatComposeUtils.illegalState("无法读取所选图片");
                        return bool;
                    }
                    byte[] imageBytes;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Copies in 16 KiB chunks into memory. Before each read it calls
                        // ChatJobChecks.ensureJobActive with this coroutine's context.
                        byte[] bArr = new byte[16384];
                        while (true) {
                            ChatJobChecks.ensureJobActive(this.context);
                            int read = inputStream.read(bArr);
                            if (read < 0) {
                                imageBytes = byteArrayOutputStream.toByteArray();
                                break;
                            } else if (byteArrayOutputStream.size() + read > 8388608) {
                                throw new IllegalArgumentException("图片不得超过8 MiB");
                            } else {
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        }
                    } catch (Throwable th2) {
                        // Any failure while reading closes the stream through
                        // Arrangements.closeFinally and then rethrows the same throwable.
                        Arrangements.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    // On the normal path the stream is closed here, after the loop has ended.
                    inputStream.close();
                    if (imageBytes == null) {
                        ChatComposeUtils.illegalState("无法读取所选图片");
                        return bool;
                    }
                    int length = imageBytes.length;
                    // Accepts 1 to 8388608 bytes, so an empty image is rejected here along with an
                    // oversized one.
                    if (!(1 <= length && length < 8388609)) {
                        ChatComposeUtils.illegalArgument("图片不得超过 8 MiB");
                        return bool;
                    } else {
                        // readDimensions parses the bytes for the given MIME type before the image
                        // is accepted.
                        DraftEntry size = MediaValidator.readDimensions(type, imageBytes);
                        // ImageData gets its own copy of the bytes rather than the array built by
                        // the stream.
                        byte[] copyOf = Arrays.copyOf(imageBytes, imageBytes.length);
                        ((Number) size.first).intValue();
                        ((Number) size.second).intValue();
                        // The MIME type and byte copy are returned, and invoke passes them back to
                        // the caller.
                        return new ImageData(type, copyOf);
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    Window window = (Window) this.receiver;
                    // A null window leaves the system bars unchanged.
                    if (window != null) {
                        MutableValue mutableValue3 = (MutableValue) this.argument;
                        View decorView = window.getDecorView();
                        KeyboardController keyboardController = new KeyboardController(decorView);
                        // Devices on API 35 and up get InsetsControllerApi35. API 30 to 34 get the
                        // base class built with 1, and older devices get it built with 0. The
                        // switches below branch on the variant field.
                        int sdkInt = Build.VERSION.SDK_INT;
                        InsetsControllerCompat insetsControllerCompat;
                        if (sdkInt >= 35) {
                            insetsControllerCompat = new InsetsControllerApi35(window, keyboardController, 1);
                        } else if (sdkInt >= 30) {
                            insetsControllerCompat = new InsetsControllerCompat(window, keyboardController, 1);
                        } else {
                            insetsControllerCompat = new InsetsControllerCompat(window, keyboardController, 0);
                        }
                        // true shows the masked bars and false hides them.
                        if ((Boolean) mutableValue3.getValue()) {
                            switch (insetsControllerCompat.variant) {
                                case 0:
                                    // walk the inset type bits of status bars, navigation bars and the keyboard
                                    for (int typeMask = 1; typeMask <= 512; typeMask <<= 1) {
                                        // Only the type bits set in mask 519 are acted on as the
                                        // loop doubles typeMask from 1 to 512.
                                        if ((519 & typeMask) != 0) {
                                            // Bit 1 clears UI flag 4 and window flag 1024, and bit
                                            // 2 clears UI flag 2. This undoes the flags that the
                                            // hide branch below sets.
                                            if (typeMask != 1) {
                                                if (typeMask != 2) {
                                                    if (typeMask == 8) {
                                                        ((KeyboardController) ((KeyboardController) insetsControllerCompat.controller).impl).show();
                                                    }
                                                } else {
                                                    insetsControllerCompat.clearSystemUiFlag(2);
                                                }
                                            } else {
                                                insetsControllerCompat.clearSystemUiFlag(4);
                                                insetsControllerCompat.window.clearFlags(1024);
                                            }
                                        }
                                    }
                                    break;
                                // The other variants hand the whole mask to the platform
                                // WindowInsetsController in a single show call.
                                default:
                                    ((WindowInsetsController) insetsControllerCompat.controller).show(519);
                                    break;
                            }
                        } else {
                            // Mirrors the show branch. The same bits set UI flags 4 and 2 instead
                            // of clearing them, and window flag 1024 is not touched on hide.
                            switch (insetsControllerCompat.variant) {
                                case 0:
                                    for (int typeMask = 1; typeMask <= 512; typeMask <<= 1) {
                                        if ((519 & typeMask) != 0) {
                                            if (typeMask != 1) {
                                                if (typeMask != 2) {
                                                    if (typeMask == 8) {
                                                        ((KeyboardController) ((KeyboardController) insetsControllerCompat.controller).impl).hide();
                                                    }
                                                } else {
                                                    insetsControllerCompat.setSystemUiFlag(2);
                                                }
                                            } else {
                                                insetsControllerCompat.setSystemUiFlag(4);
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    ((WindowInsetsController) insetsControllerCompat.controller).hide(519);
                                    break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CacheItemKey cacheItemKey = (CacheItemKey) this.argument;
                    // Loads the sync store for the key's group and name using the navigator's app
                    // config, and walks its entries in order.
                    Iterable entries = new DreamSyncStore(0, ((AppNavigator) this.receiver).appConfig, cacheItemKey.group, cacheItemKey.name).load().entries;
                    ArrayList<String> labels = new ArrayList<>();
                    for (SyncEntry entry : (Iterable<SyncEntry>) entries) {
                        String label = entry.label;
                        // Entries without a label are skipped, so the returned immutable list can
                        // be shorter than the entry list.
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    return CollectionUtils2.toImmutableList(labels);
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // The follow view model is made inactive only when an account is present; a
                    // null account leaves it unchanged.
                    if (((Account) this.receiver) != null) {
                        ((FollowViewModel) this.argument).setActive(false);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    AnimationState2 animationState2 = (AnimationState2) this.argument;
                    // Swaps the held job out for null and hands it, with the state, to the newly
                    // launched block. The block then tries to put the new job into the holder.
                    Job j = CoroutineLauncher.launch((CoroutineScope2) this.receiver, null, null, new DisposableEffectB((Job) animationState2.holder.getAndSet(null), animationState2, (ValueHolder) null, 18), 3);
                    AtomicReference atomicReference = animationState2.holder;
                    // Returns true once the new job is stored in an empty holder. If another job
                    // appears first, it returns false and the launched job stays unrecorded.
                    while (!atomicReference.compareAndSet(null, j)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            return Boolean.valueOf(z);
                        }
                    }
                    return Boolean.valueOf(z);
                case 7:
                    AuthorData uiState2 = (AuthorData) ((AuthorData) this.receiver);
                    ResultKt.throwOnFailure(obj);
                    Unit unit = Unit.INSTANCE;
                    MutableValue mutableValue4 = (MutableValue) this.argument;
                    BoardSearchState searchState = (BoardSearchState) mutableValue4.getValue();
                    // Clears the saved board search unless the destination is HISTORY, THREAD or
                    // AUTHOR_PROFILE and the selected key still matches the search's key. A null
                    // search is left alone.
                    if (searchState != null && (!ArrayUtils.asList(new Destination[]{Destination.HISTORY, Destination.THREAD, Destination.AUTHOR_PROFILE}).contains(uiState2.destination) || !Objects2.areEqual(uiState2.selectedKey, searchState.key))) {
                        mutableValue4.setValue(null);
                    }
                    return unit;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    String str = ((AuthorData) this.receiver).notice;
                    if (str != null) {
                        StatusReporter statusReporter = (StatusReporter) this.argument;
                        // Only notices in the ignored set, or those that count as up-to-date
                        // messages, reach the reporter. A notice containing "已退出" uses the default
                        // style and every other notice uses success.
                        if (GuessDialog.ignoredMessages.contains(str) || FeedComposables.isUpToDateMessage(str)) {
                            StatusReporter.show(statusReporter, str, kotlin.text.StringsKt.contains(str, "已退出", false) ? StatusType.Default : StatusType.Success, 12);
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    DocumentHandle documentHandle = (DocumentHandle) this.argument;
                    // Holding the handle's lock makes the closed and claimed checks, the claim
                    // attempt and the flag update a single step.
                    synchronized (documentHandle) {
                        boolean z2 = true;
                        // A closed or already claimed handle answers true at once. Otherwise the
                        // answer is tryClaim's result, with an exception counted as false, and
                        // claimed is set only when the claim succeeds.
                        if (!documentHandle.closed && !documentHandle.claimed) {
                            Object claimResult;
                            try {
                                boolean claimed = documentHandle.claimer.tryClaim();
                                if (claimed) {
                                    documentHandle.claimed = true;
                                }
                                claimResult = Boolean.valueOf(claimed);
                            } catch (Throwable th3) {
                                claimResult = new ResultFailure(th3);
                            }
                            Boolean bool2 = Boolean.FALSE;
                            if (claimResult instanceof ResultFailure) {
                                claimResult = bool2;
                            }
                            z2 = ((Boolean) claimResult).booleanValue();
                        }
                        bool = Boolean.valueOf(z2);
                    }
                    return bool;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    MutableValue mutableValue5 = (MutableValue) this.argument;
                    // The UNSAVED marker is reset to null only when the entry is neither saving
                    // nor holding a save error. Any other state value is kept.
                    if (((DraftSaveState) mutableValue5.getValue()) == DraftSaveState.UNSAVED) {
                        CopyEntryState copyEntryState = (CopyEntryState) this.receiver;
                        if (!copyEntryState.saving && copyEntryState.saveError == null) {
                            mutableValue5.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    try {
                        Disposer.dispose((Disposer) this.argument);
                    } catch (Throwable th4) {
                        // failures while disposing are ignored
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    MutableState k = ((AppNavigator) this.receiver).pendingShareText;
                    String str2 = (String) k.getValue();
                    // A null pending text does nothing. Otherwise a plain-text share chooser opens
                    // with that text.
                    if (str2 != null) {
                        ((MainActivity) this.argument).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str2), "分享主题"));
                        // Clearing the pending text after starting the chooser means the next run
                        // of this block does not share the same text again.
                        k.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 13:
                    CoroutineScope2 coroutineScope3 = (CoroutineScope2) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) this.argument;
                    try {
                        // resolveImageUrl turns the reference into a fetchable URL. When it
                        // returns null, the block gives null without any request.
                        String n = MediaImages.resolveImageUrl(str3);
                        if (n != null) {
                            HttpClient httpClient = (HttpClient) MediaImages.httpClientHolder.getValue();
                            NetworkRequestBuilder requestBuilder = new NetworkRequestBuilder();
                            requestBuilder.setUrl(n);
                            okhttp3.Request request = requestBuilder.buildRequest();
                            // The request runs synchronously on the shared client from
                            // MediaImages. The response is closed on the normal path below and by
                            // closeFinally on failure.
                            HttpResponse response = new HttpCall(httpClient, request).execute();
                            try {
                                ResponseBody responseBody = response.body;
                                if (responseBody != null) {
                                    String a2 = TrackingHelper.normalizeMimeType(HttpResponse.header(response, "content-type"));
                                    // Gives null for a non-200 status, a content type that
                                    // normalizes to null, or a declared length over 16777216 bytes
                                    // (16 MiB). Any other declared length still goes through the
                                    // capped read below.
                                    if (response.code != 200 || a2 == null || responseBody.contentLength() > 16777216L) {
                                        imageResult = null;
                                    } else {
                                        // cache at most 16 MiB, larger bodies give no result
                                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                        byte[] bArr2 = new byte[8192];
                                        InputStream b = responseBody.byteStream();
                                        boolean tooLarge = false;
                                        try {
                                            while (true) {
                                                int read2 = b.read(bArr2);
                                                if (read2 < 0) {
                                                    break;
                                                } else if (byteArrayOutputStream2.size() + read2 > 16777216) {
                                                    tooLarge = true;
                                                    break;
                                                } else {
                                                    byteArrayOutputStream2.write(bArr2, 0, read2);
                                                }
                                            }
                                        } catch (Throwable th5) {
                                            Arrangements.closeFinally(b, th5);
                                            throw th5;
                                        }
                                        b.close();
                                        // An oversized body is dropped entirely rather than
                                        // returned in part.
                                        if (tooLarge) {
                                            imageResult = null;
                                        } else {
                                            byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                                            imageResult = new ImageResult(a2, byteArray2);
                                        }
                                    }
                                } else {
                                    imageResult = null;
                                }
                            } catch (Throwable th7) {
                                Arrangements.closeFinally(response, th7);
                                throw th7;
                            }
                            // Closed only after the body has been read or rejected, so the stream
                            // stays usable during the loop.
                            response.close();
                        } else {
                            imageResult = null;
                        }
                    } catch (Throwable th8) {
                        // Any network or read failure is wrapped here and turned into null on
                        // return, so callers get null instead of an exception.
                        imageResult = new ResultFailure(th8);
                    }
                    return !(imageResult instanceof ResultFailure) ? imageResult : null;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    MutableState state = FeatureFlags.pendingRefresh;
                    // Consumes the global pending-refresh flag. It is reset to false whether or
                    // not an id is present.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.FALSE);
                        // The local state is set to true only when a non-null id was captured.
                        if (((Integer) this.receiver) != null) {
                            MutableValue mutableValue6 = (MutableValue) this.argument;
                            mutableValue6.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    String str4 = ((AuthorData) this.receiver).resumeReplyToken;
                    if (str4 != null) {
                        ReplyComposer replyComposer = (ReplyComposer) this.argument;
                        // The token must be non-blank and the composer active. The draft is
                        // refreshed only when requestedDraftIds.add reports the token as newly
                        // added.
                        if (!StringsKt.isBlank(str4) && replyComposer.isActive() && replyComposer.requestedDraftIds.add(str4)) {
                            replyComposer.refreshDraft(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ReplyComposer replyComposer2 = (ReplyComposer) this.receiver;
                    Post post = (Post) this.argument;
                    if (replyComposer2.isActive()) {
                        // The post is marked seen only when it belongs to the composer's thread.
                        // refreshState runs for any post while the composer is active.
                        if (Objects2.areEqual(post.threadId, replyComposer2.threadId)) {
                            replyComposer2.seenPosts.put(post.id, Boolean.TRUE);
                        }
                        replyComposer2.refreshState();
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    // The lookup result for the captured id goes straight back through invoke.
                    return ((AccountStore) this.receiver).registrations.find((String) this.argument);
                case 18:
                    ResultKt.throwOnFailure(obj);
                    PendingRegistration pendingRegistration = (PendingRegistration) ((PendingRegistration) this.receiver);
                    String str5 = pendingRegistration.accountId;
                    AccountStore accountStore = (AccountStore) this.argument;
                    // The registration must belong to the store's owner. If it does not, the block
                    // calls illegalState and returns null.
                    if (!Objects2.areEqual(str5, accountStore.owner.id)) {
                        ChatComposeUtils.illegalState("Check failed.");
                        return bool;
                    } else if (pendingRegistration.phase != CreationState.PENDING) {
                        return pendingRegistration;
                    } else {
                        // A PENDING registration is copied with phase UNKNOWN. It is returned only
                        // if the store replaces the old entry with the copy; otherwise
                        // illegalState is called and the block returns null.
                        PendingRegistration n2 = PendingRegistration.copy(pendingRegistration, CreationState.UNKNOWN, null, 27);
                        if (accountStore.registrations.replace(pendingRegistration, n2)) {
                            return n2;
                        }
                        ChatComposeUtils.illegalState("Check failed.");
                        return bool;
                    }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // Once registration reaches NEEDS_LOGIN, CONFIRMING or COMPLETE, the typed
                    // password is emptied and hidden again. Earlier phases keep it.
                    if (ArrayUtils.asList(new RegistrationPhase[]{RegistrationPhase.NEEDS_LOGIN, RegistrationPhase.CONFIRMING, RegistrationPhase.COMPLETE}).contains(((Registration) this.receiver).phase)) {
                        RegistrationPasswordMemory registrationPasswordMemory = (RegistrationPasswordMemory) this.argument;
                        registrationPasswordMemory.password.setValue("");
                        registrationPasswordMemory.passwordVisible.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(obj);
                    DraftStateStore draftStateStore = (DraftStateStore) this.receiver;
                    String str6 = (String) draftStateStore.message.getValue();
                    // Messages that are not in LoadSave.ignoredToastMessages are left in the store
                    // untouched.
                    if (!CollectionUtils2.containsElement((Iterable) LoadSave.ignoredToastMessages, str6)) {
                        return Unit.INSTANCE;
                    }
                    StatusReporter statusReporter2 = (StatusReporter) this.argument;
                    // With no reporter, the message stays set in the store.
                    if (statusReporter2 == null) {
                        return Unit.INSTANCE;
                    }
                    if (str6 == null) {
                        ChatComposeUtils.illegalState("Required value was null.");
                        return bool;
                    }
                    // Shown as success and then cleared, so the same message is not shown again by
                    // a later run.
                    StatusReporter.show(statusReporter2, str6, StatusType.Success, 12);
                    draftStateStore.setMessage(null);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    ReplyComposer replyComposer3 = (ReplyComposer) this.receiver;
                    TopicDetail topicDetail = (TopicDetail) this.argument;
                    // Acts only for an active composer, and only when the detail is null or
                    // carries the composer's topic key. A detail for another topic is ignored.
                    if (replyComposer3.isActive() && (topicDetail == null || topicDetail.header.key.equals(replyComposer3.topicKey))) {
                        // p records whether the incoming detail equals the current topic, checked
                        // before topic is replaced.
                        boolean p = Objects2.areEqual(replyComposer3.topic, topicDetail);
                        replyComposer3.topic = topicDetail;
                        // A null detail wipes replies, attachments, targets, quotes, expansion
                        // state and paging. reload then runs only if the previous topic was not
                        // already null.
                        if (topicDetail == null) {
                            replyComposer3.topicState.setValue(null);
                            replyComposer3.replies.clear();
                            replyComposer3.attachments.clear();
                            replyComposer3.replyTarget.setValue(null);
                            replyComposer3.quotedPost.setValue(null);
                            replyComposer3.expandedIds.clear();
                            replyComposer3.hasMore.setValue(Boolean.FALSE);
                            replyComposer3.setLoading(false);
                            if (!p) {
                                replyComposer3.reload();
                            }
                        } else if (!p || replyComposer3.currentTopic() == null) {
                            replyComposer3.reload();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the stream calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, be thrown without being
        // declared or wrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
