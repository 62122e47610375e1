package com.evrolia.fln.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for camera photos: the photo as taken goes to the app's external pictures folder, its
 * compressed copy for upload to the app's own "Compressed" folder.
 */
public class CameraUtils {

    /**
     * The only media type getOriginalMediaFile accepts.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * A new, empty file for a photo (mediaType MEDIA_TYPE_IMAGE) for the camera to write.
     */
    public static File getOriginalMediaFile(Context context, int mediaType) throws IOException {
        if (mediaType != MEDIA_TYPE_IMAGE) {
            throw new IOException("Unsupported media type " + mediaType);
        }
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            throw new IOException("External storage is not available");
        }
        // The result of mkdirs is ignored. If the folder still does not exist, createTempFile
        // throws an IOException.
        folder.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // createTempFile adds a unique part after the prefix, so two photos taken in the same
        // second still get different files.
        return File.createTempFile("IMG_" + timeStamp + "_", ".jpg", folder);
    }

    /**
     * The Uri the camera app writes the file through: a content Uri of the app's FileProvider
     * from Android 7 on, where file Uris may not leave the app.
     */
    public static Uri getOutputMediaFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must equal the one the FileProvider is declared with, which is the
            // package name plus ".provider".
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        return Uri.fromFile(file);
    }

    public static File getCompressMediaFolder(Context context) {
        File folder = new File(context.getFilesDir(), "Compressed");
        // The folder is in internal storage, so the compressed copies need no storage permission.
        folder.mkdirs();
        return folder;
    }

    /** Deletes the compressed copies. */
    public static void deleteLocalFiles(Context context) {
        deleteFilesIn(getCompressMediaFolder(context));
    }

    /** Deletes the photos as taken. */
    public static void deleteExternalstorageFiles(Context context) {
        deleteFilesIn(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    private static void deleteFilesIn(File folder) {
        // A null folder, from unavailable external storage, or an unreadable one makes this a
        // no-op.
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // Only files directly in the folder are deleted; subfolders and their contents
                // stay.
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
