package com.evrolia.fln.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales images to a wanted size.
 */
public class ScalingUtilities {

    /**
     * CROP fills the wanted size, cutting off what overflows on the longer side.
     */
    public enum ScalingLogic {
        CROP
    }

    /**
     * Decodes the image file at no less than the wanted size (sampled down by a whole factor);
     * null if it is not an image.
     */
    static Bitmap decodeFile(String path, int dstWidth, int dstHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        float srcAspect = (float) options.outWidth / options.outHeight;
        float dstAspect = (float) dstWidth / dstHeight;
        // The factor comes from the side that will be cropped less, so neither side drops below
        // the wanted size. For 4000x3000 to 800x800 it is 3000/800 = 3, which the decoder may
        // round down to a power of two.
        int sample = srcAspect > dstAspect ? options.outHeight / dstHeight : options.outWidth / dstWidth;
        options.inJustDecodeBounds = false;
        // A source smaller than the target gives 0, raised here to 1, meaning no sampling.
        options.inSampleSize = Math.max(1, sample);
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The middle part of the bitmap with the wanted aspect, drawn at the wanted size.
     */
    static Bitmap createScaledBitmap(Bitmap unscaled, int dstWidth, int dstHeight) {
        int srcWidth = unscaled.getWidth();
        int srcHeight = unscaled.getHeight();
        float dstAspect = (float) dstWidth / dstHeight;
        Rect srcRect;
        // A wider source keeps its full height and loses equal strips at left and right. For
        // 1200x600 to 100x100 it keeps x from 300 to 900.
        if ((float) srcWidth / srcHeight > dstAspect) {
            int width = Math.round(srcHeight * dstAspect);
            int left = (srcWidth - width) / 2;
            srcRect = new Rect(left, 0, left + width, srcHeight);
        } else {
            // A source that is taller, or of equal aspect, keeps its full width and loses equal
            // strips at top and bottom.
            int height = Math.round(srcWidth / dstAspect);
            int top = (srcHeight - height) / 2;
            srcRect = new Rect(0, top, srcWidth, top + height);
        }
        // Always ARGB_8888, whatever the source's config. The filter flag smooths the resize. The
        // unscaled bitmap is left to the caller.
        Bitmap scaled = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        new Canvas(scaled).drawBitmap(unscaled, srcRect, new Rect(0, 0, dstWidth, dstHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }
}
