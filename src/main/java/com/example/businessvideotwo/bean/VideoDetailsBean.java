package com.example.businessvideotwo.bean;

/** Reply of index/vedioDetail (title, video) and of index/baoMing (the video's WeChat id and QR image). */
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

    /** A video that the detail page suggests. */
    public static class XihuanBean {
    }
}
