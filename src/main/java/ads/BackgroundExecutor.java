/*
 * Runs each task on a cached pool of daemon threads named ads-bg-0, ads-bg-1 and so on. Idle
 * threads are reused, new ones are added when all are busy, and the threads never keep the JVM
 * alive.
 */
package ads;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements ResultExecutor {
    public final Executor executor = Executors.newCachedThreadPool(new ThreadFactoryBuilder().setNameFormat("ads-bg-%d").setDaemon(true).build());

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
