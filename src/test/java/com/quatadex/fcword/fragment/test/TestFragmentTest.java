/*
 * Robolectric tests for the test page and TestActivity. A list chosen from TestFragment starts
 * TestActivity, where words are answered through choose, added to the notebook, and scored when
 * the test is ended. A long press on a row must start nothing. Ending with Next after the last
 * word must not lower a stored best score. choose checks that exactly one of the four options
 * matches the given meaning before it clicks one.
 */
package com.quatadex.fcword.fragment.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.fragment.PageList;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.activity.TestActivity;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    /**
     * The four answer buttons in screen order; choose scans them in this order.
     */
    private static final int[] OPTIONS = {R.id.RadioButton0, R.id.RadioButton1, R.id.RadioButton2, R.id.RadioButton3};

    @Test
    public void aListIsTestedScoredAndItsWordsKept() {
        RecyclerView lists = PageList.open(TestFragment.class, R.id.testList);
        // no book chosen: the selection reaches the database as "", every list
        assertEquals(14, lists.getAdapter().getItemCount());
        // A single tap, with no confirming dialog, must remove the page and queue TestActivity.
        lists.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(((MainActivity) lists.getContext()).getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof TestFragment);
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());

        TestActivity screen = Robolectric.buildActivity(TestActivity.class, test).setup().get();
        assertEquals("Primary school English", ((TextView) screen.findViewById(R.id.bookname)).getText().toString());
        TextView spelling = screen.findViewById(R.id.Spelling);
        assertEquals("apple", spelling.getText().toString());
        // The first word, "apple", is answered with its right meaning.
        choose(screen, "n. 苹果", true);
        // one answer a word
        assertFalse(screen.findViewById(R.id.RadioButton0).isEnabled());
        screen.findViewById(R.id.NextButton).performClick();
        assertEquals("cat", spelling.getText().toString());
        // The second word, "cat", is answered with a wrong option, so it counts as not right.
        choose(screen, "n. 猫", false);

        DataAccess data = new DataAccess(screen);
        // Add is pressed twice, yet only one notebook row for "cat" may exist, and it must carry
        // the test's book name.
        screen.findViewById(R.id.test_addintoattention).performClick();
        screen.findViewById(R.id.test_addintoattention).performClick();
        assertEquals(1, data.QueryAttention("SPELLING = ?", new String[]{"cat"}).size());
        assertEquals("Primary school English", data.QueryAttention("SPELLING = ?", new String[]{"cat"}).get(0).getNote_bookname());

        // the third word is not answered: one of three right
        screen.findViewById(R.id.OverButton).performClick();
        // One of three right is 100 * 1 / 3 = 33.3, and the stored best score must read "33".
        assertEquals("33", data.QueryList("BOOKID = ? AND ID = ?", new String[]{"1", "1"}).get(0).getBestScore());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the result dialog must finish the screen and start MainActivity.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void aLongPressOnAListOpensNoTest() {
        RecyclerView lists = PageList.open(TestFragment.class, R.id.testList);
        View row = lists.getChildAt(1);
        // The finger goes down at time 0, the clock moves one second so the long-press timeout
        // passes, and it comes up at 1000 ms.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        // The queue must be empty: neither the long press nor the release may start a test.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void nextAfterTheLastWordEndsTheTestAndALowerScoreKeepsTheBest() {
        DataAccess data = new DataAccess(RuntimeEnvironment.getApplication());
        WordList list = data.QueryList("BOOKID = ? AND ID = ?", new String[]{"1", "1"}).get(0);
        // A best score of 50 is stored before the test runs, so that a lower result can be checked
        // against it.
        list.setBestScore("50");
        data.UpdateList(list);
        Intent test = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("", "0");
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, test).setup().get();
        // Each of the three Next presses must happen with no dialog showing; the third one ends
        // the test.
        for (int i = 0; i < 3; i++) {
            assertTrue(ShadowDialog.getLatestDialog() == null);
            screen.findViewById(R.id.NextButton).performClick();
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No option was chosen, so this result is lower than 50, and the stored best must stay
        // "50".
        assertEquals("50", data.QueryList("BOOKID = ? AND ID = ?", new String[]{"1", "1"}).get(0).getBestScore());
    }

    /** 四个释义中正确的只有一个：选它或选一个错的 */
    private static void choose(TestActivity screen, String meaning, boolean right) {
        // chosen takes the first option whose match equals right; with right false, that is the
        // first wrong option.
        RadioButton chosen = null;
        int rightOnes = 0;
        for (int id : OPTIONS) {
            RadioButton option = screen.findViewById(id);
            boolean isRight = option.getText().toString().equals(meaning);
            rightOnes += isRight ? 1 : 0;
            if (isRight == right && chosen == null) {
                chosen = option;
            }
        }
        // Exactly one option must match the meaning; this is checked before chosen is clicked.
        assertEquals(1, rightOnes);
        chosen.performClick();
    }
}
