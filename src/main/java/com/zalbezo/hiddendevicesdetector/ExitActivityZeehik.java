/*
 * Exit confirmation screen with three buttons. Cancel opens the main screen, exit finishes the
 * task's activities and ends the process, and rate opens this app's store page.
 */
package com.zalbezo.hiddendevicesdetector;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivityZeehik extends AppCompatActivity {
    public Button cancelButton;
    public Button exitButton;
    public Button rateButton;

    public static final int requestCode = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_zeehik);
        cancelButton = findViewById(R.id.btn_cancel);
        exitButton = findViewById(R.id.btn_exit);
        rateButton = findViewById(R.id.btn_rate_us);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity without finishing this one, so this screen stays in
                // the back stack beneath it.
                startActivity(new Intent(ExitActivityZeehik.this,MainActivity.class));
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Activities are finished first, then the process ends with status 0.
                finishAffinity();
                System.exit(0);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market: scheme is tried first. If no app handles it, the
                    // ActivityNotFoundException branch opens the same details page over http
                    // instead.
                    ExitActivityZeehik.this.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + ExitActivityZeehik.this.getPackageName())));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    ExitActivityZeehik.this.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + ExitActivityZeehik.this.getPackageName())));
                }
            }
        });
    }
}
