package com.zenrerix.nlogger.commons.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a configuration file shipped in the app's assets.
 */
public class FileUtils
{
    public static String getFile(Context context, String name) throws IOException
    {
        // try-with-resources closes the asset stream even when reading fails.
        try (InputStream in = context.getAssets().open(name))
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            // The text is decoded once at the end, so multi-byte characters split across buffer
            // reads stay whole.
            return out.toString("UTF-8");
        }
    }
}
