/*
 * A small working replacement of the banner library's (com.youth.banner) click listener, written
 * from this app's calls: told the position (in the list given to setImages) of the clicked page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
