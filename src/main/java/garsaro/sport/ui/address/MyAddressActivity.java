/*
 * Shows the user's saved delivery addresses and lets them set one as default or delete one through
 * a confirmation popup at the bottom of the screen. Event.SetDefaultAddress and
 * Event.DeleteAddress1 events arriving on the bus open the popup and record a row position and an
 * action tag. Confirming sends the request through the presenter, and its success callbacks then
 * update items and the adapter. The list is reloaded from the server on every resume, and when the
 * screen is started with type "1" a row tap returns that address to the caller.
 */
package garsaro.sport.ui.address;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ReceiveAddressBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.MyAddressAdapter;
import garsaro.sport.ui.address.present.AddressContract;
import garsaro.sport.ui.address.present.AddressPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAddressActivity extends BaseActivity implements AddressContract.ListView {

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.rv_address)
    RecyclerView rv_address;
    @Inject
    AddressPresent present;

    /**
     * Backing list passed to each new adapter; it is cleared and refilled on every list reply, and
     * the popup positions index into it.
     */
    private List<ReceiveAddressBean.ListBean> items = new ArrayList<>();
    private MyAddressAdapter myAddressAdapter;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    private PopupWindow popupWindow;
    /**
     * Selects what the confirm button does: 1 sets the default and 2 deletes. While it is still 0,
     * before any event has arrived, confirm does nothing.
     */
    private int POP_TAG;
    private TextView tv_pop_title;
    private TextView tv_pop_sure;
    private TextView tv_pop_cancel;
    /**
     * Captured when a popup opens and read again on confirm (and, for the default flag, on the
     * server reply), so they index items as it stood when the popup opened.
     */
    private int setDefaultPosition;
    /**
     * Read from the "type" intent extra; the value "1" turns on pick mode, in which tapping a row
     * returns that address.
     */
    private String activityType;
    private int removePosition;
    /**
     * The row object captured when a delete is confirmed, so the success callback can find it by
     * equality rather than by a position that may have shifted.
     */
    private ReceiveAddressBean.ListBean pendingRemove;

    @Override
    protected void injectDagger() {
        // Injection must run before attachView, because present is still null until then; the bus
        // registration made here is undone in onDestroy.
        activityComponent().inject(this);
        present.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_myaddress;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        initPop();

        eventClick(iv_left).subscribe(unit -> close());
        eventClick(tv_add_address).subscribe(unit -> startActivity(AddAddressActivity.class));

        activityType = getIntent().getStringExtra("type");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests page "1" with page size "10" on every resume, so returning from
        // AddAddressActivity shows a fresh list; the request is kept in the inherited subscription
        // field.
        subscription=present.getReceiveAddressList(Share.get().getUtoken(), "1", "10");

    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("管理地址");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getReceiveAddressListSucce(ReceiveAddressBean bean) {
        // Replaces the whole list and builds a new adapter on each reply, so any click listener
        // set on an earlier adapter is dropped along with it.
        if (!items.isEmpty()) {
            items.clear();
        }
        items.addAll(bean.getList());
        rv_address.setNestedScrollingEnabled(false);
        rv_address.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myAddressAdapter = new MyAddressAdapter(this, items, R.layout.item_address);
        rv_address.setAdapter(myAddressAdapter);

        // A tap ends the screen only in pick mode, handing the tapped bean back to the caller as
        // the "model" extra with RESULT_OK.
        if ("1".equals(activityType)) {
            myAddressAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View holder, int viewType, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("model", (Parcelable) items.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    /**
     * Removes the row that was confirmed for deletion.
     */
    @Override
    public void deleteAddressSucce() {
        // indexOf returns -1 when no element of items equals pendingRemove, for example after a
        // reload, and in that case no row is removed.
        int index = items.indexOf(pendingRemove);
        if (index >= 0) {
            myAddressAdapter.remove(index);
        }
    }

    @Override
    public void setDefaultAddressSucce() {
        // Clears every existing default flag first, so only the chosen row ends up with "1";
        // notifyDataSetChanged then redraws all rows, since more than one may have changed.
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getIsDefault(), "1")) {
                items.get(i).setIsDefault("0");
            }
        }
        myAddressAdapter.getAllData().get(setDefaultPosition).setIsDefault("1");
        myAddressAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetDefaultAddress(Event.SetDefaultAddress setDefaultAddress) {
        // Example: an event with position 2 sets setDefaultPosition to 2 and POP_TAG to 1, so
        // confirming sends the aId of items.get(2).
        setDefaultPosition = setDefaultAddress.position;
        POP_TAG = 1;
        tv_pop_title.setText("确定要将该地址设为默认？");
        backgroundAlpha(0.7f);
        popupWindow.showAtLocation(rv_address, Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAddress1(Event.DeleteAddress1 deleteAddress1) {
        // Shares the single popup with the default flow; POP_TAG 2 makes the confirm button delete
        // items.get(removePosition).
        removePosition = deleteAddress1.position;
        POP_TAG = 2;
        tv_pop_title.setText("确定要删除该收货人信息吗？");
        backgroundAlpha(0.7f);
        popupWindow.showAtLocation(rv_address, Gravity.BOTTOM, 0, 0);
    }

    private void initPop() {
        popupWindow = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.pop_delete_address, null);
        // A background drawable is set so that this focusable, outside-touchable popup can be
        // closed by touching outside it or by pressing back.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        // Confirm, cancel and an outside touch all end in dismiss, so the dimming from
        // backgroundAlpha(0.7f) is undone here in each case.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        tv_pop_title = (TextView) view.findViewById(R.id.tv_pop_title);
        tv_pop_sure = (TextView) view.findViewById(R.id.tv_pop_sure);
        tv_pop_cancel = (TextView) view.findViewById(R.id.tv_pop_cancel);
        // Confirm reads the position captured when the popup opened and calls the presenter; the
        // list itself changes only later, in the matching success callback.
        tv_pop_sure.setOnClickListener(v -> {
            if (POP_TAG == 1) {
                subscription=present.setDefaultAddress(Share.get().getUtoken(), items.get(setDefaultPosition).getAId());
                popupWindow.dismiss();
            } else if (POP_TAG == 2) {
                pendingRemove = items.get(removePosition);
                subscription=present.deleteAddress(Share.get().getUtoken(), pendingRemove.getAId());
                popupWindow.dismiss();
            }
        });
        tv_pop_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Dims the whole activity window behind the popup by changing the window's alpha; passing 1f
     * restores it.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching clears the presenter's view slots so that later list replies skip this
        // finished activity, and unregistering stops bus events from reaching it.
        present.detachView();
        EventBus.getDefault().unregister(this);
    }
}
