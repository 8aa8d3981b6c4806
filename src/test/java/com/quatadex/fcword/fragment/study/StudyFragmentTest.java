/*
 * Robolectric tests for the study page and the seven study screens. A chosen list must close the
 * page and start StudyWordActivity with the list's id. A finished screen's openPage must send an
 * intent back to MainActivity, which then shows StudyFragment. Each study screen is paged to its
 * end dialog, and later taps must show no dialog. nextStarted idles the main looper before taking
 * the next queued start.
 */
package com.quatadex.fcword.fragment.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.fragment.PageList;
import com.quatadex.fcword.activity.AboutActivity;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.activity.StudyCompoundActivity;
import com.quatadex.fcword.activity.StudyHighActivity;
import com.quatadex.fcword.activity.StudyMiddleActivity;
import com.quatadex.fcword.activity.StudyPhonActivity;
import com.quatadex.fcword.activity.StudyPrimaryActivity;
import com.quatadex.fcword.activity.StudyRootActivity;
import com.quatadex.fcword.activity.StudyWordActivity;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StudyFragmentTest {

    private static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void choosingAListClosesThePageAndOpensItsStudyScreen() {
        RecyclerView lists = PageList.open(StudyFragment.class, R.id.studyList);
        // the selection of the book reaches the database without its text: every book's lists
        assertEquals(14, lists.getAdapter().getItemCount());
        // The second row shows its list number, "2", in its first text view.
        assertEquals("2", ((TextView) lists.getChildAt(1).findViewById(R.id.test_list_item_1)).getText().toString());

        lists.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Row 1 is confirmed with the positive button, so the extra must be that row's number,
        // "2".
        Intent study = nextStarted();
        assertEquals(StudyWordActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("2", study.getStringExtra(""));
        // An empty back stack shows that the page was removed rather than kept under the new
        // screen.
        assertEquals(0, ((MainActivity) lists.getContext()).getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aClosingScreenOpensThePageOnMain() {
        SettingUtils.setIsAgreePrivacy(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The About screen is finished before openPage, so openPage runs on a finishing activity
        // and must hand the page to MainActivity.
        screen.finish();
        screen.openPage(StudyFragment.class);
        Intent back = nextStarted();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());

        // newIntent delivers the returned intent to the running MainActivity instead of building a
        // new one.
        main.newIntent(back);
        ShadowLooper.idleMainLooper();
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof StudyFragment);
    }

    @Test
    public void theEndOfAListShowsOnceAndLeavesTheButtonsSafe() {
        // the study switches share one hidden key: all off, so no sentence is coloured
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putBoolean("", false).commit();
        for (Class<? extends Activity> screen : Arrays.asList(StudyPrimaryActivity.class,
                StudyCompoundActivity.class, StudyPhonActivity.class, StudyRootActivity.class,
                StudyHighActivity.class, StudyWordActivity.class, StudyMiddleActivity.class)) {
            // Each screen opens list "2" from its intent extra.
            Activity study = Robolectric.buildActivity(screen, new Intent().putExtra("", "2")).setup().get();
            View next = study.findViewById(R.id.nextone);
            // before is the dialog present before paging, so the loop stops as soon as a new
            // dialog appears, or after 100 clicks.
            Dialog before = ShadowDialog.getLatestDialog();
            for (int word = 0; word < 100 && ShadowDialog.getLatestDialog() == before; word++) {
                next.performClick();
            }
            // Once the end dialog is cancelled, next, add and the voice button must not raise any
            // dialog.
            ShadowDialog.getLatestDialog().cancel();
            next.performClick();
            study.findViewById(R.id.add).performClick();
            study.findViewById(R.id.shine_voice).performClick();
            // The screen's simple name is the assertion message, so a failure names the screen;
            // either no dialog exists or the latest one is not showing.
            assertTrue(screen.getSimpleName(), ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
