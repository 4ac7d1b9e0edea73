/*
 * A backend reply whose list is a list of entries, each holding an int vedio_id and a feng_image
 * string.
 */
package com.example.businessvideotwo.bean;

import java.util.List;

public class HomeHotBean extends BaseBean<List<HomeHotBean.ListBean>> {

    public static class ListBean {
        private int vedio_id;
        private String feng_image;

        public int getVedio_id() {
            return vedio_id;
        }

        public String getFeng_image() {
            return feng_image;
        }
    }
}
