/*
 * Stand-in for the Android Image Cropper library, which no registry here serves: the crop screen
 * returns at once with the image it was given, uncropped.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
