/*
 * Stand-in for the SiliCompressor library, which no registry here serves: compresses an image
 * (a content or file URI, or a path) to a smaller JPEG in the given folder, and returns its path;
 * from Android 10 on, as the library does there, a content URI of it (the app's FileProvider).
 */
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SiliCompressor {
    private static final int MAX_SIDE = 816;
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext());
    }

    public String compress(String imageUri, File destination) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(imageUri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = open(imageUri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            destination.mkdirs();
            File out = new File(destination, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", out).toString();
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private InputStream open(String imageUri) throws IOException {
        Uri uri = Uri.parse(imageUri);
        if (uri.getScheme() == null) {
            return new java.io.FileInputStream(imageUri);
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
