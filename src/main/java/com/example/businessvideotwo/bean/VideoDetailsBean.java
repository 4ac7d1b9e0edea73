/*
 * A reply whose list is one object. VideoDetailsActivity plays title and vedio, and passes wx and
 * wximg to the sign-up screen; its detail and sign-up requests share this reply shape.
 */
package com.example.businessvideotwo.bean;

public class VideoDetailsBean extends BaseBean<VideoDetailsBean.ListBean> {

    public static class ListBean {
        private String title;
        private String vedio;
        private String wx;
        private String wximg;

        public String getTitle() {
            return title;
        }

        public String getVedio() {
            return vedio;
        }

        public String getWx() {
            return wx;
        }

        public String getWximg() {
            return wximg;
        }
    }

    public static class XihuanBean {
    }
}
