/*
 * mOutputFile and mOutputUri are shared state. takePhoto and zoomPhoto set them, and the
 * REQ_TAKE_PHOTO and REQ_ZOOM_PHOTO results read them. The request code passed to
 * attachToActivityForResult picks the branch, and each branch ends in finishWith or the listener.
 * Call order: the host calls takePhoto or selectPhoto, forwards the matching result, and, when
 * cropping, forwards the crop result as well.
 */
package garsaro.sport.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照/从相册选择图片: takePhoto opens the camera with a file of our own as its output,
 * selectPhoto opens the gallery (the picked image is copied into a file of our own). The host
 * forwards onActivityResult to attachToActivityForResult, which hands the file and its Uri to the
 * listener; with shouldCrop the image first goes through the system crop screen.
 */
public class LQRPhotoSelectUtils {
    /**
     * The host's own request codes must not match these three, because attachToActivityForResult
     * acts on any result that carries them.
     */
    public static final int REQ_TAKE_PHOTO = 10101;
    public static final int REQ_SELECT_PHOTO = 10102;
    public static final int REQ_ZOOM_PHOTO = 10103;

    /**
     * The one FileProvider authority the app declares (also used for the update package).
     */
    public static final String AUTHORITY = "com.example.kxx.installapk";

    /**
     * Starts every intent and supplies the folders for new image files.
     */
    private final Activity mActivity;
    private final PhotoSelectListener mListener;
    private final boolean mShouldCrop;

    /**
     * The file the camera or the crop screen writes into. takePhoto and zoomPhoto replace it, and
     * the matching results read it.
     */
    private File mOutputFile;
    private Uri mOutputUri;

    public LQRPhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean shouldCrop) {
        this.mActivity = activity;
        this.mListener = listener;
        this.mShouldCrop = shouldCrop;
    }

    public void takePhoto() {
        mOutputFile = newImageFile();
        // The camera writes into this Uri, and REQ_TAKE_PHOTO later hands it to finishWith.
        mOutputUri = uriFor(mOutputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri);
        // These flags let the camera app write through a content Uri on Android N and later.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQ_TAKE_PHOTO);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Limits the picker to images in shared storage.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is ignored, and the listener is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_TAKE_PHOTO:
                // Null when takePhoto has not run on this instance.
                if (mOutputFile == null) {
                    return;
                }
                finishWith(mOutputFile, mOutputUri);
                break;
            case REQ_SELECT_PHOTO:
                if (data == null || data.getData() == null) {
                    return;
                }
                // Copying gives the listener a real file even when the gallery returns a content
                // Uri.
                File picked = copyToFile(data.getData());
                if (picked != null) {
                    // The listener receives the gallery's Uri alongside the local copy, not a Uri
                    // for the copy.
                    finishWith(picked, data.getData());
                }
                break;
            case REQ_ZOOM_PHOTO:
                if (mOutputFile != null) {
                    // At this point mOutputFile holds the cropped image that zoomPhoto asked for.
                    mListener.onFinish(mOutputFile, mOutputUri);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both the camera result and the gallery result pass through here. With cropping on, the
     * listener runs only after REQ_ZOOM_PHOTO.
     */
    private void finishWith(File file, Uri uri) {
        if (mShouldCrop) {
            zoomPhoto(file);
        } else {
            mListener.onFinish(file, uri);
        }
    }

    /**
     * Sends the image through the system crop screen into a new file of our own.
     */
    private void zoomPhoto(File input) {
        // This replaces the current output. When cropping a camera shot, the old file was already
        // passed in as input, so the crop still reads the original.
        mOutputFile = newImageFile();
        mOutputUri = uriFor(mOutputFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriFor(input), "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio asks for a square crop.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // With return-data false and EXTRA_OUTPUT set, the crop is written to mOutputFile instead
        // of coming back as a bitmap in the result.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQ_ZOOM_PHOTO);
    }

    private File newImageFile() {
        // Uses the app's external Pictures folder. When that is unavailable (null), it falls back
        // to cache/images inside the app.
        File dir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(mActivity.getCacheDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name comes from the current time in milliseconds.
        return new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
    }

    private Uri uriFor(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(mActivity, AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Copies the picked image into a file of our own, or gives null when it can't be read.
     */
    private File copyToFile(Uri uri) {
        File file = newImageFile();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = mActivity.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which is treated the same as a read failure.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int length;
            // Copies in 8 KB chunks until read returns -1.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
            return file;
        } catch (Exception e) {
            L.e("copy picked image failed: " + e);
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Receives the chosen image.
     */
    public interface PhotoSelectListener {
        /**
         * outputFile is the camera, copied or cropped file in app storage. outputUri is the
         * matching Uri, except for an uncropped gallery pick, where it is the gallery's Uri.
         */
        void onFinish(File outputFile, Uri outputUri);
    }
}
