/*
 * Robolectric tests for the profile page and the screens it opens. One test switches MainActivity
 * to the profile tab and clicks each menu entry in turn, pairing each entry with the screen at the
 * same index. The other tests build ProductActivity, UpdateActivity, AgreementActivity and
 * PrivacyActivity directly and check their text, their title and the Up button, which must finish
 * the screen.
 */
package com.quatadex.fcword.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.AboutActivity;
import com.quatadex.fcword.activity.AgreementActivity;
import com.quatadex.fcword.activity.AllSettingActivity;
import com.quatadex.fcword.activity.HelpActivity;
import com.quatadex.fcword.activity.LearningActivity;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.activity.PrivacyActivity;
import com.quatadex.fcword.activity.ProductActivity;
import com.quatadex.fcword.activity.UpdateActivity;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void eachEntryOpensItsScreen() {
        SettingUtils.setIsAgreePrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the profile tab and idling the looper lets the fragment transaction run before
        // the menu entries are looked up.
        main.findViewById(R.id.navigation_profile).performClick();
        ShadowLooper.idleMainLooper();
        // entries and screens are parallel arrays of eight items each: the entry at index i must
        // start the screen at index i, so a new entry needs its screen at the same index.
        int[] entries = {R.id.menu_settings, R.id.menu_help, R.id.menu_learning, R.id.menu_product,
                R.id.menu_about, R.id.menu_agreement, R.id.menu_privacy, R.id.menu_update};
        Class<?>[] screens = {AllSettingActivity.class, HelpActivity.class, LearningActivity.class, ProductActivity.class,
                AboutActivity.class, AgreementActivity.class, PrivacyActivity.class, UpdateActivity.class};
        for (int i = 0; i < entries.length; i++) {
            ((View) main.findViewById(R.id.menu_settings).getParent()).findViewById(entries[i]).performClick();
            // No looper idle comes between the click and this read, so each entry must start its
            // screen within the click itself; each read removes the intent it returns.
            assertEquals(screens[i].getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void productAndUpdateShowTheVersionCode() {
        Activity product = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // Both screens are expected to show the same "Version 1" text in their version_code view.
        assertEquals("Version 1", ((TextView) product.findViewById(R.id.version_code)).getText().toString());
        Activity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        assertEquals("Version 1", ((TextView) update.findViewById(R.id.version_code)).getText().toString());
    }

    @Test
    public void agreementAndPrivacyShowTheirTextAndGoBack() {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        assertEquals(agreement.getString(R.string.agreement_text),
                ((TextView) agreement.findViewById(R.id.tv_protocol_text)).getText().toString());
        // The support action bar's title must equal the menu_agreement string.
        assertEquals(agreement.getString(R.string.menu_agreement), agreement.getSupportActionBar().getTitle());
        // Clicking android.R.id.home acts as the Up arrow, and the screen is expected to finish
        // itself.
        shadowOf(agreement).clickMenuItem(android.R.id.home);
        assertTrue(agreement.isFinishing());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView web = privacy.findViewById(R.id.privacy);
        // The privacy text reaches the WebView through loadDataWithBaseURL; the shadow records the
        // data of the last such call.
        assertEquals(privacy.getString(R.string.privacy_text), shadowOf(web).getLastLoadDataWithBaseURL().data);
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        assertTrue(privacy.isFinishing());
    }
}
