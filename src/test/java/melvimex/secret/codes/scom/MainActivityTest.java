/*
 * Robolectric tests drive MainActivity's list. They read rows of the fragment's ListView, click
 * each row's copy and send buttons, and check the clipboard, the toast and the started share
 * intent. The helpers read a row's text views, the clipboard's first item and the next started
 * activity.
 */
package melvimex.secret.codes.scom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        // setup() runs create, start and resume and lays the views out, so the list already has
        // child rows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.listViewSamSung);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String clipboardText() {
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String sharedText() {
        // Robolectric removes the intent it returns here, so each call sees only the next share.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void listShowsEveryCodeWithItsDescription() {
        assertEquals(25, list.getAdapter().getCount());
        // Child 0 is the first row laid out, which holds adapter entry 0.
        View row = list.getChildAt(0);
        assertEquals("*125#", text(row, R.id.code));
        assertEquals("Balance Query", text(row, R.id.detail));
    }

    @Test
    public void copyPutsTheRowsCodeOnTheClipboard() {
        list.getChildAt(1).findViewById(R.id.imageButtonCopy).performClick();
        assertEquals("*126*PIN No #", clipboardText());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendSharesTheRowsCodeAsPlainText() {
        list.getChildAt(2).findViewById(R.id.imageButtonSend).performClick();
        assertEquals("*126*SCOM-No*PIN#", sharedText());
    }

    @Test
    public void recycledRowShowsCopiesAndSharesItsNewEntry() {
        // Passing row 0 as convertView makes the adapter reuse it for entry 6, so its text and
        // buttons must follow the new entry, not the old one.
        View row = list.getAdapter().getView(6, list.getChildAt(0), list);
        assertEquals("*135#", text(row, R.id.code));
        assertEquals("SCOM Loan", text(row, R.id.detail));
        row.findViewById(R.id.imageButtonCopy).performClick();
        assertEquals("*135#", clipboardText());
        row.findViewById(R.id.imageButtonSend).performClick();
        // Copy starts no activity, so the next started one is this share.
        assertEquals("*135#", sharedText());
    }
}
