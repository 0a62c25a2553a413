/*
 * Shows the about screen from its layout with the action bar hidden; the theme must supply an
 * action bar, or the hide() call fails on null.
 */
package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Aboutus extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        getSupportActionBar().hide();
    }
}
