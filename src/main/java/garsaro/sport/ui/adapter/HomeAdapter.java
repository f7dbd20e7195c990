/*
 * Binds the three home screen sections, chosen by view type. Type 0 is a banner of brand images,
 * type 1 is a flipping notice marquee with a link to the full notice list, and type 2 is a block
 * of shortcuts and brand thumbnails. All content comes from the HomeBean given at construction;
 * the Integer item passed to onBind is not read. Taps either start an activity directly or post an
 * event on the default EventBus for a subscriber to handle.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.youth.banner.Banner;

import garsaro.sport.R;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.applypartner.ApplyPartnerActivity;
import garsaro.sport.ui.club.SportClubActivity;
import garsaro.sport.ui.noticelist.NoticeListActivity;
import garsaro.sport.util.L;
import garsaro.sport.widget.GlideImageLoader;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.IMultiItemViewType;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeAdapter extends SuperAdapter<Integer> {

    /**
     * Shared by every section: the banner, the brand thumbnails and the notice marquee all read
     * their lists from it on each bind.
     */
    private HomeBean homeBean;

    public HomeAdapter(Context mContext, List<Integer> mData, HomeBean homeBean, IMultiItemViewType<Integer> multiItemTypeSupport) {
        super(mContext, mData, multiItemTypeSupport);
        this.homeBean=homeBean;
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, Integer bean) {
        if(viewType==0){
            List<String> images = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            // Collects one icon URL per brand, in list order, so banner page i shows brand i.
            for(int i=0;i<homeBean.getBrandList().size();i++){
                images.add(homeBean.getBrandList().get(i).getIcon());
                titleList.add(homeBean.getBrandList().get(i).getName());
            }
            Banner banner = holder.getView(R.id.banner);
            // The banner is given its loader and images before start is called.
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(images);
            banner.start();
        }else if(viewType==1){
            SimpleMarqueeView<String> marqueeView = holder.getView(R.id.simpleMarqueeView);
            List<String> titles = new ArrayList<>();
            for(int i=0;i<homeBean.getNoticeList().size();i++){
                titles.add(homeBean.getNoticeList().get(i).getTitle());
            }
            // The titles are set on the factory before it is attached to the marquee and flipping
            // begins, so the marquee has its items from the first frame.
            SimpleMF<String> marqueeFactory = new SimpleMF<>(mContext);
            marqueeFactory.setData(titles);

            marqueeView.setMarqueeFactory(marqueeFactory);
            marqueeView.startFlipping();

            // marqueeHolder.position indexes the notice list, because titles were added in the
            // same order. It is used both to look up the notice id for the log line and as the
            // payload of the ClickNotice event.
            marqueeFactory.setOnItemClickListener((MarqueeFactory.OnItemClickListener<TextView, String>) marqueeHolder -> {
                L.e("点击公告："+  homeBean.getNoticeList().get(marqueeHolder.position).getNId());
                EventBus.getDefault().post(new Event.ClickNotice(marqueeHolder.position));
            });
            // Opens the full notice list directly rather than through an event.
            holder.setOnClickListener(R.id.tv_more_notice,view -> {
                mContext.startActivity(new Intent(mContext, NoticeListActivity.class));
            });
        }else if(viewType==2){
            holder.setOnClickListener(R.id.rl_partner,view -> {
                mContext.startActivity(new Intent(mContext, ApplyPartnerActivity.class));
            });
            holder.setOnClickListener(R.id.rl_sport_club,view -> {
                mContext.startActivity(new Intent(mContext, SportClubActivity.class));
            });

            // Reads brands 0 to 3 by fixed index, so binding this section requires at least four
            // entries in the brand list.
            Glide.with(mContext).load(homeBean.getBrandList().get(0).getIcon()).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_01));
            Glide.with(mContext).load(homeBean.getBrandList().get(1).getIcon()).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_02));
            Glide.with(mContext).load(homeBean.getBrandList().get(2).getIcon()).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_03));
            Glide.with(mContext).load(homeBean.getBrandList().get(3).getIcon()).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_04));
            // The big-goods entry posts ClickBigGoods instead of starting an activity, which
            // leaves navigation to whichever subscriber receives it.
            holder.setOnClickListener(R.id.rl_dahuo_tuijian,view -> {
                EventBus.getDefault().post(new Event.ClickBigGoods());
            });
        }
    }
}
