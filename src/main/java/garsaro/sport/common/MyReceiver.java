/*
 * Receives push-service broadcasts and dispatches on the intent action. Registration is only
 * logged, custom messages become a local notification, received notifications are logged, and
 * opened notifications launch the app with a MessageModel built from the extras JSON. Every
 * broadcast first has its extras rendered into a debug line by printBundle. The handlers share
 * nothing but the log tag and the extras Bundle passed to them, and any other action is logged and
 * otherwise ignored.
 */
package garsaro.sport.common;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import garsaro.sport.push.DefineNotification;
import garsaro.sport.push.UIHelper;
import garsaro.sport.sport.bean.MessageModel;
import garsaro.sport.util.L;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
@SuppressLint("LongLogTag")
public class MyReceiver extends BroadcastReceiver {
  
    private static final String TAG = "JIGUANG-Example";
  
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
  
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {  
            Log.d(TAG, "JPush 用户注册成功");  
             
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");
            processCustomMessage(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            // 收到普通通知消息
            receivingNotification(context,bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");  
            openNotification(context, bundle);
        } else {  
            Log.d(TAG, "Unhandled intent - " + intent.getAction());  
        }  
    }
  
    /**
     * Builds one line per Bundle key. The notification id is read as an int and the connection
     * flag as a boolean. The EXTRA key is expanded into one line per JSON field, so extras
     * {"visitId":"7"} give "key:cn.jpush.android.EXTRA, value: [visitId - 7]".
     */
    private static String printBundle(Bundle bundle) {  
        StringBuilder sb = new StringBuilder();  
        for (String key : bundle.keySet()) {  
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {  
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));  
            } else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {  
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));  
            } else if (key.equals("cn.jpush.android.EXTRA")) {  
                // Empty extras add no line at all, and the loop moves on to the next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {  
                    Log.i(TAG, "This message has no Extra data");  
                    continue;  
                }  
                  
                try {  
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));  
                    Iterator<String> it =  json.keys();
  
                    while (it.hasNext()) {  
                        String myKey = it.next();  
                        sb.append("\nkey:" + key + ", value: [" +  
                                myKey + " - " +json.optString(myKey) + "]");  
                    }  
                } catch (JSONException e) {  
                    // Malformed extras JSON adds no lines for this key; the remaining keys are
                    // still printed.
                    Log.e(TAG, "Get message extra JSON error!");  
                }  
                  
            } else {  
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));  
            }  
        }  
        return sb.toString();  
    }  
      

    /**
     * 推送
     * @param context
     * @param bundle
     */
    private void receivingNotification(Context context, Bundle bundle) {
        // Only logs the title, alert text and raw extras; this handler displays nothing.
        Log.d(TAG, " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        Log.d(TAG, "message : " + bundle.getString("cn.jpush.android.ALERT"));
        Log.d(TAG, "extras : " + bundle.getString("cn.jpush.android.EXTRA"));
    }
  
    /**
     * Expects extras JSON with a string visitId and an integer visitType. Unparsable extras, a
     * missing key or a wrong type throws, is caught below, and then no activity is started.
     */
    private void openNotification(Context context, Bundle bundle){
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        try {
            JSONObject jsonObject = new JSONObject(extras);
            String targetId=jsonObject.getString("visitId");
            int businessType=jsonObject.getInt("visitType");
            MessageModel messageModel = new MessageModel();
            messageModel.setBusinessType(businessType);
            messageModel.setId(targetId);

            // Targets the app's launcher entry point. The intent and the model go to
            // UIHelper.doActionMsg before the activity is started.
            Intent mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_MAIN);
            mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_TASK is required because a receiver's Context is not an Activity. SINGLE_TOP
            // avoids a new instance when the target is already on top.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            UIHelper.doActionMsg(mIntent, messageModel);
            context.startActivity(mIntent);
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
        }

    }
  
    // 自定义消息以本地通知的形式展示
    private void processCustomMessage(Context context, Bundle bundle) {
        MessageModel messageModel = new MessageModel();
        // The pushed message text is only logged. The notification always uses the fixed title and
        // content set below, with business type 1.
        L.e(bundle.getString("cn.jpush.android.MESSAGE"));
        messageModel.setTitle("要运动");
        messageModel.setContent("要运动");
        messageModel.setBusinessType(1);
        // Posts through AppConfig.mContext rather than the receiver's context, using the ids and
        // the notification built by DefineNotification.
        DefineNotification.notifyCommon(AppConfig.mContext, DefineNotification.getXGPushIds(),
                DefineNotification.getXGPushNotification(AppConfig.mContext,messageModel));
      
    }
  
}
