/*
 * Drives the launcher through the club, message, announcement and weekly-recommendation screens
 * against the seeded test server, and checks both what the screens show and what the server's
 * store records. Each test logs in with a seeded token or stays a guest, then reaches a screen by
 * chaining click and next from the launcher. It then idles the main looper with waitFor until the
 * rows or labels that the network replies fill in have appeared. The clubs and goods helpers pick
 * one tab's list by its key, and myClubs reaches the my-clubs screen through the launcher's
 * ll_tab3 tab.
 */
package garsaro.sport;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import garsaro.sport.server.Store;

import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.club.ClubDetailsActivity;
import garsaro.sport.ui.club.SportClubActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.myclub.MyClubActivity;
import garsaro.sport.ui.newscenter.NewsCenterActivity;
import garsaro.sport.ui.newscenter.NewsDetailActivity;
import garsaro.sport.ui.noticedetail.NoticeDetailActivity;
import garsaro.sport.ui.noticelist.NoticeListActivity;
import garsaro.sport.ui.recommend.RecommendActivity;
import garsaro.sport.ui.recommend.RecommendTypeListActivity;

import static garsaro.sport.MoneyTest.list;
import static garsaro.sport.PartnerTest.click;
import static garsaro.sport.PartnerTest.next;
import static garsaro.sport.PartnerTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clubs, messages, announcements and weekly recommendations, each reached from the launcher. */
public class ClubTest extends AppHarness {

    @Test
    public void mainScreenTakesTheDevicePositionAndTheClubListSendsIt() {
        // A GPS fix is made the device's last known location, with permission granted before the
        // app reads it, so the launcher can store the longitude in Share before the club list is
        // asked for.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(116.4074);
        here.setLatitude(39.9042);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        logIn(USER);
        // Category key "1" is the tab whose seeded clubs are the two checked below.
        RecyclerView clubs = clubs(next(click(start(), R.id.rl_sport_club), SportClubActivity.class), "1");
        // This is checked before any wait, so the longitude must already be stored once the
        // screens are set up.
        assertEquals("116.4074", Share.get().getLongitude());
        waitFor(() -> clubs.getChildCount() == 2);
        // With a position sent, the first row is a different club than in the test without one, so
        // the order of the reply depends on the position.
        assertEquals("东城篮球俱乐部", text(clubs.getChildAt(0), R.id.tv_title));
        // The distance label is filled only when a position was known; compare the empty label in
        // the next test.
        assertEquals("4.2km", text(clubs.getChildAt(0), R.id.tv_juli));
        assertEquals("天河篮球俱乐部", text(clubs.getChildAt(1), R.id.tv_title));
    }

    @Test
    public void withNoPositionTheClubListStillLoads() {
        logIn(USER);
        RecyclerView clubs = clubs(next(click(start(), R.id.rl_sport_club), SportClubActivity.class), "1");
        waitFor(() -> clubs.getChildCount() == 2);
        // Without a granted permission or a last known fix, the stored longitude stays "0" and the
        // list still loads.
        assertEquals("0", Share.get().getLongitude());
        assertEquals("天河篮球俱乐部", text(clubs.getChildAt(0), R.id.tv_title));
        assertEquals("", text(clubs.getChildAt(0), R.id.tv_juli));
    }

    @Test
    public void guestsAreSentToLogInForClubsAndToldSoForMessages() {
        MainActivity main = start();
        // A guest who taps the club entry is sent to the login screen instead of the club list.
        next(click(main, R.id.rl_sport_club), LoginActivity.class);
        NewsCenterActivity news = next(click(main, R.id.iv_right), NewsCenterActivity.class);
        // The message screen does open for a guest, but the list request is refused, so a toast is
        // shown and the list stays empty.
        assertEquals("用户登录失效，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.rv_news)).getAdapter().getItemCount());
    }

    @Test
    public void clubsListByCategoryAndFilterByRegion() {
        logIn(USER);
        MainActivity main = start();
        RecyclerView categories = main.findViewById(R.id.clubList);
        // The category rows come from a network reply, so the test waits until the badminton label
        // is present before clicking its row.
        waitFor(() -> hasText(categories, "羽毛球"));
        rowOf(find(categories, "羽毛球")).performClick();
        SportClubActivity sport = next(main, SportClubActivity.class);
        // Badminton is category key "3", which has a single seeded club.
        RecyclerView badminton = clubs(sport, "3");
        waitFor(() -> badminton.getChildCount() == 1);
        assertEquals("南山羽毛球俱乐部", text(badminton.getChildAt(0), R.id.tv_title));
        // The join label of this row shows that the logged-in user already belongs to this club.
        assertEquals("已加入", text(badminton.getChildAt(0), R.id.tv_join));

        TabLayout tabs = sport.findViewById(R.id.tl_title);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> dialogWith(R.id.pv_tv_sure) != null);
        // Confirming the picker without changing it picks the first region, which becomes the tab
        // title.
        dialogWith(R.id.pv_tv_sure).findViewById(R.id.pv_tv_sure).performClick();
        assertEquals("东城区", tabs.getTabAt(0).getText().toString());
        RecyclerView basketball = clubs(sport, "1");
        // After the region filter, category "1" holds one club instead of two. The label is
        // checked as well as the count, so the wait ends only on the filtered reply.
        waitFor(() -> basketball.getChildCount() == 1 && hasText(basketball, "东城篮球俱乐部"));
    }

    @Test
    public void aClubAskedToJoinShowsAsAppliedAndIsInMyClubs() {
        logIn(USER);
        SportClubActivity sport = next(click(start(), R.id.rl_sport_club), SportClubActivity.class);
        RecyclerView clubs = clubs(sport, "1");
        waitFor(() -> hasText(clubs, "天河篮球俱乐部"));
        rowOf(find(clubs, "天河篮球俱乐部")).performClick();
        ClubDetailsActivity details = next(sport, ClubDetailsActivity.class);
        // The join button gets its label only after the club details reply arrives, so the wait
        // also marks that the details are in.
        waitFor(() -> "申请加入".equals(text(details, R.id.joinState)));
        assertEquals("篮球", text(details, R.id.clubType));
        click(details, R.id.joinState);
        // After the request the button shows the pending label and is disabled, so the same club
        // cannot be asked for twice.
        waitFor(() -> "申请中".equals(text(details, R.id.joinState)));
        assertFalse(details.findViewById(R.id.joinState).isEnabled());
        // The server records the request as a clubMembers entry for club 41 with joinState "0".
        assertEquals("0", server.store().find("clubMembers", "cId", "41").get("joinState").getAsString());

        MyClubActivity mine = myClubs();
        RecyclerView rows = mine.findViewById(R.id.rv_club);
        // My clubs now lists two rows: the seeded joined club and the one just asked for.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("申请中", text(rowOf(find(rows, "天河篮球俱乐部")), R.id.tv_state));
    }

    @Test
    public void myClubsListTheJoinedClubWhichCannotBeAskedAgain() {
        logIn(USER);
        MyClubActivity mine = myClubs();
        RecyclerView rows = mine.findViewById(R.id.rv_club);
        // Only the seeded joined club is listed, with the success label.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("申请成功", text(rows.getChildAt(0), R.id.tv_state));
        rows.getChildAt(0).performClick();
        ClubDetailsActivity details = next(mine, ClubDetailsActivity.class);
        waitFor(() -> "已加入".equals(text(details, R.id.joinState)));
        // A joined club's button is disabled as well.
        assertFalse(details.findViewById(R.id.joinState).isEnabled());
    }

    @Test
    public void messagesPageWithoutRepeatsAndOneReadDropsTheBadge() {
        // Nine copies of message 3 with ids 10 to 18 are added, which brings the store to twelve
        // messages. The list then needs a first page of ten and a second page of two.
        for (int i = 10; i < 19; i++) {
            JsonObject old = Store.copy(server.store().find("messages", "mId", "3"));
            old.addProperty("mId", String.valueOf(i));
            old.addProperty("title", "活动通知" + i);
            old.addProperty("createTime", "2026-01-" + i + " 08:00:00");
            server.store().list("messages").add(old);
        }
        logIn(USER);
        // The launcher is kept as a controller so it can be paused and resumed later, which makes
        // it ask for the unread count again.
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        // The badge over the message icon starts at 2 for this user.
        waitFor(() -> "2".equals(badgeOn(main.findViewById(R.id.iv_right))));
        NewsCenterActivity news = next(click(main, R.id.iv_right), NewsCenterActivity.class);
        RecyclerView rows = news.findViewById(R.id.rv_news);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // The list is scrolled to its last loaded row and left to settle, so the refresh layout
        // sees it at its end before the pull.
        rows.scrollToPosition(9);
        settle();
        pullUp(news.findViewById(R.id.refreshLayout));
        // Ten plus the two of the next page makes twelve, with no row repeated.
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        rows.scrollToPosition(0);
        settle();
        // After scrolling back to the top, the first row is message 1, which the following steps
        // open.
        assertEquals("订单已发货", text(rows.getChildAt(0), R.id.tv_news_title));

        rows.getChildAt(0).performClick();
        NewsDetailActivity detail = next(news, NewsDetailActivity.class);
        waitFor(() -> "您的订单503已发货".equals(text(detail, R.id.tv_content)));
        // Opening the detail marks message 1 as read on the server.
        assertEquals("1", server.store().find("messages", "mId", "1").get("isRead").getAsString());
        // Pausing and resuming the launcher reloads the count, which drops from 2 to 1 after the
        // one read.
        launcher.pause().resume();
        waitFor(() -> "1".equals(badgeOn(main.findViewById(R.id.iv_right))));
    }

    @Test
    public void announcementsListAndReadFromTheListAndTheHomeMarquee() {
        // No login is needed for announcements.
        MainActivity main = start();
        ViewGroup marquee = main.findViewById(R.id.simpleMarqueeView);
        // The marquee gets its children only after the announcements reply arrives.
        waitFor(() -> marquee.getChildCount() > 0);
        marquee.getChildAt(0).performClick();
        NoticeDetailActivity first = next(main, NoticeDetailActivity.class);
        waitFor(() -> "元旦发货安排通知".equals(text(first, R.id.tv_notice_title)));
        // The notice body is handed to the WebView with loadDataWithBaseURL, so the test checks
        // the HTML data that was last loaded.
        assertTrue(shadowOf((WebView) first.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data
                .contains("<p>元旦期间订单于1月2日起按序发货。</p>"));

        NoticeListActivity notices = next(click(main, R.id.tv_more_notice), NoticeListActivity.class);
        RecyclerView rows = notices.findViewById(R.id.rv_notice);
        waitFor(() -> rows.getChildCount() == 2);
        // The time label of the second row shows only the date part of that notice's time.
        assertEquals("2026-12-01", text(rows.getChildAt(1), R.id.tv_notice_time));
        rows.getChildAt(1).performClick();
        NoticeDetailActivity second = next(notices, NoticeDetailActivity.class);
        waitFor(() -> "会员积分规则调整".equals(text(second, R.id.tv_notice_title)));
        assertTrue(shadowOf((WebView) second.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data
                .contains("积分有效期调整为两年"));
    }

    @Test
    public void weeklyRecommendationsOpenATopicTabbedByBrand() {
        // Weekly recommendations open for a guest too.
        RecommendTypeListActivity topics = next(click(start(), R.id.recommendedLayout), RecommendTypeListActivity.class);
        RecyclerView rows = topics.findViewById(R.id.rv_goods);
        waitFor(() -> rows.getChildCount() == 3);
        rowOf(find(rows, "跑步装备")).performClick();
        RecommendActivity topic = next(topics, RecommendActivity.class);
        assertEquals("跑步装备推荐", text(topic, R.id.toolbar_center_title));
        // Brand key "" is the all-brands tab, which lists three goods for this topic.
        waitFor(() -> goods(topic, "").getAdapter().getItemCount() == 3);
        TabLayout tabs = topic.findViewById(R.id.tabLayout);
        assertEquals("回力", tabs.getTabAt(2).getText().toString());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        RecyclerView huili = goods(topic, "2");
        waitFor(() -> huili.getChildCount() == 1);
        assertEquals("回力高帮篮球鞋", text(huili.getChildAt(0), R.id.goodsName));
    }

    @Test
    public void aTopicsGoodsAreFilteredAndTheTopicIsShared() {
        logIn(USER);
        MainActivity main = start();
        // The topic can also be opened from the recommend list on the launcher, not only from the
        // topic list screen.
        rowOf(find(main.findViewById(R.id.recommendList), "跑步装备")).performClick();
        RecommendActivity topic = next(main, RecommendActivity.class);
        RecyclerView all = goods(topic, "");
        waitFor(() -> all.getAdapter().getItemCount() == 3);
        // This button shows the filter panel, whose brand and class lists load from the server, so
        // the test waits for both before picking.
        click(topic, R.id.iv_right_two);
        waitFor(() -> hasText(topic.findViewById(R.id.brandList), "飞跃") && hasText(topic.findViewById(R.id.classRecycler), "鞋类"));
        rowOf(find(topic.findViewById(R.id.brandList), "飞跃")).performClick();
        rowOf(find(topic.findViewById(R.id.classRecycler), "鞋类")).performClick();
        // The query applies both picks to the all-brands list, which narrows its three goods to
        // one.
        click(topic, R.id.tv_to_query);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        assertEquals("飞跃经典帆布鞋", text(all.getChildAt(0), R.id.goodsName));

        click(topic, R.id.iv_right);
        // The share button opens a share with the server's share/recommend address for topic rId
        // 1. The wait covers the time before the share is opened.
        waitFor(() -> ShareAction.lastOpened() != null && (server.url() + "share/recommend?rId=1").equals(ShareAction.lastOpened().getUrl()));
    }

    /** The club list of the category's tab. */
    private static RecyclerView clubs(SportClubActivity sport, String cateId) {
        // The list is looked up by the value its tab holds under the cateId key.
        return list(sport, "cateId", cateId, R.id.clubRecycler);
    }

    /** The goods list of the brand's tab ("" for all brands). */
    private static RecyclerView goods(RecommendActivity topic, String bId) {
        // The list is looked up by the value its tab holds under the bId key.
        return list(topic, "bId", bId, R.id.recycler);
    }

    private static MyClubActivity myClubs() {
        MainActivity main = start();
        main.findViewById(R.id.ll_tab3).performClick();
        // The my-clubs entry is only found after the ll_tab3 page is shown, so the test waits for
        // it before clicking.
        waitFor(() -> main.findViewById(R.id.rl_my_julebu) != null);
        return next(click(main, R.id.rl_my_julebu), MyClubActivity.class);
    }
}
