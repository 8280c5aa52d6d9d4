/*
 * Describes one bookstore heat tag by id, name and gender channel. The gender starts at 1, so a
 * tag built without setting it falls in the male channel.
 */
package com.lanlatra.novel.sharebean;

/** A heat tag of the bookstore tab: one page of the tab's pager, listing books of its gender channel. */
public class IndexBookStoreHeatTag {
    private int id;
    private String name;
    /** 1 male, 2 female channel. */
    private int gender = 1;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
}
