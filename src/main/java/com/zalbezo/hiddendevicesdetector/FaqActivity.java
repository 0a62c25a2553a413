/*
 * FAQ screen that shows its static layout under the action bar title "FAQ", with no ad or input
 * handling.
 */
package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FaqActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        getSupportActionBar().setTitle("FAQ");
        getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
    }
}
