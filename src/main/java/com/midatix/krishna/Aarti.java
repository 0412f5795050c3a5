/*
 * Shows an aarti screen whose two text blocks come from the launching intent's extras "AartiText"
 * and "AartiText1", and offers a bottom navigation to four other screens. onCreate first inflates
 * R.layout.aarti, then looks up every view, then attaches listeners; the lookups only find views
 * after setContentView has run. Each destination can be reached through three views: a button, its
 * surrounding LinearLayout and its text label. All three run the same steps, which recolor the
 * label with R.color.text_colors and then start the target activity. Aarti is never finished when
 * it navigates, so it stays on the back stack beneath the new screen.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Aarti extends Activity {


    /**
     * aartiText shows the "AartiText" extra, and aartiText1, bound to R.id.arti, shows
     * "AartiText1".
     */
    TextView aartiText, aartiText1 ;
    /**
     * Containers, buttons and labels come in parallel groups with one member per destination:
     * bhajan leads to MediaPlayerActivity, temple to TemmpleActivity, home to MainActivity and
     * about to AboutUsActivity.
     */
    LinearLayout linear_home, linear_about, linear_bhajan, linear_temple;
    Button arti_about, arti_home, arti_bhajan, arti_temple;
    TextView txt_home,txt_bhajan,txt_temple,txt_about;


    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aarti);

        // A white status bar with the light-status-bar flag makes the system draw dark status
        // icons, so they stay visible against the white.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The caller must supply extras, because getExtras returns null for an intent without any
        // and the getString calls below would then throw NullPointerException.
        Bundle extras = getIntent().getExtras();

        // A missing key yields null from getString, which the log lines below then print as
        // ":null".
        String str = extras.getString("AartiText");
        String str1 = extras.getString("AartiText1");

        aartiText = (TextView) findViewById(R.id.aartiText);
        aartiText1 = (TextView) findViewById(R.id.arti);

        Log.e("Ar", ":" + str);
        Log.e("Ar1", ":" + str1);

        aartiText.setText(str);
        aartiText1.setText(str1);


        linear_bhajan = (LinearLayout) findViewById(R.id.bhajan_arti_linear);
        linear_home = (LinearLayout) findViewById(R.id.home_arti_linear);
        linear_temple = (LinearLayout) findViewById(R.id.temple_arti_linear);
        linear_about = (LinearLayout) findViewById(R.id.aboutus_arti_linear);

        arti_about=(Button)findViewById(R.id.about_arti);
        arti_home=(Button)findViewById(R.id.home_arti);
        arti_bhajan=(Button)findViewById(R.id.music_arti);
        arti_temple=(Button)findViewById(R.id.temmple_arti);


        txt_home=(TextView)findViewById(R.id.txt_arti_home);
        txt_bhajan=(TextView)findViewById(R.id.txt_arti_bhajan);
        txt_temple=(TextView)findViewById(R.id.txt_arti_temple);
        txt_about=(TextView)findViewById(R.id.txt_arti_about);


        // The button, container and label listeners below repeat the same body for each
        // destination. A change to one destination's behaviour has to be made in all three of its
        // listeners.
        arti_bhajan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label takes the R.color.text_colors states before the target starts and
                // keeps them afterwards, since nothing in this activity resets the color.
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent = new Intent(Aarti.this, MediaPlayerActivity.class);
                startActivity(intent);

            }


        });

        arti_temple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent = new Intent(Aarti.this, TemmpleActivity.class);
                startActivity(intent);

            }


        });


        arti_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent = new Intent(Aarti.this, MainActivity.class);
                startActivity(intent);

            }


        });

        arti_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent = new Intent(Aarti.this, AboutUsActivity.class);
                startActivity(intent);

            }


        });


        // A tap anywhere in the bhajan container, not only on its button, leads to the same
        // screen.
        linear_bhajan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                        Intent intent = new Intent(Aarti.this, MediaPlayerActivity.class);
                        startActivity(intent);
                       
                    }
                });

        linear_temple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                        Intent intent = new Intent(Aarti.this, TemmpleActivity.class);
                        startActivity(intent);

                    }
                });

        linear_home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                        Intent intent = new Intent(Aarti.this, MainActivity.class);
                        startActivity(intent);

                    }
                });

        linear_about.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                        Intent intent = new Intent(Aarti.this, AboutUsActivity.class);
                        startActivity(intent);

                    }
                });

        // Labels get listeners of their own as well, so a tap on the text alone also navigates.
        txt_bhajan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent = new Intent(Aarti.this, MediaPlayerActivity.class);
                startActivity(intent);

            }
        });

        txt_temple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                        Intent intent = new Intent(Aarti.this, TemmpleActivity.class);
                        startActivity(intent);

                    }
                });

        txt_home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                        Intent intent = new Intent(Aarti.this, MainActivity.class);
                        startActivity(intent);

                    }
                });

        txt_about.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                        Intent intent = new Intent(Aarti.this, AboutUsActivity.class);
                        startActivity(intent);

                    }
                });

    }
}
