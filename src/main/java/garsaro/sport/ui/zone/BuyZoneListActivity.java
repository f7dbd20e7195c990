/*
 * Shows zones in a pull-to-refresh list with paging and an action-bar search, and opens a zone's
 * store in one of three ways depending on the row's visit type. The presenter loads pages and
 * calls back into getZoneListSuccess, which decides whether to replace or append rows and whether
 * more pages can be loaded. The search box and both refresh listeners share the keywords field, so
 * a new query takes effect on the next request. A password-protected store opens only after the
 * presenter confirms the password through checkSuccess.
 */
package garsaro.sport.ui.zone;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ZoneListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.store.StoreZoneActivity;
import garsaro.sport.ui.zone.adapter.ZoneListAdapter;
import garsaro.sport.ui.zone.present.ZoneContract;
import garsaro.sport.ui.zone.present.ZonePresent;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.ToastSimple;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.EditPasswordDialog;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyZoneListActivity extends BaseActivity implements ZoneContract.View {

    /**
     * An empty string is sent when no search term is set; every list request carries the current
     * value.
     */
    private String keywords = "";
    private ZoneListAdapter mZoneListAdapter;
    /**
     * Item clicks read rows from this list, and getZoneListSuccess changes it in place before
     * notifying the adapter.
     */
    private List<ZoneListBean.ListBean> data = new ArrayList<>();

    @Inject
    ZonePresent mZonePresent;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.zoneRecycler)
    RecyclerView zoneRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_buy_zone;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);

        // Attaching the view here gives the presenter a target for getZoneListSuccess and
        // checkSuccess.
        mZonePresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        zoneRecycler.setLayoutManager(new LinearLayoutManager(this));
        mZoneListAdapter = new ZoneListAdapter(this, data, R.layout.adapter_zone_list);
        zoneRecycler.setAdapter(mZoneListAdapter);
        mZoneListAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                ZoneListBean.ListBean bean = data.get(position);
                // A row with an empty visit type ignores the tap. "1" opens the store directly,
                // "2" asks for a password first, "3" sends the user to log in, and any other value
                // does nothing.
                if (StringUtils.isNotEmpty(bean.getVisitType())) {
                    Bundle bundle;
                    switch (bean.getVisitType()) {
                        case "1":
                            bundle = new Bundle();
                            bundle.putString("storeId", bean.getStoreId());
                            startActivity(StoreZoneActivity.class, bundle);
                            break;
                        case "2": //输入密码
                            EditPasswordDialog dialog = new EditPasswordDialog(BuyZoneListActivity.this);
                            dialog.setCallback(new BaseDialog.IDialogCallback() {
                                @Override
                                public void onConfirm(int enumType, Object s) {
                                    // The dialog hands its text over as an Object. The store is
                                    // not opened here; it opens in checkSuccess once the presenter
                                    // accepts the password.
                                    String password = (String) s;
                                    mZonePresent.checkStorePassword(bean.getStoreId(), password);
                                }

                                @Override
                                public void onCancel(int enumType) {

                                }
                            });
                            dialog.show();
                            break;
                        case "3"://未登录
                            ToastSimple.show("请先登录", 2.0);
                            startActivity(LoginActivity.class);
                            break;
                        default:
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging at the first page and uses type 0, so the result
                // replaces the current rows.
                page = 1;
                mZonePresent.getZoneList(page, 0, keywords);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the current page with type 1 so the rows are appended; the
                // previous non-empty result has already advanced page.
                mZonePresent.getZoneList(page, 1, keywords);
            }
        });
        // The first load uses type 0, like a refresh.
        mZonePresent.getZoneList(page, 0, keywords);
    }

    @Override
    public void getZoneListSuccess(ZoneListBean bean, int type) {
        // Both loaders are finished, since the same callback answers a refresh and a load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Only type 0 clears the list. For example, after three pages have loaded, a refresh shows
        // just the new first page, while a load-more keeps all existing rows.
        if (type == 0) {
            data.clear();
        }
        // A non-empty page advances page and keeps load-more on, and an empty page turns it off.
        // For example, a refresh returns rows, so page goes from 1 to 2. If the load-more for page
        // 2 comes back empty, load-more stays off until a later non-empty result turns it back on.
        if (BeanUtils.isNotEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(true);
            page++;
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
        data.addAll(bean.getList());
        mZoneListAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkSuccess(String storeId, String password) {
        // The confirmed password is passed on with the store id, unlike a type "1" visit, which
        // sends only the id.
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        bundle.putString("password", password);
        startActivity(StoreZoneActivity.class, bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_view, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        SearchView.SearchAutoComplete searchTextView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchTextView.setTextColor(getResources().getColor(android.R.color.white));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting an empty query keeps the previous keywords, but the list still
                // refreshes.
                if (StringUtils.isNotEmpty(query)) {
                    keywords = query;
                }
                // autoRefresh runs the refresh listener, which resets page to 1 and reloads using
                // the current keywords.
                refreshLayout.autoRefresh();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // While typing, only clearing the box refreshes the list; other edits wait until
                // the query is submitted.
                if (StringUtils.isEmpty(newText)) {
                    keywords = "";
                    refreshLayout.autoRefresh();
                }
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
