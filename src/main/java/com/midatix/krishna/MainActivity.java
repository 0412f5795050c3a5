/*
 * Home screen that sends the user to one of four activities: reading, temple, music player or
 * about. Each destination can be reached from three views: a row layout with its own anonymous
 * listener, and a button and a label that both go through this activity's onClick, which picks the
 * action by view id. Every path first gives the matching label the text_colors color state list,
 * then starts the target activity with an explicit Intent. The view fields are filled in onCreate,
 * and every listener uses them, so no click can be handled before onCreate has run.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Serves as the shared click listener for the four buttons and four labels, while the four rows
 * use separate anonymous listeners.
 */
public class MainActivity extends  Activity implements View.OnClickListener {

    /**
     * Each button opens the same activity as the row and label of the same name.
     */
    Button btn_read1,btn_temmple1,btn_music1,btn_about1;
    LinearLayout linear_read,linear_temmple,linear_music,linear_about;
    /**
     * Labels that are recolored before navigation and are also clickable themselves.
     */
    TextView txt_read,txt_temple,txt_music,txt_about;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        // super.onCreate must be called first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the setOnClickListener calls fail.
        setContentView(R.layout.activity_main);

       // makes the status bar white color
        getWindow().setStatusBarColor(Color.WHITE);
        // The light status bar flag switches the status bar icons to dark, so they stay visible on
        // the white bar set above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Each cast assumes the id refers to a view of that type in activity_main, and a mismatch
        // throws ClassCastException at startup.
        linear_temmple =(LinearLayout)findViewById(R.id.temple_linear);
        linear_music =(LinearLayout)findViewById(R.id.linear_bhajan);
        linear_read =(LinearLayout)findViewById(R.id.read_linear);
        linear_about =(LinearLayout)findViewById(R.id.aboutus_linear);


        btn_read1 =(Button)findViewById(R.id.read);
        btn_temmple1 =(Button)findViewById(R.id.temmple);
        btn_music1 =(Button)findViewById(R.id.music);
        btn_about1 =(Button)findViewById(R.id.about);

        txt_read =(TextView) findViewById(R.id.txtread);
        txt_temple =(TextView)findViewById(R.id.txttemple);
        txt_music =(TextView)findViewById(R.id.txtmusic);
        txt_about = (TextView)findViewById(R.id.txtabout);


        // text views
         txt_read.setOnClickListener(this);
         // Passing this sends these label clicks to onClick, which tells them apart by id.
         txt_temple.setOnClickListener(this);
         txt_music.setOnClickListener(this);
         txt_about.setOnClickListener(this);

        // buttons
        btn_read1 .setOnClickListener(this);
        btn_temmple1.setOnClickListener(this);
        btn_music1.setOnClickListener(this);
        btn_about1.setOnClickListener(this);

        // A tap on the read row recolors txt_read and opens ReadActivity, the same effect as
        // tapping the read button or its label.
        linear_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // change the colour of text
                ColorStateList stateList = getResources().getColorStateList(R.color.text_colors);
               // A ColorStateList sets the label color from its current view state instead of a
               // single fixed color.
               txt_read.setTextColor(stateList);
                // open read activity
                Intent intent = new Intent(MainActivity.this, ReadActivity.class);
                // The new activity goes on top of the back stack and MainActivity stays below it,
                // so pressing back returns here.
                startActivity(intent);
            }
        });

        // The temple row opens TemmpleActivity after recoloring txt_temple.
        linear_temmple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // change the colour of text
                ColorStateList stateList = getResources().getColorStateList(R.color.text_colors);
                txt_temple.setTextColor(stateList);
                // open temple activity
                Intent intent1= new Intent(MainActivity.this, TemmpleActivity.class);
                startActivity(intent1);
            }
        });
        // The music row opens MediaPlayerActivity after recoloring txt_music.
        linear_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // change the colour of text
                ColorStateList stateList = getResources().getColorStateList(R.color.text_colors);
                txt_music.setTextColor(stateList);
                // open media player activity
                Intent intent1= new Intent(MainActivity.this, MediaPlayerActivity.class);
                startActivity(intent1);
            }
        });
        // The about row opens AboutUsActivity after recoloring txt_about.
        linear_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // change the colour of text
                ColorStateList stateList = getResources().getColorStateList(R.color.text_colors);
                txt_about.setTextColor(stateList);
                // open about us activity
                Intent intent1= new Intent(MainActivity.this, AboutUsActivity.class);
                startActivity(intent1);
            }
        });

    }


    @Override
    public  void  onClick(View v){
        // Each button id and label id share one action. For example, temmple and txttemple both
        // recolor txt_temple and open TemmpleActivity, and music and txtmusic both lead to
        // MediaPlayerActivity.
        switch (v.getId()){

            case R.id.temmple:
                // change the colour of text
               txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open temple activity
                Intent intent1 = new Intent(MainActivity.this,TemmpleActivity.class);
                startActivity(intent1);
                // Without break, a tap on temmple would fall through into the read case and also
                // start ReadActivity.
                break;

            case R.id.read:
                // change the colour of text
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open read activity
                Intent intent = new Intent(MainActivity.this,ReadActivity.class);
                startActivity(intent);
                break;
            case R.id.about:
                // change the colour of text
                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open about us activity
                Intent intent2 = new Intent(MainActivity.this,AboutUsActivity.class);
                startActivity(intent2);
                break;

            case R.id.music:
                // change the colour of text
                txt_music.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open media player activity
                Intent intent3 = new Intent(MainActivity.this,MediaPlayerActivity.class);
                startActivity(intent3);
                break;

            case R.id.txtread:
                // change the colour of text
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open read activity
                Intent intent4 = new Intent(MainActivity.this,ReadActivity.class);
                startActivity(intent4);
                break;
            case R.id.txtabout:
                // change the colour of text
                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open about us activity
                Intent intent5 = new Intent(MainActivity.this,AboutUsActivity.class);
                startActivity(intent5);
                break;

            case R.id.txttemple:
                // change the colour of text
                txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open temple activity
                Intent intent6 = new Intent(MainActivity.this,TemmpleActivity.class);
                startActivity(intent6);
                break;

            case R.id.txtmusic:
                // change the colour of text
                txt_music.setTextColor(getResources().getColorStateList(R.color.text_colors));
                // open media player activity
                Intent intent7 = new Intent(MainActivity.this,MediaPlayerActivity.class);
                startActivity(intent7);
                break;

            // Any other id has no case here, so that click does nothing.
            default:
                break;
        }


    }



}
