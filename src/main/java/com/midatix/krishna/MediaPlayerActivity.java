/*
 * Plays a fixed set of raw audio tracks through one static MediaPlayer, with play/pause, stop,
 * next/back buttons, a track list, a picture and a seek bar with elapsed and total time labels.
 * onCreate loads the first track without playing it. A list tap goes through playSong, Next and
 * Back go through playSong2 and playSong1, and a finished track advances in onCompletion; each of
 * these swaps or reloads mp and refreshes the picture, seek bar and labels as it goes. The
 * UpdateSongTime runnable reposts itself on myHandler to keep the elapsed label and seek bar in
 * step with whichever player mp currently holds. A call-state listener pauses and resumes around
 * phone calls, and every navigation target pauses playback before it opens another screen.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own listener for clicks, seek bar changes and track completion, so onClick
 * tells its sources apart only by view id.
 */
public class MediaPlayerActivity extends Activity implements OnClickListener,OnSeekBarChangeListener,OnCompletionListener {

	Button btn_home,btn_temple,btn_read,btn_about;
	 Button btn_play, btn_pause;
	 Button btn_next, btn_back;
	 TextView starttime,endtime,txt_home,txt_temple,txt_read,txt_about;
	 ImageView image;
	 LinearLayout linear_home,linear_temple,linear_read,linear_about;
	 /**
	  * Being static, this reference can outlive one instance of the screen, which is why onCreate
	  * releases any player it finds before creating its own; track switches replace it, and every
	  * other method reads the current value.
	  */
	 public static MediaPlayer mp;
	 /**
	  * Both times are milliseconds; they are cast to long for the minute:second labels and to int
	  * for the seek bar.
	  */
	 double start_time=0;
	 double final_time=0;
	 ListView mediaList;
	    /**
	     * Created while the activity is constructed on the main thread, so the runnables it posts
	     * run there and may update views.
	     */
	    private Handler myHandler = new Handler();
	    SeekBar seekbar;
	    TelephonyManager mgr;
	    /**
	     * Set when a call interrupted playback, so the end of the call restarts only music that
	     * was actually playing.
	     */
	    boolean myMusic=false;

		/**
		 * titles, images and resID are parallel: the same index names, pictures and plays one track.
		 * The poniesimg array is read with that index too, so all four must keep the same order
		 * and length.
		 */
		String[] titles = {
				"Aarti Kunj Bihari ki",
				"Main Nahi Makhan Khayo",
				"Are Dwarpalo",
				"Aisi Laagi Lagan",
				"Jag Main Sunder",
				"Kaun Kehate Hai"
				
		};
		Integer[] images = { 
				R.drawable.background_main,
				R.drawable.ba,
				R.drawable.ca,
				R.drawable.c,
				R.drawable.da,
				R.drawable.krishna
				
				
				};
		
		private Integer[] resID={
				R.raw.aartikunjbihariki,
				R.raw.mainnahinmakhankhayo,
				R.raw.aredwarpalo,
				R.raw.aisilaagilagan,
				R.raw.jagmeinsunder,
				R.raw.kaunkehatehai
				
				};
		int current_position=0;
		/**
		 * Index into resID of the loaded track; playSong and onCompletion set it themselves, while
		 * the Next and Back cases set it after calling playSong2 or playSong1.
		 */
		int songIndex=0;
		
	     /**
	      * Pauses playback while a call rings or is active, and marks with myMusic that it was
	      * playing. When the line goes idle, playback resumes only if that flag is set, and clears it.
	      */
	     PhoneStateListener phoneStateListener = new PhoneStateListener() {
				@Override
				public void onCallStateChanged(int state, String incomingNumber) {
					switch (state) {
					case TelephonyManager.CALL_STATE_OFFHOOK:
						// The OR keeps a flag already set while ringing: by the time the call is
						// answered the player is paused and isPlaying is false. Trace: ringing
						// sets the flag and pauses, answering leaves it true, and hanging up
						// reaches idle and restarts playback.
						myMusic=myMusic||mp.isPlaying();
						mp.pause();

						break;

					case TelephonyManager.CALL_STATE_RINGING:
						myMusic=myMusic||mp.isPlaying();
						mp.pause();
						

						break;
					case TelephonyManager.CALL_STATE_IDLE:
						// If the user had paused before the call, the flag stays false and idle
						// leaves playback paused.
						if (myMusic) {
							mp.start();
							myMusic=false;

						}
						break;
					default:
						break;
					}
					super.onCallStateChanged(state, incomingNumber);
				}
	     };
	     
	     

		 
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		   super.onCreate(savedInstanceState);
		  setContentView(R.layout.media);

		  // White status bar; the light-status-bar flag then draws its icons dark so they stay
		  // visible.
		  getWindow().setStatusBarColor (Color.WHITE);
		  getWindow().getDecorView().setSystemUiVisibility(View. 
                  SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

		  current_position=0;
		  
		  // Each bottom navigation destination is wired three times, through its layout, its label
		  // and its button, and all of them land in onClick.
		  linear_home=(LinearLayout) findViewById(R.id.home_media_linear);
		  linear_temple=(LinearLayout)findViewById(R.id.temple_media_linear);
		  linear_read=(LinearLayout)findViewById(R.id.read_media_linear);
		  linear_about=(LinearLayout)findViewById(R.id.aboutus_media_linaer);
		  
		  linear_home.setOnClickListener(this);
		  linear_temple.setOnClickListener(this);
		  linear_read.setOnClickListener(this);
		  linear_about.setOnClickListener(this);
		  
		  
		   txt_home=(TextView)findViewById(R.id.txt_media_home);
		   txt_temple=(TextView)findViewById(R.id.txt_media_temple);
		   txt_read=(TextView)findViewById(R.id.txt_media_read);
		   txt_about=(TextView)findViewById(R.id.txt_media_aboutus);
		   
		   txt_home.setOnClickListener(this);
		   txt_temple.setOnClickListener(this);
		   txt_read.setOnClickListener(this);
		   txt_about.setOnClickListener(this);
		   
		   
		  btn_home=(Button)findViewById(R.id.home_media);
		  btn_temple=(Button)findViewById(R.id.temmple_media);
		  btn_read=(Button)findViewById(R.id.read_media);
		  btn_about=(Button)findViewById(R.id.about_media);
		  
		  
		  btn_play=(Button)findViewById(R.id.play);
		  starttime=(TextView)findViewById(R.id.start_time1);
		  endtime=(TextView)findViewById(R.id.end_time1);
		  image=(ImageView)findViewById(R.id.image_set);
		  btn_pause=(Button)findViewById(R.id.pause);
		  
		  seekbar=(SeekBar)findViewById(R.id.seekBar);
		  seekbar.setEnabled(true);
		  
		  
		  // The first track is loaded at start but not played. seekbar is scaled to its duration
		  // in milliseconds. A player left by an earlier screen is released first.
		  if(mp!=null){
			  mp.release();
		  }
		  // songIndex is 0 on a new instance. MediaPlayer.create returns an already prepared
		  // player, so its duration can be read on the next lines.
		  mp= MediaPlayer.create(this,resID[songIndex]);
		  mp.setLooping(false);
		  // The seek bar range is the track length in milliseconds, so progress values are
		  // playback positions.
		  seekbar.setMax(mp.getDuration());
		  
		  seekbar.setOnSeekBarChangeListener(this);
		  
		  btn_next=(Button)findViewById(R.id.next);
		  btn_back=(Button)findViewById(R.id.back);
		  
		  btn_play.setOnClickListener(this);
		  btn_next.setOnClickListener(this);
		  btn_pause.setOnClickListener(this);
		  btn_back.setOnClickListener(this);
		  
		  btn_home.setOnClickListener(this);
		  btn_temple.setOnClickListener(this);
		  btn_read.setOnClickListener(this);
		  btn_about.setOnClickListener(this);
		  
		  
		  
		  
		  // The list position handed to onItemClick below is used directly as the index into resID
		  // and into the poniesimg array.
		  CustomList adapter = new CustomList(this, titles, images,resID);
			mediaList= (ListView) findViewById(R.id.mediaList);
			mediaList.setAdapter(adapter);
			
			mediaList.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					
					// getResourceId returns -1 when the entry at position is not a resource. The
					// typed array is recycled only after the id has been read.
					TypedArray poniesimg = getResources().obtainTypedArray(R.array.poniesimg);
					ImageView imageView = (ImageView) findViewById(R.id.image_set);
					imageView.setImageResource(poniesimg.getResourceId(position, -1));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					poniesimg.recycle();

					// Starts the tapped track at once, replacing the current player.
					playSong(position);

				}
			});
			
			
			mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			// The listener stays registered with the telephony service until onDestroy.
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
			
	    }

	@Override
	public void onBackPressed() {
		// Back stops the player, whereas the navigation buttons in onClick only pause it.
		if (mp.isPlaying()) {
			mp.stop();
		
		}
		
		
		super.onBackPressed();
	}

	/**
	 * Stops the time updates and the call listener, which would otherwise outlive this screen.
	 */
	@Override
	protected void onDestroy() {
		myHandler.removeCallbacks(UpdateSongTime);
		mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
	}
		
		
	 /**
	  * Releases the shared player and replaces it with a fresh one for the given index, and
	  * registers the completion listener so tracks advance on their own. Nothing happens if no
	  * player exists yet.
	  */
	 public void playSong(int song_index){
		 // The index changes even when no player exists and nothing else happens.
		 songIndex=song_index;
			
	        // only switch songs when a player exists
	        if(mp!= null){
	            // A released player cannot be restarted, so a new one is created for the chosen
	            // track.
	            mp.stop();
	            mp.release();

	        // start with new song
	        mp = MediaPlayer.create(getApplicationContext(), resID[song_index]);
	        mp.setLooping(false);
	        // Players created in onCreate, playSong1 and playSong2 get this listener only once
	        // Play is pressed; until then the end of a track does not advance.
	        mp.setOnCompletionListener(this); 
	        mp.start();
	        btn_play.setBackgroundResource(R.drawable.pause);
	        
	        
	        
	        final_time = mp.getDuration();
	       
	        start_time=mp.getCurrentPosition();
	        seekbar.setMax((int) final_time);
			// Minutes, then the seconds left over after whole minutes. Example: 245000 ms gives 4
			// minutes and 245 - 240 = 5 seconds, shown as "4:5", since seconds are not
			// zero-padded.
			endtime.setText(String.format("%d:%d",
					TimeUnit.MILLISECONDS.toMinutes((long) final_time), 
					TimeUnit.MILLISECONDS.toSeconds((long) final_time) - 
					TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) final_time)))
					);
			
			starttime.setText(String.format("%d:%d",
	 		
	 		    TimeUnit.MILLISECONDS.toMinutes((long) start_time),
	 		    TimeUnit.MILLISECONDS.toSeconds((long) start_time) - 
	 		    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) start_time)))
	 		   );
	 		
	 		   seekbar.setProgress((int)start_time); // setting progress bar
	 		   // The first update runs after 50 ms, and the runnable then schedules itself every
	 		   // 100 ms.
	 		   myHandler.postDelayed(UpdateSongTime,50);
	        }
	    }
	    
	      
	      /**
	       * Reads the field mp on each tick, so after a track switch it follows the new player. It
	       * reschedules itself until onDestroy removes it from myHandler.
	       */
	      public Runnable UpdateSongTime = new Runnable() {
			
			@Override
			public void run() {
				 start_time = mp. getCurrentPosition();
				 starttime.setText(String.format("%d:%d ",
			 			 		    
			 			 		    TimeUnit.MILLISECONDS.toMinutes((long) start_time),
			 			 		    TimeUnit.MILLISECONDS.toSeconds((long) start_time) - 
			 			 		    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) start_time)))
			 			 		   );
			 			
			 			   // These updates arrive in onProgressChanged with fromUser false, so
			 			   // they move the thumb without seeking.
			 			   seekbar.setProgress((int)start_time);
			 			   myHandler.postDelayed(this, 100);
				
				
			}
		};
	     
	 @Override
		public void onClick(View view) {
		// Dispatches on the id of the tapped view; the ids of the buttons, layouts and labels are
		// all distinct cases.
		int id=view.getId();
		
		switch (id) {
			
		

		
		case R.id.play:
			
			
			
				
			// Play toggles: a playing track is paused and the button shows the play icon;
			// otherwise the track starts from its current position and the labels and seek bar are
			// refreshed.
			if(mp.isPlaying()){
				
	             if(mp!=null){
	            	 mp.pause();
	            	 btn_play.setBackgroundResource(R.drawable.play);
	             }
			
			}
			
			else 
			 if(mp!=null){
				 // Attaching the listener here lets a track loaded by onCreate, Next or Back
				 // advance on its own once it ends.
				 mp.setOnCompletionListener(this);
	             mp.start();
	             btn_play.setBackgroundResource(R.drawable.pause);
	             final_time = mp.getDuration();
	 	   		start_time = mp.getCurrentPosition();
	 	   		 
	 	   		seekbar.setMax((int) final_time);
	 	 		endtime.setText(String.format("%d:%d",
	 	 				TimeUnit.MILLISECONDS.toMinutes((long) final_time), 
	 	 				TimeUnit.MILLISECONDS.toSeconds((long) final_time) - 
	 	 				TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) final_time)))
	 	 				);
	 	 		
	 	 		starttime.setText(String.format("%d:%d",
		 		    
		 		    TimeUnit.MILLISECONDS.toMinutes((long) start_time),
		 		    TimeUnit.MILLISECONDS.toSeconds((long) start_time) - 
		 		    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) start_time)))
		 		   );
		 		
		 		   seekbar.setProgress((int)start_time); // setting progress bar
		 		   myHandler.postDelayed(UpdateSongTime,50);
	 		 
			}
			else{
				if(mp==null){
					
					mp.start();
					
				}
				
			}
			break;
		// Each navigation case highlights its label, opens the target screen, then pauses playback
		// and resets the Play icon so the button matches the player on return.
		case R.id.home_media:
			txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
			
			startActivity(new Intent(MediaPlayerActivity.this,MainActivity.class));
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;

		case R.id.temmple_media:
			txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,TemmpleActivity.class));
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;
		case R.id.read_media:
			txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
			
			startActivity(new Intent(MediaPlayerActivity.this,ReadActivity.class));
			
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;
		case R.id.about_media:
			txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
			
			startActivity(new Intent(MediaPlayerActivity.this,AboutUsActivity.class));
				mp.pause();
				btn_play.setBackgroundResource(R.drawable.play);
			break;
			
		// The layout cases repeat the button cases, so a tap anywhere in a navigation item behaves
		// alike.
		case R.id.home_media_linear:
			txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
			
			startActivity(new Intent(MediaPlayerActivity.this,MainActivity.class));
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;

		case R.id.temple_media_linear:
			txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,TemmpleActivity.class));
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;
		case R.id.read_media_linear:
			txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,ReadActivity.class));
			
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;
		case R.id.aboutus_media_linaer:
			txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,AboutUsActivity.class));
				mp.pause();
				btn_play.setBackgroundResource(R.drawable.play);
			break;
			
		// The label cases repeat the same four destinations once more.
		case R.id.txt_media_home:
			txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,MainActivity.class));
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;

		case R.id.txt_media_temple:
			txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,TemmpleActivity.class));
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;
		case R.id.txt_media_read:
			txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,ReadActivity.class));
			
			mp.pause();
			btn_play.setBackgroundResource(R.drawable.play);
			break;
		case R.id.txt_media_aboutus:
			txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
			startActivity(new Intent(MediaPlayerActivity.this,AboutUsActivity.class));
				mp.pause();
				btn_play.setBackgroundResource(R.drawable.play);
			break;
			
			
		case R.id.next:
					
					 // Next wraps around: with six tracks, index 5 loads track 0. playSong2 does
					 // not touch songIndex, so it is set after the call.
					 if(songIndex < (resID.length - 1)){
					    	
					    	playSong2(songIndex + 1);
					    	songIndex = songIndex + 1;
					    }else{
					    	// play first song
					    	playSong2(0);
					    	songIndex = 0;
					    }
			
		break;
		case R.id.back:
			
			 // Back wraps the other way: index 0 loads the last track, 5 with six tracks.
			 if(songIndex > 0){
					    	
					    	playSong1(songIndex - 1);
					    	
					    	songIndex = songIndex - 1;
					    }else{
					    	// play last song
					    	playSong1(resID.length - 1);
					    	 songIndex = resID.length - 1;
					    }

		break;

		case R.id.pause:
			
            // The second button stops rather than pauses, sending the track back to its start.
            stopPlaying();
            
            break;
		}
		
	}
	
	/**
	 * The stop icon is set on every press, but the player is touched only while it plays. After
	 * stop the player must be prepared again before start can work, so it is prepared and rewound
	 * to 0; if prepare throws IOException, the seek bar and end label are left as they were.
	 */
	private void stopPlaying() {
		
		  btn_pause.setBackgroundResource(R.drawable.btn_stop);
		if (mp != null && mp.isPlaying()) {
	        mp.stop();
	        btn_play.setBackgroundResource(R.drawable.play);
	        try {
	            mp.prepare();
	            mp.seekTo(0);
	            // A zero maximum empties the seek bar until a later play sets the track length
	            // again.
	            seekbar.setMax(0);
				endtime.setText("0.0");
	            
	        } catch (IOException e) {
	        }
	    }
	}

	public void playSong1(int song_index){
		
		 // While playing, the previous track is replaced and the new one starts at once, with
		 // picture, labels and seek bar refreshed. Otherwise the player is only swapped for the
		 // chosen track and not started, leaving picture and labels as they were until Play is
		 // pressed.
		 if(mp.isPlaying()){
			    mp.pause();
			    mp.release();
			    mp = MediaPlayer.create(this, resID[song_index]);
				mp.start();
			    btn_play.setBackgroundResource(R.drawable.pause);
			    // Marks the Back button as pressed.
			    btn_back.setBackgroundResource(R.drawable.btn_back_press);
				
				
				// The picture comes from the poniesimg array at the same index as the track.
				TypedArray poniesimg = getResources().obtainTypedArray(R.array.poniesimg);
				ImageView imageView = (ImageView) findViewById(R.id.image_set);
				imageView.setImageResource(poniesimg.getResourceId(song_index, -1));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				poniesimg.recycle();
				
				final_time = mp.getDuration();
		   		start_time = mp.getCurrentPosition();
		   		 
		   		seekbar.setMax((int) final_time);
		 		endtime.setText(String.format("%d:%d",
		 				TimeUnit.MILLISECONDS.toMinutes((long) final_time), 
		 				TimeUnit.MILLISECONDS.toSeconds((long) final_time) - 
		 				TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) final_time)))
		 				);
		 		
		 		starttime.setText(String.format("%d:%d",
		 		    
		 		    TimeUnit.MILLISECONDS.toMinutes((long) start_time),
		 		    TimeUnit.MILLISECONDS.toSeconds((long) start_time) - 
		 		    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) start_time)))
		 		   );
		 		
		 		   seekbar.setProgress((int)start_time); // setting progress bar
		 		   myHandler.postDelayed(UpdateSongTime,50);
				
			}
		 else{


		        // Loads the new track without starting it, so Play begins from its start.
		        mp.stop();
		        mp.release();
		        mp = MediaPlayer.create(this, resID[song_index]);
		    }
		}
	
	
	
	/**
	 * Switches to the given track and plays it while something is playing; otherwise it only loads
	 * the track, for Play to start. Callers update songIndex after the call.
	 */
	public void playSong2(int song_index){
		
		// Marks the Next button as pressed on every call.
		btn_next.setBackgroundResource(R.drawable.press_btn);
	
		 if(mp.isPlaying()){
			    mp.pause();
			    mp.release();
			    mp = new MediaPlayer();
			mp.setAudioSessionId(AudioManager.STREAM_MUSIC);
			mp.release();
			// MediaPlayer.create returns a prepared player for the chosen raw track.
			mp = MediaPlayer.create(this, resID[song_index]);
			// With looping on, this track repeats instead of ending, so it does not advance to the
			// next one.
			mp.setLooping(true);
			mp.start();
			  btn_play.setBackgroundResource(R.drawable.pause);
			
			TypedArray poniesimg = getResources().obtainTypedArray(R.array.poniesimg);
			ImageView imageView = (ImageView) findViewById(R.id.image_set);
			// The picture is switched only on this playing path, not when the track is just
			// loaded.
			imageView.setImageResource(poniesimg.getResourceId(song_index, -1));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			poniesimg.recycle();
			
			final_time = mp.getDuration();
	   		start_time = mp.getCurrentPosition();
	   		 
	   		seekbar.setMax((int) final_time);
	 		endtime.setText(String.format("%d:%d",
	 				TimeUnit.MILLISECONDS.toMinutes((long) final_time), 
	 				TimeUnit.MILLISECONDS.toSeconds((long) final_time) - 
	 				TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) final_time)))
	 				);
	 		
	 		starttime.setText(String.format("%d:%d",
	 		    
	 		    TimeUnit.MILLISECONDS.toMinutes((long) start_time),
	 		    TimeUnit.MILLISECONDS.toSeconds((long) start_time) - 
	 		    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) start_time)))
	 		   );
	 		
	 		   seekbar.setProgress((int)start_time); // setting progress bar
	 		   myHandler.postDelayed(UpdateSongTime,50);
			
		}
		 else{
			 

		        // Not playing: the old player is released and the new track is loaded but not
		        // started.
		        mp.stop();
		        mp.release();
		        mp = MediaPlayer.create(this, resID[song_index]);
		    }
			
		}
	
	/**
	 * User drags seek to the chosen millisecond position, since the bar's maximum is the track
	 * length; updates from UpdateSongTime arrive with fromUser false and do not seek.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		 try{
			 if(mp.isPlaying() ||
				mp!=null) {
		        if(fromUser) {
		         mp.seekTo(progress);
		        }
		        else if(mp==null)
		        {
		        	
		      Toast.makeText(getApplicationContext(), "Media is not running", Toast.LENGTH_SHORT).show();
		      mp.seekTo(0);
		        }
		       }
		      }

		        catch(Exception e){
		          // Any exception from the player is logged and the seek bar is disabled; nothing
		          // in this class enables it again after onCreate.
		          Log.e("seek bar",""+e);
		          seekBar.setEnabled(false);
		      }
		
	}
	/**
	 * Both touch callbacks are empty, because seeking already happens in onProgressChanged while
	 * the thumb moves.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
		
	}
	/**
	 * Runs when a track ends on a player that has this activity as its completion listener. The
	 * index is advanced first, wrapping to the first track after the last, then the finished
	 * player is reset and reloaded in place with that raw track.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		
		// The parameter mp shadows the static field and names the player that just finished. The
		// modulo wraps the index: with six tracks, 5 becomes 0.
		songIndex = (songIndex+1) % resID.length;
        // reset returns this same player object to its idle state so a new data source can be set
        // on it, instead of creating another player.
        mp.reset();
		if (songIndex < resID.length) {
				try {
					
					// Raw resources sit inside the application package, so the descriptor, start
					// offset and length together select just this track's bytes.
					AssetFileDescriptor afd = getResources().openRawResourceFd(resID[songIndex]);
					
					
					if (afd == null) return;
						mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
						
						// Closing the descriptor after setDataSource leaves the player with the
						// data it was given; prepare then loads synchronously before start.
						afd.close();
						mp.prepare();
						mp.start();
						
						
						
						TypedArray poniesimg = getResources().obtainTypedArray(R.array.poniesimg);
						ImageView imageView = (ImageView) findViewById(R.id.image_set);
						imageView.setImageResource(poniesimg.getResourceId(songIndex, -1));
						imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
						poniesimg.recycle();
						
						
						
						// The player is freshly started, so the elapsed label and seek bar begin
						// near zero.
						final_time = mp.getDuration();
				   		start_time = mp.getCurrentPosition();
				   		 
				   		seekbar.setMax((int) final_time);
				 		endtime.setText(String.format("%d:%d",
				 				TimeUnit.MILLISECONDS.toMinutes((long) final_time), 
				 				TimeUnit.MILLISECONDS.toSeconds((long) final_time) - 
				 				TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) final_time)))
				 				);
				 		
				 		starttime.setText(String.format("%d:%d",
				 		    
				 		    TimeUnit.MILLISECONDS.toMinutes((long) start_time),
				 		    TimeUnit.MILLISECONDS.toSeconds((long) start_time) - 
				 		    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) start_time)))
				 		   );
				 		
				 		   seekbar.setProgress((int)start_time); // setting progress bar
				 		   myHandler.postDelayed(UpdateSongTime,50);
						
				} catch (Exception ex) {
					// A failure while loading or preparing is logged, and the player stays reset
					// with nothing playing.
					Log.e("TAG", "Unable to play audio queue do to exception: " + ex.getMessage(), ex);
				}
			}
		else if(songIndex<(resID.length))
		{
			
			playSong2(songIndex);
			songIndex++;
			
		}
	
		else{
			playSong2(0);
			songIndex=0;
			
		}
		
	}
}
