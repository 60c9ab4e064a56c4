/*
 * Checks dispatcher rules on plain JVM threads. limitedParallelism(2) over a four-thread pool
 * never runs more than two of 40 tasks at once, and the unconfined dispatcher runs a task before
 * dispatch returns. In a context built with plus, the dispatcher added last is the one found under
 * both the dispatcher key and the interceptor key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class DispatcherRulesTest {
    /** A dispatcher over a pool of threads. */
    static final class PoolDispatcher extends Dispatcher {
        /**
         * Four threads, so the pool alone would allow more than the limit of 2 under test.
         */
        final ExecutorService pool = Executors.newFixedThreadPool(4);

        @Override
        public void dispatch(TaskContext context, Runnable block) {
            pool.execute(block);
        }
    }

    @Test
    public void limitedParallelismRunsAtMostThatManyTasksAtOnce() throws Exception {
        PoolDispatcher base = new PoolDispatcher();
        Dispatcher limited = base.limitedParallelism(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        AtomicInteger done = new AtomicInteger();
        for (int i = 0; i < 40; i++) {
            limited.dispatch(limited, () -> {
                // Keeps the highest count of tasks that were running at the same time.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                done.incrementAndGet();
            });
        }
        // Polls for up to 500 × 10 ms, which is 5 seconds, until all 40 tasks are done.
        for (int i = 0; i < 500 && done.get() < 40; i++) {
            Thread.sleep(10);
        }
        base.pool.shutdown();
        base.pool.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(40, done.get());
        assertTrue(most.get() <= 2);
    }

    @Test
    public void unconfinedRunsInPlaceAndDispatcherIsFoundUnderTheInterceptorKey() {
        List<String> order = new ArrayList<>();
        UnconfinedDispatcher.INSTANCE.dispatch(UnconfinedDispatcher.INSTANCE, () -> order.add("task"));
        order.add("after");
        assertEquals(List.of("task", "after"), order);

        PoolDispatcher pool = new PoolDispatcher();
        // Shut down at once, because this pool is only placed in a context and is never dispatched
        // to.
        pool.pool.shutdown();
        TaskContext context = EmptyCoroutineContext.INSTANCE.plus(UnconfinedDispatcher.INSTANCE).plus(pool);
        // The second plus replaces the unconfined dispatcher, so both keys answer the pool.
        assertSame(pool, context.get(ApiUtils.CONTEXT_KEY));
        assertSame(pool, context.get(Dispatcher.key));
        // Taking out the dispatcher key leaves nothing under the interceptor key, so both name one
        // slot.
        assertNull(context.minusKey(Dispatcher.key).get(CommonValues.interceptorKey));
    }
}
