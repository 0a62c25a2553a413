/*
 * Shows a fixed note layout under its own action-bar title and handles no input.
 */
package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NoteActivity extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_note);
			getSupportActionBar().setTitle("Important Note");


		getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus", 0);
	}
}
