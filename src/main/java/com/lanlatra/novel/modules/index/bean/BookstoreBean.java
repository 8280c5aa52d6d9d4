package com.lanlatra.novel.modules.index.bean;

import com.lanlatra.novel.sharebean.BookStoreColumn;
import com.lanlatra.novel.sharebean.SimpleNovelBean;

import java.util.List;

/** The bookstore's home of one gender channel, as the server serves it (GET bookstore/home). */
public class BookstoreBean {
    public List<BookstoreBanner> banners;
    public List<SimpleNovelBean> toDayNovel;
    public List<SimpleNovelBean> recommendsNovel;
    public List<SimpleNovelBean> heatNovel;
    public List<SimpleNovelBean> classicNovel;
    public List<SimpleNovelBean> newNovel;
    public List<BookStoreColumn.Item> columns;

    public List<BookstoreBanner> getBanners() { return banners; }
    public List<SimpleNovelBean> getToDayNovel() { return toDayNovel; }
    public List<SimpleNovelBean> getRecommendsNovel() { return recommendsNovel; }
    public List<SimpleNovelBean> getHeatNovel() { return heatNovel; }
    public List<SimpleNovelBean> getClassicNovel() { return classicNovel; }
    public List<SimpleNovelBean> getNewNovel() { return newNovel; }
}
