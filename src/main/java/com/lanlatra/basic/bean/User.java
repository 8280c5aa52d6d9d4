package com.lanlatra.basic.bean;

/** The signed-in user; none until sign-in sets one. */
public class User {

    private static volatile User current;

    public static User getCurrentUser() {
        return current;
    }

    public static boolean isLogin() {
        return current != null;
    }
}
