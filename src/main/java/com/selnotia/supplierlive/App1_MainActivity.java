/*
 * Activity that only inflates app1_activity_main as its content view and adds no further behavior.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class App1_MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app1_activity_main);
    }
}
