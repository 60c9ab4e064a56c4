/*
 * Runs one of fourteen small coroutine bodies chosen by label, each acting on the receiver object
 * it was built with. create makes a fresh instance with the same receiver and label, bound to a
 * new continuation holder. invoke builds that instance and runs invokeSuspend at once. Labels 2,
 * 5, 6, 11 and 12 hand back the body's result (a deletion flag, a decoded bitmap, a classifier
 * session or a list), and the other labels return Unit. The bodies cover deletion, recent-board
 * bookkeeping, image decoding and validation, classifier setup and registration loading, and share
 * no state beyond the static stores they touch.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoroutineTask extends IndexedElement implements Function2 {
    /**
     * The object the chosen body works on. Its runtime type must match the label, because create
     * and invokeSuspend cast it without checking first.
     */
    public final Object receiver;
    /**
     * Selects the body. Any value outside 0 to 12 falls through to the ListSheetState body.
     */
    public final int label;

    public CoroutineTask(Object receiver, ValueHolder valueHolder, int i) {
        super(2, valueHolder);
        this.label = i;
        this.receiver = receiver;
    }

    @Override
    public final ValueHolder create(ValueHolder valueHolder, Object obj) {
        CoroutineTask coroutineTask;
        // Only the receiver and label carry over to the new instance, and the second argument is
        // ignored. A receiver of the wrong type for its label fails here with a
        // ClassCastException.
        switch (this.label) {
            case 0:
                coroutineTask = new CoroutineTask((Showable) this.receiver, valueHolder, 0);
                break;
            case 1:
                coroutineTask = new CoroutineTask((CloseableGroup) this.receiver, valueHolder, 1);
                break;
            case 2:
                coroutineTask = new CoroutineTask((DocumentHandle) this.receiver, valueHolder, 2);
                break;
            case 3:
                coroutineTask = new CoroutineTask((BoardInfo) this.receiver, valueHolder, 3);
                break;
            case 4:
                coroutineTask = new CoroutineTask((CloseableRegistry) this.receiver, valueHolder, 4);
                break;
            case 5:
                coroutineTask = new CoroutineTask((ImageDecodeTask) this.receiver, valueHolder, 5);
                break;
            case 6:
                coroutineTask = new CoroutineTask((TextClassifierHelper) this.receiver, valueHolder, 6);
                break;
            case 7:
                coroutineTask = new CoroutineTask((Context) this.receiver, valueHolder, 7);
                break;
            case 8:
                coroutineTask = new CoroutineTask((Function0) this.receiver, valueHolder, 8);
                break;
            case 9:
                coroutineTask = new CoroutineTask((Integer) this.receiver, valueHolder, 9);
                break;
            case 10:
                coroutineTask = new CoroutineTask((TopicDetail) this.receiver, valueHolder, 10);
                break;
            case 11:
                coroutineTask = new CoroutineTask((List) this.receiver, valueHolder, 11);
                break;
            case 12:
                coroutineTask = new CoroutineTask((AccountStore) this.receiver, valueHolder, 12);
                break;
            default:
                coroutineTask = new CoroutineTask((ListSheetState) this.receiver, valueHolder, 13);
                break;
        }
        return coroutineTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation are cast before the switch, so wrong argument types fail the
        // same way for every label.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = (ValueHolder) obj2;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        switch (i) {
            case 0:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
            case 3:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
            case 7:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
            case 12:
                return ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create(valueHolder, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (this.label) {
            case 0:
                // Rethrows if the resumed value holds a failure, so a body only runs on a
                // successful resume. Every case starts with this check.
                ResultKt.throwOnFailure(obj);
                ((Showable) this.receiver).show();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((CloseableGroup) this.receiver).closeAll();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                DocumentHandle documentHandle = (DocumentHandle) this.receiver;
                // Holds the handle's monitor so that two deletions cannot both pass the deleted
                // check and ask the provider.
                synchronized (documentHandle) {
                    // An already deleted handle reports true without asking the provider again,
                    // which makes repeated calls idempotent.
                    if (!documentHandle.deleted) {
                        try {
                            // A refusal is thrown and then caught just below, so both a refusal
                            // and a provider exception clear the deleting flag and return false.
                            if (!documentHandle.provider.canDelete()) {
                                throw new IllegalStateException("provider refused deletion");
                            }
                            documentHandle.deleted = true;
                            documentHandle.deleting = false;
                        } catch (Exception unused) {
                            documentHandle.deleting = false;
                            return false;
                        }
                    }
                    return true;
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                BoardInfo boardInfo = (BoardInfo) this.receiver;
                // A null board skips all bookkeeping and only returns Unit.
                if (boardInfo != null) {
                    SharedPreferences sharedPreferences = PreferencesHolder.preferences;
                    String str = boardInfo.id;
                    String str2 = boardInfo.name;
                    String instant = Instant.now().toString();
                    instant.getClass();
                    // While the trace setting is off, neither the recent list nor its metadata is
                    // read, changed or persisted.
                    boolean booleanValue = ((Boolean) LocalTraceSettings.enabledState.getValue()).booleanValue();
                    if (booleanValue) {
                        List list = (List) PreferencesHolder.settingsState.getValue();
                        list.getClass();
                        // With a blank id the list is only trimmed to its last 10 entries and
                        // nothing is moved to the front.
                        if (StringUtils.isBlank(str)) {
                            list = CollectionUtils2.takeLast(list, 10);
                        } else {
                            // Moves the id to the front and drops its old position. Example: list
                            // [a,b,c] with id b gives [b] plus [a,c], so [b,a,c]. At most 9 others
                            // are kept, which caps the result at 10.
                            List head = CoroutineLauncher.singletonList(str);
                            ArrayList others = new ArrayList();
                            for (Object item : list) {
                                if (!Objects2.equal((String) item, str)) {
                                    others.add(item);
                                }
                            }
                            list = CollectionUtils2.takeLast(CollectionUtils2.plus(head, others.subList(0, Math.min(others.size(), 9))), 10);
                        }
                        Map map = (Map) PreferencesHolder.cacheState.getValue();
                        map.getClass();
                        // Metadata is only rewritten when both id and name are non-blank.
                        // Otherwise the old map is compared and saved unchanged.
                        if (!StringUtils.isBlank(str) && !StringUtils.isBlank(str2)) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                // Prunes metadata to ids still in the recent list, plus the
                                // current id, so entries for boards that dropped off the list are
                                // discarded.
                                if (kotlin.collections.SetsKt.plus(CollectionUtils2.toSet(list), str).contains((String) entry.getKey())) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Stamps the entry with the current time as an ISO-8601 instant
                            // string, replacing any older entry for the same id.
                            RecentEntry recentEntry = new RecentEntry(str, str2, instant);
                            if (linkedHashMap.isEmpty()) {
                                map = Collections.singletonMap(str, recentEntry);
                                map.getClass();
                            } else {
                                map = new LinkedHashMap(linkedHashMap);
                                map.put(str, recentEntry);
                            }
                        }
                        MutableState mutableState = PreferencesHolder.settingsState;
                        // Skips both the state update and the disk write when neither the list nor
                        // the map changed, which avoids redundant preference writes on repeat
                        // visits.
                        if (!list.equals(mutableState.getValue()) || !map.equals(PreferencesHolder.cacheState.getValue())) {
                            mutableState.setValue(list);
                            PreferencesHolder.cacheState.setValue(map);
                            SharedPreferences sharedPreferences2 = PreferencesHolder.preferences;
                            if (sharedPreferences2 != null) {
                                SharedPreferences.Editor edit = sharedPreferences2.edit();
                                // Persists the ordered ids as one newline-separated string under
                                // "recent".
                                edit.putString("recent", CollectionUtils2.joinToString(list, "\n", null, null, null, 62));
                                JSONObject jSONObject = new JSONObject();
                                try {
                                    for (RecentEntry recentEntry2 : (Collection<RecentEntry>) map.values()) {
                                        // Stores each entry under its id as an object holding
                                        // "name" and "at". The map's key is not read here, so the
                                        // entry's own id is the JSON key.
                                        jSONObject.put(recentEntry2.id, new JSONObject().put("name", recentEntry2.name).put("at", recentEntry2.at));
                                    }
                                } catch (JSONException e) {
                                    // JSONException is checked, so it is rethrown unchecked to
                                    // keep this body free of a throws clause.
                                    throw sneakyThrow(e);
                                }
                                String jSONObject2 = jSONObject.toString();
                                jSONObject2.getClass();
                                edit.putString("recent-meta", jSONObject2);
                                // apply writes asynchronously, and the in-memory states above are
                                // already updated before it runs.
                                edit.apply();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((CloseableRegistry) this.receiver).cancel();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the header for size and MIME type, without allocating
                // pixels.
                options.inJustDecodeBounds = true;
                ImageDecodeTask imageDecodeTask = (ImageDecodeTask) this.receiver;
                BitmapFactory.decodeByteArray(imageDecodeTask.bytes, 0, imageDecodeTask.bytes.length, options);
                // The header must match the asset's recorded width, height and MIME type exactly,
                // or decoding is refused.
                if (options.outWidth != imageDecodeTask.asset.width || options.outHeight != imageDecodeTask.asset.height || !Objects2.equal(options.outMimeType, imageDecodeTask.asset.mimeType)) {
                    FunctionHelpers.throwIllegalState("Check failed.");
                    return obj2;
                }
                int i = 1;
                while (true) {
                    // Doubles the sample size until the ceiling-divided width and height both fit
                    // within 1024. Example: 3000x2000 fails at 1 (3000) and at 2 (1500), then
                    // passes at 4 (750x500).
                    if (((options.outWidth + i) - 1) / i <= 1024 && ((options.outHeight + i) - 1) / i <= 1024) {
                        byte[] bArr = imageDecodeTask.bytes;
                        int length = bArr.length;
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        // Decodes at full 32-bit ARGB depth at the chosen power-of-two sample
                        // size.
                        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length, options2);
                        // A null bitmap means the bytes could not be decoded, and that is reported
                        // as an illegal state.
                        if (decodeByteArray != null) {
                            // A final guard rejects any decoded bitmap wider or taller than 2048
                            // pixels.
                            if (decodeByteArray.getWidth() > 2048 || decodeByteArray.getHeight() > 2048) {
                                FunctionHelpers.throwIllegalState("Check failed.");
                                return null;
                            }
                            return decodeByteArray;
                        }
                        FunctionHelpers.throwIllegalState("无法读取图片");
                        return null;
                    }
                    i *= 2;
                }
            case 6:
                ResultKt.throwOnFailure(obj);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.receiver;
                Context context = textClassifierHelper.context;
                WidgetPreferenceStore preferenceStore = textClassifierHelper.preferences;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to the "edittext" widget type and ordinal 1 to "textview". Any
                // other ordinal fails through throwDefault.
                int ordinal = preferenceStore.ordinal();
                String str;
                if (ordinal == 0) {
                    str = "edittext";
                } else if (ordinal != 1) {
                    FunctionHelpers.throwDefault();
                    return null;
                } else {
                    str = "textview";
                }
                // Called before the session builder is used, so any setup it does is in place when
                // the context is built.
                ClassifierConfig.prepare();
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(ClassifierConfig.sessionBuilder(context.getPackageName(), str).build());
                // The session is cached on the helper as well as returned, so later users of the
                // helper can read it.
                textClassifierHelper.textClassifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 7:
                ResultKt.throwOnFailure(obj);
                SharedPreferences sharedPreferences3 = LocalTraceSettings.prefs;
                // Initialises the trace settings from the given Context. It is the only work this
                // label does.
                LocalTraceSettings.init((Context) this.receiver);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = SelectedIndexStore.state;
                Integer num = (Integer) this.receiver;
                // A null receiver resets the selected index to 0.
                SelectedIndexStore.value.setValue(num != null ? num.intValue() : 0);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ToastPrefs toastPrefs = ToastPrefs.INSTANCE;
                // Records the topic's id through ToastPrefs.
                ToastPrefs.cache(((TopicDetail) this.receiver).topic.id);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                List<FileContent> list2 = (List) this.receiver;
                // Sizes the output from the input list, falling back to 10 when the size is
                // unknown.
                ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(list2, 10));
                for (FileContent fileContent : list2) {
                    byte[] bArr2 = fileContent.data;
                    String str3 = fileContent.name;
                    int length2 = bArr2.length;
                    boolean z = false;
                    // Each file must hold 1 to 8388608 bytes (8 MiB) inclusive. An empty file or
                    // one byte over fails, and the first failure aborts the whole batch.
                    if (1 <= length2 && length2 < 8388609) {
                        z = true;
                    }
                    if (!z) {
                        FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
                        return null;
                    }
                    String str4 = "image/jpeg";
                    // The type is sniffed from the leading bytes in order: the JPEG signature,
                    // then the PNG signature, then a WebP container. Anything else is rejected as
                    // unsupported.
                    if (bArr2.length >= 3 && bArr2[0] == -1 && bArr2[1] == -40 && bArr2[2] == -1) {
                        str = str4;
                    } else if (bArr2.length >= 8 && Arrays.equals(ArrayUtil.copyRange(bArr2, 0, 8), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
                        str = "image/png";
                    } else if (bArr2.length < 12) {
                        FunctionHelpers.throwIllegalState("仅支持JPG、PNG、WebP");
                        return null;
                    } else if (!new String(ArrayUtil.copyRange(bArr2, 0, 4), CharsetConstants.headerCharset).equals("RIFF")) {
                        FunctionHelpers.throwIllegalState("仅支持JPG、PNG、WebP");
                        return null;
                    } else if (!new String(ArrayUtil.copyRange(bArr2, 8, 12), CharsetConstants.headerCharset).equals("WEBP")) {
                        FunctionHelpers.throwIllegalState("仅支持JPG、PNG、WebP");
                        return null;
                    } else {
                        str = "image/webp";
                    }
                    Digests digests = Digests.INSTANCE;
                    // The name field is treated as a declared MIME type and normalised by trimming
                    // and root-locale lowercasing. Example: " Image/PNG " becomes "image/png".
                    String trim = ReplyHasher.trim(str3);
                    Locale locale = Locale.ROOT;
                    String lowerCase = StringUtil.toLowerCase(locale, trim, locale);
                    if (lowerCase.length() == 0) {
                        str4 = "application/octet-stream";
                    } else {
                        str4 = lowerCase;
                    }
                    // The declared type must equal the sniffed one, or be the generic octet-stream
                    // (which also covers an empty name). A PNG declared as "image/jpeg" fails.
                    if (!str4.equals(str) && !str4.equals("application/octet-stream")) {
                        FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
                        return null;
                    }
                    DraftEntry detectImageSize = MediaValidator.detectImageSize(str, bArr2);
                    // The stored file name is derived only from the sniffed type, never from the
                    // caller's name.
                    String str5 = str.equals("image/jpeg") ? "image.jpg" : str.equals("image/png") ? "image.png" : "image.webp";
                    byte[] copyOf = Arrays.copyOf(bArr2, bArr2.length);
                    // The metadata keeps the declared type, so it can remain octet-stream, while
                    // the hash and length come from the original bytes.
                    arrayList.add(new ByteContent(copyOf, new MediaMeta(Digests.sha256(bArr2), str5, str4, bArr2.length)));
                }
                return arrayList;
            case 12:
                ResultKt.throwOnFailure(obj);
                RegistrationStore registrationStore = ((AccountStore) this.receiver).registrations;
                // Locks on the shared companion, so listing and loading cannot interleave with
                // other users of that lock.
                synchronized (RegistrationStore.Companion) {
                    Iterable iterable = (Iterable) registrationStore.store.getSource();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        String str6 = (String) obj3;
                        // Keys count only if they start with the prefix and the rest is exactly 64
                        // lowercase hex characters. Other keys sharing the prefix are ignored.
                        if (StringParser.startsWith(str6, registrationStore.keyPrefix, false)) {
                            Pattern compile = Pattern.compile("^[a-f0-9]{64}$");
                            compile.getClass();
                            if (compile.matcher(StringUtils.removePrefix(registrationStore.keyPrefix, str6)).matches()) {
                                arrayList2.add(obj3);
                            }
                        }
                    }
                    Iterable list3 = CollectionUtils2.toList(arrayList2);
                    arrayList = new ArrayList();
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Loads each match by its bare suffix and silently drops any key whose
                        // load returns null.
                        PendingRegistration load = registrationStore.load(StringUtils.removePrefix(registrationStore.keyPrefix, (String) next));
                        if (load != null) {
                            arrayList.add(load);
                        }
                    }
                }
                return arrayList;
            default:
                ResultKt.throwOnFailure(obj);
                ListSheetState sheetState = (ListSheetState) this.receiver;
                // Emits the sheet's name only when it has no items, and a non-empty sheet does
                // nothing.
                if (sheetState.items.isEmpty()) {
                    sheetState.config.sink.emit(sheetState.name);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
