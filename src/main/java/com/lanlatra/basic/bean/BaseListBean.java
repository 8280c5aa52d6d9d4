package com.lanlatra.basic.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of a list answer. */
public class BaseListBean<T> {

    @SerializedName(value = "list", alternate = {"datas"})
    private List<T> datas;

    private int total;

    private boolean isLastPage;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public int getTotal() {
        return total;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
