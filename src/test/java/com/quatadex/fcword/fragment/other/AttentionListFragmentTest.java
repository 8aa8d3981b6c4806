/*
 * End-to-end test of the notebook. Two words are added to the attention table through DataAccess,
 * the drawer's note item starts NoteListActivity, and the list is checked before and after each
 * word is deleted through its item dialog. The DataAccess instance and the screen read the same
 * database, so each deletion on the screen shows up in data's queries.
 */
package com.quatadex.fcword.fragment.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.activity.NoteListActivity;
import com.quatadex.fcword.ui.database.DataAccess;
import com.quatadex.fcword.utils.SettingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AttentionListFragmentTest {

    @Test
    public void theNotebookListsTheKeptWordsAndRemovesOne() {
        SettingUtils.setIsAgreePrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataAccess data = new DataAccess(main);
        // QueryWord(...).get(0) throws if the word is missing, so "apple" and "cat" must already
        // be in the word table.
        data.InsertIntoAttention(data.QueryWord("SPELLING = ?", new String[]{"apple"}).get(0));
        data.InsertIntoAttention(data.QueryWord("SPELLING = ?", new String[]{"cat"}).get(0));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_note, 0);
        Intent note = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoteListActivity.class.getName(), note.getComponent().getClassName());

        // The screen is built from the captured intent, so any extras the drawer item set are
        // kept.
        NoteListActivity screen = Robolectric.buildActivity(NoteListActivity.class, note).setup().get();
        assertTrue(screen.getSupportActionBar() != null);
        ListView list = screen.findViewById(android.R.id.list);
        View empty = screen.findViewById(android.R.id.empty);
        // measure and layout give the ListView a 1000 by 1000 pixel size so it creates its child
        // views; without them getChildAt returns null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getCount());
        assertEquals(View.GONE, empty.getVisibility());
        // Child 1 is the second kept word, "cat", and its row text must also carry the book name.
        assertTrue(((TextView) list.getChildAt(1)).getText().toString().contains("cat Primary school English"));

        // 第二项：删除该单词
        list.performItemClick(list.getChildAt(0), 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        // Idling runs the deletion and the list refresh before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getCount());
        // Position 0 held "apple", so after the delete the attention table must no longer have it.
        assertEquals(0, data.QueryAttention("SPELLING = ?", new String[]{"apple"}).size());

        // Deleting the last word in the same way must hide nothing but the list: the empty view
        // becomes visible.
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
