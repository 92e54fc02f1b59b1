/*
 * Shows the splash layout while a background thread waits 3000 ms, then starts HomeActivity and
 * finishes the splash so Back does not return to it. If the thread is interrupted during the wait,
 * it prints the stack trace and no navigation happens.
 */
package com.LanvaRo.SahihMuslim.activities.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.LanvaRo.SahihMuslim.R;

public class Splash_screen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        Thread thread = new Thread(){
            public void run(){
                try {
                    sleep(3000);
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                    finish();
                }catch (InterruptedException e){
                    e.printStackTrace();

                }
            }
        };
        thread.start();
    }
}
