/*
 * Keeps the signed-in user as JSON in MMKV. getCurrentUser() decodes a fresh object on every call
 * and returns null when none is stored. save() writes storage first, then Global, then posts on
 * RxBus, so anyone reacting already reads the new state.
 */
package com.lanlatra.basic.bean;

import com.app.basic.global.Global;
import com.google.gson.annotations.SerializedName;
import com.hwangjr.rxbus.RxBus;
import com.tencent.mmkv.MMKV;

import app.common.util.GsonProvider;

/**
 * The signed-in user, as the server's sign-in answers it ({userId, nickname, avatar}). The current
 * user is stored, so a sign-in outlasts the process; none is stored while signed out.
 */
public class User {

    private static final String KEY = "login_user";

    /**
     * On reading, Gson accepts either "userId" or "id"; on writing it uses "userId".
     */
    @SerializedName(value = "userId", alternate = {"id"})
    private int id;
    private String nickname;
    private String avatar;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public static User getCurrentUser() {
        String json = MMKV.defaultMMKV().decodeString(KEY, null);
        return json == null ? null : GsonProvider.get().fromJson(json, User.class);
    }

    public static User getInstance() {
        return getCurrentUser();
    }

    public static boolean isLogin() {
        // This reads storage each time, so it reflects save() at once.
        return getCurrentUser() != null;
    }

    /**
     * Makes [user] the current user and stores it (its Global listeners hear of it); null signs out.
     * The screens that follow the account hear "login" or "logout" on the RxBus.
     */
    public static void save(User user) {
        if (user == null) {
            MMKV.defaultMMKV().removeValueForKey(KEY);
            Global.getInstance().put(User.class, null);
        } else {
            MMKV.defaultMMKV().encode(KEY, GsonProvider.get().toJson(user));
            Global.getInstance().put(User.class, user);
        }
        String tag = user == null ? "logout" : "login";
        // The same word serves as both the event and its tag.
        RxBus.get().post(tag, tag);
    }
}
