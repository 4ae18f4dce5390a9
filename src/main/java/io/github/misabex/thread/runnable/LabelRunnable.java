/*
 * Template runnable: run renames the current thread to the result of generateLabel, runs bnsRun,
 * and then restores the old name even if bnsRun throws.
 */
package io.github.misabex.thread.runnable;

/**
 * 运行期间以标签命名当前线程，结束后恢复原名
 */
public abstract class LabelRunnable implements Runnable {

    public abstract String generateLabel();

    public abstract void bnsRun();

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(generateLabel());
        try {
            bnsRun();
        } finally {
            // Pool threads are reused, so without this step the label would carry over to the next
            // task.
            thread.setName(name);
        }
    }
}
