/*
 * Robolectric tests for the home page of MainActivity: each test stores a book id in
 * HomeFragment's preferences, starts MainActivity, then checks what the page shows and which
 * screen each tap starts. startMainWithBook must run before anything else, because the book id has
 * to be stored before the activity is built. nextStarted drains the main looper and then takes one
 * queued start, so each click is followed by exactly one call to it.
 */
package com.quatadex.fcword.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.AboutActivity;
import com.quatadex.fcword.activity.HelpActivity;
import com.quatadex.fcword.activity.LearningActivity;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.activity.NoteListActivity;
import com.quatadex.fcword.activity.ProductActivity;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Main with the book that the Books page saved for HomeFragment. */
    private static MainActivity startMainWithBook(String bookId) {
        // The privacy flag is set before the activity is built, as in the other tests here.
        SettingUtils.setIsAgreePrivacy(true);
        // apply() updates the in-memory preferences at once, so MainActivity sees the book id
        // during the setup on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences(HomeFragment.prefsName, Context.MODE_PRIVATE)
                .edit().putString(HomeFragment.bookIdKey, bookId).apply();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String nextStarted() {
        // Idling first lets starts posted from click handlers reach the queue;
        // getNextStartedActivity removes the intent it returns, so the calls must follow the
        // clicks in order.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheCurrentBookAndItsButtonOpensTheNotebook() {
        // With book id "3" stored, the page is expected to show the name "Phonics" and "6" as its
        // info.
        MainActivity main = startMainWithBook("3");
        assertEquals("Phonics", ((TextView) main.findViewById(R.id.bookName)).getText().toString());
        assertEquals("6", ((TextView) main.findViewById(R.id.bookinfo)).getText().toString());

        // the handler that the SingleClick aspect proceeds to
        HomeFragment home = null;
        // Every attached fragment is scanned and the last HomeFragment found is kept; if none is
        // found, home stays null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = (HomeFragment) fragment;
            }
        }
        // The static handler is called directly, with the note button as its view and null as its
        // third argument, and must start NoteListActivity.
        HomeFragment.handleClick(home, main.findViewById(R.id.word_note), null);
        assertEquals(NoteListActivity.class.getName(), nextStarted());
    }

    @Test
    public void marqueeItemsOpenTheirScreensAndBannerItemsToastOrOpenProduct() {
        MainActivity main = startMainWithBook("1");
        ViewGroup marquee = main.findViewById(R.id.marqueeView1);
        // Marquee children 0, 2, 3 and 4 open Help, Learning, Product and About; child 1 is not
        // clicked here.
        marquee.getChildAt(0).performClick();
        assertEquals(HelpActivity.class.getName(), nextStarted());
        marquee.getChildAt(2).performClick();
        assertEquals(LearningActivity.class.getName(), nextStarted());
        marquee.getChildAt(3).performClick();
        assertEquals(ProductActivity.class.getName(), nextStarted());
        marquee.getChildAt(4).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted());

        // the banner's pager holds its first two images: one tells the user, the other opens Product
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mBanner)).getChildAt(0);
        // The pager must hold exactly two pages, and the loop clicks both of them in order.
        assertEquals(2, pages.getChildCount());
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).performClick();
        }
        // The two clicks together must give exactly one toast and one start of ProductActivity;
        // the two checks don't depend on which page comes first.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(ProductActivity.class.getName(), nextStarted());
    }
}
