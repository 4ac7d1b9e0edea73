/*
 * A backend reply whose list is a single object, not a list, holding login_image and login_url
 * strings.
 */
package com.example.businessvideotwo.bean;

public class LoadBean extends BaseBean<LoadBean.ListBean> {

    public static class ListBean {
        private String login_image;
        private String login_url;

        public String getLogin_image() {
            return login_image;
        }

        public String getLogin_url() {
            return login_url;
        }
    }
}
