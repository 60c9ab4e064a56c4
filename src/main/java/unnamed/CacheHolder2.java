package unnamed;

import java.util.concurrent.TimeUnit;

// HttpClient singleton

public abstract class CacheHolder2 {

    // Shared HTTP client; its dispatcher limit is set to 16 before the client is built.
    public static final HttpClient httpClient;

    static {
        // The pool is built with 5 and 5 minutes and handed to the builder.
        MultiRoleWrapper pool = new MultiRoleWrapper(5, 5L, TimeUnit.MINUTES);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectionPool = pool;
        CallDispatcher dispatcher = new CallDispatcher();
        // The limit is written under the dispatcher's lock before c() runs.
        synchronized (dispatcher) {
            dispatcher.maxPerHost = 16;
        }
        dispatcher.promoteAndExecute();
        builder.routeDatabase = dispatcher;
        // The builder's fields must all be set before this constructor reads them.
        httpClient = new HttpClient(builder);
    }

    /** httpClient under the name the client factories derive their clients from. */
    public static final HttpClient cache = httpClient;
}
