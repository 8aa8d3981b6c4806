package com.quatadex.fcword.ui.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quatadex.fcword.R;
import com.quatadex.fcword.model.BookList;
import com.quatadex.fcword.model.Word;
import com.quatadex.fcword.model.WordList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 单词数据库（R.raw.fcyy，首次使用时复制到应用的数据库目录）的读写
 */
public class DataAccess {

    /** 当前单词书的ID */
    public static String bookID = "";

    private final File file;

    public DataAccess(Context context) {
        file = context.getDatabasePath("fcyy.db");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getResources().openRawResource(R.raw.fcyy);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private SQLiteDatabase open() {
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public ArrayList<BookList> QueryBook(String selection, String[] selectionArgs) {
        ArrayList<BookList> books = new ArrayList<>();
        try (SQLiteDatabase db = open(); Cursor c = db.query("books", null, selection, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                books.add(new BookList(text(c, "ID"), text(c, "NAME"), text(c, "NUMOFWORD")));
            }
        }
        return books;
    }

    public ArrayList<WordList> QueryList(String selection, String[] selectionArgs) {
        ArrayList<WordList> lists = new ArrayList<>();
        try (SQLiteDatabase db = open(); Cursor c = db.query("lists", null, selection, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                WordList list = new WordList();
                list.setBookID(text(c, "BOOKID"));
                list.setList(text(c, "ID"));
                list.setLearned(text(c, "LEARNED"));
                list.setLearnedTime(text(c, "LEARNEDTIME"));
                list.setReviewTime(text(c, "REVIEWTIME"));
                list.setReview_times(text(c, "REVIEW_TIMES"));
                list.setShouldReview(text(c, "SHOULDREVIEW"));
                list.setBestScore(text(c, "BESTSCORE"));
                lists.add(list);
            }
        }
        return lists;
    }

    public ArrayList<Word> QueryWord(String selection, String[] selectionArgs) {
        ArrayList<Word> words = new ArrayList<>();
        try (SQLiteDatabase db = open(); Cursor c = db.query("words", null, selection, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                Word word = new Word();
                word.setBookID(text(c, "BOOKID"));
                word.setList(text(c, "LIST"));
                word.setSpelling(text(c, "SPELLING"));
                word.setMeanning(text(c, "MEANNING"));
                word.setPhonetic_alphabet(text(c, "PHONETIC_ALPHABET"));
                word.setSyllable(text(c, "SYLLABLE"));
                word.setExplain(text(c, "EXPLAIN"));
                word.setSentence(text(c, "SENTENCE"));
                word.setSentence_chn(text(c, "SENTENCE_CHN"));
                word.setTimes(text(c, "TIMES"));
                word.setCoreword(text(c, "COREWORD"));
                word.setCommonword(text(c, "COMMONWORD"));
                word.setPrimary(text(c, "PRIMARYWORD"));
                word.setMiddle(text(c, "MIDDLE"));
                word.setHigh(text(c, "HIGH"));
                word.setFoursix(text(c, "FOURSIX"));
                word.setPostgraduate(text(c, "POSTGRADUATE"));
                words.add(word);
            }
        }
        return words;
    }

    /**
     * 生词本中的单词
     */
    public ArrayList<Word> QueryAttention(String selection, String[] selectionArgs) {
        ArrayList<Word> words = new ArrayList<>();
        try (SQLiteDatabase db = open(); Cursor c = db.query("attention", null, selection, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                Word word = new Word();
                word.setSpelling(text(c, "SPELLING"));
                word.setMeanning(text(c, "MEANNING"));
                word.setPhonetic_alphabet(text(c, "PHONETIC_ALPHABET"));
                word.setNote_bookname(text(c, "NOTE_BOOKNAME"));
                word.setList(text(c, "LIST"));
                words.add(word);
            }
        }
        return words;
    }

    /**
     * 把单词加入生词本，记下它所在的书名和列表
     */
    public void InsertIntoAttention(Word word) {
        String bookName = word.getNote_bookname();
        if (bookName == null) {
            ArrayList<BookList> books = QueryBook("ID = ?", new String[]{word.getBookID()});
            bookName = books.isEmpty() ? "" : books.get(0).getName();
        }
        ContentValues values = new ContentValues();
        values.put("SPELLING", word.getSpelling());
        values.put("MEANNING", word.getMeanning());
        values.put("PHONETIC_ALPHABET", word.getPhonetic_alphabet());
        values.put("NOTE_BOOKNAME", bookName);
        values.put("LIST", word.getList());
        try (SQLiteDatabase db = open()) {
            db.insert("attention", null, values);
        }
    }

    public void DeleteFromAttention(Word word) {
        try (SQLiteDatabase db = open()) {
            db.delete("attention", "SPELLING = ?", new String[]{word.getSpelling()});
        }
    }

    /**
     * 保存列表的学习、复习状态
     */
    public void UpdateList(WordList list) {
        ContentValues values = new ContentValues();
        values.put("LEARNED", list.getLearned());
        values.put("LEARNEDTIME", list.getLearnedTime());
        values.put("REVIEWTIME", list.getReviewTime());
        values.put("REVIEW_TIMES", list.getReview_times());
        values.put("SHOULDREVIEW", list.getShouldReview());
        values.put("BESTSCORE", list.getBestScore());
        try (SQLiteDatabase db = open()) {
            db.update("lists", values, "BOOKID = ? AND ID = ?", new String[]{list.getBookID(), list.getList()});
        }
    }

    private static String text(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
