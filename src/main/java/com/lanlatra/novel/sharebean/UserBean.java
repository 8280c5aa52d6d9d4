/*
 * A plain holder of a user's id, nickname and avatar; it declares only getters, with no setter or
 * constructor that fills the fields.
 */
package com.lanlatra.novel.sharebean;

/** A user as the comment pages show them: id, nickname and avatar. */
public class UserBean {
    private int id;
    private String nickname;
    private String avatar;

    public int getId() { return id; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
}
