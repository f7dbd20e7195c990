/*
 * Shows one tab of the member list. The fragment reads its group type from its arguments and asks
 * MemberPresent for the first page. Replies arrive through getMemberList, which clears the list on
 * page 1, appends on later pages and advances page. Pull-to-refresh, load-more and the activity's
 * search (initData) all call the same presenter method with the shared page, searchText and type
 * fields. The presenter is attached in initDagger and detached in onDestroyView, so replies that
 * arrive after that no longer reach this fragment.
 */
package garsaro.sport.ui.mymember;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MemberBean;
import garsaro.sport.sport.bean.MemberNumBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab's member list with pull-to-refresh and paged loading; every request asks for the tab's
 * own type (1 direct, 2 indirect members).
 */
public class MemberBaseFragment extends BaseFragment implements MemberContract.View {

    @BindView(R.id.memberList)
    RecyclerView memberList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    MemberPresent mPresent;
    @BindView(R.id.emptyDataTv)
    TextView        emptyDataHint;
    private MemberAdapter     mMemberAdapter;
    private List<MemberBean.ListBean> mListBeans  = new ArrayList<>();
    private String            searchText = "";
    private int               type;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Stores type in the arguments Bundle so it survives fragment recreation; initViewsAndEvents
     * reads it back with getInt, which yields 0 if the key is missing.
     */
    public static MemberBaseFragment getInstance(int type) {
        MemberBaseFragment fragment = new MemberBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_base_member;
    }



    /**
     * The view must be attached before any reply comes back, because MemberPresent.getMemberList
     * skips delivery while its view is null.
     */
    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(android.view.View rootView) {
        // type must be set before the first request below, since every getMemberList call sends
        // it.
        type = getArguments().getInt("type");
        memberList.setLayoutManager(new LinearLayoutManager(mContext));
        // getMemberList edits mListBeans in place rather than replacing it, then notifies the
        // adapter.
        mMemberAdapter = new MemberAdapter(mContext, mListBeans, R.layout.adapter_my_member);
        memberList.setAdapter(mMemberAdapter);
        mMemberAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(android.view.View view, int viewType, int layoutPosition) {
                Bundle bundle = new Bundle();
                // layoutPosition is used directly as the index into mListBeans; the clicked
                // member's uid goes to MyMemberDetailActivity under the key "id".
                bundle.putString("id",mListBeans.get(layoutPosition).getUId());
                startActivity(MyMemberDetailActivity.class,bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh clears the search and returns to page 1, so the reply replaces
                // the list.
                page = 1;
                searchText = "";
                mPresent.getMemberList(page, searchText,type);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load more asks for the page after the last non-empty reply, so the reply is
                // appended.
                mPresent.getMemberList(page, searchText,type);
            }
        });
        // Initial request for this tab, sent with the empty searchText set when the field was
        // initialised.
        mPresent.getMemberList(page, searchText,type);


    }

    @Override
    public void getMemberList(MemberBean bean, int type) {
        // Both finish calls run on every reply, so whichever indicator started the request stops
        // spinning.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A reply to page 1 (first load, refresh, search) replaces the list; a later page appends.
        if (page == 1){
            mListBeans.clear();
        }
        // An empty page turns load-more off and leaves page unchanged; a non-empty page turns it
        // back on and advances page. Example: page 1 returns 20 items, so page becomes 2; the
        // load-more for page 2 returns 0 items, so page stays 2 and load-more is disabled.
        if (BeanUtils.isEmpty(bean.getList())){
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        mListBeans.addAll(bean.getList());
        // The empty hint depends on the whole accumulated list, not just the last reply, so an
        // empty later page leaves the existing rows visible.
        if(BeanUtils.isEmpty(mListBeans)){
            emptyDataHint.setVisibility(android.view.View.VISIBLE);
            mMemberAdapter.notifyDataSetChanged();
        } else {
            emptyDataHint.setVisibility(android.view.View.GONE);
            mMemberAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Left empty: the tab does not use member counts. MyMemberActivity builds the tabs from them.
     */
    @Override
    public void getMemberNum(MemberNumBean bean) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresent.detachView();
    }


    /**
     * Called by the activity's search; restarts at page 1, so the results replace the list.
     */
    public void initData(String searchText) {
        // searchText is kept, so later load-more pages use the same filter until a pull-to-refresh
        // clears it.
        this.searchText = searchText;
        page = 1;
        mPresent.getMemberList(page,searchText,type);
    }
}
