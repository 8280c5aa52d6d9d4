/*
 * Wraps each server reply as a code, a message and typed data. getMsg/getMessage and data/getData
 * are pairs that read the same field.
 */
package com.lanlatra.basic.bean;

/**
 * The server's answer envelope: {code, msg, data}; code 200 is success.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T data() {
        return data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** A successful answer made locally, e.g. from a cache. */
    public static <T> BaseResponse<T> createSuccess(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.code = 200;
        response.data = data;
        return response;
    }

    public static <T> BaseResponse<T> success(T data) {
        return createSuccess(data);
    }

    /** This answer's code and message with other data. */
    public <D> BaseResponse<D> create(D data) {
        BaseResponse<D> response = new BaseResponse<>();
        response.code = code;
        response.msg = msg;
        response.data = data;
        return response;
    }
}
