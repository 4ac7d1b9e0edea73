/*
 * A backend reply whose list is a list of banner entries, each holding an image string and an int
 * vedio.
 */
package com.example.businessvideotwo.bean;

import java.util.List;

public class HomeBannerBean extends BaseBean<List<HomeBannerBean.ListBean>> {

    public static class ListBean {
        private String image;
        private int vedio;

        public String getImage() {
            return image;
        }

        public int getVedio() {
            return vedio;
        }
    }
}
