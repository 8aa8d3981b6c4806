/*
 * Helper for page tests: it opens a page inside MainActivity and returns one of its lists, already
 * laid out.
 */
package com.quatadex.fcword.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.utils.SettingUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * 测试用：同意隐私政策后在主界面上打开一个页面，给出其中排好的列表（列表的Context是主界面）
 */
public final class PageList {

    private PageList() {
    }

    public static RecyclerView open(Class<? extends Fragment> page, int listId) {
        // Consent is stored first, as after an earlier start that agreed.
        SettingUtils.setIsAgreePrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the transaction that adds the page commit, so it can be found in
        // android.R.id.content.
        main.openPage(page);
        ShadowLooper.idleMainLooper();
        RecyclerView lists = main.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .requireView().findViewById(listId);
        // Laying the list out in a 1000-pixel box creates view holders, so tests can fetch items
        // by adapter position.
        lists.measure(1000, 1000);
        lists.layout(0, 0, 1000, 1000);
        return lists;
    }
}
