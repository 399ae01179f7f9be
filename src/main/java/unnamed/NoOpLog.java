/*
 * Each static method has the shape of an android.util.Log call, ignores every argument, including
 * any Throwable, and returns 0 without any side effect.
 */
package unnamed;

// Logging entry points that discard every message.
public final class NoOpLog {
    public static int verbose(String tag, String msg) {
        return 0;
    }

    public static int verbose(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int debug(String tag, String msg) {
        return 0;
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int info(String tag, String msg) {
        return 0;
    }

    public static int info(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int warn(String tag, String msg) {
        return 0;
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int error(String tag, String msg) {
        return 0;
    }

    public static int error(String tag, String msg, Throwable tr) {
        return 0;
    }

    /**
     * The priority is ignored like every other argument, so no level is checked or filtered.
     */
    public static int println(int priority, String tag, String msg) {
        return 0;
    }

    /**
     * The throwable-only overload also returns 0 without inspecting tr.
     */
    public static int warn(String tag, Throwable tr) {
        return 0;
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return 0;
    }
}
