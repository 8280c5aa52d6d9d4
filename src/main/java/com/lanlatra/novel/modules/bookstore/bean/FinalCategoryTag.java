/*
 * Adds the section's order, more value, update time and gender to CategoryTag. Only updateTime and
 * gender have setters, so they are the fields that can change after loading.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import java.io.Serializable;

/** A category section of the finished-books page: its books come by category, or by [order]. */
public class FinalCategoryTag extends CategoryTag implements Serializable {
    private String order;
    private String more;
    private long updateTime;
    private int gender;

    public String getOrder() { return order; }
    public String getMore() { return more; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
}
