package com.tencent.rtmp;

/**
 * Stand-in for Tencent LiteAV's constants (com.tencent.rtmp.TXLiveConstants): the event codes the
 * app compares with.
 */
public class TXLiveConstants {
    /** A player reached the end of the stream. */
    public static final int PLAY_EVT_PLAY_END = 2006;
}
