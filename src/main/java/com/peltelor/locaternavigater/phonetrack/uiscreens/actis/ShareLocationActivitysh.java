package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltelor.locaternavigater.phonetrack.R;

/**
 * Shows a place name and coordinates passed in by the launching screen and shares them as a maps
 * link.
 */
public class ShareLocationActivitysh extends AppCompatActivity {

    TextView name;
    TextView lat;
    TextView longi;
    ImageView shareLoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_loc);
        // The launching intent must carry a bundle under "bund" with "name", "lat" and "long"
        // strings.
        Bundle bundle = getIntent().getBundleExtra("bund");
        name = findViewById(R.id.locName1);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.actionaber));
        name.setText(bundle.getString("name"));

        if(bundle.getString("name") == null)
        {
            name.setText("Area Name Not Found");
        }


        lat = findViewById(R.id.lat1);
        lat.setText(bundle.getString("lat"));
        longi = findViewById(R.id.longi1);
        longi.setText(bundle.getString("long"));



        shareLoc = findViewById(R.id.share_loc);
        shareLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "\nMy Location :\n\n";

                    // Built from the displayed text, so lat "12.5" and long "77.1" give
                    // saddr=12.5,77.1.
                    sAux = sAux + "http://maps.google.com/maps?saddr="+lat.getText().toString()+","+longi.getText().toString();

                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // Shows a chooser so the user picks which app receives the text.
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch(Exception e) {
                }


            }
        });

    }
}
