/*
 * Declares the callbacks and requests for the club screens. One Presenter serves three separate
 * view interfaces: View takes the club list, BaseClubView takes icons, club types and areas, and
 * DetailsView takes one club's details and the join result. In SportClubPresent, each request
 * reports back through exactly one of these views.
 */
package garsaro.sport.ui.club.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.AdvListBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.ClubDetailsBean;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.sport.bean.SportClubBean;

import java.util.Map;

public interface SportClubContract {

    interface View extends BaseView {

        /**
         * The int passed back is the fresh value given to getClubList, not its type argument.
         */
        void getClubListSuccess(SportClubBean bean, int type);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * type is passed on to the request, while fresh is only handed back unchanged to
         * View.getClubListSuccess.
         */
        void getClubList(Map<String, String> map, int type, int fresh);

        void getAdvList();

        void getClubTypeList();

        void getClubInfo(String clubId);

        void joinClub(String clubId);

        void getAreaList();

    }

    interface BaseClubView extends BaseView {

        void getIconSuccess(AdvListBean bean);

        void getClubListSuccess(ClubTypeBean bean);

        void getAreaListSuccess(AreaBean bean);

    }

    interface DetailsView extends BaseView {

        void getClubInfoSuccess(ClubDetailsBean bean);

        void joinClubSuccess();
    }
}
