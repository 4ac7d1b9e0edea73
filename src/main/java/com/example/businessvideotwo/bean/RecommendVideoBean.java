package com.example.businessvideotwo.bean;

import java.util.List;

/** Reply of index/tuiJianVedio: a page of recommended videos, each row as on the home feed. */
public class RecommendVideoBean extends BaseBean<List<RecommendVideoBean.ListBean>> {

    public static class ListBean extends HomeIndexBean.VedioBean.DataBean {
    }
}
