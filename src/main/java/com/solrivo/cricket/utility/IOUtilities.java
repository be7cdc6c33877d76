package com.solrivo.cricket.utility;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IOUtilities {

    private static final String TAG = IOUtilities.class.getSimpleName();

    private IOUtilities() {
    }

    /**
     * Reads the stream to its end as UTF-8 text; on a read error returns what was read so far.
     */
    public static String streamToString(InputStream iStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int read;
            while ((read = iStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "streamToString", e);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
