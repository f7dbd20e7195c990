/*
 * Collects server endpoint paths as static string constants, together with a base domain and an
 * API version string. Each path is relative and has the form module/action, such as index/login or
 * mainOrder/list. The class has no methods or instance state, so callers read the fields directly
 * without creating an object. Several actions appear under paired prefixes, for example mainOrder
 * and order, mainCart and cart, and mainOrderRefund and orderRefund. Choosing a constant therefore
 * means matching its prefix as well as its action word. The paths are final; the two fields at the
 * top are not.
 */
package garsaro.sport.sport.net;

/**
 * @Description: 项目中所有的接口地址
 */
public class UrlConstants {

    /**
     * Held as a String rather than a number and declared without final. It is one process-wide
     * value that any code can reassign at runtime, and every later reader sees the change.
     */
    public static String api_version = "2";
    /**
     * Base address the relative paths belong under. It ends with a slash, and none of the paths
     * below begins with one. Like api_version it is static but not final, so reassigning it
     * changes the base for every later reader in the process.
     */
    public static String DOMAIN = " https://api.sport.example/";

    //首页
    public final static String HOME = "index/index";
    //上传图片
    public final static String UP_LOAD_IMAGE = "index/uploadImg";
    //上传多张图片
    public final static String UP_LOAD_MORE_IMAGE = "index/uploadImgArr";
    //发送短信
    public final static String SEND_SMS = "system/smscode";
    //版本更新
    public final static String INDEX_VERSION = "index/version";
    //获取首页表店广告图片
    public final static String INDEX_ADV_LIST = "index/advList";
    //获取快递公司列表
    public final static String INDEX_EXPRESSLIST = "index/expressList";
    //注册
    public final static String REGISTER = "index/register";
    //登录
    public final static String LOGIN = "index/login";
    //注册时获取所有地区下拉框
    public final static String INDEX_AREA_LIST = "index/areaList";
    //检测是否可以访问主商城
    public final static String CHECK_STORE_PASSWORD = "mainStore/checkVisit";
    //分享回调
    public final static String SHARE_REGISTER = "share/invitationRegister";
    //首页大宗份品
    public final static String BIG_GOODS = "index/brandList";
    //首页公告列表
    public final static String NOTICE_LIST = "index/noticeList";
    //公告详情
    public final static String NOTICE_DETAIL = "index/noticeInfo";
    //getpaytype 获取充值方式
    public final static String ORDER_PAY_TYPE = "order/getPayType";
    //wechat 微信支付
    public final static String PAY_WECHAT = "pay/wechat";
    //alipay 支付宝支付
    public final static String PAY_ALIPAY = "pay/alipay";
    //checkPay 检测是否支付成功
    public final static String ORDER_CHECK_PAY = "order/checkPay";
    //getPayMoney 获取充值的最低金额与支持最高金额
    public final static String BIG_ORDER_PAY_MONEY = "order/getPayMoney";
    //order 生成充值订单
    public final static String BIG_ORDER_CREATE = "order/create";
    //order 获取订单详情
    public final static String BIG_ORDER_CONFIRM = "order/confirm";
    //大宗首页菜单
    public final static String BUSINESS_EXAMPLE = "index/businessExample";
    //数字藏品
    public final static String GATHERING = "index/gathering";
    //forgetPwd  忘记登录密码 - 修改密码
    public final static String INDEX_FORGET_PASSWORD_ONE = "index/forgetPwd";
    //forgetPwdTwo  忘记登录密码 - 验证验证码
    public final static String INDEX_FORGET_PASSWORD_TWO = "index/forgetPwdTwo";

    //userInfo - 获取用户信息
    public final static String USER_INFO = "user/userInfo";
    //mainUser - 登录密码修改
    public final static String MODIF_LOGIN_PASSWORD = "mainUser/editPassword";
    //editInfo - 修改商城个人信息
    public final static String EDIT_INFO = "user/editInfo";
    //goodsAttr 获取货品属性
    public final static String SHOP_GOODS_ATTR = "mainStore/goodsAttr";
    //goodsPrice 获取商品数量
    public final static String GOODS_STOCK = "mainStore/goodsPrice";
    //mainOrder 会员下单
    public final static String MAIN_ORDER_CREATE = "mainOrder/create";
    //mainOrder 会员订单列表
    public final static String MAIN_ORDER_LIST = "mainOrder/list";
    //mainOrder 会员订单数量
    public final static String MAIN_ORDER_NUM = "mainOrder/orderNum";
    //mainOrder 取消会员订单
    public final static String MAIN_ORDER_CANCEL = "mainOrder/cancel";
    //mainOrder 修改订单
    public final static String MAIN_ORDER_CONFIRM = "mainOrder/confirm";
    //mainOrderRefund 取消售后
    public final static String MAIN_ORDER_REFUND_CANCEL = "mainOrderRefund/cancel";
    //mainOrder 订单详情
    public final static String MAIN_ORDER_INFO = "mainOrder/info";
    //mainOrderRefund 售后列表
    public final static String MAIN_ORDER_REFUND = "mainOrderRefund/list";
    //mainOrderRefund 创建退款订单
    public final static String MAIN_ORDER_REFUND_CREATE = "mainOrderRefund/create";
    //mainOrderRefund 订单售后详情
    public final static String MAIN_ORDER_REFUND_INFO = "mainOrderRefund/info";
    //mainOrderRefund 退货订单快递信息
    public final static String MAIN_ORDER_REFUND_DELIVERY = "mainOrderRefund/delivery";
    //mainOrderRefund 修改售后物流提交
    public final static String MAIN_ORDER_REFUND_SEND = "mainOrderRefund/send";
    //mainOrder 大宗订单快递信息
    public final static String MAIN_ORDER_DELIVERY = "mainOrder/delivery";
    //mainOrder 评价
    public final static String MAIN_ORDER_EVALUATE = "mainOrder/evaluate";
    //mainOrder 确认收货
    public final static String MAIN_ORDER_BUY_CONFIRM = "mainOrder/buyConfirm";
    //mainCart 添加会员采购清单
    public final static String MAIN_CART_ADD = "mainCart/add";
    //mainCart 会员采购清单
    public final static String MAINCART_LIST = "mainCart/list";
    //mainCart edit 修改会员采购清单商品
    public final static String EDIT_CART_GOODS_NUM = "mainCart/edit";
    //mainCart delete 删除购物车商品
    public final static String EDIT_MAIN_GOODS_DELETE = "mainCart/delete";
    //mainCart checkPay 检测会员订单是否支付
    public final static String MAIN_ORDER_CHECK_PAY = "mainOrder/checkPay";
    //index bindJpush 绑定极光id
    public final static String MAIN_INDEX_BIND_JPUSH = "index/bindJpush";

    //商城消息数量
    public final static String MAIN_USER_MESSAGENUM = "user/MessageNum";
    //mainStore info 商城首页
    public final static String SHOP_STORE_INFO = "mainStore/info";
    //mainStore list 商城列表
    public final static String MAIN_STORE_LIST = "mainStore/list";
    //mainStore goodsInfo 商城首页商品列表
    public final static String SHOP_GOODS_LIST = "mainStore/goodsInfo";
    //重置登录密码
    public final static String MODIFY_PASSWORD = "login/modifyPassword";
    //修改密码
    public final static String UP_PASSWORD = "login/upPassword";
    //商品列表
    public final static String SHOP_STORE_GOODS_LIST = "mainStore/goodsList";
    //商品详情
    public final static String GOODS_INFO = "goods/info";
    //高级选项
    public final static String GOODS_SENIOR_OPTION = "goods/seniorOption";
    //购物车列表
    public final static String CART_LIST = "cart/list";
    //分享资料
    public final static String BIG_GOOD_SHARE_DATA = "share/index";
    //推荐分享资料
    public final static String RECOMMENT_SHARE_DATA = "share/recommentList";

    //收藏商品列表
    public final static String COLLECT_LIST = "mainUser/collectList";
    //取消收藏
    public final static String GOODS_CANCEL_COLLECT = "mainUser/cancelCollect";
    //收藏
    public final static String GOODS_ADD_COLLECT = "mainUser/addCollect";
    //判断当前商商品是否被收藏
    public final static String GOODS_ISCOLLECT = "mainStore/isCollect";
    //退出登录
    public final static String MAIN_INDEX_LOGOUT = "index/logout";
    //清楚收藏商品
    public final static String CLEAN_GOODS_COLLECT = "collect/delCollect";
    //优惠券列表
    public final static String COUPON_LIST = "mainCoupon/list";
    //我的信息列表
    public final static String MESSAGE_LIST = "user/messageList";
    //信息详情
    public final static String MESSAGE_INFO = "user/messageInfo";
    //会员协议
    public final static String MAIN_INDEX_AGREEMENT = "index/agreement";
    //已读消息
    public final static String READ_MESSAGE = "user/readMessage";
    //矿机列表
    public final static String BIG_GOODS_LIST = "goods/manage";
    //金矿列表
    public final static String GOOD_WAREHOUSE_LIST = "goods/warehouse";
    //收货地址列表
    public final static String RECEIVE_ADDRESS_LIST = "address/list";
    //收藏详情列表
    public final static String RECOMM_LIST = "collect/list";
    //添加收藏
    public final static String RECOMM_ADD = "collect/add";
    //通过用户收藏编号 去删除商品
    public final static String RECOMM_DELETE = "collect/delete";
    //设置默认
    public final static String SET_DEFAULT_ADDRESS = "address/setDefault";
    //删除地址
    public final static String DELETE_ADDRESS = "address/delete";
    //新增地址
    public final static String ADD_ADDRESS = "address/add";
    //地址信息  通过id
    public final static String ADDRESS_INFO = "address/info";
    //编辑地址
    public final static String EDIT_ADDRESS = "address/edit";
    //修改大宗商品购物车数量
    public final static String EDIT_BIG_GOODS_NUM = "cart/edit";

    //大宗商品添加数量
    public final static String ADD_BIG_GOODS_CART = "cart/add";
    //大宗商城购物车删除
    public final static String EDIT_BIG_GOODS_DELETE = "cart/delete";
    //获取大宗购物车数量
    public final static String BIG_GOODS_CART_NUM = "cart/goodsNum";
    //获取代理说明文档
    public final static String AGENT_INFO = "agent/info";
    //获取大宗订单列表
    public final static String ORDER_LIST = "order/list";

    //大宗商品取消订单
    public final static String BIG_GOODS_ORDER_CANCEL = "order/cancel";
    //大宗商品订单详情
    public final static String BIG_GOODS_ORDER_INFO = "order/info";

    //大宗商品订单确认收货
    public final static String BIG_GOODS_ORDER_RECEIPT = "order/confirmReceiptOrder";
    //大宗商品订单退货申请
    public final static String BIG_GOODS_REFUND_CREATE = "orderRefund/create";
    //获取大宗商品获取退款列表
    public final static String BIG_ORDER_REFUND_LIST = "orderRefund/list";

    //商家版本退货物流信息填写
    public final static String ORDER_REFUND_SEND = "orderRefund/send";
    //大宗商品退货物流信息
    public final static String ORDER_REFUND_DELIVERY = "orderRefund/delivery";
    //大宗商品申请退货订单详情
    public final static String BIG_ORDER_REFUND_INFO = "orderRefund/info";
    //取消退货订单
    public final static String BIG_ORDER_REFUND_CANCEL = "orderRefund/cancel";
    //商家发票申请
    public final static String INVOICES_APPLY = "invoices/apply";
    //商家发票申请物流
    public final static String INVOICES_DELIVERY = "invoices/delivery";
    //商家发票申请详情
    public final static String INVOICES_INFO = "invoices/info";
    //商家发票取消
    public final static String INVOICES_CANCEL = "invoices/cancel";
    //商家发票列表
    public final static String INVOICES_LIST = "invoices/list";
    //商品推荐选择条件
    public final static String GOODS_RECOMMENT_OPTION = "goodsRecomment/searchOption";
    //商品推荐选择商品列表
    public final static String GET_GOODS_RECOMMENT_LIST = "goodsRecomment/goodsList";
    //申请代理
    public final static String USER_APPLY = "user/apply";
    //收益佣金列表
    public final static String USER_PROFIT_LIST = "agent/earnOrderList";
    //我的下线
    public final static String USER_PARENT = "user/parent";
    //查询上级用户信息
    public final static String USER_PARENT_INFO = "user/parentInfo";
    //我的收益
    public final static String USER_EARN_MONEY = "agent/earnMoneyInfo";
    //我的上级用户订单list
    public final static String USER_PARENT_ORDER = "user/parentOrderList";
    //收益备注info
    public final static String USER_EARN_REMARK = "agent/earnMoneyRemark";
    //订单备注info
    public final static String USER_ORDER_REMARK = "agent/orderRemark";
    //修改支付密码
    public final static String MODIFY_PAY_PASSWORD = "user/editPayPassword";
    //忘记支付密码
    public final static String USER_FORGET_PAY_PASSWORD = "user/forgetPayPwd";
    //我的云灵积分收益list
    public final static String USER_SPORT_MONEY = "user/pybiList";
    //我的社区
    public final static String USER_CLUB_LIST = "user/clubList";
    //上级用户累加订单
    public final static String USER_PARENT_NUM = "user/parentNum";
    //下线用户列表
    public final static String USER_HISTORY = "user/history";
    //社区列表
    public final static String CLUB_LIST = "club/list";
    //社区分类列表
    public final static String CLUB_TYPE_LIST = "club/cateList";
    //社区加入
    public final static String CLUB_JOIN = "club/join";
    //社区信息
    public final static String CLUB_INFO = "club/info";
    //发送注册短信验证码
    public final static String REGISTER_SEND_SMS = "login/registerSendSms";
    //goodsRecomment 获取所有发行商品列表
    public final static String GET_GOODS_RECOMMENT = "goodsRecomment/list";
    //商品评价列表
    public final static String SHOP_GOODS_EVALUATION_LIST = "mainStore/evaluateList";

    //我的余额
    public final static String MONEY_LOG = "user/moneyLog";
    //提币列表
    public final static String WITHDRAW_LIST = "user/withdrawList";
    //提币详情
    public final static String WITHDRAW_INFO = "user/withdrawInfo";
    //下线列表
    public final static String OFFLINE_LIST = "user/offlineList";
    //提币申请
    public final static String ADD_WITHDRAW = "user/addWithdraw";
    //撤销提币申请
    public final static String CANCEL_WITHDRAW = "user/cancelWithdraw";
    //添加/更新下线/采购卖家
    public final static String ADD_OFFLINE = "user/addOffline";
    //下线详情
    public final static String OFFLINE_INFO = "user/offlineInfo";
    //下线删除
    public final static String CANCEL_OFFLINE = "user/cancelOffline";

}
