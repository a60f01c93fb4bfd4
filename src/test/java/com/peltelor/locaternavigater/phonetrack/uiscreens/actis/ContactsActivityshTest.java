package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityshTest {

    @Test
    public void listsContactsAndTextsALocationRequestOnATap() {
        Context app = RuntimeEnvironment.getApplication();
        RoboCursor phones = new RoboCursor();
        phones.setColumnNames(Arrays.asList(Phone.DISPLAY_NAME, Phone.NUMBER));
        phones.setResults(new Object[][]{{"Ann", "5551"}, {"Bob", ""}});
        shadowOf(app.getContentResolver()).setCursor(Phone.CONTENT_URI, phones);
        ContactsActivitysh activity = Robolectric.buildActivity(ContactsActivitysh.class).setup().get();
        app.openOrCreateDatabase("Contacts", 0, null).execSQL("INSERT INTO PContact VALUES ('Old', '1'), ('Me', '5550')");

        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        RecyclerViewAdaptersh.AppDataViewHolder card = (RecyclerViewAdaptersh.AppDataViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Ann", card.name.getText());
        assertEquals("5551", card.number.getText());

        card.cv.performClick();
        TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("5551", sms.getDestinationAddress());
        assertEquals("Share your Location to Me : 5550: \n http://share-request.example/url/request/5550", sms.getText());
        assertEquals("Message Sent", ShadowToast.getTextOfLatestToast());
        assertEquals(FakeActivitysh.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An empty number: the error is toasted and the next screen still opens.
        list.getChildAt(1).performClick();
        assertEquals("Invalid destinationAddress", ShadowToast.getTextOfLatestToast());
        assertEquals(FakeActivitysh.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
