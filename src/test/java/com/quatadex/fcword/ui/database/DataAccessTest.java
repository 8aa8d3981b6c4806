/*
 * Runs DataAccess against the app's database under Robolectric and checks its queries and writes:
 * the seven books with their lists and word counts, adding a word to the notebook (the attention
 * table) and removing it, saving one list's progress, and marking lists due for review through
 * OperationOfBooks.UpdateListInfo. The list helper fetches one list row by book and list id, and
 * learned writes study progress into a row before the review pass reads it.
 */
package com.quatadex.fcword.ui.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quatadex.fcword.model.BookList;
import com.quatadex.fcword.model.Word;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.business.OperationOfBooks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DataAccessTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test builds its own
     * DataAccess on the Robolectric application context.
     */
    private final DataAccess data = new DataAccess(context);

    /**
     * Gives the first list whose BOOKID and ID both match; get(0) throws IndexOutOfBoundsException
     * when no row matches.
     */
    private WordList list(String book, String id) {
        return data.QueryList("BOOKID = ? AND ID = ?", new String[]{book, id}).get(0);
    }

    @Test
    public void theShippedDatabaseHoldsSevenBooksWithTheirListsAndWords() {
        assertEquals(7, data.QueryBook(null, null).size());
        for (BookList book : data.QueryBook(null, null)) {
            String[] id = {book.getID()};
            // getNumOfWord is a String, so the count of the book's words is turned into one before
            // the comparison.
            assertEquals(book.getNumOfWord(), String.valueOf(data.QueryWord("BOOKID = ?", id).size()));
            // Every book must be split into more than one list.
            assertTrue(data.QueryList("BOOKID = ?", id).size() > 1);
        }
        // a caller's selection of digits alone (its SQL pieces are hidden) is true for every row
        assertEquals(data.QueryList(null, null).size(), data.QueryList("3", null).size());
    }

    @Test
    public void aWordGoesIntoTheNotebookWithItsBookAndListAndOutAgain() {
        // The first word of list 2 in book 2; the assertions below expect the notebook copy to
        // carry that book's name and list number.
        Word word = data.QueryWord("BOOKID = ? AND LIST = ?", new String[]{"2", "2"}).get(0);
        data.InsertIntoAttention(word);
        Word kept = data.QueryAttention(null, null).get(0);
        assertEquals(word.getSpelling(), kept.getSpelling());
        assertEquals(word.getMeanning(), kept.getMeanning());
        // The notebook keeps the book's name rather than its ID, so the expected value is looked
        // up from book 2.
        assertEquals(data.QueryBook("ID = ?", new String[]{"2"}).get(0).getName(), kept.getNote_bookname());
        assertEquals("2", kept.getList());
        // Adding the same word again must not make a second entry; the count of 1 also needs the
        // notebook to be empty when this test starts.
        data.InsertIntoAttention(kept);
        assertEquals(1, data.QueryAttention(null, null).size());
        data.DeleteFromAttention(kept);
        assertTrue(data.QueryAttention(null, null).isEmpty());
    }

    @Test
    public void updateListSavesOnlyThatListOfThatBook() {
        // Sets three progress fields of list 2 in book 1 and saves them; each later check runs
        // list() again, so it reads the stored row, not this object.
        WordList list = list("1", "2");
        list.setLearned("1");
        list.setReview_times("2");
        list.setBestScore("90");
        data.UpdateList(list);
        assertEquals("1", list("1", "2").getLearned());
        assertEquals("2", list("1", "2").getReview_times());
        assertEquals("90", list("1", "2").getBestScore());
        // List 1 of the same book and list 2 of book 2 stay unlearned, so UpdateList must match on
        // both BOOKID and ID.
        assertEquals("0", list("1", "1").getLearned());
        assertEquals("0", list("2", "2").getLearned());
    }

    @Test
    public void listsComeDueForReviewAlongTheForgettingCurve() {
        // Locale.US keeps the digits ASCII whatever the device's default locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long day = TimeUnit.DAYS.toMillis(1);
        // Two days and one minute back (now minus 172,800,000 + 60,000 ms), so the gap is past the
        // two-day mark rather than exactly on it.
        String twoDaysAgo = format.format(new Date(System.currentTimeMillis() - 2 * day - 60000));
        learned("4", "1", twoDaysAgo, "", "0");   // first review after a day: due
        learned("4", "2", twoDaysAgo, "", "2");   // third review after four days: not yet
        learned("5", "1", format.format(new Date(System.currentTimeMillis() - 9 * day)), twoDaysAgo, "1"); // second review two days after the last review: due
        // UpdateListInfo is given only a context; the book it works on comes from the static
        // DataAccess.bookID, which is why book 5's list is still 0 after this pass.
        DataAccess.bookID = "4";
        new OperationOfBooks().UpdateListInfo(context);
        assertEquals("1", list("4", "1").getShouldReview());
        assertEquals("0", list("4", "2").getShouldReview());
        assertEquals("0", list("5", "1").getShouldReview());
        DataAccess.bookID = "5";
        new OperationOfBooks().UpdateListInfo(context);
        assertEquals("1", list("5", "1").getShouldReview());
        assertEquals("0", list("5", "2").getShouldReview()); // never learned
    }

    /**
     * Marks a list of a book as learned with the given learned time, last review time and review
     * count, then saves it through UpdateList.
     */
    private void learned(String book, String id, String learnedTime, String reviewTime, String reviewTimes) {
        WordList list = list(book, id);
        list.setLearned("1");
        list.setLearnedTime(learnedTime);
        list.setReviewTime(reviewTime);
        list.setReview_times(reviewTimes);
        data.UpdateList(list);
    }
}
