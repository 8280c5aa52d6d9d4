/*
 * Wraps the topic list; getList is null when nothing filled the field.
 */
package cn.a.comic.api.circle.bean;

import java.util.List;

/** The circle's topics, as recommend/topic answers them. */
public class CircleTopicList {

    private List<CircleTopic> list;

    public List<CircleTopic> getList() {
        return list;
    }
}
