/*
 * Keeps the camera preview in step with two lifecycles: the activity's, where onResume opens the
 * camera and onPause releases it, and the surface's, which is created and destroyed. startPreview
 * runs from both onResume and surfaceCreated. It starts only once a camera and a holder both
 * exist, so whichever arrives second does the work.
 */
package com.zalbezo.hiddendevicesdetector.InfraredCamera;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalbezo.hiddendevicesdetector.R;

import java.io.IOException;

/**
 * Shows the back camera's live preview, where the glow of infrared LEDs shows up. The camera is
 * opened while the screen is in front and released when it leaves.
 */
public class Zeehik_Camera_MainActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    public Camera camera;
    public SurfaceHolder holder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infrared_camera);
        SurfaceView preview = findViewById(R.id.cameraPreview);
        preview.getHolder().addCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Camera.open() returns null when there is no back-facing camera, and startPreview's null
        // check covers that case.
        camera = Camera.open();
        startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            camera.stopPreview();
            // Releasing here frees the camera for other apps. Setting camera to null stops a later
            // pause or startPreview from touching the released object.
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera == null || holder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Clearing the holder keeps startPreview from attaching a surface that is gone.
        holder = null;
    }
}
