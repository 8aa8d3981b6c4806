package com.quatadex.fcword.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        File dir = new File(LayoutsTest.class.getClassLoader().getResource("com/quatadex/fcword/databinding/ActivityMainBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.quatadex.fcword.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, LayoutInflater.from(context), null, false);
            assertNotNull(name, binding.getRoot());
            count++;
        }
        assertEquals(48, count);
    }

    @Test
    public void bottomPagesAndDrawerCarryTheHomeTitles() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        String[] titles = context.getResources().getStringArray(R.array.home_titles);
        Menu bottom = binding.includeMain.bottomNavigation.getMenu();
        assertEquals(titles.length, bottom.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], bottom.getItem(i).getTitle().toString());
            assertTrue(binding.navView.getMenu().findItem(bottom.getItem(i).getItemId()).isCheckable());
        }
        assertNotNull(binding.navView.getMenu().findItem(R.id.nav_note));
        assertNotNull(binding.navView.getHeaderView(0).findViewById(R.id.nav_header));
    }

    @Test
    public void wordDatabaseHoldsBooksListsAndWords() throws Exception {
        File file = new File(context.getCacheDir(), "fcyy.db");
        try (InputStream in = context.getResources().openRawResource(R.raw.fcyy);
             FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor books = db.rawQuery("SELECT ID, NUMOFWORD FROM books", null)) {
            assertEquals(7, books.getCount());
            while (books.moveToNext()) {
                String[] id = {books.getString(0)};
                try (Cursor words = db.rawQuery("SELECT COUNT(*) FROM words WHERE BOOKID = ?", id);
                     Cursor lists = db.rawQuery("SELECT COUNT(*) FROM lists WHERE BOOKID = ?", id)) {
                    words.moveToFirst();
                    lists.moveToFirst();
                    assertEquals(books.getString(1), words.getString(0));
                    assertTrue(lists.getInt(0) > 1);
                }
            }
        } finally {
            db.close();
        }
    }
}
