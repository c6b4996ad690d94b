/*
 * Builds a ThreadPoolExecutor that holds back queued work behind a bounded queue and can stall its
 * workers. When the class loads, POOL_SIZE is set from the count of sysfs CPU entries, or from the
 * runtime's processor count if that count is not positive. Before each task, a worker briefly
 * takes the public lock, so any thread holding that lock keeps workers from starting new tasks.
 */
package app.concurrent;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuAwareThreadPool extends ThreadPoolExecutor {

    public static final int POOL_SIZE;

    public final ReentrantLock lock = new ReentrantLock();

    // Counts CPU cores from sysfs, falling back to the runtime's processor count
    static {
        int cpuCount = 0;
        Pattern pattern = Pattern.compile("cpu[0-9]+");
        try {
            // listFiles returns null when the directory is missing or cannot be read, which leaves
            // cpuCount at 0 so the fallback below runs.
            File[] cpuFiles = new File("/sys/devices/system/cpu/").listFiles(new CpuFileFilter(pattern));
            if (cpuFiles != null) {
                cpuCount = cpuFiles.length;
            }
        } catch (SecurityException ignored) {
        }
        if (cpuCount <= 0) {
            cpuCount = Runtime.getRuntime().availableProcessors();
        }
        // Twice the cores plus one: 4 CPUs give 9, and the result is never below 1.
        POOL_SIZE = cpuCount > 0 ? (cpuCount * 2) + 1 : 1;
    }

    public CpuAwareThreadPool(int corePoolSize, int maximumPoolSize) {
        // Keep-alive is 0 ms and at most 100 tasks can wait in the queue.
        super(corePoolSize, maximumPoolSize, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(100));
        this.lock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
        // Waits while another thread holds the lock
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        reentrantLock.unlock();
    }
}
