package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that RecyclerViewAdaptersh opens after a tap. Nothing more is known of it.
 */
public class FakeActivitysh extends AppCompatActivity {
}
