/*
 * Tests the start-up path and MainActivity's navigation under Robolectric. Each test starts with a
 * fresh application, so preferences and dialogs from other tests are gone. The splash's privacy
 * dialog decides whether consent is stored and MainActivity is started. The bottom bar and pager
 * stay in step, drawer items open screens or pages, and two quick back presses close the app.
 */
package com.quatadex.fcword.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.fragment.study.StudyFragment;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the splash to its end. */
    private static SplashActivity splashThrough() {
        // setup() runs the splash through create, start and resume. Idling one second then lets
        // its delayed work run.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return splash;
    }

    private static Intent nextStarted() {
        // Started intents queue up until taken. Idling first lets pending posts start theirs, and
        // null means none was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MainActivity startMain() {
        // Consent is stored before the activity is built, as after an earlier start that agreed.
        SettingUtils.setIsAgreePrivacy(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void agreeingToPrivacyOpensMainWithItsThreePages() {
        SplashActivity splash = splashThrough();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing Agree runs the dialog's positive callback. Idling afterwards lets the work it
        // posts finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(SettingUtils.isAgreePrivacy());
        assertTrue(splash.isFinishing());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Builds MainActivity from the intent the splash sent, as the system would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation);
        assertEquals(3, pager.getAdapter().getCount());
        // Choosing the second bottom item moves the pager to page 1. Moving the pager to page 2
        // checks the third bottom item, so the two stay in step both ways.
        bottom.setSelectedItemId(R.id.navigation_books);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertTrue(bottom.getMenu().getItem(2).isChecked());
    }

    @Test
    public void laterStartsSkipTheDialog() {
        SettingUtils.setIsAgreePrivacy(true);
        splashThrough();
        // With consent already stored, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = startMain();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // nav_about starts AboutActivity, while nav_study opens StudyFragment inside MainActivity.
        drawer.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
        drawer.getMenu().performIdentifierAction(R.id.nav_study, 0);
        // Idling lets the fragment transaction commit before the content area is read.
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof StudyFragment);
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = startMain();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first press only arms exiting, and the second press straight after it finishes the
        // activity. No time passes between the presses, and only key-down events are sent.
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
