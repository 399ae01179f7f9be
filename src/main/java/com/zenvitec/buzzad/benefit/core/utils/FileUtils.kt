/*
 * Reads, writes and clears text files in the app's cache directory. Every exception is logged and
 * swallowed, so callers never see a failure.
 */
package com.zenvitec.buzzad.benefit.core.utils

import android.content.Context
import com.zenvitec.lib.BuzzLog
import java.io.File
import java.io.FileWriter

object FileUtils {

    fun readCache(context: Context, filename: String): String {
        return try {
            val cacheFile = File(context.cacheDir, filename)
            if (cacheFile.exists().not()) {
                // An empty string comes back for a missing file, an unreadable one and an empty
                // one alike.
                return ""
            }

            (cacheFile.inputStream()
                    .bufferedReader().use {
                        it.readText()
                    })
        } catch (e: Exception) {
            BuzzLog.d("FileUtils", "Failed to read cache: $e")
            ""
        }
    }

    fun clearCacheDir(context: Context) {
        try {
            // deleteRecursively removes the cache directory itself along with everything inside
            // it.
            context.cacheDir.deleteRecursively()
        } catch (e: Exception) {
            BuzzLog.d("FileUtils", "clearCacheDir failed: $e")
        }
    }

    fun writeCache(context: Context, filename: String, content: String) {
        try {
            val cacheFile = File(context.cacheDir, filename)
            if (cacheFile.exists().not()) {
                cacheFile.createNewFile()
            }

            // FileWriter truncates an existing file, so content replaces the old text rather than
            // being appended.
            val fileWriter = FileWriter(cacheFile)
            fileWriter.write(content)
            fileWriter.flush()
            fileWriter.close()
        } catch (e: Exception) {
            BuzzLog.d("FileUtils", "Failed to save cache: $e")
        }
    }
}
