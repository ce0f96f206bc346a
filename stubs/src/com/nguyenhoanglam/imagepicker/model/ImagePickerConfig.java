// Stand-in for the image picker library (com.nguyenhoanglam:imagepicker), which is not served here.
// The stand-in picker has no gallery to style or to pick from: it keeps the images already
// selected and the title of its done button, and ignores the other options.
package com.nguyenhoanglam.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ImagePickerConfig implements Parcelable {

    private ArrayList<Image> selectedImages = new ArrayList<>();
    private String doneTitle;

    public ImagePickerConfig() {
    }

    public ArrayList<Image> getSelectedImages() {
        return selectedImages;
    }

    public void setSelectedImages(ArrayList<Image> selectedImages) {
        this.selectedImages = selectedImages;
    }

    public String getDoneTitle() {
        return doneTitle;
    }

    public void setDoneTitle(String doneTitle) {
        this.doneTitle = doneTitle;
    }

    public void setToolbarColor(String toolbarColor) {
    }

    public void setStatusBarColor(String statusBarColor) {
    }

    public void setLightStatusBar(boolean lightStatusBar) {
    }

    public void setBackgroundColor(String backgroundColor) {
    }

    public void setMaxSize(int maxSize) {
    }

    public void setSubDirectory(String subDirectory) {
    }

    public void setShowCamera(boolean showCamera) {
    }

    public void setCameraOnly(boolean cameraOnly) {
    }

    public void setMultipleMode(boolean multipleMode) {
    }

    public void setFolderMode(boolean folderMode) {
    }

    public void setFolderGridCount(GridCount folderGridCount) {
    }

    public void setImageGridCount(GridCount imageGridCount) {
    }

    public void setLimitMessage(String limitMessage) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the selected images and the done title go into the parcel, whereas the library's
        // config carries all of its options to the picker screen.
        dest.writeTypedList(selectedImages);
        dest.writeString(doneTitle);
    }

    public static final Creator<ImagePickerConfig> CREATOR = new Creator<ImagePickerConfig>() {
        @Override
        public ImagePickerConfig createFromParcel(Parcel in) {
            ImagePickerConfig config = new ImagePickerConfig();
            config.selectedImages = in.createTypedArrayList(Image.CREATOR);
            config.doneTitle = in.readString();
            return config;
        }

        @Override
        public ImagePickerConfig[] newArray(int size) {
            return new ImagePickerConfig[size];
        }
    };
}
