/*
 * One shared cached thread pool. execute runs each task on an idle thread or a new one, and idle
 * threads are reclaimed.
 */
package doraemonlibrary;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Worker threads of the library. */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
