/*
 * Shows the reading menu. Four image tiles each open Aarti with a pair of string resources. A
 * bottom bar of Home, Bhajan, Temple and About entries starts the matching activity. onCreate
 * inflates the read layout, looks up every view and attaches listeners. The tiles get their own
 * anonymous listeners. The twelve navigation views (a container, a label and a button per entry)
 * all share this activity as listener, and onClick tells them apart by id. Each navigation tap
 * first recolors that entry's label with the text_colors state list, then starts the target
 * activity.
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

public class ReadActivity extends Activity implements OnClickListener {
 /**
  * Tile images. onCreate binds each one to its own listener, which opens Aarti with a fixed pair
  * of strings.
  */
 ImageView kArti,bStory,gKatha,arti;
 /**
  * The container, label and button sets below each cover the same four entries. A tap on any of
  * the three views for one entry leads to the same destination.
  */
 LinearLayout linear_home,linear_bhajan,linear_temple,linear_about;
    TextView txt_home,txt_bhajan,txt_temple,txt_about;
    Button btn_home,btn_bhajan,btn_temple,btn_about;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read);
		// The white status bar is paired with the light-status-bar flag, so the status icons are
		// drawn dark and stay visible against white.
		getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		kArti = (ImageView) findViewById(R.id.kArti);
		bStory = (ImageView) findViewById(R.id.bStory);
		// gKatha is bound to the view with id kKatha, so the layout must keep that id for this
		// lookup to succeed.
		gKatha = (ImageView) findViewById(R.id.kKatha);
		arti = (ImageView) findViewById(R.id.arti);
		
		linear_home = (LinearLayout) findViewById(R.id.home_read_linear);
        linear_bhajan = (LinearLayout) findViewById(R.id.bhajan_read_linear);
        linear_temple = (LinearLayout) findViewById(R.id.temple_read_linear);
        linear_about = (LinearLayout) findViewById(R.id.aboutus_read_linear);
        // Listeners are attached right after lookup. If the layout lacks any of these ids,
        // findViewById returns null and this call throws during onCreate.
        linear_home.setOnClickListener(this);
        linear_bhajan.setOnClickListener(this);
        linear_temple.setOnClickListener(this);
        linear_about.setOnClickListener(this);
        
        txt_home = (TextView) findViewById(R.id.txt_read_home);
        txt_bhajan = (TextView) findViewById(R.id.txt_read_bhajan);
        txt_temple = (TextView) findViewById(R.id.txt_read_temple);
        txt_about = (TextView) findViewById(R.id.txt_read_aboutus);

        txt_home.setOnClickListener(this);
        txt_bhajan.setOnClickListener(this);
        txt_temple.setOnClickListener(this);
        txt_about.setOnClickListener(this);
        
        btn_home = (Button) findViewById(R.id.btn_read_home);
        btn_bhajan = (Button) findViewById(R.id.btn_read_bhajan);
        btn_temple = (Button) findViewById(R.id.btn_read_temple);
        btn_about = (Button) findViewById(R.id.btn_read_aboutus);

        btn_home.setOnClickListener(this);
        btn_bhajan.setOnClickListener(this);
        btn_temple.setOnClickListener(this);
        btn_about.setOnClickListener(this);
		 // Every tile sends its two strings under the same keys, AartiText and AartiText1, so
		 // Aarti reads one pair per launch. The strings are resolved from resources at click time,
		 // so they follow the current configuration.
		 kArti.setOnClickListener(new OnClickListener() {
			 
			
			@Override
			public void onClick(View arg0) {
				  Intent i = new Intent(ReadActivity.this, Aarti.class);
				  i.putExtra("AartiText", getResources().getString(R.string.krisnaArti));
				  i.putExtra("AartiText1", getResources().getString(R.string.krishna_arti));
				  startActivity(i);
			}
		});
		 
		 bStory.setOnClickListener(new OnClickListener() {
			 
				
				@Override
				public void onClick(View arg0) {
					  Intent i = new Intent(ReadActivity.this, Aarti.class);
					  i.putExtra("AartiText", getResources().getString(R.string.birthStory));
					  i.putExtra("AartiText1", getResources().getString(R.string.krishna_birth));
					  startActivity(i);
				}
			});
		 
		 gKatha.setOnClickListener(new OnClickListener() {
			 
				
				@Override
				public void onClick(View arg0) {
					  Intent i = new Intent(ReadActivity.this, Aarti.class);
					  i.putExtra("AartiText", getResources().getString(R.string.govardhanKatha));
					  i.putExtra("AartiText1", getResources().getString(R.string.govardhan_katha));
					  startActivity(i);
				}
			});
		 
		 
		 arti.setOnClickListener(new OnClickListener() {
			 
				
				@Override
				public void onClick(View arg0) {
					  Intent i = new Intent(ReadActivity.this, Aarti.class);
					  i.putExtra("AartiText", getResources().getString(R.string.engArti));
					  i.putExtra("AartiText1", getResources().getString(R.string.Arti_in_english));
					  startActivity(i);
				}
			});
		 
		 
	}

	

	 @Override
	    public void onClick(View view) {
	        // Routes the twelve shared-listener views by id. For the Home entry, a tap on the
	        // container, the button or the label lands in one of the first three cases, and each
	        // gives the same result: txt_home is recolored, then MainActivity is started. An id
	        // that matches no case does nothing.
	        switch (view.getId() /*to get clicked view id**/) {
	            case R.id.home_read_linear:
	                // The label is recolored before the new activity starts. The change stays on
	                // this instance, which remains behind the started activity.
	                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent = new Intent(this, MainActivity.class);
	                startActivity(intent);

	                break;

	            case R.id.btn_read_home:
	            	txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent1 = new Intent(this, MainActivity.class);
	                startActivity(intent1);

	                break;

	            case R.id.txt_read_home:
	            	txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent2 = new Intent(this, MainActivity.class);
	                startActivity(intent2);

	                break;

	            // Bhajan entry: recolors txt_bhajan and opens MediaPlayerActivity, whichever of
	            // its three views was tapped.
	            case R.id.bhajan_read_linear:
	            	txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent3 = new Intent(this, MediaPlayerActivity.class);
	                startActivity(intent3);

	                break;

	            case R.id.btn_read_bhajan:
	            	txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent4 = new Intent(this, MediaPlayerActivity.class);
	                startActivity(intent4);

	                break;

	            case R.id.txt_read_bhajan:
	            	txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent5 = new Intent(this, MediaPlayerActivity.class);
	                startActivity(intent5);

	                break;

	            // Temple entry: recolors txt_temple and opens TemmpleActivity, with the class name
	            // spelled as declared.
	            case R.id.temple_read_linear:
	            	txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent6 = new Intent(this, TemmpleActivity.class);
	                startActivity(intent6);

	                break;

	            case R.id.btn_read_temple:
	            	txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent7 = new Intent(this, TemmpleActivity.class);
	                startActivity(intent7);

	                break;

	            case R.id.txt_read_temple:
	            	txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent8 = new Intent(this, TemmpleActivity.class);
	                startActivity(intent8);

	                break;

	            // About entry: recolors txt_about and opens AboutUsActivity.
	            case R.id.aboutus_read_linear:
	            	txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent9 = new Intent(this, AboutUsActivity.class);
	                startActivity(intent9);

	                break;

	            case R.id.btn_read_aboutus:
	            	txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent10 = new Intent(this, AboutUsActivity.class);
	                startActivity(intent10);

	                break;

	            case R.id.txt_read_aboutus:
	            	txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent11 = new Intent(this, AboutUsActivity.class);
	                startActivity(intent11);

	                break;

	        }
	    }
}
