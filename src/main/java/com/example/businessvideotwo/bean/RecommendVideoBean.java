/*
 * A reply whose list entries take all fields of HomeIndexBean's DataBean.
 */
package com.example.businessvideotwo.bean;

import java.util.List;

public class RecommendVideoBean extends BaseBean<List<RecommendVideoBean.ListBean>> {

    public static class ListBean extends HomeIndexBean.VedioBean.DataBean {
    }
}
