/*
 * Inflates every generated view binding, so a broken layout, or a view a layout can't build, fails
 * here. The binding classes are found by listing the directory that holds
 * ActivityMainBinding.class. A second test checks that the bottom bar, drawer menu and home_titles
 * agree.
 */
package com.quatadex.fcword.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * The app theme is applied so views that read theme attributes can be built outside an
     * activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // This only works when the compiled classes sit in a directory; a class path entry inside
        // a jar has no file to list.
        File dir = new File(LayoutsTest.class.getClassLoader().getResource("com/quatadex/fcword/databinding/ActivityMainBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String name : dir.list()) {
            // note_list holds a fragment, which only its activity inflates (AttentionListFragmentTest)
            if (!name.endsWith("Binding.class") || name.equals("NoteListBinding.class")) {
                continue;
            }
            // Each binding is loaded by name and its static inflate(LayoutInflater, ViewGroup,
            // boolean) is called through reflection, with no parent and no attaching.
            Class<?> type = Class.forName("com.quatadex.fcword.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, LayoutInflater.from(context), null, false);
            assertNotNull(name, binding.getRoot());
            count++;
        }
        // Counts the bindings inflated, leaving out NoteListBinding, so adding or removing a
        // layout means changing 47.
        assertEquals(47, count);
    }

    @Test
    public void bottomPagesAndDrawerCarryTheHomeTitles() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        String[] titles = context.getResources().getStringArray(R.array.home_titles);
        Menu bottom = binding.includeMain.bottomNavigation.getMenu();
        // Bottom items must match home_titles in number and order. The drawer must hold a
        // checkable item with each bottom item's id; a missing one makes findItem return null and
        // the test throw.
        assertEquals(titles.length, bottom.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], bottom.getItem(i).getTitle().toString());
            assertTrue(binding.navView.getMenu().findItem(bottom.getItem(i).getItemId()).isCheckable());
        }
        assertNotNull(binding.navView.getMenu().findItem(R.id.nav_note));
        assertNotNull(binding.navView.getHeaderView(0).findViewById(R.id.nav_header));
    }
}
