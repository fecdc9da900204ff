/*
 * Holds a title string and a drawable resource id for one main-screen entry; MainAdapter reads
 * them to fill each row's text and icon.
 */
package com.rallalio.turkey.bean;

public class MainBean {
    private String title;
    private int draRes;

    public MainBean(String title, int draRes) {
        this.title = title;
        this.draRes = draRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDraRes() {
        return draRes;
    }

    public void setDraRes(int draRes) {
        this.draRes = draRes;
    }
}
