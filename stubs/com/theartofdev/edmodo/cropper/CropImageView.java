/*
 * Stand-in for the Android Image Cropper library, which no registry here serves: only the option
 * names its callers pass.
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }
}
