/*
 * Holds one fixed-size pool of daemon threads, sized to the processor count, which
 * getDefaultExecutor hands to every caller.
 */
package io.github.misabex.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池管理，发送任务共用一个线程池；守护线程，不阻止程序退出
 */
public class ThreadPoolManager {

    private static final ExecutorService DEFAULT_EXECUTOR = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors(), runnable -> {
                Thread thread = new Thread(runnable);
                // With daemon threads the JVM can exit while tasks are still queued or running,
                // and those tasks are then abandoned.
                thread.setDaemon(true);
                return thread;
            });

    public static ExecutorService getDefaultExecutor() {
        return DEFAULT_EXECUTOR;
    }
}
