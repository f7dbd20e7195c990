/*
 * A plain stand-in for the umeng share service's platform names (com.umeng.socialize), written from
 * this app's calls: the platforms the app offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
