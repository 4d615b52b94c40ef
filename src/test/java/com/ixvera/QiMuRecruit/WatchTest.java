/*
 * Robolectric tests that drive the live-room screens against a local backend reached over HTTP and
 * socket.io. Other users are Peers: goLive or enter creates an account in the server's Store,
 * calls the backend to open or enter a room, and joins that room's socket, recording the first
 * message of each frame it receives. Tests assert both on screen text and on those recorded
 * frames. Moderation is done in two steps: an HTTP call that changes backend state, then a frame
 * the anchor broadcasts so the room hears of it. leaveRooms runs before and after every test
 * because PEERS and the app's socket singletons outlive a single test.
 */
package com.ixvera.QiMuRecruit;

import static com.ixvera.QiMuRecruit.LiveTest.click;
import static com.ixvera.QiMuRecruit.LiveTest.texts;
import static com.ixvera.QiMuRecruit.LiveTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.framwork.dialog.RulesDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.live.LiveRequestConfig;
import com.ixvera.live.R;
import com.ixvera.live.ui.LivePullActivity;
import com.ixvera.live.utils.LiveGoto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import localserver.LocalServer;
import localserver.Store;

/** Watching live rooms: entering, chat, gifts and gold, likes, user cards, audience, ranking, moderation. */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {

    /**
     * Each Peer that join connected, across tests. leaveRooms disconnects and clears them.
     */
    private static final List<Peer> PEERS = new CopyOnWriteArrayList<>();

    /**
     * Other users' apps close, and this app's room socket (one for the app, kept by singletons across tests) lets go
     * of rooms and screens an earlier test left open.
     */
    @Before
    @After
    public void leaveRooms() {
        // Peers are disconnected before the list is cleared, so no socket from an earlier test
        // keeps receiving frames.
        for (Peer p : PEERS) p.socket.disconnect();
        PEERS.clear();
        com.ixvera.live.utils.utils.SocketUtils.getInstance().setISocketView(null);
        com.ixvera.live.utils.utils.SocketUtils.getInstance().setSocketLookView(null);
        com.ixvera.live.utils.socket.SocketIoUtils.getInstance().onDestory();
    }

    @Test
    public void viewerWatchesChatsAndMovesToAnotherRoom() throws Exception {
        // Two anchors go live so that the more-live drawer later has a second room to switch to.
        Peer host = goLive("13700070001", "面试经验分享");
        Peer other = goLive("13700070002", "简历怎么写");
        Host.signIn("13700070003", 1);
        LivePullActivity pull = watch(host);
        // 进房：观众和主播都看到在线人数变为 1
        Host.waitFor(() -> "1".equals(text(pull, R.id.tv_watch)));
        // has() matches a substring of a frame's ct field, so this looks for the online count
        // carried as JSON text inside ct.
        Host.waitFor(() -> host.has("SendMsg", "\"users\":\"1\""));
        // The masked name comes from newUser: the first three digits, then "****", then the last
        // four. So 13700070001 becomes 137****0001.
        assertTrue(Host.texts(pull).contains("137****0001"));

        // 弹幕经房间 socket 到两边的聊天区
        click(pull.findViewById(R.id.tv_talk));
        // The latest popup is the chat input that the click on tv_talk just opened.
        PopupWindow talk = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) talk.getContentView().findViewById(R.id.et_content)).setText("主播好");
        click(talk.getContentView().findViewById(R.id.tv_send));
        // Chat lines appear as "name:text", so the test matches the colon-prefixed text.
        Host.waitFor(() -> Host.texts(pull).contains(":主播好"));
        Host.waitFor(() -> host.has("SendMsg", "主播好"));

        // 主播禁言观众：禁言状态经 socket 到观众，下一句弹幕发不出
        String viewer = Host.server().store.byMobile("13700070003").id();
        // The backend call records a mute of 1000000 seconds with type 0. The ShutUpUser frame
        // below is what reaches the viewer's app over the room socket.
        assertEquals(1, call(LiveRequestConfig.URL_SET_MUTED, host.token(), "anchor_id", host.user.id(), "user_id", viewer,
                "type", "0", "second", "1000000").get("code").getAsInt());
        host.send("{\"msg\":[{\"_method_\":\"ShutUpUser\",\"action\":\"1\",\"msgtype\":\"4\",\"mute\":\"1\",\"touid\":\""
                + viewer + "\",\"touname\":\"137****0003\",\"ct\":\"137****0003已被禁言\"}],\"retcode\":\"000000\",\"retmsg\":\"ok\"}");
        Host.waitFor(() -> Host.texts(pull).contains("137****0003被禁言"));
        click(pull.findViewById(R.id.tv_talk));
        talk = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) talk.getContentView().findViewById(R.id.et_content)).setText("还能说话吗");
        click(talk.getContentView().findViewById(R.id.tv_send));
        // The refusal toast is read with toast() and no waitFor.
        assertEquals("您已被禁言", toast());

        // 更多直播：抽屉里是另一间直播，点进去换房间，原房间人数减一
        click(pull.findViewById(R.id.tv_more_live));
        // The drawer's content is only read after its slide has been played out by slide().
        slide(pull.findViewById(R.id.drawer_layout));
        Host.waitFor(() -> Host.texts(pull).contains("137****0002"));
        androidx.recyclerview.widget.RecyclerView more = pull.findViewById(R.id.rv_content);
        // Every row containing the other anchor's name is clicked; the loop does not stop at the
        // first match.
        for (int i = 0; i < more.getChildCount(); i++) {
            if (texts(more.getChildAt(i), new java.util.ArrayList<>()).contains("137****0002")) click(more.getChildAt(i));
        }
        LivePullActivity next = Host.next();
        assertTrue(pull.isFinishing());
        // Leaving shows up on the first anchor as a disconnect frame whose ct holds the viewer's
        // id, and on the second anchor as an online count of 1.
        Host.waitFor(() -> host.has("disconnect", viewer) && other.has("SendMsg", "\"users\":\"1\""));
        Host.waitFor(() -> Host.texts(next).contains("137****0002"));

        // 关闭：确认后离开直播间
        click(next.findViewById(R.id.iv_close));
        // The close button asks for confirmation in a dialog; the latest dialog's btn_confirm is
        // clicked.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(next.isFinishing());
        Host.waitFor(() -> other.has("disconnect", viewer));
    }

    @Test
    public void viewerSendsGiftsAndLikes() throws Exception {
        // The anchor's Peer is created before the viewer signs in, so the viewer's Store record is
        // read right after sign-in.
        Peer host = goLive("13700070011", "聊聊跳槽");
        Host.signIn("13700070012", 1);
        Store.User viewer = Host.server().store.byMobile("13700070012");
        LivePullActivity pull = watch(host);
        Host.waitFor(() -> "1".equals(text(pull, R.id.tv_watch)));

        // 礼物面板：金币余额来自后端；选玫瑰、数量 10，送出后余额减少，主播收到礼物
        click(pull.findViewById(R.id.iv_gift_live));
        PopupWindow gifts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The balance is loaded by a request, so the test waits for it. 1000 is the starting gold
        // asserted here.
        Host.waitFor(() -> "1000".equals(text(gifts, R.id.tv_gold_money)));
        // 礼物说明：标题和正文各在各的位置
        click(gifts.getContentView().findViewById(R.id.tv_look));
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RulesDialog);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.titles);
        TextView rules = ShadowDialog.getLatestDialog().findViewById(R.id.tv_contents);
        assertEquals("礼物说明", title.getText().toString());
        assertTrue(rules.getText().toString().startsWith("礼物按标价扣除金币"));
        // The rules dialog is dismissed before a gift is picked.
        ShadowDialog.getLatestDialog().dismiss();
        pickGift(gifts, "玫瑰", "10");
        click(gifts.getContentView().findViewById(R.id.tv_send));
        // Ten roses take the balance from 1000 to 990, which means each rose costs 1 gold: 1000 -
        // 10×1 = 990.
        Host.waitFor(() -> "990".equals(text(gifts, R.id.tv_gold_money)));
        // The Store record is read directly, so the deduction is checked on the backend as well as
        // on screen.
        assertEquals(990, viewer.get("gold"));
        Host.waitFor(() -> host.has("SendGift", "\"gift_name\":\"玫瑰\""));
        Host.waitFor(() -> Host.texts(pull).contains("礼物10"));
        // 礼物条上点送礼人的头像：他的资料卡
        android.view.ViewGroup bar = pull.findViewById(R.id.gift_anim_layout);
        // Gift-bar entries are added asynchronously, so the test waits until one exists before
        // tapping its head image.
        Host.waitFor(() -> bar.getChildCount() > 0);
        click(bar.getChildAt(0).findViewById(R.id.iv_head));
        PopupWindow card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The card shows the sender's Store id, which is the viewer's own id here.
        Host.waitFor(() -> texts(card.getContentView(), new java.util.ArrayList<>()).contains("用户ID：" + viewer.id()));
        card.dismiss();

        // 金币不够时提示，余额不变
        pickGift(gifts, "嘉年华", "1");
        click(gifts.getContentView().findViewById(R.id.tv_send));
        assertEquals("金币不足，请先充值", waitToast());
        assertEquals(990, viewer.get("gold"));
        gifts.dismiss();

        // 礼物榜单：观众以送出的金币排名
        click(pull.findViewById(R.id.tv_gift));
        Activity rank = Host.next();
        Host.waitFor(() -> Host.texts(rank).contains("137****0012"));
        // The full ordered text of the ranking screen. Rank 01 is the viewer, and the last value
        // 10 matches the ten roses sent.
        assertEquals("[返回, 礼物榜单, 01, 137****0012, 0, 10]", Host.texts(rank).toString());

        // 点赞：主播和观众都看到点亮数，直播间记下
        click(pull.findViewById(R.id.iv_thumb_bottom));
        // The wait ends when tv_follow reads 1 and the anchor has received a light frame whose ct
        // contains 点亮了.
        Host.waitFor(() -> "1".equals(text(pull, R.id.tv_follow)) && host.has("light", "点亮了"));
        // The like count is also stored on the room's Store record.
        assertEquals(1, host.room.get("light"));

        // 观众的更多菜单没有房间管理；主播设他为管理员后有，他能在禁言名单里解除别人的禁言
        click(pull.findViewById(R.id.iv_more_live));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A plain viewer's menu has exactly these three entries, with no tv_setting for room
        // management.
        assertEquals("[分享, 举报, 取消]", texts(more.getContentView(), new java.util.ArrayList<>()).toString());
        more.dismiss();
        // A second viewer enters and is muted for 600 seconds, so the mute list has a row to
        // remove.
        Peer muted = enter("13700070013", "13700070011");
        call(LiveRequestConfig.URL_SET_MUTED, host.token(), "anchor_id", host.user.id(), "user_id", muted.user.id(), "second", "600");
        call(LiveRequestConfig.URL_SET_ADMINISTRATOR, host.token(), "anchor_id", host.user.id(), "user_id", viewer.id());
        // SystemNot with action 13 carries the admin grant to the room; after it, the viewer's
        // menu opens the management screen.
        host.send("{\"msg\":[{\"_method_\":\"SystemNot\",\"action\":\"13\",\"msgtype\":\"4\",\"status\":\"1\",\"touid\":\""
                + viewer.id() + "\",\"ct\":\"137****0012被设为管理员\"}],\"retcode\":\"000000\",\"retmsg\":\"ok\"}");
        Host.waitFor(() -> Host.texts(pull).contains("137****0012被设为管理员"));
        click(pull.findViewById(R.id.iv_more_live));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_setting));
        Activity admin = Host.next();
        Host.waitFor(() -> Host.texts(admin).contains("137****0013"));
        // The mute list holds only the muted peer, so its first row is clicked.
        click(((androidx.recyclerview.widget.RecyclerView) admin.findViewById(R.id.rv_content)).getChildAt(0));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("取消成功", waitToast());
        // Removal is checked twice: the row disappears and the muted peer receives a ShutUpUser
        // frame containing 已被解除禁言.
        Host.waitFor(() -> !Host.texts(admin).contains("137****0013") && muted.has("ShutUpUser", "已被解除禁言"));

        // 被踢出：提示后离开直播间
        call(LiveRequestConfig.URL_KICKED_OUT, host.token(), "anchor_id", host.user.id(), "user_id", viewer.id(), "type", "1");
        host.send("{\"msg\":[{\"_method_\":\"KickUser\",\"action\":\"2\",\"msgtype\":\"4\",\"touid\":\""
                + viewer.id() + "\",\"ct\":\"137****0012被踢出房间\"}],\"retcode\":\"000000\",\"retmsg\":\"ok\"}");
        // The kick dialog's text is collected from its whole decor view rather than from a known
        // view id.
        Host.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), new java.util.ArrayList<>())
                .contains("您已被踢出直播间！"));
        Host.waitFor(pull::isFinishing);
    }

    @Test
    public void hostMutesFromTheAudienceAndManagesTheRoom() throws Exception {
        com.ixvera.live.ui.OpenShowLiveActivity live = goLiveInApp("13700070021");
        Peer viewer = enter("13700070022", "13700070021");
        Host.waitFor(() -> "1".equals(text(live, R.id.tv_watch)));
        // Gift 2 is sent three times through a direct call and no frame is broadcast. The audience
        // list later shows 30金币, which means 10 gold each: 3×10 = 30.
        call(LiveRequestConfig.URL_GET_LIVE_SEND_GIFT, viewer.token(), "stream", (String) viewer.room.get("id"),
                "gift_id", "2", "number", "3");

        // 观众列表：按本场送出的金币排名；点观众设为禁言，之后他的弹幕不再出现
        click(live.findViewById(R.id.tv_watch));
        Activity audience = Host.next();
        Host.waitFor(() -> Host.texts(audience).contains("30金币"));
        assertEquals("[返回, 观看人数, 01, 137****0022, 0, 30金币]", Host.texts(audience).toString());
        click(((androidx.recyclerview.widget.RecyclerView) audience.findViewById(R.id.rv_content)).getChildAt(0));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("禁言成功", waitToast());
        Host.waitFor(() -> viewer.has("ShutUpUser", "已被禁言") && Host.texts(live).contains("137****0022被禁言"));
        // A chat line and then a like are sent. Waiting for the like count to reach 1 shows the
        // later frame was handled, so the muted line's absence is checked only after both frames
        // were processed.
        viewer.send(chat(viewer, "我被禁言了吗"));
        viewer.send(chat(viewer, "light"));
        Host.waitFor(() -> "1".equals(text(live, R.id.tv_follow)));
        assertTrue(!Host.texts(live).contains(":我被禁言了吗"));

        // 房间管理：从在线用户里设管理员；禁言名单里解除禁言
        click(live.findViewById(R.id.iv_more_live));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_setting));
        Activity manage = Host.next();
        // The add-admin popup lists the users currently online; here there is one, the viewer.
        click(manage.findViewById(R.id.tv_add_admin));
        PopupWindow select = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        androidx.recyclerview.widget.RecyclerView users = select.getContentView().findViewById(R.id.rv_content);
        Host.waitFor(() -> users.getChildCount() == 1 && texts(users, new java.util.ArrayList<>()).contains("设为管理"));
        click(users.getChildAt(0).findViewById(R.id.tv_status));
        assertEquals("设置管理员成功", waitToast());
        // The row switches to 取消管理 and the viewer receives a SystemNot frame.
        Host.waitFor(() -> texts(users, new java.util.ArrayList<>()).contains("取消管理") && viewer.has("SystemNot", "被设为管理员"));
        select.dismiss();
        androidx.viewpager.widget.ViewPager pages = manage.findViewById(R.id.vp);
        Host.waitFor(() -> texts(pages.getChildAt(0), new java.util.ArrayList<>()).contains("137****0022"));
        // The same check runs again on the activity that Host.restore passes to the lambda.
        Host.restore(manage, a -> Host.waitFor(() -> texts(((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.vp)).getChildAt(0), new java.util.ArrayList<>()).contains("137****0022")));
        click(manage.findViewById(R.id.tv_forbidden_words));
        // The second page of the pager is the mute list; the view is kept so later waits re-read
        // it.
        android.view.View muted = pages.getChildAt(1);
        Host.waitFor(() -> texts(muted, new java.util.ArrayList<>()).contains("取消禁言"));
        click(muted.findViewById(R.id.tv_move_out));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("取消成功", waitToast());
        Host.waitFor(() -> !texts(muted, new java.util.ArrayList<>()).contains("137****0022") && viewer.has("ShutUpUser", "已被解除禁言"));
        // After the mute is lifted, the viewer's next chat line reaches the anchor's screen.
        viewer.send(chat(viewer, "又能说话了"));
        Host.waitFor(() -> Host.texts(live).contains(":又能说话了"));
    }

    @Test
    public void hostOpensAGiftSendersCardFollowsAndKicks() throws Exception {
        com.ixvera.live.ui.OpenShowLiveActivity live = goLiveInApp("13700070031");
        Peer viewer = enter("13700070032", "13700070031");
        Host.waitFor(() -> "1".equals(text(live, R.id.tv_watch)));

        // 观众送礼：主播的礼物条上点送礼人头像，打开他的资料卡，关注他
        sendGift(viewer, "3", "1");
        android.view.ViewGroup bar = live.findViewById(R.id.gift_anim_layout);
        Host.waitFor(() -> bar.getChildCount() > 0);
        click(bar.getChildAt(0).findViewById(R.id.iv_head));
        PopupWindow card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Host.waitFor(() -> texts(card.getContentView(), new java.util.ArrayList<>()).contains("137****0032"));
        // The leading spaces are part of the expected text.
        assertTrue(texts(card.getContentView(), new java.util.ArrayList<>()).contains("  粉丝 0 | 关注 0"));
        click(card.getContentView().findViewById(R.id.ll_follow));
        assertEquals("关注成功", waitToast());
        assertEquals("已关注", text(card, R.id.tv_follow));

        // 资料卡上的管理：踢出直播间，观众离开，人数归零，再进不来
        click(card.getContentView().findViewById(R.id.tv_is_admin_user));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_kicked_out));
        // After the kick the online count returns to 0, the viewer receives KickUser, and the
        // anchor's chat shows the system message.
        Host.waitFor(() -> "0".equals(text(live, R.id.tv_watch)) && viewer.has("KickUser", "被踢出房间")
                && Host.texts(live).contains("系统消息:137****0032被踢出房间"));
        // Entering again returns an answer whose msg field is asserted to be the kicked-out
        // message.
        JsonObject again = call(LiveRequestConfig.URL_GET_LIVE_INTO, viewer.token(), "user_id", Host.server().store.byMobile("13700070031").id());
        assertEquals("您已被踢出直播间", again.get("msg").getAsString());
    }

    /** The peer sends a gift: the send call, then the gift frame to the room with what the call answered. */
    static void sendGift(Peer p, String gift, String number) throws Exception {
        // The send call's data holds a gift_token, which becomes the ct of the frame.
        JsonObject sent = call(LiveRequestConfig.URL_GET_LIVE_SEND_GIFT, p.token(), "stream", (String) p.room.get("id"),
                "gift_id", gift, "number", number).getAsJsonObject("data");
        // chat() builds a SendMsg frame around the token. Its first message is then switched to
        // SendGift with msgtype 1 before it is sent.
        JsonObject frame = JsonParser.parseString(chat(p, sent.get("gift_token").getAsString())).getAsJsonObject();
        JsonObject body = frame.getAsJsonArray("msg").get(0).getAsJsonObject();
        body.addProperty("_method_", "SendGift");
        body.addProperty("msgtype", "1");
        p.send(frame.toString());
    }

    /** Taps a gift on the gift panel's page and picks a preset quantity. */
    static void pickGift(PopupWindow pop, String name, String number) {
        // Gift cells live inside the banner's ViewPager. The test waits until rl_content exists
        // and has children, because the page fills in after a request.
        androidx.viewpager.widget.ViewPager pager = ((com.zhouwei.mzbanner.MZBannerView<?>) pop.getContentView()
                .findViewById(R.id.banner_view)).getViewPager();
        Host.waitFor(() -> pager.findViewById(R.id.rl_content) != null
                && ((android.view.ViewGroup) pager.findViewById(R.id.rl_content)).getChildCount() > 0);
        android.view.ViewGroup cells = pager.findViewById(R.id.rl_content);
        // Every cell whose text contains the name is clicked.
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (texts(cells.getChildAt(i), new java.util.ArrayList<>()).contains(name)) click(cells.getChildAt(i));
        }
        // tv_send_num opens the list of preset quantities. The row whose text contains the number
        // is clicked, and tv_send_num must then show that number.
        click(pop.getContentView().findViewById(R.id.tv_send_num));
        androidx.recyclerview.widget.RecyclerView numbers = pop.getContentView().findViewById(R.id.rcv_num);
        Host.waitFor(() -> numbers.getChildCount() > 0);
        for (int i = 0; i < numbers.getChildCount(); i++) {
            if (texts(numbers.getChildAt(i), new java.util.ArrayList<>()).contains(number)) click(numbers.getChildAt(i));
        }
        assertEquals(number, text(pop, R.id.tv_send_num));
    }

    /** The next toast's text, once a request has answered. */
    static String waitToast() {
        // Resetting ShadowToast first drops toasts recorded earlier, so the wait ends only on one
        // shown after this call.
        org.robolectric.shadows.ShadowToast.reset();
        Host.waitFor(() -> toast() != null);
        return toast();
    }

    /** An anchor's app that has gone live, seen from outside: its room socket and what it received. */
    static class Peer {
        /**
         * The peer's account record in the Store.
         */
        Store.User user;
        /**
         * The room's record in the Store's live_rooms table, found by its stream id.
         */
        Map<String, Object> room;
        Socket socket;
        /**
         * The first message of each frame received. It is copy-on-write because the socket's event
         * thread adds to it while waitFor conditions on the test thread read it.
         */
        final List<JsonObject> frames = new CopyOnWriteArrayList<>();

        /**
         * True when some frame's _method_ equals method exactly and its ct contains content;
         * frames without ct are skipped.
         */
        boolean has(String method, String content) {
            for (JsonObject f : frames) {
                if (method.equals(f.get("_method_").getAsString()) && f.has("ct") && f.get("ct").getAsString().contains(content)) {
                    return true;
                }
            }
            return false;
        }

        void send(String frame) {
            // The raw frame string is emitted on the same "broadcast" event that join listens on.
            socket.emit("broadcast", frame);
        }

        String token() {
            // The session token is read from the Store record and sent as the user-token header by
            // call().
            return (String) user.get("user_token");
        }
    }

    /** The signed-in user goes live in the app (LiveTest's way) and the push starts. */
    static com.ixvera.live.ui.OpenShowLiveActivity goLiveInApp(String mobile) throws Exception {
        // The signed-in user has role 1. The show screen, cover picking and title follow
        // LiveTest's helpers, and the wait ends on the 开播成功 toast.
        Host.signIn(mobile, 1);
        com.ixvera.live.ui.OpenShowActivity open = LiveTest.openShow();
        LiveTest.pickCover(open);
        ((EditText) open.findViewById(R.id.title)).setText("房管测试");
        click(open.findViewById(R.id.tv_open_show));
        com.ixvera.live.ui.OpenShowLiveActivity live = Host.next();
        Host.waitFor(() -> "开播成功".equals(toast()));
        return live;
    }

    /** Another user's app enters the anchor's room (the enter call, then the room's socket). */
    static Peer enter(String mobile, String anchorMobile) throws Exception {
        LocalServer server = Host.server();
        Peer p = new Peer();
        // Creating and logging in the account both happen while holding the Store's monitor, so
        // code that locks the same Store sees them as one step.
        synchronized (server.store) {
            p.user = server.store.login(localserver.TestAccess.newUser(server.store, mobile, 1));
        }
        // The enter call answers with stream, socket_url and socket_handle. The handle is passed
        // as JSON text through toString(), while the URL is passed as a plain string.
        JsonObject room = call(LiveRequestConfig.URL_GET_LIVE_INTO, p.token(), "user_id",
                server.store.byMobile(anchorMobile).id()).getAsJsonObject("data");
        p.room = server.store.find("live_rooms", room.get("stream").getAsString());
        join(p, room.get("socket_url").getAsString(), room.get("socket_handle").toString());
        return p;
    }

    /** A frame of the peer's app: a chat line, or "light" for a like. */
    static String chat(Peer p, String text) {
        JsonObject body = new JsonObject();
        // The word "light" turns the frame into a like (method light, action 2, msgtype 0). Any
        // other text becomes a chat line (SendMsg, action 0, msgtype 2).
        body.addProperty("_method_", "light".equals(text) ? "light" : "SendMsg");
        body.addProperty("action", "light".equals(text) ? "2" : "0");
        body.addProperty("msgtype", "light".equals(text) ? "0" : "2");
        body.addProperty("status", "0");
        body.addProperty("ct", text);
        body.addProperty("uid", p.user.id());
        body.addProperty("uname", String.valueOf(p.user.get("username")));
        com.google.gson.JsonArray msg = new com.google.gson.JsonArray();
        msg.add(body);
        JsonObject frame = new JsonObject();
        frame.add("msg", msg);
        // The envelope is the same one used by the frames the tests build as literals.
        frame.addProperty("retcode", "000000");
        frame.addProperty("retmsg", "ok");
        return frame.toString();
    }

    /** An anchor makes a room and goes live through the backend, and joins the room's socket. */
    static Peer goLive(String mobile, String title) throws Exception {
        LocalServer server = Host.server();
        Peer p = new Peer();
        synchronized (server.store) {
            p.user = server.store.login(localserver.TestAccess.newUser(server.store, mobile, 1));
        }
        // The room is created first, and LIVE_STATE with status 1 then puts it on the air. The
        // room record and socket details come from the create call's data.
        JsonObject created = call(LiveRequestConfig.URL_OPEN_LIVE_CREATE, p.token(), "title", title).getAsJsonObject("data");
        call(LiveRequestConfig.URL_LIVE_STATE, p.token(), "status", "1");
        p.room = server.store.find("live_rooms", created.get("stream").getAsString());
        join(p, created.get("socket_url").getAsString(), created.get("socket_handle").toString());
        return p;
    }

    static void join(Peer p, String url, String handle) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew gives each peer its own connection instead of a shared manager for the same
        // URL, so peers in one room stay separate users.
        options.forceNew = true;
        p.socket = IO.socket(url, options);
        // On each connect the handle is emitted on "conn", which is this peer's way of joining the
        // room.
        p.socket.on(Socket.EVENT_CONNECT, args -> p.socket.emit("conn", handle));
        p.socket.on("broadcast", args -> {
            // The event's first argument is a JSONArray whose first element is the frame text;
            // only msg[0] of that frame is recorded.
            String frame = ((org.json.JSONArray) args[0]).optString(0);
            p.frames.add(JsonParser.parseString(frame).getAsJsonObject().getAsJsonArray("msg").get(0).getAsJsonObject());
        });
        p.socket.connect();
        // The peer is registered after connect() is called, so leaveRooms can disconnect it even
        // if the test fails early.
        PEERS.add(p);
    }

    /** The signed-in user opens the anchor's room the way the room list does. */
    static LivePullActivity watch(Peer anchor) {
        // SelectIdentityActivity is launched only to act as the context for LiveGoto, which opens
        // the pull screen for the anchor's id.
        Activity start = Host.launch(com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity.class);
        LiveGoto.goLivePull(start, anchor.user.id(), "");
        return Host.next();
    }

    /** Plays a drawer's slide frame by frame (nothing draws frames here, and the drawer moves as it draws). */
    static void slide(android.view.View drawer) {
        // Forty steps of 20 ms each advance the main looper by 800 ms, calling computeScroll
        // before each step so the drawer moves.
        for (int i = 0; i < 40; i++) {
            drawer.computeScroll();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    static String text(Activity a, int id) {
        // The view must be a TextView; the text is returned as a String.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(PopupWindow p, int id) {
        return ((TextView) p.getContentView().findViewById(id)).getText().toString();
    }

    /** A live call to the backend as a presenter makes it: form parameters, the session token in the header. */
    static JsonObject call(String path, String token, String... kv) throws Exception {
        // kv is read as key/value pairs, with only the values URL-encoded: ("title","a b") becomes
        // title=a+b. An odd count fails on kv[i+1].
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // The base address comes from the live.host system property, and path is appended to it.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("live.host") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("user-token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The answer is parsed as a JSON object. HttpURLConnection throws from getInputStream on
        // an HTTP error status.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
