/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer, Kotlin, JitPack only): the animation loader. There is no
 * SVGA decoder here: decodeFromURL hands an SVGAVideoEntity for the URL to onComplete on the main thread.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(new SVGAVideoEntity(url));
            }
        });
    }
}
