/*
 * Drives the live-room screens under Robolectric against the in-process server that Host provides.
 * Each test signs a user in, opens the go-live form through LiveGoto, and fills it. It then
 * follows the live activity that opens, checking toasts, popups, store rows and the room-list
 * fragment. The static helpers below are shared with other tests. click idles the main looper
 * before each tap. toast reads the newest toast even when its text is only in a custom view. texts
 * walks visible views. enter joins a second user to a room's socket so the host screen sees a
 * viewer arrive.
 */
package com.ixvera.QiMuRecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ixvera.live.R;
import com.ixvera.live.ui.OpenShowActivity;
import com.ixvera.live.ui.OpenShowLiveActivity;
import com.ixvera.live.utils.LiveGoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import io.socket.client.IO;
import io.socket.client.Socket;
import localserver.LocalServer;
import localserver.Store;

/** Live rooms: going live, hosting a room, host tools, the room list. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * The host path end to end: form checks, going live, a chat round trip, the host's more menu,
     * a camera flip, a viewer joining, then ending the live, the summary, and the room leaving the
     * list.
     */
    @Test
    public void hostGoesLiveChatsAndEnds() throws Exception {
        LocalServer server = Host.server();
        Host.signIn("13700060001", 1);
        OpenShowActivity open = openShow();
        // The first tap comes before any cover is picked and is rejected with a toast. Picking a
        // cover then exposes the title check. Only the third tap, with both set, starts the live
        // screen.
        click(open.findViewById(R.id.tv_open_show));
        assertEquals("请选择封面图", toast());
        pickCover(open);
        click(open.findViewById(R.id.tv_open_show));
        assertEquals("请输入直播名称", toast());
        ((EditText) open.findViewById(R.id.title)).setText("今晚聊聊面试");
        click(open.findViewById(R.id.tv_open_show));
        OpenShowLiveActivity live = Host.next();
        // rooms puts each later match at index 0, so get(0) is the last of this user's rows in
        // table order; live_status is read from this row again after later steps.
        Map<String, Object> room = rooms(server, "13700060001").get(0);
        assertTrue(Host.texts(live).contains("今晚聊聊面试"));
        assertTrue(Host.texts(live).contains("ID:" + room.get("id")));

        // 推流成功、直播状态上报之前，除关闭外的按钮都不可用
        click(live.findViewById(R.id.tv_talk));
        // Until the push succeeds and the status is reported, the talk button only answers with
        // this toast.
        assertEquals("直播正在开启中，请稍后...", toast());
        Host.waitFor(() -> "开播成功".equals(toast()));
        assertEquals(1, room.get("live_status"));
        // list builds a new fragment on every call, so it shows the room list as the server has it
        // at that moment.
        assertTrue(Host.texts(list(5)).contains("137****0001"));

        // 主播发的弹幕经房间 socket 回到自己的聊天区
        click(live.findViewById(R.id.tv_talk));
        // The talk box is a popup, not part of the activity's views, so it is reached through the
        // shadow application's latest popup.
        PopupWindow talk = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) talk.getContentView().findViewById(R.id.et_content)).setText("大家好");
        click(talk.getContentView().findViewById(R.id.tv_send));
        // The sent text comes back through the room socket and is shown in the chat area after a
        // colon.
        Host.waitFor(() -> Host.texts(live).contains(":大家好"));

        // 主播工具：更多菜单有翻转、麦克风、摄像头，没有举报；翻转切换前后摄像头
        click(live.findViewById(R.id.iv_more_live));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The whole list of visible labels is compared as one string, so any entry added, removed
        // or reordered in the host menu fails here.
        assertEquals("[分享, 房间管理, 翻转, 麦克风, 摄像头, 取消]", texts(more.getContentView(), new java.util.ArrayList<>()).toString());
        boolean front = com.ixvera.live.utils.LivePusherUtils.getInstance().isFont();
        click(more.getContentView().findViewById(R.id.tv_flip));
        // One tap on flip must invert isFont, whichever camera was active before.
        assertEquals(!front, com.ixvera.live.utils.LivePusherUtils.getInstance().isFont());

        // 一位观众进房：在线人数和进场消息
        Socket viewer = enter(server, "13700060002", room);
        Host.waitFor(() -> Host.texts(live).contains(" 进入了房间"));
        Host.waitFor(() -> "1".equals(((android.widget.TextView) live.findViewById(R.id.tv_watch)).getText().toString()));

        // 结束直播：确认后显示本场统计，房间不再出现在列表里
        click(live.findViewById(R.id.iv_close));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // The summary is a new popup, so the wait ends once the latest popup is no longer the more
        // menu.
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != more);
        PopupWindow summary = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> texts = texts(summary.getContentView(), new java.util.ArrayList<>());
        assertTrue(texts.toString(), texts.contains("观众人数：1"));
        // The third visible text of the summary is the duration; a run this short shows zero hours
        // and zero minutes.
        assertTrue(texts.toString(), texts.get(2).startsWith("直播时间：00:00:"));
        viewer.disconnect();
        click(summary.getContentView().findViewById(R.id.iv_close));
        assertTrue(live.isFinishing());
        // Closing the summary finishes the activity; status 2 and the missing masked mobile in the
        // all-rooms list show the end reached the server.
        assertEquals(2, room.get("live_status"));
        assertTrue(!Host.texts(list(5)).contains("137****0001"));
    }

    /**
     * A password room: the host goes live with a password, then another user finds it in the
     * all-rooms list, tries a wrong and then the right password, and is sent to the pull screen.
     */
    @Test
    public void passwordRoomAsksForItsPassword() throws Exception {
        Host.signIn("13700060003", 1);
        OpenShowActivity open = openShow();
        pickCover(open);
        ((EditText) open.findViewById(R.id.title)).setText("密码房");
        click(open.findViewById(R.id.switch_password));
        ((EditText) open.findViewById(R.id.ed_password)).setText("123456");
        click(open.findViewById(R.id.tv_open_show));
        Host.next();
        Host.waitFor(() -> "开播成功".equals(toast()));

        String anchor = Host.server().store.byMobile("13700060003").id();
        Host.signIn("13700060004", 1);
        // The new viewer follows nobody, so the followed list holds only its empty text.
        assertEquals("[暂无直播]", Host.texts(list(1)).toString());
        Activity rooms = list(5);
        List<String> texts = Host.texts(rooms);
        assertTrue(texts.toString(), texts.contains("137****0003") && texts.contains("密码房"));
        androidx.recyclerview.widget.RecyclerView rv = rooms.findViewById(R.id.rv_content);
        // Starts from the first row, then takes whichever row's visible texts include the host's
        // masked mobile.
        android.view.View item = rv.getChildAt(0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i), new java.util.ArrayList<>()).contains("137****0003")) item = rv.getChildAt(i);
        }
        // Each pass taps the row, which opens a new password dialog; the first pass uses a wrong
        // password, the second the right one.
        for (String password : new String[]{"000000", "123456"}) {
            click(item);
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.ed_input)).setText(password);
            click(dialog.findViewById(R.id.sure));
        }
        // The latest toast is still the wrong-password one, so the right password opens the pull
        // screen without a toast of its own.
        assertEquals("密码错误", toast());
        android.content.Intent enter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.ixvera.live.ui.LivePullActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals(anchor, enter.getStringExtra("anchorID"));
    }

    /** The room list (FollowLiveFragment: type 1 followed anchors, others all) in a bare activity; nothing hosts it. */
    static Activity list(int type) {
        // A bare FragmentActivity is built through setup so the fragment can be added to
        // android.R.id.content; commitNow attaches it at once.
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.ixvera.live.fragment.FollowLiveFragment.newInstance(type, "")).commitNow();
        // Any visible text is enough: either list rows or the empty message.
        Host.waitFor(() -> Host.texts(activity).size() > 0);
        return activity;
    }

    /** A tap, after what the main thread has queued (ButterKnife takes one click per frame). */
    static void click(android.view.View v) {
        // Idling first runs what is queued, such as a dialog just shown, before the tap lands.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in the toast's own view). */
    static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        // With no toast, null is returned. When the shadow recorded text, that text is used.
        // Otherwise the toast's own view is walked and its texts are joined with no separator.
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return String.join("", texts(t.getView(), new java.util.ArrayList<>()));
    }

    static List<String> texts(android.view.View v, List<String> out) {
        // A hidden view returns before its children are visited, so nothing under a hidden parent
        // is collected; EditText and Button count, being TextView subclasses.
        if (v.getVisibility() != android.view.View.VISIBLE) return out;
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static OpenShowActivity openShow() {
        // Camera, audio and storage are granted before launch so the go-live screen opens without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity start = Host.launch(com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity.class);
        LiveGoto.goOpenShowActivity(start);
        return Host.next();
    }

    /** The user picks a cover in the gallery; it is uploaded before the live is made. */
    static void pickCover(OpenShowActivity open) throws Exception {
        // The picker hands back a 2048-byte file of zeros with a .jpg name.
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[2048]);
        int uploads = Host.server().store.files.size();
        com.luck.picture.lib.PictureSelector.setPendingSelection(cover.getPath());
        click(open.findViewById(R.id.riv_cover));
        // The wait ends when the server holds one more file than before the tap and the latest
        // dialog is no longer showing.
        Host.waitFor(() -> Host.server().store.files.size() > uploads && !ShadowDialog.getLatestDialog().isShowing());
    }

    static List<Map<String, Object>> rooms(LocalServer server, String mobile) {
        String id = server.store.byMobile(mobile).id();
        List<Map<String, Object>> rooms = new java.util.ArrayList<>();
        for (Map<String, Object> r : server.store.table("live_rooms")) {
            // user_id goes through String.valueOf, so both numeric and string ids match.
            if (id.equals(String.valueOf(r.get("user_id")))) rooms.add(0, r);
        }
        return rooms;
    }

    /** Another user's app joining the room's socket with the handle the room gives. */
    static Socket enter(LocalServer server, String mobile, Map<String, Object> room) throws Exception {
        Store.User u;
        synchronized (server.store) {
            u = server.store.login(localserver.TestAccess.newUser(server.store, mobile, 1));
        }
        // The conn payload is built by concatenation with no escaping: uid, the room id as stream,
        // and the user's token.
        String handle = "{\"uid\":" + u.id() + ",\"stream\":\"" + room.get("id") + "\",\"token\":\"" + u.get("user_token") + "\"}";
        IO.Options options = new IO.Options();
        options.forceNew = true;
        // The socket URL comes from the livedetail JSON in SPUtils, which must be there, so enter
        // is called only after the host is live.
        String url = com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.SPUtils.getInstance()
                .getString("livedetail"), com.ixvera.live.bean.LiveDetailBean.class).getSocket_url();
        Socket socket = IO.socket(url, options);
        // conn is sent from the connect listener; forceNew gives this socket its own manager.
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("conn", handle));
        socket.connect();
        return socket;
    }
}
