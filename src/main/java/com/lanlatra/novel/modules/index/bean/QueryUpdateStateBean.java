/*
 * Holds a single integer state value from an update-state query.
 */
package com.lanlatra.novel.modules.index.bean;

public class QueryUpdateStateBean {

    public int state;
}
