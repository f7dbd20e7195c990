package garsaro.sport.sport.share;

import android.content.Context;

import com.cocosw.favor.FavorAdapter;

/**
 * Access to the app's stored preferences (user token, profile, app key...) as a ShareData,
 * backed by the default SharedPreferences through Favor. BaseApp calls init once at start.
 */
public class Share {
    private static ShareData mShareData;

    public static void init(Context context) {
        mShareData = new FavorAdapter.Builder(context.getApplicationContext()).build()
                .create(ShareData.class);
    }

    public static ShareData get() {
        return mShareData;
    }
}
