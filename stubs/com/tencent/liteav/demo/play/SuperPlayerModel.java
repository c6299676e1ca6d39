package com.tencent.liteav.demo.play;

/**
 * Stand-in for the SuperPlayerModel of Tencent's player demo kit (com.tencent.liteav.demo.play),
 * which no registry serves: what SuperPlayerView.playWithModel is given to play. Only the fields
 * the app sets.
 */
public class SuperPlayerModel {
    /** The video's address. */
    public String url;
    /** The cloud video service's app id. */
    public int appId;
    /** Which of the video's qualities to start with. */
    public int playDefaultIndex;
}
