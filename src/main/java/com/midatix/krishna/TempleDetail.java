/*
 * Inflates the temple_detail layout and logs the AartiText extra under tag Ar. getExtras() returns
 * null when the intent has no extras, so onCreate then throws.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

public class TempleDetail extends Activity{
	 
	 ImageView textSetList;
	 ImageView listText;
	 ImageView listImage;
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.temple_detail);

	        String aText = getIntent().getExtras().getString("AartiText");
			Log.d("Ar", ":"+aText);
	 }

}
