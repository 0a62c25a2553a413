package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import d.h_2;

/**
 * Static about screen: it shows its layout only and sets up no ads.
 */
public class Aboutus extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        t().f();
    }
}
