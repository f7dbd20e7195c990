/*
 * Declares user profile and session values kept as key/value preferences through the Favor
 * library. Each @Favor getter reads the named key and returns its @Default string when the key is
 * absent, and each @Commit setter writes that same key. Every value, numbers such as latitude or
 * amount included, is typed as String, so callers convert as needed.
 */
package garsaro.sport.sport.share;

import com.cocosw.favor.AllFavor;
import com.cocosw.favor.Commit;
import com.cocosw.favor.Default;
import com.cocosw.favor.Favor;

@AllFavor
public interface ShareData {

    @Favor("userName")
    @Default("")
    String getUserName();

    @Commit
    @Favor("userName")
    void setUserName(String userName);

    @Favor("passWord")
    @Default("")
    String getPassWord();

    @Commit
    @Favor("passWord")
    void setPassWord(String passWord);

    @Favor("appkey")
    @Default("YOUR_APP_KEY")
    String getAppkey();

    @Commit
    @Favor("appkey")
    void setAppkey(String appkey);

    @Favor("utoken")
    @Default("")
    String getUtoken();

    @Commit
    @Favor("utoken")
    void setUtoken(String utoken);

    @Favor("phone")
    @Default("")
    String getPhone();

    @Commit
    @Favor("phone")
    void setPhone(String phone);

    @Favor("company")
    @Default("")
    String getCompany();

    @Commit
    @Favor("company")
    void setCompany(String company);



    @Favor("businessImgUrl")
    @Default("")
    String getBusinessImg();

    @Commit
    @Favor("businessImgUrl")
    void setBusinessImg(String businessImgUrl);


    /**
     * userType, like sex below, defaults to "1" rather than an empty string when unset.
     */
    @Favor("userType")
    @Default("1")
    String getUserType();

    @Commit
    @Favor("userType")
    void setUserType(String userType);

    /**
     * The methods are named getVatar and setVatar while the stored key is avatar, matching the
     * AVATAR constant.
     */
    @Favor("avatar")
    @Default("")
    String getVatar();

    @Commit
    @Favor("avatar")
    void setVatar(String avatar);

    @Favor("sex")
    @Default("1")
    String getSex();
    @Commit
    @Favor("sex")
    void setSex(String sex);

    /**
     * The key is pybi although the methods say SportMoney; SPORT_MONEY below holds the same key.
     */
    @Favor("pybi")
    @Default("0")
    String getSportMoney();
    @Commit
    @Favor("pybi")
    void setSportMoney(String sportMoney);

    @Favor("amount")
    @Default("0")
    String getAmount();
    @Commit
    @Favor("amount")
    void setAmount(String amount);


    @Favor("latitude")
    @Default("0")
    String getLatitude();
    @Commit
    @Favor("latitude")
    void setLatitude(String latitude);

    @Favor("longitude")
    @Default("0")
    String getLongitude();
    @Commit
    @Favor("longitude")
    void setLongitude(String longitude);

    @Favor("regTime")
    @Default("")
    String getRegTime();
    @Commit
    @Favor("regTime")
    void setRegTime(String regTime);

    /**
     * applyState reads as "0" until it is first written.
     */
    @Favor("applyState")
    @Default("0")
    String getApplystate();
    @Commit
    @Favor("applyState")
    void setApplystate(String applystate);


    /**
     * These constants repeat the key strings from the annotations above; renaming a key means
     * changing both places, or lookups by constant will no longer match the key the accessors use.
     */
    String PASS_WORD = "passWord";
    String USER_NAME = "userName";
    String AMOUNT = "amount";
    String APPKEY = "appkey";

    String BUSINESS_IMG = "businessImgUrl";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String REG_TIME = "regTime";
    String APPLYSTATE = "applyState";
    String SPORT_MONEY = "pybi";
    String SEX = "sex";
    String UTOKEN = "utoken";
    String PHONE = "phone";
    String COMPANY = "company";
    String USER_TYPE = "userType";
    String AVATAR = "avatar";
}
