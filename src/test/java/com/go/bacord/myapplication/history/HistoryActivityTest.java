/*
 * Drives HistoryActivity under Robolectric against three stored QR scans. Each test starts the
 * activity from storage, acts on rows, the All text or the Delete icon, and reads the list back as
 * lines of number, display text and check mark. Rebinding all rows before reading shows that check
 * states are kept outside the row views. Restarting the activity shows what a delete wrote to
 * storage.
 */
package com.go.bacord.myapplication.history;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.go.bacord.myapplication.R;
import com.go.bacord.myapplication.databinding.HistoryListItemBinding;
import com.go.bacord.myapplication.history.manager.HistroyManager;
import com.go.bacord.myapplication.history.model.HistoryModel;
import com.google.zxing.BarcodeFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * Scans store their type as the BarcodeFormat ordinal, so QR scans carry this int.
     */
    private static final int QR = BarcodeFormat.QR_CODE.ordinal();
    private HistoryActivity activity;

    @Before
    public void storeScansAndStart() {
        // The scans are saved and memory is then emptied. The activity can show them only if its
        // onCreate loads them back from SharedPreferences.
        HistroyManager.INSTANCE.addAll(new ArrayList<>(Arrays.asList(new HistoryModel(QR, "https://example.com/a"),
                new HistoryModel(QR, "plain text"), new HistoryModel(QR, "tel:+15551234"))));
        HistroyManager.INSTANCE.save(RuntimeEnvironment.getApplication());
        HistroyManager.INSTANCE.addAll(new ArrayList<HistoryModel>());
        start();
    }

    private void start() {
        // setup runs create, start and resume. Idling the main looper then lets the RecyclerView
        // lay out its rows before they are read.
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HistoryListItemBinding row(int index) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        // The row's root already has a registered binding, so bind returns that instance. index is
        // a child index among the laid-out rows.
        return DataBindingUtil.bind(recyclerView.getChildAt(index));
    }

    private String rows() {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        // Forcing a full rebind before reading means numbers and check marks must come from the
        // adapter's state, not from what a click left in a view.
        recyclerView.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.append(row(i).number.getText()).append(' ').append(row(i).text.getText())
                    .append(row(i).checkbox.isChecked() ? " [x]" : " [ ]").append('\n');
        }
        return rows.toString();
    }

    @Test
    public void startListsStoredScansWithTheirDisplayText() {
        // A URL and plain text show as stored, while the tel: scan is expected to show only
        // +15551234.
        assertEquals("1 https://example.com/a [ ]\n2 plain text [ ]\n3 +15551234 [ ]\n", rows());
    }

    @Test
    public void checkboxTapChecksItsRowAndSurvivesRebinding() {
        row(1).checkbox.performClick();
        assertEquals("1 https://example.com/a [ ]\n2 plain text [x]\n3 +15551234 [ ]\n", rows());
    }

    @Test
    public void allChecksEveryRowThenClearsThemWhenAllAreChecked() {
        // With one row already checked, the first All click checks every row. Only when all rows
        // are checked does the second click clear them all.
        row(0).checkbox.performClick();
        activity.findViewById(R.id.All_TextView).performClick();
        assertEquals("1 https://example.com/a [x]\n2 plain text [x]\n3 +15551234 [x]\n", rows());
        activity.findViewById(R.id.All_TextView).performClick();
        assertEquals("1 https://example.com/a [ ]\n2 plain text [ ]\n3 +15551234 [ ]\n", rows());
    }

    private AlertDialog deleteCheckedRows() {
        // Rows 0 and 2 are checked, so only "plain text" stays unchecked.
        row(0).checkbox.performClick();
        row(2).checkbox.performClick();
        activity.findViewById(R.id.Delete_ImageView).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.history_clear), shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void deleteYesKeepsOnlyUncheckedScansOnScreenAndInStorage() {
        deleteCheckedRows().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("1 plain text [ ]\n", rows());
        // Restarting reloads from storage, so the same single row proves the deletion was saved.
        start();
        assertEquals("1 plain text [ ]\n", rows());
    }

    @Test
    public void deleteNoKeepsEveryScan() {
        deleteCheckedRows().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button keeps all three rows and their check marks.
        assertEquals("1 https://example.com/a [x]\n2 plain text [ ]\n3 +15551234 [x]\n", rows());
        start();
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildCount());
    }

    @Test
    public void deleteWithNothingCheckedShowsNoDialog() {
        activity.findViewById(R.id.Delete_ImageView).performClick();
        // Null means that no dialog was shown during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rowTapOpensItsUrl() {
        row(0).mainLayout.performClick();
        // Robolectric records the intent passed to startActivity. The tap must send ACTION_VIEW
        // with the row's url parsed as a Uri.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/a"), intent.getData());
    }

    @Test
    public void bannerLoadsAnAd() {
        ViewGroup adView = activity.findViewById(R.id.adView);
        // loadAd adds a banner child, so a non-zero child count shows that the activity loaded an
        // ad request.
        assertTrue(adView.getChildCount() > 0);
    }
}
