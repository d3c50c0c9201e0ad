// Stand-in for the mobile ads SDK's background executors: each task runs on a thread of its own.
package e3;

import java.util.concurrent.Executor;

public final class e70 {
    public static final Executor a = task -> new Thread(task, "ads-init").start();
    public static final Executor b = a;
}
