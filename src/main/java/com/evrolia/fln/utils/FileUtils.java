package com.evrolia.fln.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtils {

    /**
     * A readable file for a picked Uri (see FilePath.getFilePathForN); null if it can't be read.
     */
    public static File getFile(Context context, Uri uri) {
        // For a content Uri this copies the content into the cache, so each call may write a file.
        String path = FilePath.getFilePathForN(uri, context);
        return path == null ? null : new File(path);
    }
}
