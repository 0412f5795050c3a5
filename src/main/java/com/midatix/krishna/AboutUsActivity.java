/*
 * Shows an about screen with a fixed description, a link to a social page, an email entry point,
 * two phone numbers that can be saved to the device contacts, and a bottom navigation to four
 * other screens. onCreate inflates R.layout.about, looks up sixteen clickable views and registers
 * the activity itself as their click listener. Every tap therefore ends in the single onClick,
 * which branches on the tapped view's id. The navigation ids come in threes (a button, its
 * container and its label), and each three recolor the same label and start the same activity. The
 * two phone dialogs build three-step contact batches that differ only in display name and number.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderOperation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class AboutUsActivity extends Activity implements View.OnClickListener {

    private TextView about_detail;
    private ImageView facebook_like;
    /**
     * Opened with ACTION_VIEW when the fblike image is tapped; the app that opens it is whichever
     * one resolves that URI.
     */
    private static String url = "https://www.facebook.com/examplepage";
    /**
     * Navigation views are grouped with one per destination: home leads to MainActivity, bhajan to
     * MediaPlayerActivity, read to ReadActivity and temple to TemmpleActivity.
     */
    LinearLayout linear_bhajan, linear_home, linear_read, linear_temple;
    /**
     * send_email_client opens EmailSendActivity, while add_phonenumber and add_usa_number each
     * open a dialog for one phone number.
     */
    private TextView send_email_client, add_phonenumber,add_usa_number;
    Button btn_bhajan, btn_home, btn_read, btn_temple;
    TextView txt_bhajan, txt_home, txt_read, txt_temple;


    /**
     * Fixed text placed into about_detail in onCreate. The literals are joined exactly as written,
     * so any spacing between them is part of the displayed text.
     */
    String aboutText = "\n" + "This digital version of the Chalisa,Aarti, Bhajan (Prayer) is  commonly recited by" +
            "Hindus globally in honor of Lord Krishna (Hindu God representing Strength,Devotion and Perseverence!) \n\n " +
            "It is believed that r " +
            "ecital of Lord Krishna Aarti " + " invokes divine intervention in dealing with grave problems and challenges. ";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        // The white status bar with the light-status-bar flag keeps the system icons dark and
        // readable.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        linear_home = (LinearLayout) findViewById(R.id.home_aboutus_linear);
        linear_bhajan = (LinearLayout) findViewById(R.id.bhajan_aboutus_linear);
        linear_read = (LinearLayout) findViewById(R.id.read_aboutus_linear);
        linear_temple = (LinearLayout) findViewById(R.id.temple_aboutus_linear);
        // Because this instance is the listener, onClick needs a case for every id registered
        // here. A registered id without a case is silently ignored by the switch.
        linear_home.setOnClickListener(this);
        linear_bhajan.setOnClickListener(this);
        linear_read.setOnClickListener(this);
        linear_temple.setOnClickListener(this);

        txt_home = (TextView) findViewById(R.id.txt_about_home);
        txt_bhajan = (TextView) findViewById(R.id.txt_about_bhajan);
        txt_read = (TextView) findViewById(R.id.txt_about_read);
        txt_temple = (TextView) findViewById(R.id.txt_about_temple);
        txt_home.setOnClickListener(this);
        txt_bhajan.setOnClickListener(this);
        txt_read.setOnClickListener(this);
        txt_temple.setOnClickListener(this);


        about_detail = (TextView) findViewById(R.id.txt_aboutus);
        facebook_like = (ImageView) findViewById(R.id.fblike);
        send_email_client
                = (TextView) findViewById(R.id.send_email);
        add_phonenumber = (TextView) findViewById(R.id.addphone_number);
        add_usa_number = (TextView) findViewById(R.id.usa_number);

        btn_home = (Button) findViewById(R.id.aboutus_home);
        btn_bhajan = (Button) findViewById(R.id.aboutus_bhajan);
        btn_read = (Button) findViewById(R.id.aboutus_read);
        btn_temple = (Button) findViewById(R.id.aboutus_temple);
        btn_home.setOnClickListener(this);
        btn_bhajan.setOnClickListener(this);
        btn_read.setOnClickListener(this);
        btn_temple.setOnClickListener(this);

        about_detail.setText(aboutText);

        facebook_like.setOnClickListener(this);
        send_email_client.setOnClickListener(this);
        add_phonenumber.setOnClickListener(this);
        add_usa_number.setOnClickListener(this);
    }




    @Override
    public void onClick(View v) {

        // Dispatch relies on view ids, and the case labels compile only because the R.id values
        // are compile-time constants.
        switch (v.getId()) {
            case R.id.fblike:
                // If no installed app can handle the view intent, startActivity throws
                // ActivityNotFoundException, and the user sees the long toast instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),
                            "Sorry!!! unable open. Please try again.",
                            Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

                break;
            case R.id.send_email:
                // Starts EmailSendActivity with no extras.
                Intent intent = new Intent(AboutUsActivity.this, EmailSendActivity.class);
                startActivity(intent);
                break;

            case R.id.addphone_number:
                // The dialog only displays the number. Nothing is written to contacts unless the
                // positive button is pressed.
                AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(AboutUsActivity.this);
                alertDialogBuilder1.setTitle("Phone Number");
                alertDialogBuilder1.setMessage("Germany:+49-30-5550-1234");
                alertDialogBuilder1.setPositiveButton("Add to contacts", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // applyBatch applies the list as one batch, which lets later operations
                        // refer to the results of earlier ones.
                        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

                        // Read before any add, so it is 0, the position the raw contact insert is
                        // about to take. Both data rows below pass this index to
                        // withValueBackReference, so applyBatch fills their RAW_CONTACT_ID with
                        // the id produced by operation 0. Read after the first add, it would be 1
                        // and point at the name row instead.
                        int rawContactInsertIndex = ops.size();
                        // Null account type and name create a raw contact that is not tied to any
                        // sync account. Nothing checks for an existing entry, so each press of Add
                        // to contacts inserts another contact.
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());

                        // Second operation: a structured-name data row with the display name
                        // "Germany", linked to the new raw contact.
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                                .withValue(ContactsContract.Data.MIMETYPE,
                                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, "Germany")
                                .build());

                        // Third operation: a phone data row holding the same number the dialog
                        // message shows, with the type set to mobile.
                        ops.add(ContentProviderOperation.
                                newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, "+49-30-5550-1234")
                                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                                .build());
                        try {
                            // On RemoteException or OperationApplicationException the error is
                            // printed and a failure toast appears in place of the contacts screen
                            // and the success toast.
                            getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                            // Opens the system contacts list through ACTION_VIEW on the Contacts
                            // content URI, so the new entry can be seen.
                            Intent intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
                            startActivity(intent);
                            Toast.makeText(AboutUsActivity.this.getBaseContext(), "Contact is successfully added", Toast.LENGTH_SHORT).show();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            Toast.makeText(AboutUsActivity.this.getBaseContext(), "Sorry!!! unable to add the contact.", Toast.LENGTH_SHORT).show();
                        } catch (OperationApplicationException e) {
                            e.printStackTrace();
                            Toast.makeText(AboutUsActivity.this.getBaseContext(), "Sorry!!! unable to add the contact.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Dialog buttons dismiss the dialog; this one only closes it.
                alertDialogBuilder1.setNegativeButton("close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // create builds the dialog from the builder's title, message and buttons, and show
                // puts it on screen.
                AlertDialog alertDialog = alertDialogBuilder1.create();
                alertDialog.show();
                break;
            case R.id.usa_number:
                // Follows the same flow as the Germany case, with the name "USA" and the US
                // number. A change to one contact batch usually needs the same change in the
                // other.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AboutUsActivity.this);
                alertDialogBuilder.setTitle("Phone Number");
                alertDialogBuilder.setMessage("USA:+1-555-010-4567");

                alertDialogBuilder.setPositiveButton("Add to contacts", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

                        // Again 0, the index of the raw contact insert that the back references
                        // below resolve against.
                        int rawContactInsertIndex = ops.size();
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());

                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                                .withValue(ContactsContract.Data.MIMETYPE,
                                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, "USA")
                                .build());

                        ops.add(ContentProviderOperation.
                                newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, "+1-555-010-4567")
                                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                                .build());
                        // Outcomes match the Germany batch: success opens the contacts list and
                        // shows a short toast, and either checked exception prints its trace and
                        // shows the failure toast.
                        try {
                            getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                            Intent intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
                            startActivity(intent);
                            Toast.makeText(AboutUsActivity.this.getBaseContext(), "Contact is successfully added", Toast.LENGTH_SHORT).show();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            Toast.makeText(AboutUsActivity.this.getBaseContext(), "Sorry!!! unable to add the contact.", Toast.LENGTH_SHORT).show();
                        } catch (OperationApplicationException e) {
                            e.printStackTrace();
                            Toast.makeText(AboutUsActivity.this.getBaseContext(), "Sorry!!! unable to add the contact.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Only dismisses the dialog, as the Germany dialog does.
                alertDialogBuilder.setNegativeButton("close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog1 = alertDialogBuilder.create();
                alertDialog1.show();
                break;


            case R.id.aboutus_bhajan:
                // The button, container and label cases for a destination share this body: recolor
                // the label with R.color.text_colors, then start the target without finishing this
                // activity.
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_bhajan = new Intent(this, MediaPlayerActivity.class);
                startActivity(intent_bhajan);
                break;

            case R.id.aboutus_temple:
                txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_temple = new Intent(this, TemmpleActivity.class);
                startActivity(intent_temple);
                break;

            case R.id.aboutus_read:
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_read = new Intent(this, ReadActivity.class);
                startActivity(intent_read);
                break;

            case R.id.aboutus_home:
                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_main = new Intent(this, MainActivity.class);
                startActivity(intent_main);
                break;

            // Container taps behave the same as the button taps above.
            case R.id.bhajan_aboutus_linear:
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_media = new Intent(AboutUsActivity.this,MediaPlayerActivity.class);
                startActivity(intent_media);
                break;

            case R.id.home_aboutus_linear:
                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_Home = new Intent(AboutUsActivity.this,MainActivity.class);
                startActivity(intent_Home);
                break;

            case R.id.read_aboutus_linear:
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_Read = new Intent(AboutUsActivity.this,ReadActivity.class);
                startActivity(intent_Read);
                break;


            case R.id.temple_aboutus_linear:
                txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_Temple = new Intent(AboutUsActivity.this,TemmpleActivity.class);
                startActivity(intent_Temple);
                break;


            // Label taps repeat the same navigation, with the label recoloring itself before the
            // target starts.
            case R.id.txt_about_bhajan:
                txt_bhajan.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_bhajan_t = new Intent(this, MediaPlayerActivity.class);
                startActivity(intent_bhajan_t);
                break;

            case R.id.txt_about_temple:
                txt_temple.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_temple_t = new Intent(this, TemmpleActivity.class);
                startActivity(intent_temple_t);
                break;

            case R.id.txt_about_read:
                txt_read.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_read_t = new Intent(this, ReadActivity.class);
                startActivity(intent_read_t);
                break;

            case R.id.txt_about_home:
                txt_home.setTextColor(getResources().getColorStateList(R.color.text_colors));
                Intent intent_home = new Intent(this, MainActivity.class);
                startActivity(intent_home);
                break;



        }
    }




}
