/*
 * Splash screen that shows its layout for 1700 ms, then opens MainActivity and finishes itself, so
 * Back does not return to it. The delay runs on a Timer thread, and onDestroy cancels the timer so
 * that a splash closed early does not go on to start MainActivity.
 */
package com.ralterio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Start_Begin extends AppCompatActivity {

    private static final long SPLASH_TIME = 1700;

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.start_begin);

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's background thread, not on the UI thread.
                Intent mainIntent = new Intent().setClass(Start_Begin.this, MainActivity.class);
                startActivity(mainIntent);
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
