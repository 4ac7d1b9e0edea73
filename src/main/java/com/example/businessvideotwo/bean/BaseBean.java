package com.example.businessvideotwo.bean;

/** The shape of every backend reply: a code (200 ok, -1 logged in elsewhere), a message and its list. */
public class BaseBean<L> {
    private int code;
    private String msg;
    private L list;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public L getList() {
        return list;
    }
}
