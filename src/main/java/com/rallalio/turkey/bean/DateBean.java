package com.rallalio.turkey.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One phrase of a topic, and a row of the saved phrases in table Turkey.
 */
@Entity(tableName = "Turkey")
public class DateBean {

    @PrimaryKey(autoGenerate = true)
    public long uuid;
    /**
     * The phrase's number, unique across all topics.
     */
    private int b;
    /**
     * The topic's number.
     */
    private int num;
    /**
     * The Chinese text.
     */
    private String a1;
    /**
     * The Turkish text.
     */
    private String a2;
    /**
     * The raw audio resource.
     */
    private int resId;
    private boolean is;
    private boolean isPlaying;
    private boolean isCollect;

    public DateBean(int b, int num, String a1, String a2, int resId, boolean is) {
        this.b = b;
        this.num = num;
        this.a1 = a1;
        this.a2 = a2;
        this.resId = resId;
        this.is = is;
    }

    public int getB() {
        return b;
    }

    public int getNum() {
        return num;
    }

    public String getA1() {
        return a1;
    }

    public String getA2() {
        return a2;
    }

    public int getResId() {
        return resId;
    }

    public boolean isIs() {
        return is;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
