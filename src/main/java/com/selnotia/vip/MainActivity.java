/*
 * Screen that only sets the activity_main layout and holds no state or logic.
 */
package com.selnotia.vip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_main);
    }


}
