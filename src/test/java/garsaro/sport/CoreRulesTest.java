/*
 * Checks two things the rest of the app relies on: how each Api reply is routed to onNext, onFail
 * or onError, and how the login state is kept in Share and UserConfig. Recorder keeps each
 * callback's argument, so a test can wait until any callback has fired and then assert which one
 * it was. The Api is taken from a set-up MainActivity's component, after a token has been set with
 * logIn.
 */
package garsaro.sport;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import garsaro.sport.common.UserConfig;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the app's core rests on: how replies reach the listeners, and the login state. */
public class CoreRulesTest extends AppHarness {

    /** Records which callback a reply reached. */
    private static class Recorder<T> extends HttpOnNextListener2<T> {
        /**
         * There is one list per callback, so the assertions can show both which path a reply took
         * and that the other paths stayed empty.
         */
        final List<Object> next = new ArrayList<>();
        final List<BaseResponse> fail = new ArrayList<>();
        final List<Throwable> error = new ArrayList<>();

        @Override
        public void onNext(T resulte) {
            next.add(resulte);
        }

        @Override
        public void onFail(BaseResponse baseResponse) {
            fail.add(baseResponse);
        }

        @Override
        public void onError(Throwable e) {
            error.add(e);
        }

        /**
         * This is true once any callback has fired, so waitFor stops without assuming which path
         * the reply took.
         */
        boolean answered() {
            return next.size() + fail.size() + error.size() > 0;
        }
    }

    private Api api() {
        // A MainActivity is built and set up here only to reach the Api of its component.
        return Robolectric.buildActivity(MainActivity.class).setup().get().activityComponent().getApi();
    }

    @Test
    public void repliesReachOnNextOnFailOrOnError() {
        logIn(USER);
        Api api = api();

        Recorder<MainCartBean> cart = new Recorder<>();
        api.getMainCartList(cart);
        waitFor(cart::answered);
        // The seeded cart of this user has two entries.
        assertEquals(2, ((MainCartBean) cart.next.get(0)).getCartList().size());

        Recorder<BaseResponse> edited = new Recorder<>();
        api.editMainGoodsNum("12", "4", edited);
        waitFor(edited::answered);
        // An edit the server accepts arrives through onNext with code 200.
        assertEquals(200, ((BaseResponse) edited.next.get(0)).getCode());

        Recorder<BaseResponse> refused = new Recorder<>();
        api.editMainGoodsNum("999", "4", refused);
        waitFor(refused::answered);
        assertTrue(refused.next.isEmpty());
        // An id the server does not know is refused: the reply goes to onFail with the server's
        // message and never reaches onNext.
        assertEquals("购物车中没有该商品", refused.fail.get(0).getMsg());

        // With the server stopped, the call fails before any reply, so only onError fires.
        server.stop();
        Recorder<BaseResponse> failed = new Recorder<>();
        api.editMainGoodsNum("12", "5", failed);
        waitFor(failed::answered);
        assertEquals(1, failed.error.size());
        assertTrue(failed.next.isEmpty() && failed.fail.isEmpty());
    }

    @Test
    public void anExpiredTokenIsRefused() {
        // A token the server does not know is refused with code 401 through onFail.
        logIn("tk-unknown");
        Recorder<MainCartBean> cart = new Recorder<>();
        api().getMainCartList(cart);
        waitFor(cart::answered);
        assertEquals(401, cart.fail.get(0).getCode());
    }

    @Test
    public void userInfoIsStoredAndLogoutClearsIt() {
        logIn(USER);
        Recorder<ApplyPartnerBean> info = new Recorder<>();
        // Once the user info reply arrives, the phone, user type and name are stored in Share and
        // the user counts as logged in.
        api().getUserInfo(info);
        waitFor(info::answered);
        assertEquals("13800000001", Share.get().getPhone());
        assertEquals("2", Share.get().getUserType());
        assertEquals("张伟", Share.get().getUserName());
        assertTrue(UserConfig.getInstance().isLogin());

        // Logging out clears the stored phone and user type to empty strings, and isLogin becomes
        // false.
        UserConfig.getInstance().LoginOutApp();
        assertFalse(UserConfig.getInstance().isLogin());
        assertEquals("", Share.get().getPhone());
        assertEquals("", Share.get().getUserType());
    }
}
