/*
 * Holds reading-time figures: the date text, today's and the total reading time in milliseconds,
 * and the minutes rewarded. Several getter and setter names reach the same date and today's-time
 * fields.
 */
package com.lanlatra.novel.sharebean;

/** Reading-time stats: the day they count for, today's and the total time (ms), minutes rewarded. */
public class ReaderInfo {

    private String date;
    private long todayReadTime;
    private long totalReadTime;
    private long rewardedMinutes;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the same date string as getDate.
     */
    public String getDay() {
        return date;
    }

    public long getTodayReadTime() {
        return todayReadTime;
    }

    public void setTodayReadTime(long todayReadTime) {
        this.todayReadTime = todayReadTime;
    }

    /**
     * getReadTime and getReadingTime both return todayReadTime.
     */
    public long getReadTime() {
        return todayReadTime;
    }

    public long getReadingTime() {
        return todayReadTime;
    }

    /**
     * Writes todayReadTime, the same field setTodayReadTime sets, so whichever call runs later
     * wins.
     */
    public void setReadingTime(long readingTime) {
        this.todayReadTime = readingTime;
    }

    public long getTotalReadTime() {
        return totalReadTime;
    }

    public void setTotalReadTime(long totalReadTime) {
        this.totalReadTime = totalReadTime;
    }

    public long getRewardedMinutes() {
        return rewardedMinutes;
    }

    public void setRewardedMinutes(long rewardedMinutes) {
        this.rewardedMinutes = rewardedMinutes;
    }
}
