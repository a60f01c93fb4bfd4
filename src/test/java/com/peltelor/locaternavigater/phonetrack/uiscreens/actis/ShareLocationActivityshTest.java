package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.peltelor.locaternavigater.phonetrack.R;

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
        Intent intent = new Intent().putExtra("bund", bundle);
        return Robolectric.buildActivity(ShareLocationActivitysh.class, intent).setup().get();
    }

    private String text(ShareLocationActivitysh activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePlaceAndSharesItAsAMapsLink() {
        ShareLocationActivitysh activity = start("Park");
        assertEquals("Park", text(activity, R.id.locName1));
        assertEquals("12.5", text(activity, R.id.lat1));
        assertEquals("77.1", text(activity, R.id.longi1));

        activity.findViewById(R.id.share_loc).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("\nMy Location :\n\nhttp://maps.google.com/maps?saddr=12.5,77.1",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsAreaNameNotFoundWithoutAName() {
        assertEquals("Area Name Not Found", text(start(null), R.id.locName1));
    }
}
