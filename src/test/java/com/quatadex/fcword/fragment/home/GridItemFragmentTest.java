/*
 * Robolectric test that a GridItemFragment attached to a running MainActivity takes its title from
 * its argument Bundle, keeps it in titleName and shows it in a view.
 */
package com.quatadex.fcword.fragment.home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.utils.SettingUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridItemFragmentTest {

    @Test
    public void thePageTakesItsTitleFromItsArgument() {
        // The privacy-agreed flag is set before MainActivity is built, so setup runs with the
        // agreed state.
        SettingUtils.setIsAgreePrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridItemFragment page = new GridItemFragment();
        Bundle args = new Bundle();
        // 参数的键是生成的注入类所读的键
        args.putString(StringFog.a(""), "Word games");
        page.setArguments(args);
        // commitNow runs the transaction at once, so titleName and the page's view exist when the
        // assertions below read them.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("Word games", page.titleName);
        ArrayList<View> title = new ArrayList<>();
        page.requireView().findViewsWithText(title, "Word games", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches views whose text contains the searched text, ignoring case, so
        // this count of one rules out a second view carrying the title.
        assertEquals(1, title.size());
    }
}
