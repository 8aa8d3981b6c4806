/*
 * Opens the books tab of MainActivity and checks the linked lists built from DemoDataProvider's
 * items: groups on the left and books on the right. It clicks a group and checks the snackbar
 * shows its name. It clicks a book and checks that its ID is written to HomeFragment's preferences
 * and that MainActivity is started.
 */
package com.quatadex.fcword.fragment.booklist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.fragment.home.HomeFragment;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {

    /**
     * The holder must exist, so the list must already be laid out at that position; otherwise this
     * throws.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsGroupsAndBooksAndChoosingABookStoresItAndOpensMain() {
        SettingUtils.setIsAgreePrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The books tab is reached by clicking its bottom-bar item view, as a user would.
        main.findViewById(R.id.navigation_books).performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup linkage = main.findViewById(R.id.linkage);
        RecyclerView groups = (RecyclerView) linkage.getChildAt(0);
        RecyclerView books = (RecyclerView) linkage.getChildAt(1);
        assertEquals(7, groups.getAdapter().getItemCount());
        // Seven books give seven groups. The book list holds a header and a content item for each
        // book, so 7 × 2 = 14. Position 3 is the second book's content item.
        assertEquals(14, books.getAdapter().getItemCount());
        assertEquals("Phonics", text(groups, 2, android.R.id.text1));
        assertEquals("Junior high English (6)", text(books, 3, R.id.iv_goods_name));

        // a group tells its name, and its books come to the top
        groups.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The snackbar is found through MainActivity's view tree, so it must be shown inside that
        // activity's window.
        View told = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Phonics", ((TextView) told).getText().toString());

        // a book is written as the current book, then Main opens
        SharedPreferences prefs = main.getSharedPreferences(HomeFragment.prefsName, Context.MODE_PRIVATE);
        List<Object> written = new ArrayList<>();
        // The listener is registered before the click, so it sees each value in the order it is
        // written.
        prefs.registerOnSharedPreferenceChangeListener((p, key) -> written.add(p.getAll().get(key)));
        books.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Headers sit at 0, 2 and 4, so position 5 is the third book's content item. The first
        // value written must be "3".
        assertEquals("3", written.get(0));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
