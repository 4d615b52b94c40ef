/*
 * Exercises the live module's co-host, PK, red envelope, share and report flows against
 * LocalServer. The real host screen plays one side, and Phone objects play the devices of other
 * users in a room. Each Phone opens its own socket.io connection to the room server, joins with a
 * conn handshake, and keeps every broadcast frame so that await can take them in arrival order.
 * send wraps a body the same way frames arrive, and call posts the form requests the app makes, so
 * tests can drive or check the server directly. Phone.socketUrl must be set before any viewer
 * Phone is built; goLive and Phone.host both set it. Tests end with leave so that no socket
 * outlives its test.
 */
package com.ixvera.QiMuRecruit;

import static com.ixvera.QiMuRecruit.LiveTest.click;
import static com.ixvera.QiMuRecruit.LiveTest.texts;
import static com.ixvera.QiMuRecruit.LiveTest.toast;
import static com.ixvera.live.LiveRequestConfig.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.live.R;
import com.ixvera.live.ui.OpenShowLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.socket.client.IO;
import io.socket.client.Socket;
import localserver.LocalServer;
import localserver.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Live rooms: co-hosts on mic, PK battles, red envelopes, sharing and reporting a room. */
@RunWith(RobolectricTestRunner.class)
public class LivePkTest {

    @Test
    public void viewerAsksToCoHostAndHostAccepts() throws Exception {
        OpenShowLiveActivity live = goLive("13700080001", "连麦聊聊");
        Map<String, Object> room = LiveTest.rooms(Host.server(), "13700080001").get(0);
        Phone viewer = new Phone("13700080002", room);
        String host = String.valueOf(room.get("user_id"));

        // 观众申请语音连麦，主播收到邀请弹窗并同意
        viewer.send(body("ConnectVideo", "1", "10", "touid", host, "type", "2"));
        // The invite popup carries the viewer's nickname in its text, so the wait ties it to this
        // viewer.
        Host.waitFor(() -> latestPop() != null && texts(latestPop().getContentView(), new ArrayList<>()).contains(viewer.name + "邀请你和TA一起连麦哦"));
        // Kept here because the popups opened next replace the latest one.
        PopupWindow ask = latestPop();
        // 还没答复时主播点上麦、邀请语音连麦：只得到提示
        click(live.findViewById(R.id.iv_mute));
        click(latestPop().getContentView().findViewById(R.id.tv_call));
        assertEquals("请先关闭视频连麦", toast());
        click(ask.getContentView().findViewById(R.id.btn_confirm));
        // The host's answer is addressed to the viewer through touid.
        Map<String, Object> agree = viewer.await("ConnectVideo", "2");
        assertEquals(viewer.id, agree.get("touid"));

        // 观众拿到推流地址开始推流，主播把他加到麦位上：两边都看到这个麦位
        Map<String, Object> push = call(URL_LINK_MIC_GET_PUSH, viewer.user, "stream", room.get("id"), "anchor_id", host,
                "to_user_id", viewer.id);
        // The playurl from that answer goes into the frame that tells the host the viewer is
        // pushing.
        viewer.send(body("ConnectVideo", "4", "10", "playurl", ((Map<?, ?>) push.get("data")).get("playurl"), "type", "2"));
        RecyclerView mai = live.findViewById(R.id.rl_mai);
        Host.waitFor(() -> texts(mai, new ArrayList<>()).contains(viewer.name));
        // The seat update sent to the room lists the viewer as the first playitem.
        Map<String, Object> seats = viewer.await("AnchorConnectVideo", "3");
        assertEquals(viewer.id, ((Map<?, ?>) ((List<?>) seats.get("playitems")).get(0)).get("uid"));
        // The server keeps seats in the room's mics map, keyed by uid.
        assertEquals(true, seat(room, viewer.id).get("on"));

        // 主播让他下麦：麦位空出来，观众收到下麦通知
        click(mai.getChildAt(0).findViewById(R.id.iv_refuse));
        assertEquals(viewer.id, viewer.await("ConnectVideo", "6").get("touid"));
        Host.waitFor(() -> mai.getChildCount() == 0);
        // The seat entry is removed from the map entirely, so seat returns null.
        assertEquals(null, seat(room, viewer.id));

        // 主播从观众列表邀请他语音连麦：列表显示等待连麦，观众收到邀请
        click(live.findViewById(R.id.iv_mute));
        click(latestPop().getContentView().findViewById(R.id.tv_call));
        RecyclerView audience = latestPop().getContentView().findViewById(R.id.rv_content);
        // Waits for the row text before clicking, so the audience row is bound.
        Host.waitFor(() -> texts(audience, new ArrayList<>()).contains("邀请连麦"));
        click(audience.getChildAt(0).findViewById(R.id.tv_status));
        Map<String, Object> invite = viewer.await("AnchorConnectVideo", "1");
        assertEquals(viewer.id, ((Map<?, ?>) ((List<?>) invite.get("lmAry")).get(0)).get("uid"));
        Host.waitFor(() -> texts(audience, new ArrayList<>()).contains("等待连麦"));
        leave(viewer);
    }

    @Test
    public void hostsPkAndTheGiftsDecide() throws Exception {
        // The other anchor is made live first; PK lists are built from live rooms.
        Phone other = Phone.host("13700080012", "对面的直播间");
        OpenShowLiveActivity live = goLive("13700080011", "PK来了");
        Map<String, Object> room = LiveTest.rooms(Host.server(), "13700080011").get(0);
        String me = String.valueOf(room.get("user_id"));
        // The follow row makes the other anchor the only entry of the followed-anchors PK list.
        follow(me, other.id);

        // 玩法介绍：PK规则与惩罚
        click(live.findViewById(R.id.tv_introduce));
        Host.waitFor(() -> ((TextView) latestPop().getContentView().findViewById(R.id.tv_content)).getText().toString().contains("PK共5分钟"));
        click(latestPop().getContentView().findViewById(R.id.tv_punishment));
        Host.waitFor(() -> ((TextView) latestPop().getContentView().findViewById(R.id.tv_content)).getText().toString().contains("惩罚时间"));
        click(latestPop().getContentView().findViewById(R.id.iv_close));

        // 邀请关注的主播PK：列表里只有对方，点他发出邀请
        click(live.findViewById(R.id.iv_live_pk));
        click(latestPop().getContentView().findViewById(R.id.tv_skin_whitening));
        RecyclerView list = latestPop().getContentView().findViewById(R.id.rv_content);
        Host.waitFor(() -> texts(list, new ArrayList<>()).contains(other.name));
        assertEquals(1, list.getChildCount());
        click(list.getChildAt(0));
        assertTrue(texts(latestPop().getContentView(), new ArrayList<>()).contains("等待PK"));
        // In these tests, status 5 is the invitation, 10 an acceptance, 15 a refusal and 20 the
        // busy answer.
        assertEquals("5", other.await("PkApply", "3001").get("status"));

        // 对方接受并开始PK；这边切到PK画面
        other.send(body("PkApply", "3001", "2", "touid", me, "toroomnum", me, "status", "10"));
        // Gson reads every JSON number into a Map as a Double, hence 1.0.
        assertEquals(1.0, call(URL_START_PK_BATTLE, other.user, "anchor_id", me).get("code"));
        Host.waitFor(() -> live.findViewById(R.id.layout_pk_live).getVisibility() == View.VISIBLE);
        assertEquals(other.name, ((TextView) live.findViewById(R.id.tv_name_pk)).getText().toString());
        assertEquals(View.VISIBLE, live.findViewById(R.id.tv_time_pk).getVisibility());

        // 这边的观众送礼：计入我方，对方房间收到PK礼物消息
        Phone fan = new Phone("13700080013", room);
        // Waits for the fan's entry message, so the room knows the fan before the gift frames
        // arrive.
        Host.waitFor(() -> Host.texts(live).contains(" 进入了房间"));
        fan.send(body("SendGift", "0", "1", "ct", "{\"gift_id\":\"7\",\"gift_name\":\"玫瑰\",\"number\":\"2\",\"total_fee\":\"20\"}"));
        // The second frame forwards the same 20 to the other room, so both sides' scores move.
        fan.send(body("SendGiftNumberToRoom", "3006", "2", "roomnum", me, "toroomnum", other.id, "number", "20"));
        Host.waitFor(() -> "我方 20".equals(((TextView) live.findViewById(R.id.tv_mine_num)).getText().toString()));
        assertEquals("20", other.await("SendGiftNumberToRoom", "3006").get("number"));
        // Asked from the other anchor's side, this room's 20 lands in pk_income2 while pk_income1
        // stays 0.
        Map<String, Object> data = call(URL_GET_PK_DATA, other.user, "anchor_id", other.id);
        assertEquals("0", ((Map<?, ?>) data.get("data")).get("pk_income1"));
        assertEquals("20", ((Map<?, ?>) data.get("data")).get("pk_income2"));

        // 提前结束要选原因
        click(live.findViewById(R.id.tv_time_pk));
        RecyclerView reasons = latestPop().getContentView().findViewById(R.id.rv_content);
        // The four reasons in this order. The third, 网络不好, is what reason_id 3 is stored as in the
        // last test.
        Host.waitFor(() -> texts(reasons, new ArrayList<>()).toString().equals("[有事要离开, 对方违规, 网络不好, 其他原因]"));
        click(latestPop().getContentView().findViewById(R.id.tv_end_pk));
        assertEquals("请选择提前结束PK对战的原因", toast());
        click(latestPop().getContentView().findViewById(R.id.iv_close));

        // 对战时间到：我方胜利；惩罚时间到：PK结束，服务端记下胜者，对方收到结束消息
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        // 20 against 0, so this side wins.
        assertEquals("胜利", ((TextView) live.findViewById(R.id.tv_pk_my_status)).getText().toString());
        assertEquals(View.VISIBLE, live.findViewById(R.id.tv_pk_my_status).getVisibility());
        assertEquals("失败", ((TextView) live.findViewById(R.id.tv_pk_other_status)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals(other.id, other.await("EndPk", "3006").get("touid"));
        Host.waitFor(() -> live.findViewById(R.id.layout_pk_live).getVisibility() == View.GONE);
        // This anchor may sit in either anchor field, depending on who started the PK.
        Map<String, Object> pk = Host.server().store.table("live_pks").stream()
                .filter(p -> me.equals(p.get("anchor_id1")) || me.equals(p.get("anchor_id2"))).findFirst().get();
        // The end is written some time after the end frame, so the test waits for the ended key
        // before reading the winner.
        Host.waitFor(() -> pk.containsKey("ended"));
        assertEquals(me, pk.get("win_user_id"));
        leave(fan, other);
    }

    @Test
    public void hostAcceptsAnInvitationAndIsBusyWhileInAPk() throws Exception {
        Phone inviter = Phone.host("13700080015", "来PK吧");
        Phone late = Phone.host("13700080016", "我也要PK");
        OpenShowLiveActivity live = goLive("13700080014", "等人邀请");
        String me = Host.server().store.byMobile("13700080014").id();

        // 收到邀请，接受：对方收到同意，这边开始PK
        inviter.send(body("PkApply", "3001", "2", "touid", me, "status", "5"));
        Host.waitFor(() -> latestPop() != null && texts(latestPop().getContentView(), new ArrayList<>()).contains("主播邀请你和TA一起PK哦"));
        assertTrue(texts(latestPop().getContentView(), new ArrayList<>()).contains(inviter.name));
        click(latestPop().getContentView().findViewById(R.id.btn_confirm));
        assertEquals("10", inviter.await("PkApply", "3001").get("status"));
        Host.waitFor(() -> live.findViewById(R.id.layout_pk_live).getVisibility() == View.VISIBLE);
        assertEquals(inviter.name, ((TextView) live.findViewById(R.id.tv_name_pk)).getText().toString());
        // The inviter starts the PK with this anchor as anchor_id2.
        assertEquals(me, ((Map<?, ?>) call(URL_START_PK_BATTLE, inviter.user, "anchor_id", me).get("data")).get("anchor_id2"));

        // PK中再有人邀请：回复忙线
        late.send(body("PkApply", "3001", "2", "touid", me, "status", "5"));
        // While a PK runs, a second invitation is answered with status 20 without the host doing
        // anything.
        assertEquals("20", late.await("PkApply", "3001").get("status"));
        leave(inviter, late);
    }

    @Test
    public void redEnvelopeIsSplitAmongThoseWhoGrabIt() throws Exception {
        OpenShowLiveActivity live = goLive("13700080021", "发红包啦");
        Map<String, Object> room = LiveTest.rooms(Host.server(), "13700080021").get(0);
        Store.User host = Host.server().store.byMobile("13700080021");
        List<Phone> viewers = new ArrayList<>();
        // All three viewers join before the envelope is sent, so each one gets the send frame.
        for (String mobile : new String[]{"13700080022", "13700080023", "13700080024"}) viewers.add(new Phone(mobile, room));

        // 100 金币给 2 人，从起始的 1000 金币里出：红包经房间 socket 发出，前两位观众抢到的加起来正好 100，第三位没抢到
        click(live.findViewById(R.id.iv_red_envelopes_bottom));
        PopupWindow pop = latestPop();
        RecyclerView people = pop.getContentView().findViewById(R.id.rv_people);
        // Three rows are bound before send is tapped, so the default choices are in place.
        Host.waitFor(() -> people.getChildCount() == 3);
        assertEquals("[发红包, 关闭, 红包金额, 100金币, 500金币, 1000金币, 可领取人数, 2人, 5人, 10人, 发红包]",
                texts(pop.getContentView(), new ArrayList<>()).toString());
        click(pop.getContentView().findViewById(R.id.tv_send_red));
        // The envelope's id comes to viewers in the room socket frame, not from an HTTP answer.
        String red = String.valueOf(viewers.get(0).await("SendRedEnvelopes", "80").get("red_model_id"));
        // 1000 at the start minus the 100 sent leaves 900.
        assertEquals(900, ((Number) host.get("gold")).intValue());
        int sum = 0;
        for (Phone v : viewers.subList(0, 2)) {
            v.send(body("SendHb", "81", "2", "red_model_id", red));
            // The grab answer is matched on the grabber's uid, because every viewer in the room
            // may receive frames of the same kind.
            int got = Integer.parseInt(String.valueOf(v.await("SendHb", "81", v.id).get("ct")));
            assertTrue(got > 0);
            // Each amount is credited at once to the grabber's 1000 starting gold.
            assertEquals(1000 + got, ((Number) v.user.get("gold")).intValue());
            sum += got;
        }
        assertEquals(100, sum);
        viewers.get(2).send(body("SendHb", "81", "2", "red_model_id", red));
        // A third grab of a two-person envelope gets the action 82 frame with the sold-out
        // message.
        assertEquals("红包已经被抢完了", viewers.get(2).await("SendHb", "82", viewers.get(2).id).get("ct"));
        Host.waitFor(() -> "2/1".equals(((TextView) live.findViewById(R.id.tv_red_num)).getText().toString()));

        // 金币不够时发不出去
        host.put("gold", 50);
        click(live.findViewById(R.id.iv_red_envelopes_bottom));
        click(latestPop().getContentView().findViewById(R.id.tv_send_red));
        Host.waitFor(() -> "金币不足".equals(toast()));
        leave(viewers.toArray(new Phone[0]));
    }

    @Test
    public void hostSharesTheRoomAndAViewerReportsIt() throws Exception {
        OpenShowLiveActivity live = goLive("13700080031", "分享与举报");
        String anchor = Host.server().store.byMobile("13700080031").id();

        // 分享：取分享地址后交给微信；这里没有装微信
        click(live.findViewById(R.id.iv_more_live));
        click(latestPop().getContentView().findViewById(R.id.tv_share));
        // The share panel's WeChat button is used only after the server log shows the share config
        // request.
        Host.waitFor(() -> Host.server().store.log.stream().anyMatch(l -> l.contains(URL_SHARE_CONFIG.substring(8)) && l.contains(" 1 ")));
        click(latestPop().getContentView().findViewById(R.id.iv_wx));
        assertEquals("您还没有安装微信", toast());

        // 观众举报直播间：类型、内容、一张图片（先传到对象存储），提交后到举报成功页
        Host.signIn("13700080032", 1);
        com.ixvera.live.utils.LiveGoto.goReportActivity(live, 1, anchor);
        com.ixvera.live.ui.ReportActivity2 report = Host.next();
        RecyclerView types = report.findViewById(R.id.rv_feedback);
        Host.waitFor(() -> types.getChildCount() == 6);
        // The fourth report type is stored as 诈骗广告.
        click(types.getChildAt(3));
        click(report.findViewById(R.id.tv_confirm));
        // Confirming with empty content only shows this toast.
        assertEquals("请输入举报内容", toast());
        ((EditText) report.findViewById(R.id.et_content)).setText("直播里发诈骗链接");
        // 直播里发诈骗链接 is 8 characters long, out of a 200 limit.
        assertEquals("8/200", ((TextView) report.findViewById(R.id.tv_number)).getText().toString());
        java.io.File photo = java.io.File.createTempFile("proof", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[1024]);
        // A baseline count, so the wait below can see that the upload reached the store.
        int files = Host.server().store.files.size();
        // 第二张在上传前已被删掉：传上去的那张照样交回，进度框关掉
        java.io.File gone = java.io.File.createTempFile("gone", ".jpg");
        gone.delete();
        com.luck.picture.lib.PictureSelector.setPendingSelection(photo.getPath(), gone.getPath());
        RecyclerView images = report.findViewById(R.id.rv_images);
        // One tile is shown before any image is picked.
        Host.waitFor(() -> images.getChildCount() == 1);
        click(images.getChildAt(0).findViewById(R.id.fiv));
        Host.waitFor(() -> Host.server().store.files.size() > files && images.getChildCount() == 3);
        // The progress dialog must close even though one of the two files is missing.
        Host.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        click(report.findViewById(R.id.tv_confirm));
        assertEquals(com.ixvera.live.ui.ReportSuccessActivity.class, Host.next().getClass());
        // The newest live_reports row is this report.
        Map<String, Object> recorded = Host.server().store.table("live_reports").get(Host.server().store.table("live_reports").size() - 1);
        assertEquals(anchor, recorded.get("obj_id"));
        assertEquals("诈骗广告", recorded.get("classify"));
        assertEquals("直播里发诈骗链接", recorded.get("content"));
        // Only the uploaded image is recorded; the deleted file adds no entry.
        assertEquals(1, ((List<?>) recorded.get("images")).size());
        assertTrue(report.isFinishing());
        leave();
    }

    @Test
    public void serverKeepsSeatsPksAndEnvelopesHonest() throws Exception {
        Phone a = Phone.host("13700080041", "甲");
        Phone b = Phone.host("13700080042", "乙");
        Map<String, Object> room = LiveTest.rooms(Host.server(), "13700080041").get(0);
        // This user never joins the room.
        Store.User outsider = newUser("13700080043");
        // 麦位：不在房间不能上麦；没推流的人不能被加上麦；最多 3 个麦位
        assertEquals("请先进入直播间", call(URL_LINK_MIC_GET_PUSH, outsider, "stream", room.get("id")).get("msg"));
        assertEquals("对方未在推流", call(URL_LINK_MIC_ADD, a.user, "min_anchor_id", outsider.id()).get("msg"));
        List<Phone> fans = new ArrayList<>();
        // Mobiles 13700080044 to 13700080047: the first three get a push address and a seat, and
        // the fourth (i = 7) is refused, so the room has three seats.
        for (int i = 4; i < 8; i++) {
            Phone fan = new Phone("1370008004" + i, room);
            fans.add(fan);
            Map<String, Object> push = call(URL_LINK_MIC_GET_PUSH, fan.user, "stream", room.get("id"));
            if (i < 7) {
                assertEquals(1.0, push.get("code"));
                assertEquals(1.0, call(URL_LINK_MIC_ADD, a.user, "min_anchor_id", fan.id, "is_audio", "1").get("code"));
            } else {
                assertEquals("麦位已满", push.get("msg"));
            }
        }
        // The host cannot take a co-host while all seats are full.
        assertEquals("麦位已满", call(URL_ANCHOR_AUC, a.user).get("msg"));
        assertEquals(1.0, call(URL_LINK_MIC_CLOSE, fans.get(0).user, "min_anchor_id", "0").get("code"));
        // 观众分享的是他所在的直播间
        assertTrue(String.valueOf(call(URL_SHARE_CONFIG, fans.get(0).user).get("data")).endsWith("anchor_id=" + a.id + "}"));
        // Once the first fan's close call has run, the same request succeeds.
        assertEquals(1.0, call(URL_ANCHOR_AUC, a.user).get("code"));

        // PK：连麦中、没有邀请、邀请被拒后都不能开始；已在PK中的主播不能再被拉进另一场
        assertEquals("连麦中不能PK", call(URL_START_PK_BATTLE, b.user, "anchor_id", a.id).get("msg"));
        call(URL_LINK_MIC_CLOSE, a.user, "min_anchor_id", "0");
        assertEquals("请先邀请对方PK", call(URL_START_PK_BATTLE, b.user, "anchor_id", a.id).get("msg"));
        assertTrue(call(URL_SEARCH_PK, b.user, "nickname", a.name).get("data").toString().contains("id=" + a.id + ","));
        // A invitation answered with status 15 is a refusal, so start stays refused at 587.
        a.send(body("PkApply", "3001", "2", "touid", b.id, "status", "5"));
        b.await("PkApply", "3001");
        b.send(body("PkApply", "3001", "2", "touid", a.id, "status", "15"));
        a.await("PkApply", "3001");
        assertEquals("请先邀请对方PK", call(URL_START_PK_BATTLE, b.user, "anchor_id", a.id).get("msg"));
        a.send(body("PkApply", "3001", "2", "touid", b.id, "status", "5"));
        b.await("PkApply", "3001");
        assertEquals(a.id, ((Map<?, ?>) call(URL_START_PK_BATTLE, b.user, "anchor_id", a.id).get("data")).get("anchor_id2"));
        // Once the PK exists, A calling start toward B returns B as anchor_id2.
        assertEquals(b.id, ((Map<?, ?>) call(URL_START_PK_BATTLE, a.user, "anchor_id", b.id).get("data")).get("anchor_id2"));
        assertEquals(15, room.get("mix_status"));
        Phone c = Phone.host("13700080048", "丙");
        // A third anchor cannot pull A into another PK.
        assertEquals("对方正在PK中", call(URL_START_PK_BATTLE, c.user, "anchor_id", a.id).get("msg"));
        // PK search from C returns an empty list while A is in a PK.
        assertEquals("[]", ((Map<?, ?>) call(URL_SEARCH_PK, c.user, "nickname", a.name).get("data")).get("data").toString());
        Map<String, Object> end = call(URL_END_PK_BATTLE, a.user, "reason_id", "3");
        assertEquals("PK已结束", end.get("msg"));
        // The winner id comes back as 0, read as a Double.
        assertEquals(0.0, ((Map<?, ?>) end.get("data")).get("win_user_id"));
        // Ending the PK closes it for both anchors, so B's end call finds none.
        assertEquals("当前没有PK", call(URL_END_PK_BATTLE, b.user).get("msg"));
        // reason_id 3 is stored as 网络不好.
        assertEquals("网络不好", Host.server().store.table("live_pks").stream()
                .filter(p -> a.id.equals(p.get("anchor_id1"))).findFirst().get().get("end_reason"));

        // 红包：人数多于金币数不行；红包只能在它的房间里抢，每人一次
        a.user.put("gold", 10);
        // 5 gold cannot cover 10 people; 10 gold for 5 people on the next line passes.
        assertEquals("红包金额不能少于领取人数", call(URL_GET_LIVE_SEND_RED, a.user, "room_id", room.get("id"), "red_money", "5", "type", "10").get("msg"));
        Object red = ((Map<?, ?>) call(URL_GET_LIVE_SEND_RED, a.user, "room_id", room.get("id"), "red_money", "10", "type", "5").get("data")).get("red_model_id");
        // B is in another room, so this envelope is unknown to him.
        b.send(body("SendHb", "81", "2", "red_model_id", red));
        assertEquals("红包不存在", b.await("SendHb", "82", b.id).get("ct"));
        fans.get(1).send(body("SendHb", "81", "2", "red_model_id", red));
        fans.get(1).await("SendHb", "81", fans.get(1).id);
        fans.get(1).send(body("SendHb", "81", "2", "red_model_id", red));
        assertEquals("您已经抢过这个红包了", fans.get(1).await("SendHb", "82", fans.get(1).id).get("ct"));
        fans.addAll(List.of(a, b, c));
        // No app screen went live in this test, so only the phone sockets are closed.
        for (Phone p : fans) p.socket.disconnect();
    }

    /** The host app goes live the way LiveTest does, with a title; returns the room screen once pushing. */
    static OpenShowLiveActivity goLive(String mobile, String title) throws Exception {
        // Signs in with role 1, then opens the live setup screen, sets a cover and a title, and
        // starts the show.
        Host.signIn(mobile, 1);
        com.ixvera.live.ui.OpenShowActivity open = LiveTest.openShow();
        LiveTest.pickCover(open);
        ((EditText) open.findViewById(R.id.title)).setText(title);
        click(open.findViewById(R.id.tv_open_show));
        OpenShowLiveActivity live = Host.next();
        // The room details are read only after the 开播成功 toast has shown.
        Host.waitFor(() -> "开播成功".equals(toast()));
        // The room server address comes from the room details the app saved under livedetail.
        Phone.socketUrl = com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.SPUtils.getInstance()
                .getString("livedetail"), com.ixvera.live.bean.LiveDetailBean.class).getSocket_url();
        return live;
    }

    /** The app leaves its room socket first (no frame reaches it after the test), then the other phones leave. */
    static void leave(Phone... phones) {
        // Closing the app's room socket first means no frame reaches the app after the test; the
        // phones are disconnected afterwards.
        com.ixvera.live.utils.utils.SocketUtils.getInstance().close();
        for (Phone p : phones) p.socket.disconnect();
    }

    /**
     * The newest popup the application has shown, which is how the tests reach the host screen's
     * panels.
     */
    static PopupWindow latestPop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static Map<String, Object> seat(Map<String, Object> room, String uid) {
        // Read under the store lock, because the server thread changes the mics map. Returns null
        // when the uid holds no seat.
        synchronized (Host.server().store) {
            return ((Map<String, Map<String, Object>>) room.get("mics")).get(uid);
        }
    }

    static void follow(String user, String anchor) {
        // A live_follows row linking the user to the anchor, added under the store lock.
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("user_id", user);
        f.put("anchor_id", anchor);
        synchronized (Host.server().store) {
            Host.server().store.table("live_follows").add(f);
        }
    }

    static Store.User newUser(String mobile) {
        synchronized (Host.server().store) {
            // Creates the user through TestAccess and logs it in, so the returned user carries the
            // token that call and Phone need.
            return Host.server().store.login(localserver.TestAccess.newUser(Host.server().store, mobile, 1));
        }
    }

    /** A frame body as the app's SendMessageUtils builds one: method, action, msgtype, then key/value pairs. */
    static Map<String, Object> body(String method, String action, String msgtype, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_method_", method);
        m.put("action", action);
        m.put("msgtype", msgtype);
        // Keys and values alternate, so kv needs an even length; an odd one throws
        // ArrayIndexOutOfBoundsException. A repeated key keeps the last value.
        for (int i = 0; i < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    /** A live-module request the way the app posts it (form params, the user's token). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> call(String path, Store.User u, Object... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Every value goes in as its String.valueOf text, as a form field.
        for (int i = 0; i < kv.length; i += 2) form.add(String.valueOf(kv[i]), String.valueOf(kv[i + 1]));
        Request request = new Request.Builder().url(Host.server().url() + path.substring(1))
                .header("user-token", String.valueOf(u.get("user_token"))).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Gson parses into a raw Map, so every JSON number comes back as a Double.
            return LocalServer.GSON.fromJson(response.body().string(), Map.class);
        }
    }

    /** Another user's phone in a room: its socket, the frames it has been sent, and the frames it sends. */
    static class Phone {
        /** The room server's address (the same for every room), as the room answers give it. */
        static String socketUrl;
        final Store.User user;
        final String id;
        final String name;
        final Socket socket;
        /**
         * Synchronized because the socket's event thread adds frames while await reads them on the
         * test thread.
         */
        final List<Map<String, Object>> frames = Collections.synchronizedList(new ArrayList<>());

        /** A viewer who enters the room. */
        Phone(String mobile, Map<String, Object> room) throws Exception {
            // A viewer joins using the room's id as the stream.
            this(newUser(mobile), String.valueOf(room.get("id")));
        }

        private Phone(Store.User u, String stream) throws Exception {
            user = u;
            id = u.id();
            // Falls back to the username when the user has no nickname; invite and list texts are
            // matched on this name.
            name = String.valueOf(u.getOrDefault("nickname", u.get("username")));
            IO.Options options = new IO.Options();
            // forceNew gives each Phone its own connection, so phones in one test don't share one
            // socket.
            options.forceNew = true;
            socket = IO.socket(socketUrl, options);
            // The join handshake sends the numeric uid unquoted, along with the stream and the
            // user's token.
            String handle = "{\"uid\":" + id + ",\"stream\":\"" + stream + "\",\"token\":\"" + u.get("user_token") + "\"}";
            // A one-element array, so the listener lambda can set the flag.
            boolean[] joined = new boolean[1];
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("conn", handle));
            socket.on("conn", args -> joined[0] = true);
            socket.on("broadcast", args -> {
                // Each broadcast argument is a JSON list whose first item is a frame string. That
                // string's msg list holds the body kept here.
                String frame = String.valueOf(LocalServer.GSON.fromJson(String.valueOf(args[0]), List.class).get(0));
                Map<?, ?> head = LocalServer.GSON.fromJson(frame, Map.class);
                frames.add((Map<String, Object>) ((List<?>) head.get("msg")).get(0));
            });
            socket.connect();
            // The constructor returns only after the server has answered conn, so frames sent
            // after that reach this phone.
            Host.waitFor(() -> joined[0]);
        }

        /** An anchor whose room is live (made and started the way the host app does), in it with his socket. */
        @SuppressWarnings("unchecked")
        static Phone host(String mobile, String title) throws Exception {
            // Creates the live room with the title, takes its socket address, sets the live state
            // to 1, then joins its own stream.
            Store.User u = newUser(mobile);
            Map<String, Object> made = call(URL_OPEN_LIVE_CREATE, u, "title", title);
            socketUrl = String.valueOf(((Map<String, Object>) made.get("data")).get("socket_url"));
            call(URL_LIVE_STATE, u, "status", "1");
            return new Phone(u, String.valueOf(((Map<String, Object>) made.get("data")).get("stream")));
        }

        void send(Map<String, Object> body) {
            // The sender's uid and name are filled in unless the body sets them; await(..., from)
            // matches on that uid.
            body.putIfAbsent("uid", id);
            body.putIfAbsent("uname", name);
            Map<String, Object> head = new LinkedHashMap<>();
            // The body is wrapped in a one-item msg list with retcode and retmsg, the same shape
            // the Phone's broadcast listener unpacks.
            head.put("msg", Collections.singletonList(body));
            head.put("retcode", "000000");
            head.put("retmsg", "ok");
            socket.emit("broadcast", LocalServer.GSON.toJson(head));
        }

        /** The first frame not yet taken of that method and action (and sender, if given), waiting for it. */
        Map<String, Object> await(String method, String action, String... from) {
            // A one-element array lets the wait lambda hand the frame out.
            Map<String, Object>[] found = new Map[1];
            Host.waitFor(() -> {
                synchronized (frames) {
                    for (Map<String, Object> f : frames) {
                        if (method.equals(f.get("_method_")) && action.equals(f.get("action"))
                                && (from.length == 0 || from[0].equals(f.get("uid")))) {
                            found[0] = f;
                            // The frame is removed and the loop is left at once. A taken frame
                            // can't match again, so two awaits of the same kind get two frames in
                            // arrival order.
                            frames.remove(f);
                            return true;
                        }
                    }
                    return false;
                }
            });
            return found[0];
        }
    }
}
