/*
 * Stand-in for the uCrop library, which no registry here serves: no cropping is done; "start"
 * copies the source image to the destination, uncropped, and the crop screen of the Android Image
 * Cropper stand-in hands it back under uCrop's request code.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * Ignored here, as is the aspect ratio; uCrop caps the result at this size.
     */
    public UCrop withMaxResultSize(int width, int height) {
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public void start(Activity activity) {
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, CropImageActivity.class)
                .putExtra("com.yalantis.ucrop.OutputUri", destination), REQUEST_CROP);
    }

    public static class Options {
        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setCropFrameColor(int color) {
        }
    }
}
