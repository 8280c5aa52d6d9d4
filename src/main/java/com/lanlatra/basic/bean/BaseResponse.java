package com.lanlatra.basic.bean;

import com.google.gson.annotations.SerializedName;

/** The server's answer: a code (200 is success), a message and the data. */
public class BaseResponse<T> {

    private int code;

    @SerializedName(value = "msg", alternate = {"message"})
    private String message;

    private T data;

    public static <T> BaseResponse<T> createSuccess(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.code = 200;
        response.data = data;
        return response;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
