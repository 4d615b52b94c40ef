/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer, Kotlin, JitPack only): a decoded animation. There is no
 * SVGA decoder here; the entity plays for a fixed length (frames / FPS).
 */
package com.opensource.svgaplayer;

import java.net.URL;

public class SVGAVideoEntity {

    private static final int FPS = 20;
    private static final int FRAMES = 60;

    SVGAVideoEntity(URL url) {
    }

    /**
     * 播放一遍的时长（毫秒）
     */
    long getDurationMillis() {
        return FRAMES * 1000L / FPS;
    }
}
