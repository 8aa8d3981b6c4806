package com.quatadex.fcword.model;

/**
 * 一个单词（words表的一行；生词本中的单词另有所在的书名）
 */
public class Word {
    private String bookID;
    private String list;
    private String spelling;
    private String meanning;
    private String phonetic_alphabet;
    private String syllable;
    private String explain;
    private String sentence;
    private String sentence_chn;
    private String times;
    private String coreword;
    private String commonword;
    private String primary;
    private String middle;
    private String high;
    private String foursix;
    private String postgraduate;
    private String note_bookname;

    public String getBookID() { return bookID; }
    public void setBookID(String bookID) { this.bookID = bookID; }
    public String getList() { return list; }
    public void setList(String list) { this.list = list; }
    public String getSpelling() { return spelling; }
    public void setSpelling(String spelling) { this.spelling = spelling; }
    public String getMeanning() { return meanning; }
    public void setMeanning(String meanning) { this.meanning = meanning; }
    public String getPhonetic_alphabet() { return phonetic_alphabet; }
    public void setPhonetic_alphabet(String phonetic_alphabet) { this.phonetic_alphabet = phonetic_alphabet; }
    public String getSyllable() { return syllable; }
    public void setSyllable(String syllable) { this.syllable = syllable; }
    public String getExplain() { return explain; }
    public void setExplain(String explain) { this.explain = explain; }
    public String getSentence() { return sentence; }
    public void setSentence(String sentence) { this.sentence = sentence; }
    public String getSentence_chn() { return sentence_chn; }
    public void setSentence_chn(String sentence_chn) { this.sentence_chn = sentence_chn; }
    public String getTimes() { return times; }
    public void setTimes(String times) { this.times = times; }
    public String getCoreword() { return coreword; }
    public void setCoreword(String coreword) { this.coreword = coreword; }
    public String getCommonword() { return commonword; }
    public void setCommonword(String commonword) { this.commonword = commonword; }
    public String getPrimary() { return primary; }
    public void setPrimary(String primary) { this.primary = primary; }
    public String getMiddle() { return middle; }
    public void setMiddle(String middle) { this.middle = middle; }
    public String getHigh() { return high; }
    public void setHigh(String high) { this.high = high; }
    public String getFoursix() { return foursix; }
    public void setFoursix(String foursix) { this.foursix = foursix; }
    public String getPostgraduate() { return postgraduate; }
    public void setPostgraduate(String postgraduate) { this.postgraduate = postgraduate; }
    public String getNote_bookname() { return note_bookname; }
    public void setNote_bookname(String note_bookname) { this.note_bookname = note_bookname; }
}
