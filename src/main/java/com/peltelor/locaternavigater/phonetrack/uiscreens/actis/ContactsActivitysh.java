package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: lists the phone's contacts as cards through RecyclerViewAdaptersh.
 */
public class ContactsActivitysh extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<ContactDatash> contacts = new ArrayList<>();
        Cursor c = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        while (c.moveToNext()) {
            contacts.add(new ContactDatash(c.getString(0), c.getString(1)));
        }
        c.close();
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RecyclerViewAdaptersh(contacts, this));
        setContentView(rv);
    }
}
