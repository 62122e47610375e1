/*
 * Shows the splash layout for three seconds and then replaces it with the login screen.
 */
package com.evrolia.fln.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.evrolia.fln.R;

public class Splash_act extends AppCompatActivity {
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler();
        // The no-argument Handler posts to the main thread, where onCreate runs. After 3000 ms it
        // opens Login_act, and finish() removes the splash so pressing back from login does not
        // return to it.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(Splash_act.this, Login_act.class);
                startActivity(i);

                //finish splash activity
                finish();
            }

        }, 3000);
    }
}
