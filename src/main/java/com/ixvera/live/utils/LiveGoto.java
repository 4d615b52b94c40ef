/*
 * Starts the app's screens in two ways: by ARouter route paths, which are built and navigated
 * without the passed context, or by explicit Intents started on the given context. Arguments
 * travel as extras under string keys. Each key here must match what its target screen reads, since
 * nothing else checks them.
 */
package com.ixvera.live.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.live.ui.AddManagementActivity;
import com.ixvera.live.ui.AdministratorActivity;
import com.ixvera.live.ui.GiftListActivity;
import com.ixvera.live.ui.LivePullActivity;
import com.ixvera.live.ui.OpenShowActivity;
import com.ixvera.live.ui.OpenShowLiveActivity;
import com.ixvera.live.ui.ReportSuccessActivity;
import com.example.framwork.base.BaseGoto;

public class LiveGoto extends BaseGoto {

    public static void goMyGoldActivity(Context context ,int type) {
        // The type value travels as an int extra named "type"; the context parameter is not used
        // for this navigation.
        ARouter.getInstance().build("/rotatelive/ui/mine/mygoldactivity")
                .withInt("type",type).navigation();
    }

    public static void goCertification() {
        ARouter.getInstance().build("/rotatelive/ui/mine/CertificationActivity").navigation();
    }

    public static void goChatActivity(Context context, String toChatUsername, String roomId) {
    }

    public static void goInvite(Context context) {
    }

    public static void goRedList(Context context, String roomId) {
    }

    public static void goReportActivity(Context context, int ispush ,String liveId) {
        // ispush goes under "type" and liveId under "id", with a fixed title of "举报"; the report
        // screen is reached by route, not by class.
        Bundle bundle = new Bundle();
        bundle.putString("title", "举报");
        bundle.putInt("type", ispush);
        bundle.putString("id", liveId);
        ARouter.getInstance().build("/mainApp/ReportActivity").with(bundle).navigation();
    }

    public static void goOpenShowLiveActivity(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed to these Intent-based methods
        // should be an Activity.
        Intent intent = new Intent(context, OpenShowLiveActivity.class);
        context.startActivity(intent);
    }

    public static void goOpenShowActivity(Context context) {
        Intent intent = new Intent(context, OpenShowActivity.class);
        context.startActivity(intent);
    }

    public static void goPersonalCenterActivity(String anchorID) {
        // The anchor id is sent under "user_id", the key the homepage route receives.
        ARouter.getInstance().build("/rotatelive/ui/mine/activity/homepageactivity").withString("user_id", anchorID).navigation();
    }

    public static void goLivePull(Context context, String inRoom,String inAnchor) {
        Intent intent = new Intent(context, LivePullActivity.class);
        // Keys differ from parameter names: inRoom goes under "anchorID" and inAnchor under
        // "typID", so the receiver finds the room value under anchorID.
        intent.putExtra("anchorID", inRoom);
        intent.putExtra("typID", inAnchor);
        context.startActivity(intent);
    }
    /***
     * 礼物列表
     *
     * @param context
     * @param roomId
     */
    public static void goGiftListActivity(Context context, String roomId, int inType , String inAnchor) {
        Intent intent = new Intent(context, GiftListActivity.class);
        // The gift list gets the room as "roomId", the int type as "type", and the anchor as
        // "anchorID".
        intent.putExtra("roomId", roomId);
        intent.putExtra("type", inType);
        intent.putExtra("anchorID", inAnchor);
        context.startActivity(intent);
    }

    public static void goAddManagementActivity(Context context ,String roomID ,String anchorID) {
        // Both management screens take the same two extras, spelled "roomID" and "anchorID" with a
        // capital ID, unlike the "roomId" key used for the gift list.
        Intent intent = new Intent(context, AddManagementActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("anchorID", anchorID);
        context.startActivity(intent);
    }

    public static void goAdministratorActivity(Context context ,String roomID ,String anchorID) {
        Intent intent = new Intent(context, AdministratorActivity.class);
        intent.putExtra("roomID", roomID);
        intent.putExtra("anchorID", anchorID);
        context.startActivity(intent);
    }

    public static void goReportSuccess(Context context ) {
        // No extras are passed, which matches ReportSuccessActivity reading nothing from its
        // intent.
        Intent intent = new Intent(context, ReportSuccessActivity.class);
        context.startActivity(intent);
    }
}
