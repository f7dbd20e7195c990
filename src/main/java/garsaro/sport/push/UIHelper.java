package garsaro.sport.push;

import android.content.Intent;

import garsaro.sport.common.AppConfig;
import garsaro.sport.sport.bean.MessageModel;

/**
 * Turns a push message into the intent that opens the app: the message's target (visitId) and
 * kind (visitType) ride along as extras.
 */
public class UIHelper {
    public static final String EXTRA_VISIT_ID = "visitId";
    public static final String EXTRA_VISIT_TYPE = "visitType";

    public static void doActionMsg(Intent intent, MessageModel messageModel) {
        // The launcher intent the receiver builds names no app; pinning it to this package keeps
        // it from matching another launcher entry.
        if (intent.getPackage() == null && intent.getComponent() == null && AppConfig.mContext != null) {
            intent.setPackage(AppConfig.mContext.getPackageName());
        }
        intent.putExtra(EXTRA_VISIT_ID, messageModel.getId());
        intent.putExtra(EXTRA_VISIT_TYPE, messageModel.getBusinessType());
    }
}
