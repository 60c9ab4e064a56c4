/*
 * Produces one default value per instance, chosen by the int type fixed at construction, and
 * serves it both as a ValueFactory (create) and as a Producer (invoke, which calls create). The
 * cases build fresh observable states seeded with strings, null or false, a random UUID string, a
 * network status, an overscroll configuration, a disk cache or a tuned HTTP client, or return the
 * IO dispatcher or a constant. Some cases change shared state and return UnitValue. Any type
 * outside 0 to 28 yields a zero LongPack.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class CompositionDefaults implements ValueFactory, Producer {

    /**
     * Case selector read by create on every call. Two instances with the same type give equivalent
     * results, except for the random UUID cases and the cases that change shared state.
     */
    public final int type;

    public CompositionDefaults(int i){
        this.type=i;
    }

    @Override
    public final Object create(){
        int type=this.type;
        switch(type){
            case 0:
                // Type 0 has no default, so asking for it always fails with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1: {
                // Reads the key and yields null. Cases 10, 14, 19, 21, 23, 27 and 28 follow the
                // same pattern with their own keys.
                CompositionKey k = SavedStateLocals.key;
                return null;
            }
            case 2:
                return PublishComposeUtils.createState("notes");
            case 3:
                // This has a side effect on every call: the shared enabled state is reset to
                // false, and UnitValue is returned instead of a value.
                EnabledFlag.enabledState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                return new NetworkStatus(0);
            case 5:
                return new OverscrollConfiguration();
            case 6: {
                CoroutineDispatcher defaultStyle = Defaults5.defaultStyle;
                return IoDispatcher.INSTANCE;
            }
            case 7:
                return PublishComposeUtils.createState("");
            case 8: {
                // A new random UUID on each call, so every state produced here starts with a
                // different id.
                String uuidStr = UUID.randomUUID().toString();
                return PublishComposeUtils.createState(uuidStr);
            }
            case 9: {
                // Counts one more dismissal on every call (a count of 2 becomes 3) and sets the
                // shared done flag to true.
                NetworkStatus counter = OnboardingPrefs.dismissCounter;
                int nextCount = counter.getCount() + 1;
                counter.setCount(nextCount);

                Boolean onFlow = Boolean.TRUE;
                OnboardingPrefs.doneFlow.setValue(onFlow);

                return UnitValue.INSTANCE;
            }
            case 10: {
                CompositionKey key = ContentLocals.contextKey;
                return null;
            }
            case 11:
                return PublishComposeUtils.createState(null);
            case 12: {
                File file = DiskCacheLocals.DEFAULT_FILE;
                // With no default file there is no disk cache, and callers get null.
                return file != null ? new DiskCache(file) : null;
            }
            case 13: {
                // Derives a client from the shared one with redirects and SSL redirects off, the
                // default item store, a connect timeout of 8 and a read timeout of 10 (units as
                // the builder defines them).
                HttpClient original = CacheHolder2.cache;
                DiskCache cacheData = (DiskCache) DiskCacheLocals.STATE.getValue();
                // getClass makes a missing shared client fail here with a NullPointerException,
                // before the builder is created.
                original.getClass();
                HttpClientBuilder builder = original.newBuilder();
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                builder.itemStore = ItemStore.defaultStore;
                // The disk cache becomes the cookie jar only when the shared state holds one.
                // Otherwise the builder keeps the jar copied from the original client.
                if (cacheData != null) {
                    builder.cookieJar = cacheData;
                }
                builder.setConnectTimeout(8L);
                builder.setReadTimeout(10L);
                return new HttpClient(builder);
            }
            case 14: {
                LocalValueKey k = TextLocals.key;
                return null;
            }
            case 15:
                return PublishComposeUtils.createState("");
            case 16:
                return PublishComposeUtils.createState("");
            case 17: {
                LocalValueKey key = ColorLocals.key;
                Toggle t = Toggle.ON;
                return t;
            }
            case 18: {
                // Each call gets its own empty map that keeps insertion order.
                LinkedHashMap map = new LinkedHashMap();
                return new SavedStateContent(map);
            }
            case 19: {
                LocalValueKey key = ScrollLocals.key;
                return null;
            }
            case 20:
                return new DragTarget(1L);
            case 21: {
                CompositionKey key = ComposeLocals.key;
                return null;
            }
            case 22: {
                LocalValueKey settingsKey = SettingsComponents.LocalCompactMode;
                Boolean f = Boolean.FALSE;
                return f;
            }
            case 23: {
                LocalValueKey key = UiLocals.key;
                return null;
            }
            case 24:
                return PublishComposeUtils.createState(null);
            case 25:
                return PublishComposeUtils.createState(Boolean.FALSE);
            case 26:
                return UUID.randomUUID().toString();
            case 27: {
                CompositionKey key = ScreenLocals.key;
                return null;
            }
            case 28: {
                CompositionKey key = AppLocals.key;
                return null;
            }
            default:
                // Fallback for every unlisted type, negative numbers included.
                return new LongPack(0L);
        }
    }

    /** The default, as a Producer (the onboarding's page state) and a ValueFactory give it. */
    @Override
    public final Object invoke() {
        // Both entry points share one switch, so a Producer and a ValueFactory built with the same
        // type behave identically.
        return create();
    }
}
