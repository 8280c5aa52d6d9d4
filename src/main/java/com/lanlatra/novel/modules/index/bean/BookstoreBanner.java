/*
 * Banner entry whose image source is its picture URL and whose jump target is a JSON string,
 * parsed on demand into a type and content pair.
 */
package com.lanlatra.novel.modules.index.bean;

import androidx.core.util.ObjectsCompat;

import app.common.util.GsonProvider;
import app.novel.basic.util.ImageItem;

/**
 * Banner
 */
public class BookstoreBanner implements ImageItem {


    public Long id;
    public String name;
    /**
     * 图片url
     */
    public String pictureUrl;
    /**
     * 跳转url
     */
    public String jumpUrl;
    /**
     * 状态
     */
    public int status;

    /**
     * banner 类型
     */
    public int type;

    /**
     * Transient so JSON serialization of the banner skips this parsed cache.
     */
    public transient BannerPath bannerPath;


    /**
     * Parses jumpUrl on first use and caches the result; if parsing yields null the field stays
     * null and the next call parses again.
     */
    public BannerPath getBannerPath(){
        if(bannerPath==null){
            bannerPath = GsonProvider.getGson().fromJson(this.jumpUrl, BannerPath.class);
        }
        return bannerPath;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object getSource() {
        return pictureUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, and only id, pictureUrl and jumpUrl are compared, so
        // banners differing in name, status or type are still equal; hashCode uses the same three
        // fields.
        if (o == null || BookstoreBanner.class != o.getClass()) return false;
        BookstoreBanner other = (BookstoreBanner) o;
        return ObjectsCompat.equals(id, other.id) && ObjectsCompat.equals(pictureUrl, other.pictureUrl) && ObjectsCompat.equals(jumpUrl, other.jumpUrl);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(id, pictureUrl, jumpUrl);
    }


    public static class BannerPath {
        public String type;
        public String content;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
