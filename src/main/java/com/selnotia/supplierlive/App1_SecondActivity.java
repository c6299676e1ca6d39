/*
 * Shows the same app1_activity_main layout as App1_MainActivity, with no logic beyond inflating
 * it.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class App1_SecondActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app1_activity_main);
    }
}
