/*
 * Holds a topic's id and name, with no setters once filled.
 */
package cn.a.comic.api.circle.bean;

/** A topic of the circle. */
public class CircleTopic {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
