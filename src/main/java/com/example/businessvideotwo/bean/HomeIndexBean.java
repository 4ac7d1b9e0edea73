/*
 * Describes a backend reply that carries, beside code and msg, an int shu, a vedio_ding list, a
 * xiaoxi list of titled entries, and a vedio object wrapping a data list. Both video lists share
 * one entry shape, DataBean, so code that fills a row from one list can take the other.
 */
package com.example.businessvideotwo.bean;

import java.util.List;

/**
 * Typed BaseBean<Object>, so this reply's content lives in its own fields below rather than in the
 * generic list.
 */
public class HomeIndexBean extends BaseBean<Object> {
    private int shu;
    private List<VedioDingBean> vedio_ding;
    private List<XiaoxiBean> xiaoxi;
    private VedioBean vedio;

    public int getShu() {
        return shu;
    }

    public List<VedioDingBean> getVedio_ding() {
        return vedio_ding;
    }

    public List<XiaoxiBean> getXiaoxi() {
        return xiaoxi;
    }

    public VedioBean getVedio() {
        return vedio;
    }

    /**
     * Adds no fields, so each vedio_ding entry carries exactly the fields of VedioBean.DataBean.
     */
    public static class VedioDingBean extends VedioBean.DataBean {
    }

    public static class XiaoxiBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class VedioBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * RecommendVideoBean.ListBean also extends this class, so a field changed here changes
         * three reply shapes at once.
         */
        public static class DataBean {
            private int id;
            private String feng_image;
            private String vedio_fen;
            private String title;
            private String jieshao;
            private int bo_number;
            private int ping_number;
            private int x_number;

            public int getId() {
                return id;
            }

            public String getFeng_image() {
                return feng_image;
            }

            public String getVedio_fen() {
                return vedio_fen;
            }

            public String getTitle() {
                return title;
            }

            public String getJieshao() {
                return jieshao;
            }

            public int getBo_number() {
                return bo_number;
            }

            public int getPing_number() {
                return ping_number;
            }

            public int getX_number() {
                return x_number;
            }
        }
    }
}
