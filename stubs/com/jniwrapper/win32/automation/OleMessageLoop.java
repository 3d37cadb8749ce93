/* Stand-in for Windows COM automation as com.jniwrapper.win32 exposes it; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The thread that COM objects live on: runs tasks in order on one thread. */
public class OleMessageLoop {
    private ExecutorService thread;

    public void doStart() {
        thread = Executors.newSingleThreadExecutor();
    }

    public void doStop() {
        thread.shutdown();
    }

    public boolean isStarted() {
        return thread != null && !thread.isShutdown();
    }

    public void doInvokeLater(Runnable task) {
        thread.execute(task);
    }

    public void doInvokeAndWait(Runnable task) throws InterruptedException, InvocationTargetException {
        try {
            thread.submit(task).get();
        } catch (ExecutionException e) {
            throw new InvocationTargetException(e.getCause());
        }
    }

    /** The object itself: without COM apartments there is nothing to marshal calls through. */
    public Object bindObject(Object object) {
        return object;
    }
}
