package com.quatadex.fcword.model;

/**
 * 单词书中的一个列表及其学习、复习状态（lists表的一行）
 */
public class WordList {
    private String bookID;
    private String list;
    private String learned;
    private String learnedTime;
    private String reviewTime;
    private String review_times;
    private String shouldReview;
    private String bestScore;

    public String getBookID() { return bookID; }
    public void setBookID(String bookID) { this.bookID = bookID; }
    public String getList() { return list; }
    public void setList(String list) { this.list = list; }
    public String getLearned() { return learned; }
    public void setLearned(String learned) { this.learned = learned; }
    public String getLearnedTime() { return learnedTime; }
    public void setLearnedTime(String learnedTime) { this.learnedTime = learnedTime; }
    public String getReviewTime() { return reviewTime; }
    public void setReviewTime(String reviewTime) { this.reviewTime = reviewTime; }
    public String getReview_times() { return review_times; }
    public void setReview_times(String review_times) { this.review_times = review_times; }
    public String getShouldReview() { return shouldReview; }
    public void setShouldReview(String shouldReview) { this.shouldReview = shouldReview; }
    public String getBestScore() { return bestScore; }
    public void setBestScore(String bestScore) { this.bestScore = bestScore; }
}
