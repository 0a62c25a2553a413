/*
 * Changing-room tips screen with a titled action bar; back goes through the interstitial helper
 * instead of the default back handling.
 */
package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

public class ChangingActivity extends AppCompatActivity {

    public static final int requestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changing);
        getSupportActionBar().setTitle("Changing Room");


        getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);

    }



    @Override
    public void onBackPressed() {
        // Without super, this screen closes only if the helper or the callback finishes it.
        AdShowHelper.showInterstitial(this,new AdDismissCallback(this));
    }
}
