/*
 * Stores the chosen gender channel, which is 1 unless set, and the shelf sort type, which is 0
 * unless set.
 */
package com.lanlatra.novel.sharebean;

/** The reader's choices the home screens follow: the gender channel and the shelf's sort type. */
public class ReadingPref {

    private int gender = 1;
    private int sortType;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Another name for the sort type.
     */
    public int getType() {
        return sortType;
    }
}
