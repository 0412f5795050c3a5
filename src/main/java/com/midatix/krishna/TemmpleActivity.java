/*
 * Lists the temples and drills into one. Three parallel arrays hold the title, drawable and
 * description for each of seven temples. A list adapter shows the titles with their images, and a
 * row tap sends that row's three values to TempleItemView under the keys img, Key and su. onCreate
 * also wires the bottom bar: a container, a label and a button for each of Home, Bhajan, Read and
 * About, all handled by onClick through their ids. The arrays are instance fields filled at
 * construction, so they are in place before onCreate builds the adapter.
 */
package com.midatix.krishna;

import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class TemmpleActivity extends Activity implements OnClickListener {

	 /**
	  * The list is looked up after the navigation views and gets its adapter and item listener
	  * last in onCreate.
	  */
	 ListView list;
	    TextView txt_home,txt_bhajan,txt_read,txt_about;
	    /**
	     * This array defines the row order. images and descriptions must keep the same order and
	     * length (seven), so index i describes one temple in all three arrays.
	     */
	    String[] titles = {

	            "Dwarkadhish Temple",
	            "Shrinathji Temple",
	            "Banke Bihari",
	            "Shri Krishna Mutt Temple",
	            "Jagannath Temple",
	            "Shri Radha Krishna Temple",
	            "Shri Radha Govind Dham"



	    };

	    /**
	     * Drawable ids, one per entry in titles, in the same order. They are boxed as Integer, so the
	     * putExtra call below binds to the Serializable overload rather than the int one.
	     */
	    Integer[] images = {
	            R.drawable.dworkatample,
	            R.drawable.bb,
	            R.drawable.bankebiharitemple,
	            R.drawable.shrikrishnamutt,
	            R.drawable.purijaganathtemple,
	            R.drawable.iskconbangalore,
	            R.drawable.shriradhagovinddham

	    };

	    /**
	     * Read only when a row is tapped. Each text becomes the description shown by
	     * TempleItemView.
	     */
	    String[] descriptions = {

	            "Dwarkadhish Temple is one of the most important temples of Lord Krishna in the world. It is considered to be one of the Char Dhams of Hinduism and gets millions of pilgrims each year, especially during festivals like Holi and Janmasthami.",
	            "Srinath ji temple is the only temple of Lord Krishna, where the deity is worshipped and treated as a child. Full name of Srinath ji is Sri Govardhan Nathji and he represents Bal Krishna. It commemorates the event of Lord Krishna lifting the Govaradhan hill, and is mentioned in several holy scriptures.",
	            "This special temple, located at the heart of Braj Bhoomi or Mathura is probably the most popular shrine of bhagwan Shri Krishna. The famous image of Lord Krishna is in the ‘Tribhanga’ pose and this temple is considered extremely important by all devotees.",
	            "The Krishna Matha was founded by the Vaishnavite saint Shri Madhwacharya in the 13th century.It is believed that Madhwacharya found the idol of SriKrishna in a large ball of gopichandana. The unique feature of Shree Krishna Mutt temple is that the Lord is worshipped only through a window with nine holes called the Navagraha Kitiki.",
	            "Jagannath Temple is one of the most important temples in India. One of the four holiest pilgrimages or ‘Char Dham’; it has a rich history and is an integral part of Indian and Hindu culture. This legendary temple attracts millions of pilgrims to the holy city of Puri each year.",
	            "On first position is Sri Radha Krishna Temple in Bangalore, which was established in the year 1997. Madhu Pandit Dasa, a Civil Engineer of IIT Mumbai carried out the project of developing the huge and beautiful temple. ISKCON Bangalore is a famous temple and visited by millions of people every year.",
	            "The 12,000-sq-ft hall can accommodate 4,000 people and is home to the Deities of Radha-Govinda, Gaura-Nitai, Sita-Rama-Laksman-Hamuman, Sri Nathji, Jagannath Baladeva Subhadraji, as well as murti forms of Srila Prabhupada and Srila Bhaktisiddhanta Saraswati. Devotees who come to worship here can feast their eyes on the many intricate and beautiful decorative details, while learning of Krishna's infinite glories."
	           

	    };

	    /**
	     * Navigation views for the four entries. onClick tells them apart only by view id.
	     */
	    LinearLayout linear_home,linear_bhajan,linear_read,linear_about;
	    Button btn_home,btn_bhajan, btn_read,btn_about;

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.temple);
	        // The white status bar plus the light flag makes the status icons dark, so they stay
	        // readable.
	        getWindow().setStatusBarColor(Color.WHITE);
	        getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	        linear_home = (LinearLayout) findViewById(R.id.home_temple_linear);
	        linear_bhajan = (LinearLayout) findViewById(R.id.bhajan_temple_linear);
	        linear_read = (LinearLayout) findViewById(R.id.read_temple_linear);
	        linear_about = (LinearLayout) findViewById(R.id.aboutus_temple_linear);
	        // Each registration routes the tap to onClick below. A missing id in the temple layout
	        // makes findViewById return null, and the call here throws.
	        linear_home.setOnClickListener(this);
	        linear_bhajan.setOnClickListener(this);
	        linear_read.setOnClickListener(this);
	        linear_about.setOnClickListener(this);

	        txt_home = (TextView) findViewById(R.id.txt_temple_home);
	        txt_bhajan = (TextView) findViewById(R.id.txt_temple_bhajan);
	        txt_read = (TextView) findViewById(R.id.txt_temple_read);
	        txt_about = (TextView) findViewById(R.id.txt_temple_aboutus);

	        txt_home.setOnClickListener(this);
	        txt_bhajan.setOnClickListener(this);
	        txt_read.setOnClickListener(this);
	        txt_about.setOnClickListener(this);


	        // These buttons use the ids btn_home, btn_bhajan, btn_read and btn_about, and onClick
	        // matches those same ids. Renaming one means changing both places.
	        btn_home = (Button) findViewById(R.id.btn_home);
	        btn_bhajan = (Button) findViewById(R.id.btn_bhajan);
	        btn_read = (Button) findViewById(R.id.btn_read);
	        btn_about = (Button) findViewById(R.id.btn_about);

	        btn_home.setOnClickListener(this);
	        btn_bhajan.setOnClickListener(this);
	        btn_read.setOnClickListener(this);
	        btn_about.setOnClickListener(this);

	        // The adapter gets titles and images only; descriptions are read only on click.
	        CustomListList adapter = new

	                CustomListList(TemmpleActivity.this, titles, images);
	        list=(ListView)findViewById(R.id.templeList);

	        list.setAdapter(adapter);

	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	            // No header views are added, so position is the array index directly. If images or
	            // descriptions had fewer entries than titles, a tap on a trailing row would throw
	            // ArrayIndexOutOfBoundsException.
	            public void onItemClick(AdapterView<?> parent, View view,
	                                    int position, long id) {

	                // Worked example: a tap on the third row gives position 2. The intent then
	                // carries bankebiharitemple as img, "Banke Bihari" as Key and the third
	                // description as su. These keys must match the ones TempleItemView reads.
	                Intent ti = new Intent(TemmpleActivity.this,

	                        TempleItemView.class);
	                ti.putExtra("img",images[position]);
	                ti.putExtra("Key", titles[position]);
	                ti.putExtra("su", descriptions[position]);
	                startActivity(ti);


	            }
	        });

	    }

	    @Override
	    public void onClick(View view) {
	        // Same routing as the other screens. An entry's three views share one target: the
	        // entry's label is recolored first, then the target activity is started. Ids not
	        // listed are ignored.
	        switch (view.getId() /*to get clicked view id**/) {
	            case R.id.home_temple_linear:
	                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent = new Intent(this, MainActivity.class);
	                startActivity(intent);

	                break;

	            case R.id.btn_home:
	                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent1 = new Intent(this, MainActivity.class);
	                startActivity(intent1);

	                break;

	            case R.id.txt_temple_home:
	                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent2 = new Intent(this, MainActivity.class);
	                startActivity(intent2);

	                break;

	            // Bhajan entry: recolors txt_bhajan and opens MediaPlayerActivity.
	            case R.id.bhajan_temple_linear:
	                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent3 = new Intent(this, MediaPlayerActivity.class);
	                startActivity(intent3);

	                break;

	            case R.id.btn_bhajan:
	                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent4 = new Intent(this, MediaPlayerActivity.class);
	                startActivity(intent4);

	                break;

	            case R.id.txt_temple_bhajan:
	                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent5 = new Intent(this, MediaPlayerActivity.class);
	                startActivity(intent5);

	                break;

	            // Read entry: recolors txt_read and opens ReadActivity.
	            case R.id.read_temple_linear:
	                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent6 = new Intent(this, ReadActivity.class);
	                startActivity(intent6);

	                break;

	            case R.id.btn_read:
	                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent7 = new Intent(this, ReadActivity.class);
	                startActivity(intent7);

	                break;

	            case R.id.txt_temple_read:
	                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent8 = new Intent(this, ReadActivity.class);
	                startActivity(intent8);

	                break;

	            // About entry: recolors txt_about and opens AboutUsActivity.
	            case R.id.aboutus_temple_linear:
	                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent9 = new Intent(this, AboutUsActivity.class);
	                startActivity(intent9);

	                break;

	            case R.id.btn_about:
	                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent10 = new Intent(this, AboutUsActivity.class);
	                startActivity(intent10);

	                break;

	            case R.id.txt_temple_aboutus:
	                txt_about.setTextColor(getResources().getColorStateList(R.color.text_colors));
	                Intent intent11 = new Intent(this, AboutUsActivity.class);
	                startActivity(intent11);

	                break;

	        }
	    }
}
