package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.peltelor.locaternavigater.phonetrack.R;

import java.util.List;

/**
 * Lists contacts as cards. Tapping a card texts that contact a location request naming the stored
 * PContact entry, then opens FakeActivitysh.
 */
public class RecyclerViewAdaptersh extends RecyclerView.Adapter<RecyclerViewAdaptersh.AppDataViewHolder> {

    List<ContactDatash> contacts;
    Context context;
    private SQLiteDatabase myDB;
    ViewGroup parent;


    @Override
    public AppDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewcontacts, parent, false);
        AppDataViewHolder adh = new AppDataViewHolder(v);
        this.parent = parent;
        return adh;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(final AppDataViewHolder holder, final int position) {
        // Opens the private "Contacts" database on the first bind, creating it if absent; every
        // bind and click handler shares that handle.
        if (myDB == null) myDB = context.openOrCreateDatabase("Contacts", Context.MODE_PRIVATE, null);
        myDB.execSQL("CREATE TABLE IF NOT EXISTS PContact(name VARCHAR, number VARCHAR)");

        holder.name.setText(contacts.get(position).getName());
        holder.number.setText(contacts.get(position).getPhoneNo());
        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PContact needs "name" and "number" columns. With no rows, pname and pnum stay
                // null and print as "null" in the message.
                Cursor c = myDB.rawQuery("SELECT * FROM PContact", null);
                int nameColumn = c.getColumnIndex("name");
                int numberColumn = c.getColumnIndex("number");
                String pname = null;
                String pnum =null;
                // Check if our result was valid.
                if (c.moveToFirst()) {
                    // Loop through all Results; the last stored contact wins
                    do {
                        pname = c.getString(nameColumn);
                        pnum = c.getString(numberColumn);
                    } while (c.moveToNext());
                }
                c.close();
                // The SMS goes to the tapped card's number. The stored PContact number only fills
                // the message text and link.
                String phoneNo = contacts.get(position).getPhoneNo();
                String msg="Share your Location to "+pname+" : "+pnum+": \n http://share-request.example/url/request/"+pnum+"";
                try {
                    SmsManager smsManager = SmsManager.getDefault();
                    smsManager.sendTextMessage(phoneNo, null, msg, null, null);
                    Toast.makeText(context, "Message Sent",
                            Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    Toast.makeText(context, ex.getMessage().toString(),
                            Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
                // NEW_TASK lets a non-Activity context start the screen. This runs whether or not
                // sending succeeded.
                Intent intent = new Intent(context, FakeActivitysh.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }



    RecyclerViewAdaptersh(List<ContactDatash> contact, Context context) {
        this.contacts = contact;
        this.context = context;
    }




    public static class AppDataViewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        TextView name;
        TextView number;

        AppDataViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv1);
            name = itemView.findViewById(R.id.contact_name);
            number = itemView.findViewById(R.id.contact_number);

        }
    }

}
