package com.quatadex.fcword.ui.business;

import android.content.Context;

import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 单词书的业务：按遗忘曲线标出当前单词书中到了复习时间的列表
 */
public class OperationOfBooks {

    /** 学过之后第n次复习距上次学习或复习的天数 */
    private static final int[] REVIEW_DAYS = {1, 2, 4, 7, 15, 30};

    public void UpdateListInfo(Context context) {
        DataAccess dataAccess = new DataAccess(context);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        for (WordList list : dataAccess.QueryList("BOOKID = ?", new String[]{DataAccess.bookID})) {
            long last;
            int times;
            try {
                String time = list.getReviewTime().isEmpty() ? list.getLearnedTime() : list.getReviewTime();
                last = format.parse(time).getTime();
                times = Integer.parseInt(list.getReview_times());
            } catch (ParseException | NumberFormatException e) {
                continue; // 没学过的列表
            }
            long due = last + TimeUnit.DAYS.toMillis(REVIEW_DAYS[Math.min(times, REVIEW_DAYS.length - 1)]);
            if (now >= due && !"1".equals(list.getShouldReview())) {
                list.setShouldReview("1");
                dataAccess.UpdateList(list);
            }
        }
    }
}
