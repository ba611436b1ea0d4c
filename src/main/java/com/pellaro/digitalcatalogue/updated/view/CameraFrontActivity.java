/*
 * Captures one front-camera photo and returns its file path to the caller. onResume asks for the
 * camera permission through BaseActivity's checkPermission, and grandPermission receives any later
 * answer. startCamera opens the preview through the public static openPreview and records the
 * sensor angle that savePhoto later applies to the picture. The capture button takes at most one
 * picture at a time, guarded by mCapturing. onPause stops and releases the camera, so the next
 * onResume opens it again.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.Button;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a selfie for attendance and visits: the front camera's preview with a capture button.
 * The photo is saved upright as a JPEG and its path answered (RESULT_OK) in the "image" extra.
 * Without camera permission or a camera the screen closes with RESULT_CANCELED.
 */
public class CameraFrontActivity extends BaseActivity {

    /**
     * Request code passed to checkPermission and matched in grandPermission; answers to any other
     * code are ignored there.
     */
    private static final int REQUEST_CAMERA = 3001;
    /**
     * The open camera, or null before the first start and after onPause; startCamera and capture
     * both test it.
     */
    private Camera mCamera;
    /**
     * Sensor angle in degrees, read when the camera starts; savePhoto rotates the decoded photo by
     * it.
     */
    private int mCameraOrientation;
    /**
     * Set while a picture is being taken or saved, so a second tap does nothing; it is cleared
     * again when taking or saving fails.
     */
    private boolean mCapturing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_front);
        Button capture = findViewById(R.id.captureButton);
        capture.setOnClickListener(v -> capture());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera starts here only when checkPermission reports true; otherwise grandPermission
        // starts it once permission is granted.
        if (checkPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA)) startCamera();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
        if (requestCode != REQUEST_CAMERA) return;
        if (isGranted) {
            startCamera();
        } else {
            showToast("Camera permission is needed to take the photo");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void startCamera() {
        // Keeps a second call from opening the camera twice; onPause sets mCamera back to null, so
        // the next resume reopens it.
        if (mCamera != null) return;
        ViewGroup preview = findViewById(R.id.previewView);
        // Removes the surface of an earlier start, so the container holds one preview surface per
        // open camera.
        preview.removeAllViews();
        mCamera = openPreview(preview, true);
        if (mCamera == null) {
            showToast("No camera found");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Stored now because savePhoto runs later in the picture callback and needs the angle of
        // this same camera.
        mCameraOrientation = cameraOrientation(true);
    }

    /**
     * Opens the front (or else the back) camera and shows its portrait preview in the container.
     * Returns the open camera, which the caller releases, or null when there is none.
     */
    public static Camera openPreview(ViewGroup container, boolean front) {
        int cameraId = cameraId(front);
        // A negative id means no camera faces the requested way.
        if (cameraId < 0) return null;
        final Camera camera;
        try {
            // Camera.open throws a RuntimeException when the camera is busy or cannot be opened,
            // and that also ends in null.
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            return null;
        }
        // Example: a front sensor reporting 270 turns the display by (360 - 270) % 360 = 90, and
        // one reporting 0 stays at 0, not 360, because of the modulo.
        int orientation = cameraOrientation(front);
        // The front camera's preview is mirrored, so it turns the other way.
        camera.setDisplayOrientation(front ? (360 - orientation) % 360 : orientation);
        SurfaceView surface = new SurfaceView(container.getContext());
        // The preview can start only once the surface exists, so setPreviewDisplay and
        // startPreview wait for surfaceCreated; a failure there is only logged and the preview
        // stays blank.
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    camera.setPreviewDisplay(holder);
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        // Index 0 places the surface first among the container's children, drawn beneath the views
        // already in it.
        container.addView(surface, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return camera;
    }

    private static int cameraId(boolean front) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // The first camera with the requested facing wins; -1 tells the callers there is none.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) return id;
        }
        return -1;
    }

    /** Degrees the camera's image must turn to stand upright on a portrait screen. */
    private static int cameraOrientation(boolean front) {
        int cameraId = cameraId(front);
        // With no such camera there is nothing to rotate, so 0 degrees.
        if (cameraId < 0) return 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info.orientation;
    }

    private void capture() {
        if (mCamera == null || mCapturing) return;
        mCapturing = true;
        try {
            // Only the JPEG callback is given; its byte array is the compressed photo.
            mCamera.takePicture(null, null, (data, camera) -> savePhoto(data));
        } catch (RuntimeException e) {
            // takePicture can throw, for example when the preview is not running; clearing the
            // flag lets the user tap again.
            mCapturing = false;
            showToast("Unable to take the photo");
        }
    }

    private void savePhoto(byte[] jpeg) {
        File dir = getExternalFilesDir("Camera");
        // getExternalFilesDir returns null when shared storage is unavailable, so a folder in the
        // app's cache is used instead.
        if (dir == null) dir = new File(getCacheDir(), "Camera");
        dir.mkdirs();
        // The millisecond timestamp gives each capture its own file name.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            Matrix matrix = new Matrix();
            matrix.postRotate(mCameraOrientation);
            // Example: with an angle of 90, a 4000x3000 landscape frame becomes a 3000x4000
            // portrait photo.
            photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            mCapturing = false;
            showToast("Unable to save the photo");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image", file.getAbsolutePath()));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here frees the camera while the screen is hidden, and clearing mCamera lets
        // startCamera open it again on resume.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
