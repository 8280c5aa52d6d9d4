package cn.a.comic.api.circle.bean;

import com.lanlatra.basic.bean.BaseListBean;

/** A page of circle posts. */
public class CircleContentListBean extends BaseListBean<CircleContentBean> {
}
