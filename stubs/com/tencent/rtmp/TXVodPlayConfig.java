package com.tencent.rtmp;

/**
 * Stand-in for Tencent LiteAV's on-demand player settings (com.tencent.rtmp.TXVodPlayConfig);
 * the app sets nothing on it.
 */
public class TXVodPlayConfig {
}
