package m.client.push.library.common;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tagged log of the push library; with file logging on, every line is also appended to push_log.txt in the app's
 * files directory.
 */
public class PushLog {
    private static File logFile;

    public static void setUseFileLogging(Context context, String use, boolean append) {
        if ("Y".equalsIgnoreCase(use)) {
            logFile = new File(context.getFilesDir(), "push_log.txt");
            // Without append the old file is deleted; the next line written creates it again.
            if (!append)
                logFile.delete();
        } else {
            // Any value other than "Y" (in any case), including null, turns file logging off.
            logFile = null;
        }
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
        toFile("I", tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
        toFile("D", tag, message);
    }

    /**
     * Synchronized so that lines from several threads are not mixed. Write failures are dropped.
     */
    private static synchronized void toFile(String level, String tag, String message) {
        // Read once, so switching logging off mid-call cannot null the file here.
        File file = logFile;
        if (file == null)
            return;
        try (FileWriter writer = new FileWriter(file, true)) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            writer.write(time + " " + level + "/" + tag + ": " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
