/*
 * Shows one temple picked in TemmpleActivity. onCreate inflates temple_detail and fills the image,
 * title and description from the img, Key and su extras. It then wires the same four-entry bottom
 * bar used on the other screens. The navigation views (a container, a label and a button each for
 * Home, Bhajan, Read and About) share this activity as listener. onClick picks the target by view
 * id after recoloring that entry's label.
 */
package com.midatix.krishna;

import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TempleItemView extends Activity implements OnClickListener {

	/**
	 * listText shows the title from Key, and textSetList shows the description from su.
	 */
	TextView textSetList, listText;
	ImageView iv;
	LinearLayout linear_home,linear_bhajan,linear_read,linear_about;
    TextView txt_home,txt_bhajan,txt_read,txt_about;
    Button btn_home,btn_bhajan,btn_read,btn_about;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temple_detail);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        textSetList = (TextView) findViewById(R.id.textSetList);
        listText = (TextView) findViewById(R.id.listText);
        


        iv =(ImageView)findViewById(R.id.listImage);
        // getIntExtra falls back to 0 when img is absent. The sender stores a boxed Integer, which
        // the bundle returns through this int getter.
        iv.setImageResource(getIntent().getIntExtra("img",0));
        
        // getExtras() is null only when the intent carries no extras, and then this line throws.
        // If extras exist but Key is missing, getString returns null and setText shows empty text.
        listText.setText(getIntent().getExtras().getString("Key"));
        textSetList.setText(getIntent().getExtras().getString("su"));
        
        // Navigation lookup comes after the content is filled. The ids mix the templedetail and
        // templedeatil spellings, and each must match the layout and the cases in onClick exactly.
        linear_home = (LinearLayout) findViewById(R.id.home_templedetail_linear);
        linear_bhajan = (LinearLayout) findViewById(R.id.bhajan_templedetail_linear);
        linear_read = (LinearLayout) findViewById(R.id.read_templedetail_linear);
        linear_about = (LinearLayout) findViewById(R.id.aboutus_templedetail_linear);
        linear_home.setOnClickListener(this);
        linear_bhajan.setOnClickListener(this);
        linear_read.setOnClickListener(this);
        linear_about.setOnClickListener(this);
        
        txt_home = (TextView) findViewById(R.id.txt_templedetail_home);
        txt_bhajan = (TextView) findViewById(R.id.txt_templedeatil_bhajan);
        txt_read = (TextView) findViewById(R.id.txt_templedetail_read);
        txt_about = (TextView) findViewById(R.id.txt_templedeatil_about);
        txt_home.setOnClickListener(this);
        txt_bhajan.setOnClickListener(this);
        txt_read.setOnClickListener(this);
        txt_about.setOnClickListener(this);
        
        // The buttons use the temple_detail_ prefix, unlike the labels and containers, and onClick
        // matches them by these ids.
        btn_home = (Button) findViewById(R.id.temple_detail_home);
        btn_bhajan = (Button) findViewById(R.id.temple_detail_bhajan);
        btn_read = (Button) findViewById(R.id.temple_detail_read);
        btn_about = (Button) findViewById(R.id.temple_detail_about);

        btn_home.setOnClickListener(this);
        btn_bhajan.setOnClickListener(this);
        btn_read.setOnClickListener(this);
        btn_about.setOnClickListener(this);

}

    @Override
    public void onClick(View view) {
        // An entry's container, button and label each map to one case with the same effect: the
        // label is recolored, then the target activity is started. Unlisted ids are ignored.
        switch (view.getId() /*to get clicked view id**/) {
            case R.id.home_templedetail_linear:
                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);

                break;

            case R.id.temple_detail_home:
                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent1 = new Intent(this, MainActivity.class);
                startActivity(intent1);

                break;

            case R.id.txt_templedetail_home:
                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent2 = new Intent(this, MainActivity.class);
                startActivity(intent2);

                break;

            // Bhajan entry: recolors txt_bhajan and opens MediaPlayerActivity.
            case R.id.bhajan_templedetail_linear:
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent3 = new Intent(this, MediaPlayerActivity.class);
                startActivity(intent3);

                break;

            case R.id.temple_detail_bhajan:
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent4 = new Intent(this, MediaPlayerActivity.class);
                startActivity(intent4);

                break;

            case R.id.txt_templedeatil_bhajan:
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent5 = new Intent(this, MediaPlayerActivity.class);
                startActivity(intent5);

                break;

            // Read entry: recolors txt_read and opens ReadActivity. This screen's bar has Read in
            // place of a Temple entry.
            case R.id.read_templedetail_linear:
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent6 = new Intent(this, ReadActivity.class);
                startActivity(intent6);

                break;

            case R.id.temple_detail_read:
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent7 = new Intent(this, ReadActivity.class);
                startActivity(intent7);

                break;

            case R.id.txt_templedetail_read:
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent8 = new Intent(this, ReadActivity.class);
                startActivity(intent8);

                break;

            // About entry: recolors txt_about and opens AboutUsActivity.
            case R.id.aboutus_templedetail_linear:
                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent9 = new Intent(this, AboutUsActivity.class);
                startActivity(intent9);

                break;

            case R.id.temple_detail_about:
                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent10 = new Intent(this, AboutUsActivity.class);
                startActivity(intent10);

                break;

            case R.id.txt_templedeatil_about:
                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent11 = new Intent(this, AboutUsActivity.class);
                startActivity(intent11);

                break;

        }
    }
   

}
