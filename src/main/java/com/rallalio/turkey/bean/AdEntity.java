/*
 * Plain data holder for an ad entry with an image, a url and an int type, read and written through
 * public fields.
 */
package com.rallalio.turkey.bean;

public class AdEntity {

    public String image;
    public String url;
    public int type;
}
