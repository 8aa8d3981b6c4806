package com.quatadex.fcword.model;

/**
 * 一本单词书（books表的一行）
 */
public class BookList {
    private final String ID;
    private final String name;
    private final String numOfWord;

    public BookList(String ID, String name, String numOfWord) {
        this.ID = ID;
        this.name = name;
        this.numOfWord = numOfWord;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getNumOfWord() {
        return numOfWord;
    }
}
