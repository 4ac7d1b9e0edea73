/*
 * Reply read by MessageActivity and MessageCoreActivity; each list entry supplies the title and
 * content of one row.
 */
package com.example.businessvideotwo.bean;

import java.util.List;

public class MessageBean extends BaseBean<List<MessageBean.ListBean>> {

    public static class ListBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
