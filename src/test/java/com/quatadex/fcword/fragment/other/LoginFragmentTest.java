/*
 * Robolectric tests for the login page reached from the profile header. openLogin must run first
 * in each test: it builds MainActivity into the main field and returns the login fragment's root
 * view. The tests check that the agreement box gates both login and skip, that the two links open
 * the agreement and privacy screens, and that a login stores a 16-character token and returns to
 * MainActivity. They also check that the verify-code button validates the phone number and starts
 * a countdown. token reads the "settings" preferences and gives null while nothing has been
 * stored.
 */
package com.quatadex.fcword.fragment.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.AgreementActivity;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.activity.PrivacyActivity;
import com.quatadex.fcword.utils.SettingUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /**
     * The application is used both for reading preferences and for reading started activities; all
     * tests of this class share it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * openLogin sets this field; it stays null until openLogin runs.
     */
    private MainActivity main;

    /**
     * 从“我的”页面头部的登录入口打开登录页
     */
    private View openLogin() {
        SettingUtils.setIsAgreePrivacy(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click is followed by idling the main looper, so the fragment transaction commits
        // before the next view lookup.
        main.findViewById(R.id.navigation_profile).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.menu_login).performClick();
        ShadowLooper.idleMainLooper();
        // The fragment in android.R.id.content must be exactly LoginFragment, not a subclass.
        assertEquals(LoginFragment.class, main.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
        return main.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
    }

    private String token() {
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("token", null);
    }

    @Test
    public void loginWithTheBoxTickedStoresATokenAndReturnsToTheMainScreen() {
        View page = openLogin();
        // The agreement box starts ticked in this setup, which the test on the unticked box relies
        // on.
        assertTrue(((CheckBox) page.findViewById(R.id.cb_protocol)).isChecked());
        page.findViewById(R.id.tv_user_protocol).performClick();
        assertEquals(AgreementActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.tv_privacy_protocol).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ((TextView) page.findViewById(R.id.et_phone_number)).setText("13800138000");
        ((TextView) page.findViewById(R.id.et_verify_code)).setText("1234");
        // With the box ticked and both fields filled, the click must store a token and leave the
        // login page.
        page.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(16, token().length());
        assertFalse(main.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LoginFragment);
        // Both protocol starts above were already removed from the queue, so the next start read
        // here is the one the login made.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUntickedBoxDisablesLoginAndSkip() {
        View page = openLogin();
        ArrayList<View> skip = new ArrayList<>();
        // Skip is found by its text rather than by id; findViewsWithText matches text containing
        // the string, ignoring case, and the first match is used.
        page.findViewsWithText(skip, main.getString(R.string.title_jump_login), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(skip.get(0).isEnabled());
        ((CheckBox) page.findViewById(R.id.cb_protocol)).setChecked(false);
        // Unticking the box must also clear the stored privacy flag, not only the box state.
        assertFalse(SettingUtils.isAgreePrivacy());
        assertFalse(page.findViewById(R.id.btn_login).isEnabled());
        assertFalse(skip.get(0).isEnabled());
        // Login was never clicked in this test, so no token may exist.
        assertNull(token());
    }

    @Test
    public void anEmptyPhoneNumberFailsValidationAndAValidOneStartsTheCountDown() {
        View page = openLogin();
        TextView getCode = page.findViewById(R.id.btn_get_verify_code);
        TextView phone = page.findViewById(R.id.et_phone_number);
        ((TextView) page.findViewById(R.id.et_verify_code)).setText("1234");
        // Clicking login with a code but an empty phone number must store no token, as checked
        // below.
        page.findViewById(R.id.btn_login).performClick();
        getCode.performClick();
        // An empty number must set an error on the phone field and leave the button enabled for
        // another try.
        assertNotNull(phone.getError());
        assertTrue(getCode.isEnabled());
        assertNull(token());

        phone.setText("13800138000");
        getCode.performClick();
        ShadowLooper.idleMainLooper();
        // The looper is idled without moving the clock, so the button text is the countdown's
        // starting value, "60s".
        assertFalse(getCode.isEnabled());
        assertEquals("60s", getCode.getText().toString());
    }
}
