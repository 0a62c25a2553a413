/*
 * Keeps a list of visible Wi-Fi networks current. scan() starts a scan when the location
 * permission is held; otherwise it asks for the permission and retries from
 * onRequestPermissionsResult once it is granted. Results arrive twice: at once from the last
 * completed scan, and again through scanReceiver when the system broadcasts new ones. Both paths
 * go through showResults, which rebuilds the shared items list in place and notifies the adapter.
 * Each row's label is a distance estimated from the signal level and the frequency.
 */
package com.zalbezo.hiddendevicesdetector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import eldanex.ui.WifiItem;
import eldanex.ui.WifiListAdapter;
import eldanex.ui.WifiScannerClickListener;

/**
 * Lists the Wi-Fi networks in range with their estimated distance; the adapter marks the
 * suspicious ones. Scanning needs the location permission, which is asked for when missing.
 */
public class VIx_WIFI_ScannerActivity extends AppCompatActivity {
    /**
     * Request code that ties the permission answer in onRequestPermissionsResult back to the
     * request made in scan.
     */
    public static final int LOCATION_REQUEST = 1;
    public WifiManager wifiManager;
    /**
     * The same list object is handed to the adapter in onCreate, so it must be changed in place
     * and never reassigned.
     */
    public ArrayList<WifiItem> items = new ArrayList<>();
    public WifiListAdapter adapter;

    /**
     * Any scan-results broadcast, including one from a scan another app started, refreshes the
     * list.
     */
    public final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showResults();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_scanner);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        RecyclerView list = findViewById(R.id.wifiList);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WifiListAdapter(this, items);
        list.setAdapter(adapter);
        findViewById(R.id.btnHome).setOnClickListener(new WifiScannerClickListener(this, 0));
        findViewById(R.id.btnScan).setOnClickListener(new WifiScannerClickListener(this, 1));
        // Registered here and unregistered in onDestroy; the two must stay paired, or the receiver
        // outlives the activity or the unregister call throws.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        scan();
    }

    public void onSecondaryClick() {
        scan();
    }

    public void scan() {
        // Without the permission the method returns after asking. If the user refuses, no scan
        // happens and the list stays as it was.
        if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
            return;
        }
        wifiManager.startScan();
        // startScan returns before the scan ends, so this call shows the previous results; the
        // fresh ones come through scanReceiver.
        showResults();
    }

    public void showResults() {
        // Clearing first makes each refresh replace the rows rather than append to them.
        items.clear();
        for (ScanResult result : wifiManager.getScanResults()) {
            // The adapter strips one character from each side of the distance.
            items.add(new WifiItem(result.SSID, "", "[" + String.format(Locale.US, "%.2f", distance(result.level, result.frequency)) + "]"));
        }
        adapter.notifyDataSetChanged();
    }

    /** Metres from the free-space path loss between the signal level (dBm) and the frequency (MHz). */
    public static double distance(int level, int frequency) {
        // Free-space path loss solved for distance, where Math.abs makes the sign of the level
        // irrelevant. For example, level -60 at 2412 MHz gives (27.55 - 67.65 + 60) / 20 = 0.995,
        // and 10^0.995 is about 9.89 m. A frequency of 0 makes log10 negative infinity, so the
        // result is Infinity.
        return Math.pow(10.0, (27.55 - 20 * Math.log10(frequency) + Math.abs(level)) / 20.0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so the length is checked
        // before index 0 is read.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            scan();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(scanReceiver);
    }
}
