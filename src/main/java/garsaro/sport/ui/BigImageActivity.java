/*
 * Shows a list of image URLs full screen, one page each. initViewsAndEvents reads the list into
 * imageUrls, gives the ViewPager an ImagePagerAdapter and keeps the counter label in step through
 * onPageSelected. The adapter's page count and image loads and showIndex all read that one shared
 * field, so it must be set before setAdapter.
 */
package garsaro.sport.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;

import java.util.ArrayList;

/**
 * Full-screen image viewer: pages through the image URLs of the intent's "imageUrls" extra
 * (an ArrayList of String), showing "n/total" below; a tap on an image closes it.
 */
public class BigImageActivity extends BaseActivity {

    private ArrayList<String> imageUrls;
    private TextView tv_index;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        // A missing extra becomes an empty list, so getCount returns 0 and showIndex blanks the
        // label instead of failing on null.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        ViewPager vp_big_image = (ViewPager) findViewById(R.id.vp_big_image);
        tv_index = (TextView) findViewById(R.id.tv_index);
        vp_big_image.setAdapter(new ImagePagerAdapter());
        vp_big_image.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The ViewPager does not report the first page through onPageSelected, so the counter for
        // page 0 is set here by hand.
        showIndex(0);
    }

    /**
     * Positions are zero-based and the label is one-based: position 2 of five URLs shows "3/5". An
     * empty list shows nothing.
     */
    private void showIndex(int position) {
        if (imageUrls.isEmpty()) {
            tv_index.setText("");
        } else {
            tv_index.setText((position + 1) + "/" + imageUrls.size());
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a page matches its
            // key only when both are the same view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on any page closes the viewer.
            imageView.setOnClickListener(v -> close());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(BigImageActivity.this).load(imageUrls.get(position)).fitCenter().into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the ImageView that instantiateItem added, so removing it takes the page
            // off the container.
            container.removeView((View) object);
        }
    }
}
