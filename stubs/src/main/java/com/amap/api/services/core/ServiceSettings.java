/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see PlaceService): the privacy consent the SDK asks for
 * before searching. The stand-in sends nothing to AMap, so there is nothing to consent to: a plain stand-in.
 */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
