package com.midatix.krishna;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * The email screen that AboutUsActivity opens. Send hands the subject and the message to the
 * device's email app, addressed to the app's contact address.
 */
public class EmailSendActivity extends Activity implements View.OnClickListener {

    private static String email = "contact@example.com";
    EditText edit_subject, edit_message;
    Button btn_send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);

        edit_subject = (EditText) findViewById(R.id.subject);
        edit_message = (EditText) findViewById(R.id.message);
        btn_send = (Button) findViewById(R.id.send);
        btn_send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, edit_subject.getText().toString());
        intent.putExtra(Intent.EXTRA_TEXT, edit_message.getText().toString());
        // As on the About screen, a device with no app for the intent gets a toast.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    "No email app found. Please try again.",
                    Toast.LENGTH_LONG).show();
        }
    }
}
