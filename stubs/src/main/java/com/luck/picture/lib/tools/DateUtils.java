/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib, not on the class path): the duration text of video and
 * audio items.
 */
package com.luck.picture.lib.tools;

import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * 毫秒转成 mm:ss，满一小时为 h:mm:ss
     */
    public static String formatDurationTime(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, rest);
    }
}
