/*
 * Drives the app under Robolectric like a user following a script of presses, keeping its own
 * stack of activity controllers in tasks. run pushes SplashActivity, then at each step follow lets
 * the looper run and brings the stack in line with what was started or finished. show then saves a
 * screenshot of the top activity with any dialog, and press acts on the next word of the script.
 * press turns a word into a key, view, list item or menu item, using top and list to find the
 * current page and its list, and find to search view trees. follow must run before show or press
 * read the top of the stack, which is why every step calls it first.
 */
package com.quatadex.fcword;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.kunminx.linkage.LinkageRecyclerView;
import com.quatadex.fcword.activity.SplashActivity;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric as Android would: SplashActivity first, then each activity that is started.
 * Run with: mvn -q test -Dtest=Launcher -Dpress="button1 nav_about back"
 * Each word of -Dpress names what to press next: the id of a view (dialog buttons are button1/button2), of a
 * drawer, bottom or toolbar menu item, "back", "up" (the page's back image, else the toolbar's navigation button),
 * "item:N" (the N-th item of the dialog's list, else of the page's) or "ID=text" (typed into a field or searched).
 * Prints the activity and page shown; saves target/screens/N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * The top of this stack is the activity on screen. Activities below it are stopped, and
     * finished ones are removed only once they reach the top.
     */
    private final Deque<ActivityController<? extends Activity>> tasks = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // Builds the same MAIN/LAUNCHER intent a home screen would send, so the splash sees a
        // normal launch.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        tasks.push(Robolectric.buildActivity(SplashActivity.class, launch).setup());
        // With no -Dpress the split gives one empty word, which the press guard skips.
        String[] presses = System.getProperty("press", "").trim().split("\\s+");
        new File("target/screens").mkdirs();
        // Runs one more step than there are presses, so there is a screenshot before each press
        // and one after the last. For example, "button1 nav_about back" saves 0.png to 3.png.
        for (int step = 0; step <= presses.length; step++) {
            follow();
            if (tasks.isEmpty()) {
                System.out.println(step + ": the app has exited");
                return;
            }
            show(step);
            if (step < presses.length && !presses[step].isEmpty()) {
                press(tasks.peek().get(), presses[step]);
            }
        }
    }

    /** Lets the app run a second, starts what it started and drops what it finished. */
    private void follow() throws Exception {
        // Runs main-looper work that is due within the next second, such as delayed posts from the
        // splash.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next;
        // Each started intent is taken off Robolectric's queue. The loop also follows chains, such
        // as an activity started by the one just created.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (!tasks.isEmpty()) {
                // Pauses and stops the current top so the lifecycle matches a real task when a new
                // activity covers it.
                tasks.peek().pause().stop();
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            tasks.push(Robolectric.buildActivity(type, next).setup());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        boolean dropped = false;
        // Only the top is checked. A finishing activity under a live one stays until that one is
        // popped, and then this loop removes it too.
        while (!tasks.isEmpty() && tasks.peek().get().isFinishing()) {
            tasks.pop().pause().stop().destroy();
            dropped = true;
        }
        if (dropped && !tasks.isEmpty()) {
            // The activity now on top is brought back through onRestart and onResume, as after
            // returning from another screen.
            tasks.peek().restart().resume();
        }
        Thread.sleep(500); // images load on Glide's threads
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void show(int step) throws Exception {
        Activity activity = tasks.peek().get();
        View root = activity.getWindow().getDecorView();
        // The bitmap has the decor view's laid-out size, and the whole window is drawn into it.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View box = dialog.getWindow().getDecorView();
            // Centres the dialog over the screen. For example, a 320×470 screen and a 280×200
            // dialog shift it by (20, 135).
            canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        File file = new File("target/screens/" + step + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints a line such as "0: SplashActivity / - + dialog -> target/screens/0.png".
        System.out.println(step + ": " + activity.getClass().getSimpleName() + " / " + page(activity)
                + (dialog != null && dialog.isShowing() ? " + dialog" : "") + " -> " + file);
    }

    /** The page on top: the last one opened, else the pager's current page. */
    private static String page(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
            // A page pushed onto the fragment back stack wins over the pager. The name is the one
            // given when it was added to the back stack.
            if (fragments.getBackStackEntryCount() > 0) {
                return fragments.getBackStackEntryAt(fragments.getBackStackEntryCount() - 1).getName();
            }
        }
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        // Without a pager the result is "-". Otherwise it is the class name of the fragment the
        // adapter gives for the current position.
        return pager == null ? "-" : ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getClass().getName();
    }

    private static void press(Activity activity, String name) {
        // Sends both key-down and key-up, as a real back press does.
        if (name.equals("back")) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        // Everything after the first '=' is the text to type. The part before it is the view id.
        String text = name.contains("=") ? name.substring(name.indexOf('=') + 1) : null;
        int id = activity.getResources().getIdentifier(name.split("=")[0], "id", activity.getPackageName());
        if (id == 0) {
            // If the app has no id by that name, Android's own ids are tried, so dialog buttons
            // such as button1 and button2 can be found.
            id = activity.getResources().getIdentifier(name.split("=")[0], "id", "android");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes the press, since it covers the activity.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = root.findViewById(id);
        NavigationView drawer = find(root, NavigationView.class);
        BottomNavigationView bottom = find(root, BottomNavigationView.class);
        Toolbar toolbar = find(root, Toolbar.class);
        TitleBar bar = find(top(activity), TitleBar.class);
        // The page's TitleBar back image is preferred. Otherwise the first ImageButton in the
        // toolbar is used, which is its navigation button. find gives null when there is no
        // toolbar.
        View up = bar != null ? bar.getChildAt(0) : find(toolbar, ImageButton.class);
        // A dialog's own list is used when it has one. Otherwise the list of the page on top is
        // used.
        View list = root != activity.getWindow().getDecorView() && list(root) != null ? list(root) : list(top(activity));
        if (name.equals("up") && up != null) {
            up.performClick();
        } else if (name.startsWith("item:") && list != null && choose(list, Integer.parseInt(name.substring(5)) - 1)) {
            return;
        } else if (view instanceof SearchView && text != null) {
            ((SearchView) view).setQuery(text, true);
        } else if (view instanceof EditText && text != null) {
            ((EditText) view).setText(text);
        } else if (view != null) {
            // Any other view with the id is clicked, after the typing cases above have had their
            // chance.
            view.performClick();
        } else if (drawer != null && has(drawer.getMenu(), id)) {
            // Menu items have no view of their own to click, so the menus are searched in order:
            // drawer, bottom bar, then toolbar. performIdentifierAction runs the item as if it
            // were tapped.
            drawer.getMenu().performIdentifierAction(id, 0);
        } else if (bottom != null && has(bottom.getMenu(), id)) {
            // Selecting the id makes the bottom bar run its listener, as a tap would.
            bottom.setSelectedItemId(id);
        } else if (toolbar != null && has(toolbar.getMenu(), id)) {
            toolbar.getMenu().performIdentifierAction(id, 0);
        } else {
            System.out.println("nothing to press named " + name);
        }
    }

    /** The view of the page on top: the last one opened, else the pager's current page, else the screen. */
    private static View top(Activity activity) {
        // Pages opened over the activity live in android.R.id.content.
        Fragment page = activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content) : null;
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        if (page == null && pager != null) {
            page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        }
        // requireView throws if the chosen fragment has no view yet.
        return page != null ? page.requireView() : activity.getWindow().getDecorView();
    }

    /** The first list in the view; on the Books page, the books beside the groups. */
    private static View list(View root) {
        // A ListView is preferred over a RecyclerView. Either way the first one found in
        // depth-first order is used.
        View list = find(root, ListView.class) != null ? find(root, ListView.class) : find(root, RecyclerView.class);
        // In a LinkageRecyclerView the first list found is child 0, the groups. The second child,
        // the books, is returned instead.
        return list != null && list.getParent() instanceof LinkageRecyclerView ? ((ViewGroup) list.getParent()).getChildAt(1) : list;
    }

    /** Clicks the item at the position, if the list has it, laying the list out first if it has not been. */
    private static boolean choose(View list, int position) {
        // A list with no size has no item views. Laying it out in a 1000-pixel box creates them so
        // a position can be clicked.
        if (list.getWidth() == 0) {
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
        }
        if (list instanceof ListView && position >= 0 && position < ((ListView) list).getCount()) {
            ListView items = (ListView) list;
            // Turns the adapter position into a child index. For example, position 2 with the
            // first visible item at 0 is child 2.
            return items.performItemClick(items.getChildAt(position - items.getFirstVisiblePosition()), position, items.getItemIdAtPosition(position));
        }
        // Gives null when the RecyclerView has no holder laid out for that position, and choose
        // then returns false.
        RecyclerView.ViewHolder item = list instanceof RecyclerView ? ((RecyclerView) list).findViewHolderForAdapterPosition(position) : null;
        return item != null && item.itemView.performClick();
    }

    private static boolean has(Menu menu, int id) {
        return menu.findItem(id) != null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first with the parent before its children, so the first match in layout
        // order wins. A null view gives null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
