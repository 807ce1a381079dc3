/*
 * Lazily creates one process-wide manager. Its execute method builds a ThreadPoolExecutor on first
 * use and hands it each Runnable, while cancel removes a task only while it still waits in the
 * queue.
 */
package com.veldavo.centerdata.manager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MyThreadPoolManager {

    private static MyThreadPoolManager instance;
    private ThreadPoolExecutor mExecutor;

    private MyThreadPoolManager() {

    }

    public static synchronized MyThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new MyThreadPoolManager();
        }
        return instance;
    }

    public void execute(Runnable r) {
        if (mExecutor == null) {
            // Five core and ten maximum threads with a 20-slot queue: once ten tasks run and
            // twenty wait, AbortPolicy throws RejectedExecutionException.
            mExecutor = new ThreadPoolExecutor(5, 10, 0, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(20), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());

        }

        mExecutor.execute(r);
    }

    public void cancel(Runnable r) {
        if (r != null && mExecutor != null) {
            mExecutor.getQueue().remove(r);
        }
    }


}
