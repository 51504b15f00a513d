/*
 * The launcher activity: the app's main screen. It grows with each part that comes into the build.
 */
package com.dalrivia.nexamood;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The main screen. */
public final class MainActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
