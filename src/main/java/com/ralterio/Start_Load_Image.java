/*
 * Loading screen that shows its layout for 2500 ms and then finishes itself, returning to the
 * activity that opened it. The delay runs on a Timer, and onDestroy cancels it so the pending
 * finish is dropped if the screen closes sooner.
 */
package com.ralterio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Start_Load_Image extends AppCompatActivity {
    /**
     * Display time in milliseconds before the screen closes itself.
     */
    private static final long SPLASH_TIME = 2500;

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.start_load_image);

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        };
        timer = new Timer();
        timer.schedule(task, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

}
