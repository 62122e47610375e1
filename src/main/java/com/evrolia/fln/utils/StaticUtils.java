package com.evrolia.fln.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class StaticUtils {

    /**
     * The photo at path (the file behind uri), turned upright as its EXIF orientation says when
     * rotate is set, and scaled to width x height by the scaling logic; null if it can't be read.
     */
    public static Bitmap getResizeImage(Context context, int width, int height, ScalingUtilities.ScalingLogic scalingLogic,
                                        boolean rotate, String path, Uri uri) {
        // No rotation when rotate is off, when the file has no orientation tag, or when it can't
        // be read.
        int degrees = rotate ? orientationDegrees(path) : 0;
        // A photo stored on its side is decoded against the turned size.
        boolean sideways = degrees == 90 || degrees == 270;
        Bitmap bitmap = ScalingUtilities.decodeFile(path, sideways ? height : width, sideways ? width : height);
        if (bitmap == null) {
            return null;
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // A 90 or 270 turn swaps width and height, so a 400 x 300 decode comes out 300 x 400
            // before the final scaling.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return ScalingUtilities.createScaledBitmap(bitmap, width, height);
    }

    /**
     * Only the three plain turns count; mirrored orientations give 0, as does a file that can't be
     * read.
     */
    private static int orientationDegrees(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            Log.e("StaticUtils", "orientationDegrees: " + e.getMessage());
            return 0;
        }
    }
}
