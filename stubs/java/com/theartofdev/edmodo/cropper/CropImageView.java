// Stand-in for the image cropper (not served): the crop settings CropImage.activity() takes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }
}
