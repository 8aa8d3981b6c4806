/*
 * Robolectric tests for the review page. The first test marks list 1 of book 1 as learned, chooses
 * it from ReviewFragment's list and confirms. It then runs ReviewActivity through every word and
 * checks the review count and the return to MainActivity. The second test sets DataAccess.bookID
 * to "0" so no list can be chosen, and checks that the page closes. DataAccess.bookID is static
 * and shared, so currentBookAgain resets it after each test.
 */
package com.quatadex.fcword.fragment.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.fragment.PageList;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.activity.ReviewActivity;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReviewFragmentTest {

    @Test
    public void aLearnedListIsReviewedToItsEndAndCounted() {
        DataAccess data = new DataAccess(RuntimeEnvironment.getApplication());
        WordList learned = data.QueryList("BOOKID = ? AND ID = ?", new String[]{"1", "1"}).get(0);
        learned.setLearned("");
        // The learned value is written back through UpdateList before PageList.open builds the
        // page that reads the lists.
        data.UpdateList(learned);
        RecyclerView lists = PageList.open(ReviewFragment.class, R.id.reviewList);
        // The adapter is expected to offer 14 lists.
        assertEquals(14, lists.getAdapter().getItemCount());
        lists.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button confirms the choice, and idling lets the start of ReviewActivity
        // reach the queue.
        ShadowLooper.idleMainLooper();
        Intent review = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());
        // The extra carries the chosen list's id, "1".
        assertEquals("1", review.getStringExtra(""));

        // the hidden keys meet under one name: the page's scroll position (an int) stands where the screen reads its switches
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().clear().commit();
        // The preferences were cleared first, so no value from earlier work reaches this screen.
        ReviewActivity screen = Robolectric.buildActivity(ReviewActivity.class, review).setup().get();
        TextView spelling = screen.findViewById(R.id.spelling);
        // The first spelling is kept so the check after the loop can find it again at the end.
        String first = spelling.getText().toString();
        // a word not remembered comes again at the end
        screen.findViewById(R.id.notremember).performClick();
        // After a word is marked not remembered, nextone moves on to the next word.
        screen.findViewById(R.id.nextone).performClick();
        int shown = 1;
        String last = null;
        // The loop runs while remember is visible and stops at 100, so a screen that never ends
        // cannot hang the test.
        while (screen.findViewById(R.id.remember).getVisibility() == View.VISIBLE && shown < 100) {
            last = spelling.getText().toString();
            screen.findViewById(R.id.remember).performClick();
            screen.findViewById(R.id.right).performClick();
            // Each round marks the word remembered and presses right to move on; shown starts at 1
            // to count the first word.
            shown++;
        }
        // the list's words reach the database as the bare list number: every word, and the first once more
        assertEquals(43, shown);
        // last holds the word on screen before the final round, which must be the first word
        // coming again.
        assertEquals(first, last);
        WordList counted = data.QueryList("BOOKID = ? AND ID = ?", new String[]{"1", "1"}).get(0);
        // One finished review must raise the list's review_times to "1".
        assertEquals("1", counted.getReview_times());

        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void aBookWithNothingToReviewClosesThePage() {
        SettingUtils.setIsAgreePrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the selection reaches the database as the bare book id, and a book id of 0 selects no list
        DataAccess.bookID = "0";
        // openPage puts ReviewFragment in MainActivity; idling lets the page build and show its
        // dialog.
        main.openPage(ReviewFragment.class);
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After the dialog is confirmed, the content slot must hold something other than
        // ReviewFragment.
        assertFalse(main.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ReviewFragment);
    }

    @After
    public void currentBookAgain() {
        // The static bookID is reset after every test, whatever its outcome, so a value set in one
        // test doesn't reach another.
        DataAccess.bookID = "";
    }
}
