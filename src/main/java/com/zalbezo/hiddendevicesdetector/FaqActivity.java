package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import d.h_2;

public class FaqActivity extends h_2 {
    /**
     * Shows the FAQ layout with its title. There are no ads and no back-press override here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        t().q("FAQ");
        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
    }
}
