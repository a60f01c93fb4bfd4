package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareLocationActivityshTest {

    private ShareLocationActivitysh start(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("lat", "12.5");
        bundle.putString("long", "77.1");
        return Robolectric.buildActivity(ShareLocationActivitysh.class, new Intent().putExtra("bund", bundle)).setup().get();
    }

    @Test
    public void showsThePlaceAndSharesItAsAMapsLink() {
        ShareLocationActivitysh activity = start("Park");
        assertEquals("Park", activity.name.getText());
        assertEquals("12.5", activity.lat.getText());
        assertEquals("77.1", activity.longi.getText());

        activity.shareLoc.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\nMy Location :\n\nhttp://maps.google.com/maps?saddr=12.5,77.1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsAreaNameNotFoundWithoutAName() {
        assertEquals("Area Name Not Found", start(null).name.getText());
    }
}
