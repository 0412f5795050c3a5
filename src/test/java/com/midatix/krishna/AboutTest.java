/*
 * Checks the about screen under Robolectric: its text, the page link, the step to the email screen
 * and what that screen sends, and the two phone numbers that can be added to contacts. Each test
 * opens a fresh AboutUsActivity through Screens, taps a view, and then reads the intent it
 * started, the latest toast or the latest dialog. The failure paths are reached by making the
 * shadow application refuse every start, which sends the activity into its catch branch and its
 * toast.
 */
package com.midatix.krishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The about screen: its text, the Facebook page, the email screen and the two numbers. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Makes startActivity throw ActivityNotFoundException for any intent that no registered
     * activity resolves, which drives a screen into its no-app toast; it stays on for the rest of
     * the test.
     */
    private static void noAppCanOpenIt() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void showsTheTextAndOpensTheFacebookPage() {
        Activity about = Screens.open(AboutUsActivity.class, new Intent());
        assertTrue(((TextView) about.findViewById(R.id.txt_aboutus)).getText().toString()
                .contains("in honor of Lord Krishna"));

        // This first tap runs with activity checks off, so the start succeeds and the intent can
        // be read back.
        Intent page = Screens.tap(about, R.id.fblike);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("https://www.facebook.com/examplepage"), page.getData());

        noAppCanOpenIt();
        Screens.tap(about, R.id.fblike);
        assertEquals("Sorry!!! unable open. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailScreenSendsTheSubjectAndMessage() {
        Activity about = Screens.open(AboutUsActivity.class, new Intent());
        // The about screen only starts the email screen; the test then opens that screen with the
        // same intent, as the system would.
        Intent opened = Screens.tap(about, R.id.send_email);
        assertEquals(EmailSendActivity.class.getName(), opened.getComponent().getClassName());

        Activity email = Screens.open(EmailSendActivity.class, opened);
        ((EditText) email.findViewById(R.id.subject)).setText("Bhajan");
        ((EditText) email.findViewById(R.id.message)).setText("Please add more tracks.");
        Intent mail = Screens.tap(email, R.id.send);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@example.com", mail.getDataString());
        assertEquals("Bhajan", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please add more tracks.", mail.getStringExtra(Intent.EXTRA_TEXT));

        // The form still holds the same text, but now the send fails and the catch branch must
        // show its toast.
        noAppCanOpenIt();
        Screens.tap(email, R.id.send);
        assertEquals("No email app found. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachNumberIsAddedToContactsAndCloseOnlyClosesTheDialog() {
        Activity about = Screens.open(AboutUsActivity.class, new Intent());
        // Each row holds the view's resource entry name, the label and the number; the dialog must
        // show the label and the number joined by a colon.
        String[][] numbers = {{"addphone_number", "Germany", "+49-30-5550-1234"},
                {"usa_number", "USA", "+1-555-010-4567"}};
        // A result for the raw contact insert: back-references in the later operations resolve to
        // the id at the end of this URI, here 7.
        ContentProviderResult[] rawContact = {new ContentProviderResult(Uri.parse("content://x/raw_contacts/7"))};
        for (String[] number : numbers) {
            int id = about.getResources().getIdentifier(number[0], "id", about.getPackageName());
            Screens.tap(about, id);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(number[1] + ":" + number[2], shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs what the click posted, so the batch, the contacts intent and the toast are all
            // done before the checks.
            shadowOf(Looper.getMainLooper()).idle();

            List<ContentProviderOperation> ops = shadowOf(about.getContentResolver())
                    .getContentProviderOperations(ContactsContract.AUTHORITY);
            // The three operations are the raw contact insert, then a name row and a phone row
            // that both take their raw contact id from the first operation's result.
            assertEquals(3, ops.size());
            assertEquals(ContactsContract.RawContacts.CONTENT_URI, ops.get(0).getUri());
            ContentValues name = ops.get(1).resolveValueBackReferences(rawContact, 1);
            assertEquals(7L, name.getAsLong(ContactsContract.Data.RAW_CONTACT_ID).longValue());
            assertEquals(StructuredName.CONTENT_ITEM_TYPE, name.getAsString(ContactsContract.Data.MIMETYPE));
            assertEquals(number[1], name.getAsString(StructuredName.DISPLAY_NAME));
            ContentValues phone = ops.get(2).resolveValueBackReferences(rawContact, 1);
            assertEquals(7L, phone.getAsLong(Phone.RAW_CONTACT_ID).longValue());
            assertEquals(Phone.CONTENT_ITEM_TYPE, phone.getAsString(ContactsContract.Data.MIMETYPE));
            assertEquals(number[2], phone.getAsString(Phone.NUMBER));

            Intent contacts = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, contacts.getAction());
            assertEquals(ContactsContract.Contacts.CONTENT_URI, contacts.getData());
            assertEquals("Contact is successfully added", ShadowToast.getTextOfLatestToast());

            // Second round: the negative button must dismiss the dialog; the contacts intent was
            // already taken by the check above, so null below means Close started nothing.
            Screens.tap(about, id);
            dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(about).getNextStartedActivity());
        }
    }
}
