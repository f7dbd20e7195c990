/*
 * Fills the three home screen sections by view type. Type 0 shows a banner of brand icons, type 1
 * shows a flipping marquee of notice titles plus a link to the notice list, and type 2 shows
 * partner and club shortcuts with up to four brand thumbnails. Every section reads from the one
 * HomeBean held by the adapter, not from the Integer item passed to onBind. Fixed destinations
 * start an activity directly, while notice and big-goods taps post EventBus events that a
 * subscriber must handle.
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

public class HomeAdapter2 extends SuperAdapter<Integer> {

    /**
     * Kept for the adapter's lifetime; its brand and notice lists are read again on every bind.
     */
    private HomeBean homeBean;

    public HomeAdapter2(Context mContext, List<Integer> mData, HomeBean homeBean, IMultiItemViewType<Integer> multiItemTypeSupport) {
        super(mContext, mData, multiItemTypeSupport);
        this.homeBean=homeBean;
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, Integer bean) {
        if(viewType==0){
            List<String> images = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            // Icons are added in brand-list order, so banner page i shows brand i.
            for(int i=0;i<homeBean.getBrandList().size();i++){
                images.add(homeBean.getBrandList().get(i).getIcon());
                titleList.add(homeBean.getBrandList().get(i).getName());
            }
            Banner banner = holder.getView(R.id.banner);
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(images);
            // start runs only after the image loader and the image list are both set.
            banner.start();
        }else if(viewType==1){
            SimpleMarqueeView<String> marqueeView = holder.getView(R.id.simpleMarqueeView);

            List<String> titles = new ArrayList<>();
            for(int i=0;i<homeBean.getNoticeList().size();i++){
                titles.add(homeBean.getNoticeList().get(i).getTitle());
            }
            SimpleMF<String> marqueeFactory = new SimpleMF<>(mContext);
            // Titles go into the factory before it is attached and flipping starts, so the marquee
            // has items from its first frame.
            marqueeFactory.setData(titles);

            marqueeView.setMarqueeFactory(marqueeFactory);
            marqueeView.startFlipping();

            marqueeFactory.setOnItemClickListener((MarqueeFactory.OnItemClickListener<TextView, String>) marqueeHolder -> {
                // The clicked position maps straight back into the notice list because titles were
                // added in the same order. For example, tapping the third title gives position 2,
                // which is notice index 2.
                L.e("点击公告："+  homeBean.getNoticeList().get(marqueeHolder.position).getNId());
                EventBus.getDefault().post(new Event.ClickNotice(marqueeHolder.position));
            });
            // Opens the full notice list directly, with no event involved.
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

            // A slot with no brand behind it shows the error image. The slots show the first four
            // brands in order.
            Glide.with(mContext).load(homeBean.getBrandList().size() > 0 ? homeBean.getBrandList().get(0).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_01));
            // Each size check is one greater than the index it guards. For example, with two
            // brands the first two slots load icons, while the third and fourth pass null.
            Glide.with(mContext).load(homeBean.getBrandList().size() > 1 ? homeBean.getBrandList().get(1).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_02));
            Glide.with(mContext).load(homeBean.getBrandList().size() > 2 ? homeBean.getBrandList().get(2).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_03));
            Glide.with(mContext).load(homeBean.getBrandList().size() > 3 ? homeBean.getBrandList().get(3).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into((ImageView) holder.getView(R.id.iv_dahuo_04));
            // The big-goods tap is broadcast as ClickBigGoods; this adapter does no navigation for
            // it.
            holder.setOnClickListener(R.id.rl_dahuo_tuijian,view -> {
                EventBus.getDefault().post(new Event.ClickBigGoods());
            });
        }
    }
}
