/*
 * Turns the books stored in the database into the flat list the book screen shows, with a header
 * item followed by a content item for each book.
 */
package com.quatadex.fcword.utils;

import com.quatadex.fcword.core.linkage.ElemeGroupedItem;
import com.quatadex.fcword.model.BookList;
import com.quatadex.fcword.ui.database.DataAccess;
import com.xuexiang.xutil.XUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面用的数据
 */
public final class DemoDataProvider {

    private DemoDataProvider() {
    }

    /**
     * @return 书单：每本书一组，组内是这本书（内容为书的ID）
     */
    public static List<ElemeGroupedItem> getElemeGroupItems() {
        List<ElemeGroupedItem> items = new ArrayList<>();
        // A new DataAccess is opened on the application context on every call, so each call
        // re-reads the database.
        for (BookList book : new DataAccess(XUtil.getContext()).QueryBook(null, null)) {
            items.add(new ElemeGroupedItem(true, book.getName()));
            // The label is the name followed by the word count in brackets, for example "Junior
            // high English (6)". The book's ID goes with the label so a click can tell which book
            // was chosen.
            items.add(new ElemeGroupedItem(new ElemeGroupedItem.ItemInfo(book.getName() + " (" + book.getNumOfWord() + ")", book.getID())));
        }
        return items;
    }
}
