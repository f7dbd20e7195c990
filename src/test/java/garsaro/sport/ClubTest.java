package garsaro.sport;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.club.ClubDetailsActivity;
import garsaro.sport.ui.club.SportClubActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.myclub.MyClubActivity;

import static garsaro.sport.MoneyTest.list;
import static garsaro.sport.PartnerTest.click;
import static garsaro.sport.PartnerTest.next;
import static garsaro.sport.PartnerTest.start;
import static garsaro.sport.PartnerTest.text;
import static garsaro.sport.RetailStoreTest.rowOf;
import static garsaro.sport.RetailStoreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Clubs, messages, announcements and weekly recommendations (issue 15), each reached from the launcher. */
public class ClubTest extends AppHarness {

    @Test
    public void mainScreenTakesTheDevicePositionAndTheClubListSendsIt() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(116.4074);
        here.setLatitude(39.9042);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        logIn(USER);
        RecyclerView clubs = clubs(next(click(start(), R.id.rl_sport_club), SportClubActivity.class), "1");
        assertEquals("116.4074", Share.get().getLongitude());
        waitFor(() -> clubs.getChildCount() == 2);
        assertEquals("东城篮球俱乐部", text(clubs.getChildAt(0), R.id.tv_title));
        assertEquals("4.2km", text(clubs.getChildAt(0), R.id.tv_juli));
        assertEquals("天河篮球俱乐部", text(clubs.getChildAt(1), R.id.tv_title));
    }

    @Test
    public void withNoPositionTheClubListStillLoads() {
        logIn(USER);
        RecyclerView clubs = clubs(next(click(start(), R.id.rl_sport_club), SportClubActivity.class), "1");
        waitFor(() -> clubs.getChildCount() == 2);
        assertEquals("0", Share.get().getLongitude());
        assertEquals("天河篮球俱乐部", text(clubs.getChildAt(0), R.id.tv_title));
        assertEquals("", text(clubs.getChildAt(0), R.id.tv_juli));
    }

    @Test
    public void clubsListByCategoryAndFilterByRegion() {
        logIn(USER);
        MainActivity main = start();
        RecyclerView categories = main.findViewById(R.id.clubList);
        waitFor(() -> hasText(categories, "羽毛球"));
        rowOf(find(categories, "羽毛球")).performClick();
        SportClubActivity sport = next(main, SportClubActivity.class);
        RecyclerView badminton = clubs(sport, "3");
        waitFor(() -> badminton.getChildCount() == 1);
        assertEquals("南山羽毛球俱乐部", text(badminton.getChildAt(0), R.id.tv_title));
        assertEquals("已加入", text(badminton.getChildAt(0), R.id.tv_join));

        TabLayout tabs = sport.findViewById(R.id.tl_title);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> dialogWith(R.id.pv_tv_sure) != null);
        dialogWith(R.id.pv_tv_sure).findViewById(R.id.pv_tv_sure).performClick();
        assertEquals("东城区", tabs.getTabAt(0).getText().toString());
        RecyclerView basketball = clubs(sport, "1");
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
        waitFor(() -> "申请加入".equals(text(details, R.id.joinState)));
        assertEquals("篮球", text(details, R.id.clubType));
        click(details, R.id.joinState);
        waitFor(() -> "申请中".equals(text(details, R.id.joinState)));
        assertFalse(details.findViewById(R.id.joinState).isEnabled());
        assertEquals("0", server.store().find("clubMembers", "cId", "41").get("joinState").getAsString());

        MyClubActivity mine = myClubs();
        RecyclerView rows = mine.findViewById(R.id.rv_club);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("申请中", text(rowOf(find(rows, "天河篮球俱乐部")), R.id.tv_state));
    }

    @Test
    public void myClubsListTheJoinedClubWhichCannotBeAskedAgain() {
        logIn(USER);
        MyClubActivity mine = myClubs();
        RecyclerView rows = mine.findViewById(R.id.rv_club);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("申请成功", text(rows.getChildAt(0), R.id.tv_state));
        rows.getChildAt(0).performClick();
        ClubDetailsActivity details = next(mine, ClubDetailsActivity.class);
        waitFor(() -> "已加入".equals(text(details, R.id.joinState)));
        assertFalse(details.findViewById(R.id.joinState).isEnabled());
    }

    /** The club list of the category's tab. */
    private static RecyclerView clubs(SportClubActivity sport, String cateId) {
        return list(sport, "cateId", cateId, R.id.clubRecycler);
    }

    private static MyClubActivity myClubs() {
        MainActivity main = start();
        main.findViewById(R.id.ll_tab3).performClick();
        waitFor(() -> main.findViewById(R.id.rl_my_julebu) != null);
        return next(click(main, R.id.rl_my_julebu), MyClubActivity.class);
    }
}
