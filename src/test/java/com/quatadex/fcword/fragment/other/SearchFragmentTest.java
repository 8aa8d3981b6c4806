/*
 * Robolectric test for the search page opened from the toolbar's search action. Blank input must
 * load nothing into the WebView and show one toast. A word is trimmed and appended to a fixed
 * prefix to form the URL the WebView loads. The drawer's search item must open the same fragment
 * class.
 */
package com.quatadex.fcword.fragment.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void submittingAWordLoadsItsLookUpAndAnEmptyEntryTellsTheUser() {
        SettingUtils.setIsAgreePrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        ShadowLooper.idleMainLooper();
        View page = main.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        SearchView searchView = page.findViewById(R.id.searchView);
        WebView searchWord = page.findViewById(R.id.searchWord);

        // Three spaces submitted through the view must not reach the WebView.
        searchView.setQuery("   ", true);
        assertNull(shadowOf(searchWord).getLastLoadedUrl());
        // SearchView只交出非空的输入，空的输入直接交给页面的监听
        SearchView.OnQueryTextListener listener = ReflectionHelpers.getField(searchView, "mOnQueryChangeListener");
        listener.onQueryTextSubmit("  ");
        // Blank input given straight to the listener must show exactly one toast and still load no
        // URL.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(searchWord).getLastLoadedUrl());

        searchView.setQuery(" apple ", true);
        // The expected URL is the prefix returned by StringFog.decrypt followed by the trimmed
        // word: " apple " becomes "apple".
        assertEquals(StringFog.decrypt("") + "apple", shadowOf(searchWord).getLastLoadedUrl());

        // 侧边栏的“搜索”打开同一页面
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_search, 0);
        ShadowLooper.idleMainLooper();
        // The drawer item must end with SearchFragment in android.R.id.content.
        assertEquals(SearchFragment.class,
                main.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
    }
}
