package com.rallalio.turkey.util;

public class Constant {

    /**
     * Whether a phrase's play chain has reached its recorded audio.
     */
    public static boolean isPlaying;
}
