/*
 * Declares the client's HTTP API as a Retrofit service: each abstract method maps to one endpoint,
 * and Retrofit builds the implementation at runtime, resolving relative paths against its
 * configured base URL. GET methods send their arguments as query parameters, methods marked
 * FormUrlEncoded send them as form fields in a POST body, and the two upload methods send a
 * prepared RequestBody unchanged. Every call except executeDownload returns an RxJava Observable
 * of DataResult around a typed payload. No request is sent until subscription, and each new
 * subscription sends it again. A null query, field or header argument is left out of the request.
 */
package com.nc.startrackapp.api;

import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.update.AppVersionBean;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.fragment.astrolabe.CorpusListBean;
import com.nc.startrackapp.fragment.astrolabe.SingleResultBean;
import com.nc.startrackapp.fragment.astrolabe.SvgBean;
import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.fragment.consult.TagListBean;
import com.nc.startrackapp.fragment.coupon.CouponBean;
import com.nc.startrackapp.fragment.coupon.CouponDialogMsgBean;
import com.nc.startrackapp.fragment.coupon.CouponListBean;
import com.nc.startrackapp.fragment.coupon.CouponMsgBean;
import com.nc.startrackapp.fragment.coupon.VoiceRoomConfigBean;
import com.nc.startrackapp.fragment.home.BlackMasterBean;
import com.nc.startrackapp.fragment.home.DataBooleanBean;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.GetStarDecodeBean;
import com.nc.startrackapp.fragment.home.HotHomeListBean;
import com.nc.startrackapp.fragment.home.HotListBean;
import com.nc.startrackapp.fragment.home.NewPeopleCouponsHintFlagBean;
import com.nc.startrackapp.fragment.home.OneSelfStatusBean;
import com.nc.startrackapp.fragment.home.Order1V1ListBean;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.fragment.home.OrderIMHistoryListBean;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.home.RecordListBean;
import com.nc.startrackapp.fragment.home.RecordNatalInfoBean;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.home.ServiceTypeBean;
import com.nc.startrackapp.fragment.home.UserLuckBean;
import com.nc.startrackapp.fragment.home.WhetherCallInfoBean;
import com.nc.startrackapp.fragment.message.tchat.IMCallBean;
import com.nc.startrackapp.fragment.message.tchat.MessageUnreadIMBean;
import com.nc.startrackapp.fragment.message.tchat.UnreadNumBean;
import com.nc.startrackapp.fragment.message.tchat.UserRenownNewBean;
import com.nc.startrackapp.fragment.my.BuyBoxRe;
import com.nc.startrackapp.fragment.my.OrderBean;
import com.nc.startrackapp.fragment.my.OrderIMBean;
import com.nc.startrackapp.fragment.my.PaySignBean;
import com.nc.startrackapp.fragment.my.ProblemBeanR;
import com.nc.startrackapp.fragment.my.TtradeListBean;
import com.nc.startrackapp.fragment.my.UmChargeListBean;
import com.nc.startrackapp.fragment.my.UploadBean;
import com.nc.startrackapp.fragment.qanda.CommentPageFBean;
import com.nc.startrackapp.fragment.qanda.DicBean;
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.fragment.qanda.EvaluateBean;
import com.nc.startrackapp.fragment.qanda.OrderSuccessBean;
import com.nc.startrackapp.fragment.qanda.QAABean;
import com.nc.startrackapp.fragment.qanda.QAAListBean;
import com.nc.startrackapp.fragment.qanda.RechargeCenterConfigList;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeBean;
import com.nc.startrackapp.fragment.qanda.tbLuckCompositeFListBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.FieldIncomeVosBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.GagListBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomCreatBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomSortBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VoiceRoomInfoBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.getGagAndBlackBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.lianMaiStatusBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.voiceRoomStatusBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.widget.TextStr;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 请求接口
 */
public interface AffiliateService {

    //更新
    @GET("version/checkVersion")
    Observable<DataResult<AppVersionBean>> getUpdateUpdate();

    //设置密码
    @FormUrlEncoded
    @POST("user/updatePwd")
    Observable<DataResult<Object>> changePassword(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd, @Field("confirmPwd") String confirmPwd);

    /**
     * Sends a POST to app/getCaptcha, the same path that getCaptcha below calls with GET and a
     * phone query. This method has no parameters and no FormUrlEncoded marker, so Retrofit sends
     * an empty request body. The two calls differ only in HTTP method and the phone parameter. The
     * NullBean payload means a caller can only learn success or failure from the DataResult
     * wrapper. Any identification of the session must travel outside this signature, since nothing
     * here names a user.
     */
    @POST("app/getCaptcha")
    Observable<DataResult<NullBean>> logoff();

    /**
     * Takes no arguments, so which account's balance comes back is not decided by anything in this
     * signature. The payload is typed as String rather than a number. Any arithmetic or formatting
     * therefore has to parse it first, and a caller must handle a value that does not parse.
     * Subscribing twice sends two separate requests, so a screen that refreshes should reuse one
     * result rather than subscribe again.
     */
    @GET("user/balance")
    Observable<DataResult<String>> getBalance();


    //首页推荐的大师
    @GET("master/getUserRenownNew")
    Observable<DataResult<UserRenownNewBean>> getMasterUserRenownNew(@Query("userId") String userId);

    //按群组id查询
    @GET("master/getUserRenownGroupNewV2")
    Observable<DataResult<UserRenownNewBean>> getMasterUserRenownNewByGroupId(@Query("groupId") String groupId);

    //按订单id查询
    @GET("master/getUserRenownGroupNew")
    Observable<DataResult<UserRenownNewBean>> getMasterUserRenownNewById(@Query("orderId") String orderId);

    //权限功能板块状态信息获取
    @GET("voice/whetherCallInfo")
    Observable<DataResult<WhetherCallInfoBean>> getMasterWhetherCallInfo(@Query("masterId") String masterId);

    //添加 修改 记录
    @FormUrlEncoded
    @POST("userRecord/addUserRecordInfo")
    Observable<DataResult<RecordInfoBean>> getUserRecordAdd(@Field("relationType") String relationType, @Field("calendarType") String calendarType,
                                                            @Field("recordBirthday") String recordBirthday, @Field("recordName") String recordName,
                                                            @Field("birthProvince") String birthProvince, @Field("birthCity") String birthCity,
                                                            @Field("birthDistrict") String birthDistrict, @Field("nowAddressProvince") String nowAddressProvince,
                                                            @Field("nowAddressCity") String nowAddressCity, @Field("nowAddressDistrict") String nowAddressDistrict,
                                                            @Field("sex") String sex);

    /**
     * Carries the same eleven form fields as getUserRecordAdd, in the same order, plus a leading
     * id that selects the record to change. The id should come from a record returned earlier,
     * such as an entry from getUserRecordQueryByPage or the RecordInfoBean from an add. A null
     * argument is dropped from the body rather than sent empty. For example, passing null for sex
     * yields a body with no sex field at all, so the shown signature gives no way to send an
     * explicit blank. Values are URL-encoded, so a recordName containing "&" or "=" arrives
     * intact.
     */
    @FormUrlEncoded
    @POST("userRecord/updateUserRecordInfo")
    Observable<DataResult<RecordInfoBean>> getUserRecordUpdateUserRecordInfo(@Field("id") String id,
                                                                             @Field("relationType") String relationType, @Field("calendarType") String calendarType,
                                                                             @Field("recordBirthday") String recordBirthday, @Field("recordName") String recordName,
                                                                             @Field("birthProvince") String birthProvince, @Field("birthCity") String birthCity,
                                                                             @Field("birthDistrict") String birthDistrict, @Field("nowAddressProvince") String nowAddressProvince,
                                                                             @Field("nowAddressCity") String nowAddressCity, @Field("nowAddressDistrict") String nowAddressDistrict,
                                                                             @Field("sex") String sex);

    //获取用户自己的信息列表
    @GET("userRecord/queryByPage")
    Observable<DataResult<RecordListBean>> getUserRecordQueryByPage(@Query("current") String current, @Query("size") String size);

    //删除
    @GET("userRecord/del")
    Observable<DataResult<Boolean>> getUserRecordDelete(@Query("id") String id);

    //获取本人信息
    @GET("userRecord/getNatalInfo")
    Observable<DataResult<RecordNatalInfoBean>> getUserRecordNatalInfo();

    //用户运势
    @FormUrlEncoded
    @POST("userRecord/userLuck")
    Observable<DataResult<UserLuckBean>> getUserLuck(@Field("luckTime") String luckTime, @Field("recordId") String recordId);

    //双人合盘
    @FormUrlEncoded
    @POST("userRecord/double")
    Observable<DataResult<SingleResultBean>> getUserRecordDouble(@Field("recordType") String recordType, @Field("type") String type,
                                                                 @Field("recordId") String recordId, @Field("recordTwoId") String recordTwoId,
                                                                 @Field("transitday") String transitday, @Field("sys") String sys,
                                                                 @Field("planets") String planets, @Field("xsplanets") String xsplanets,
                                                                 @Field("virtual") String virtual, @Field("phase") String phase,
                                                                 @Field("svgtype") String svgtype, @Field("iscorpus") String iscorpus);

    //星盘解密获取
    @GET("tbAsk/askXingpan")
    Observable<DataResult<SvgBean>> getTbAskAskXingpan(@Query("recordId") String recordId, @Query("usRecordId") String usRecordId);
    //本人是否已经绑定信息
    @GET("userRecord/getUserRecordTypeStatus")
    Observable<DataResult<OneSelfStatusBean>> getUserRecordTypeStatus();

    //提问 问题筛选条件
    @GET("tbAsk/askTaro")
    Observable<DataResult<List<TaroBean>>> getTbAskAskTaro();

    //提问 运势筛选条件
    @GET("tbAsk/askDice")
    Observable<DataResult<DicFBean>> getTbAskAskDice();

    //提问 提交大师分析内容
    @FormUrlEncoded
    @POST("tbAsk/askCreate")
    Observable<DataResult<DicBean>> getTbAskAskCreate(@Field("tbAskInfoDto.taroPastId") String tbAskInfoDtoTaroPastId, @Field("tbAskInfoDto.taroPastPmtype") String tbAskInfoDtoTaroPastPmtype,
                                                      @Field("tbAskInfoDto.taroNowId") String tbAskInfoDtoTaroNowId, @Field("tbAskInfoDto.taroNowPmtype") String tbAskInfoDtoTaroNowPmtype,
                                                      @Field("tbAskInfoDto.taroFutureId") String tbAskInfoDtoTaroFutureId, @Field("tbAskInfoDto.taroFuturePmtype") String tbAskInfoDtoTaroFuturePmtype,
                                                      @Field("tbAskInfoDto.diceHouseId") String tbAskInfoDtoDiceHouseId, @Field("tbAskInfoDto.diceConstellationId") String tbAskInfoDtoDiceConstellationId,
                                                      @Field("tbAskInfoDto.dicePlanetId") String tbAskInfoDtoDicePlanetId, @Field("tbAskInfoDto.recordId") String tbAskInfoDtoRecordId,
                                                      @Field("tbAskInfoDto.usRecordId") String tbAskInfoDtoUsRecordId, @Field("tbAskInfoDto.starImg") String tbAskInfoDtoStarImg,
                                                      @Field("type") String type, @Field("askType") String askType, @Field("askuserType") String askuserType,
                                                      @Field("content") String content, @Field("userCouponsId") String userCouponsId);

    //提问 查看幸运加持结果
    @GET("tbLuckCompositeImp/getComposite")
    Observable<DataResult<tbLuckCompositeBean>> tbLuckCompositeAdd(@Query("recodeId") String recodeId, @Query("usRecodeId") String usRecodeId);

    //提问 查看运势占卜结果
    @GET("tbLuckCompositeImp/queryById")
    Observable<DataResult<tbLuckCompositeBean>> tbLuckCompositeQueryById(@Query("id") String id);

    //搜索 分页查询搜索 幸运分析
    @FormUrlEncoded
    @POST("tbLuckCompositeImp/custPage")
    Observable<DataResult<tbLuckCompositeFListBean>> tbLuckCompositeCustPage(@Field("current") String current, @Field("size") String size);


    //提问 单人盘
    @FormUrlEncoded
    @POST("userRecord/single")
    Observable<DataResult<SingleResultBean>> getUserRecordSingle(@Field("recordType") String recordType, @Field("type") String type,
                                                                 @Field("recordId") String recordId,
                                                                 @Field("transitday") String transitday, @Field("sys") String sys,
                                                                 @Field("planets") String planets, @Field("xsplanets") String xsplanets,
                                                                 @Field("virtual") String virtual, @Field("phase") String phase,
                                                                 @Field("svgtype") String svgtype, @Field("iscorpus") String iscorpus);

    //双人.单人 占星 信息
    @FormUrlEncoded
    @POST("userRecord/xingpanSay")
    Observable<DataResult<List<CorpusListBean>>> getUserLuckXingpanSay(@Field("recordType") String recordType, @Field("type") String type,
                                                                       @Field("recordId") String recordId, @Field("transitday") String transitday,
                                                                       @Field("sys") String sys, @Field("planets") String planets,
                                                                       @Field("xsplanets") String xsplanets, @Field("virtual") String virtual,
                                                                       @Field("phase") String phase, @Field("svgtype") String svgtype,
                                                                       @Field("iscorpus") String iscorpus);


    /**
     * Fetches a file from the URL passed in; an absolute url is used as given, and a relative one
     * resolves against the base URL. Streaming keeps Retrofit from buffering the whole body in
     * memory, so the caller reads the ResponseBody as a stream and must close it. The RANGE
     * header, with a value such as "bytes=1024-", asks for the file from byte 1024 onward to
     * resume a partial download; null omits the header and requests the whole file. A server that
     * ignores Range replies 200 with the full file, and appending that to the existing bytes would
     * duplicate the first 1024.
     */
    @Streaming
    @GET
    Observable<ResponseBody> executeDownload(@Header("RANGE") String range, @Url String url);
    /**
     * @param imgCaptcha
     *            图片验证码
     */
    @GET("app/v2/sendCaptcha")
    Observable<DataResult<Object>> getSms(@Query("phone") String phone, @Query("imgCaptcha") String imgCaptcha,
                                          @Query("areaCode") String areaCode);


    /**
     * Uses GET with a single phone query parameter, so a call with phone "13800000000" requests
     * app/getCaptcha?phone=13800000000. A null phone drops the parameter and sends the bare path.
     * This is the path logoff posts to with no parameters. The NullBean payload carries nothing
     * back, so the DataResult status alone says whether the request was accepted. The verification
     * flow of getSms and getLogin uses the separate app/v2 paths with areaCode, not this method.
     */
    @GET("app/getCaptcha")
    Observable<DataResult<NullBean>> getCaptcha(@Query("phone") String phone);

    /**
     * 注册/验证码登录
     *
     */
    @GET("app/v2/login")
    Observable<DataResult<UserInfoRes>> getLogin(@Query("token") String token,
                                                 @Query("phone") String phone,
                                                 @Query("captcha") String captcha,
                                                 @Query("sessionUUID") String sessionUUID,
                                                 @Query("registrationId") String registrationId,
                                                 @Query("type") String type,
                                                 @Query("areaCode") String areaCode);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("app/login")
    Observable<DataResult<UserInfoRes>> getLoginPw(@Field("phone") String phone,
                                                   @Field("password") String password);

    /**
     *
     * 重置密码/忘记密码
     */
    @FormUrlEncoded
    @POST("user/resetPwd")
    Observable<DataResult<Object>> resetPwd(@Field("phone") String phone, @Field("captcha") String captcha,
                                            @Field("sessionUUID") String sessionUUID, @Field("password") String password);

    /**
     *
     * 用户基本信息查询
     */
    @GET("user/checkUserInfo")
    Observable<DataResult<UserInfoRes>> getUserInfo();

    /**
     *
     * 修改用户昵称
     */
    @FormUrlEncoded
    @POST("user/updateUser")
    Observable<DataResult<Object>> updateUserName(@Field("nickname") String nickname);


    /**
     *
     * 大师基本信息
     */
    @GET("master/masterBaseInfo")
    Observable<DataResult<FindMasterLisBean>> getMasterBaseInfo(@Query("masterId") String masterId);


    /**
     *
     * 用户上传头像整合
     */
    @POST("user/uploadImg")
    Observable<DataResult<UploadBean>> uploadPicToAli(@Body RequestBody file);

    /**
     * 大师的服务类型查询
     *
     *
     */
    @GET("service/master")
    Observable<DataResult<List<ServiceBean>>> getMasterService(@Query("masterId") String masterId);


    /**
     *
     * 提交1V1与自由提问留言
     */
    @FormUrlEncoded
    @POST("order/createOrderNewV2")
    Observable<DataResult<OrderSuccessBean>> getCreateOrderNew(@Field("serviceId") String serviceId, @Field("userCouponsId") String couponsId);
    //获取优惠券
    @FormUrlEncoded
    @POST("tbUserCoupons/use")
    Observable<DataResult<List<CouponBean>>> couponUse(@Field("objId") String objId, @Field("type") String type);

    //兑换码兑换优惠券
    @FormUrlEncoded
    @POST("tbUserCoupons/exchangeCode")
    Observable<DataResult<CouponBean>> couponExchangeCode(@Field("convertCode") String convertCode);

    //我的优惠券
    @FormUrlEncoded
    @POST("tbUserCoupons/myCoupons")
    Observable<DataResult<CouponListBean>> couponMyCoupons(@Field("current") String current, @Field("size") String size,
                                                           @Field("couponStatus") String couponStatus);

    //优惠券弹窗数据
    @FormUrlEncoded
    @POST("tbUserCoupons/useMsg")
    Observable<DataResult<CouponMsgBean>> couponUseMsg(@Field("objId") String objId, @Field("type") String type);

    //优惠券弹窗数据
    @FormUrlEncoded
    @POST("tbUserCoupons/couponsPrice")
    Observable<DataResult<CouponMsgBean>> couponPrice(@Field("objId") String objId, @Field("type") String type,@Field("couponsId") String couponsId);
    /**
     *
     * 系统字典表码值列表查询
     */
    @GET("dic/getDicItems")
    Observable<DataResult<List<DicBean>>> getDicItems(@Query("dicCode") String dicCode);

    //当前手机所在的国家
    @GET("dic/getDicItems")
    Observable<DataResult<List<TextStr>>> getDicSmsCountry(@Query("dicCode") String dicCode);
    /**
     * 系统字典表码值明细查询
     */
    @GET("dic/getDicItem")
    Observable<DataResult<DicBean>> getDicItem(@Query("dicCode") String dicCode, @Query("code") String code);

    //我的页面 问题列表接口
    @GET("user/buy")
    Observable<DataResult<ProblemBeanR>> getIndexQuestion(@Query("page") String page, @Query("pagesize") String pagesize);

    //我的页面 我的订单类型数字展示 以及其他信息
    @GET("order/getOrderListByTypeNew")
    Observable<DataResult<List<OrderBean>>> getOrderListByTypeNew(@Query("current") String current, @Query("size") String size
            , @Query("type") String type);

    /**
     * 查询大师订单列表
     */
    @GET("order/getMasterOrderListByTypeNew")
    Observable<DataResult<List<OrderBean>>> getOrderListByMasterList(@Query("current") String current, @Query("size") String size
            , @Query("type") String type);

    /**
     * 订单详情
     *
     */
    @FormUrlEncoded
    @POST("user/buy")
    Observable<DataResult<OrderBean>> getOrderDetail(@Field("id") String id);

    //充值中心配置信息查询
    @GET("payWay/rechargeCenterConfigList")
    Observable<DataResult<RechargeCenterConfigList>> getPayWayRechargeCenterConfigList();

    //支付充值接口
    @FormUrlEncoded
    @POST("recharge/pay")
    Observable<DataResult<PaySignBean>> rechargePay(@Field("payWay") String payWay, @Field("money") String money);


    /**
     *
     * 添加、修改用户地址
     */
    @FormUrlEncoded
    @POST("user/buy")
    Observable<DataResult<NullBean>> getAddressAdd(@Field("name") String name, @Field("phone") String phone,
                                                   @Field("province") String province, @Field("region") String region,
                                                   @Field("detail") String detail, @Field("postcode") String postcode,
                                                   @Field("is_default") String is_default);

    /**
     * Posts to user/buy, which is also the path for getOrderDetail, getAddressAdd, getAddressDel,
     * postOrderDelivery and getCreateOrderBuy; only the set of form fields differs between them.
     * This one sends the same seven fields as getAddressAdd plus a leading address_id naming the
     * address to change. For example, address_id "12", is_default "1" and the other fields produce
     * a body starting address_id=12&name=... and ending &is_default=1. A null address_id would
     * drop that field and leave a body shaped exactly like getAddressAdd's, so callers must pass a
     * real id.
     */
    @FormUrlEncoded
    @POST("user/buy")
    Observable<DataResult<NullBean>> getAddressEdit(@Field("address_id") String address_id, @Field("name") String name, @Field("phone") String phone,
                                                    @Field("province") String province, @Field("region") String region,
                                                    @Field("detail") String detail, @Field("postcode") String postcode,
                                                    @Field("is_default") String is_default);

    /**
     *
     * 删除用户收货地址
     */
    @FormUrlEncoded
    @POST("user/buy")
    Observable<DataResult<NullBean>> getAddressDel(@Field("address_id") String address_id);

    /**
     * 基础表 - 消耗盒子提交
     */
    @FormUrlEncoded
    @POST("user/buy")
    Observable<DataResult<BuyBoxRe>> postOrderDelivery(@Field("ordergoods_ids") String ordergoods_ids, @Field("address_id") String address_id
            , @Field("pay_type") String pay_type, @Field("bank_name") String bank_name);

    /**
     * 问答类型接口筛选
     */
    @FormUrlEncoded
    @POST("tbAsk/askPage")
    Observable<DataResult<QAABean>> getTbAskAskPage(@Field("current") String current, @Field("size") String size,
                                                    @Field("type") String type, @Field("askTypes") String askTypes,
                                                    @Field("queryType") String queryType, @Field("startTime") String startTime,
                                                    @Field("endTime") String endTime
    );

    /**
     * 我的提问
     */
    @FormUrlEncoded
    @POST("tbAsk/myAskPage")
    Observable<DataResult<QAABean>> getTbAskAskPageMy(@Field("current") String current, @Field("size") String size,
                                                      @Field("type") String type, @Field("askStatus") String askStatus);

    /**
     * 问答评论列表
     */
    @GET("tbAsk/askCommentPage")
    Observable<DataResult<CommentPageFBean>> getAskCommentPage(@Query("pId") String pId, @Query("current") String current,
                                                               @Query("size") String size);

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("tbAsk/askCommentLike")
    Observable<DataResult<NullBean>> getAskCommentLike(@Field("cId") String cId);

    /**
     * 评论取消点赞
     */
    @FormUrlEncoded
    @POST("tbAsk/askCommentUnLike")
    Observable<DataResult<NullBean>> getAskCommentUnLike(@Field("cId") String cId);

    /**
     * 评论删除
     */
    @FormUrlEncoded
    @POST("tbAsk/askCommentDel")
    Observable<DataResult<NullBean>> getAskCommentDel(@Field("cId") String cId);

    /**
     * 评论添加
     */
    @FormUrlEncoded
    @POST("tbAsk/askCommentAdd")
    Observable<DataResult<NullBean>> getAskCommentAdd(@Field("pId") String pId, @Field("content") String content, @Field("referId") String referId);

    //提问屏蔽用户拉黑
    @FormUrlEncoded
    @POST("tbAsk/askShieldAdd")
    Observable<DataResult<NullBean>> getAskShieldAdd(@Field("targetId") String targetId, @Field("type") String type);

    /**
     * 问答抢单
     *
     */
    @FormUrlEncoded
    @POST("tbAsk/askGrabOrder")
    Observable<DataResult<NullBean>> getAskGrabOrder(@Field("askId") String askId);

    /**
     * 删除提问
     */
    @FormUrlEncoded
    @POST("tbAsk/askDeleteById")
    Observable<DataResult<NullBean>> getAskDeleteById(@Field("id") String id);

    /**
     * 问答详情
     *
     */
    @FormUrlEncoded
    @POST("tbAsk/askInfo")
    Observable<DataResult<QAAListBean>> getAskInfo(@Field("id") String id);

    /**
     * 举报类型列表
     *
     */
    @GET("report/type/list")
    Observable<DataResult<List<BlackMasterBean>>> getReportTypeList(@Query("current") String current, @Query("size") String size);
    /**
     * 大师推荐列表
     *
     */
    @FormUrlEncoded
    @POST("home/voiceAndAskMasterListPage")
    Observable<DataResult<HotHomeListBean>> getVoiceAndAskMasterLis(@Field("current") String current, @Field("size") String size);


    /**
     * 一页查询被咨询次数大师
     *
     */
    @FormUrlEncoded
    @POST("home/consultMasterByTypePage")
    Observable<DataResult<HotListBean>> getConsultMasterByType(@Field("current") String current,
                                                               @Field("size") String size, @Field("type") String type);

    /**
     *
     * 通用提交接口
     */
    @FormUrlEncoded
    @POST("user/buy")
    Observable<DataResult<NullBean>> getCreateOrderBuy(@Field("orderId") String orderId,
                                                       @Field("mark") String mark,
                                                       @Field("money") String money);

    /**
     * 首页大师
     *
     */
    @GET("hotRecommend/getHotListPage")
    Observable<DataResult<HotListBean>> getHotRecommendPage(@Query("current") String current,
                                                            @Query("size") String size);

    /**
     * 大师列表
     *
     */
    @GET("finaMaster/findMasterList")
    Observable<DataResult<List<FindMasterLisBean>>> getFindMasterList(@Query("current") String current,
                                                                      @Query("size") String size, @Query("order") String order, @Query("sort") String sort);


    /**
     * 用户拉入黑名单列表
     *
     */
    @GET("user/masterBlacklist")
    Observable<DataResult<List<BlackMasterBean>>> getUserBlacklist(@Query("current") String current,
                                                                   @Query("size") String size);

    /**
     * 黑名单列表（房间）
     *
     */
    @GET("user/masterBlacklist")
    Observable<DataResult<List<BlackMasterBean>>> getUserBlacklist2(@Query("current") String current,
                                                                    @Query("size") String size, @Query("roomId") String roomId);

    /**
     * 咨询评论提交
     *
     */
    @FormUrlEncoded
    @POST("evaluate/addEvaluate")
    Observable<DataResult<NullBean>> getEvaluateAddEvaluate(@Field("masterId") String masterId,
                                                            @Field("orderId") String orderId,
                                                            @Field("typeId") String typeId,
                                                            @Field("typeName") String typeName,
                                                            @Field("content") String content,
                                                            @Field("profession") String professionRankS,
                                                            @Field("friendly") String friendlyRankS,
                                                            @Field("dealSpeed") String dealSpeedRankS,
                                                            @Field("quality") String qualityRankS,
                                                            @Field("tagIds") String tagIds,
                                                            @Field("tagNames") String tagNames
    );

    /**
     * 大师回复评论
     *
     */
    @FormUrlEncoded
    @POST("evaluate/masterReply")
    Observable<DataResult<NullBean>> getEvaluatMasterReply(@Field("orderId") String orderIdS,
                                                           @Field("typeId") String masterType,
                                                           @Field("content") String content
    );

    /**
     * 咨询评论标签
     *
     */
    @GET("evaluate/tagList")
    Observable<DataResult<List<TagListBean>>> getEvaluateTagList();

    /**
     * 评论详情查询
     *
     */
    @GET("evaluate/getDetailByOrderId")
    Observable<DataResult<EvaluateBean>> getEvaluateDetailByOrderId(@Query("orderId") String orderIdS);

    /**
     * 问答评价提交
     *
     */
    @FormUrlEncoded
    @POST("tbAsk/masterEvaluationAdd")
    Observable<DataResult<NullBean>> getMasterEvaluationAdd(@Field("askid") String askid,
                                                            @Field("content") String content,
                                                            @Field("profession") String professionRankS,
                                                            @Field("friendly") String friendlyRankS,
                                                            @Field("dealspeed") String dealSpeedRankS,
                                                            @Field("quality") String qualityRankS,
                                                            @Field("tagids") String tagIds,
                                                            @Field("tagnames") String tagNames
    );

    /**
     * 订单评价列表
     *
     */
    @GET("evaluate/listOrderEvaluate")
    Observable<DataResult<List<OrderEvaluatelistBean>>> getListOrderEvaluate(@Query("current") String current,
                                                                             @Query("size") String size);

    /**
     * 获取语音开关状态
     *
     */
    @GET("um/getVoiceSwitch")
    Observable<DataResult<Integer>> getVoiceSwitch();

    /**
     * 停止通话
     *
     */
    @POST("um/closeVoice")
    Observable<DataResult<NullBean>> getCloseVoice();

    /**
     * 开始通话
     *
     */
    @POST("um/openVoice")
    Observable<DataResult<NullBean>> getOpenVoice();


    /**
     * 上传图片
     *
     */
    @POST("image/uploadImg")
    Observable<DataResult<String>> uploadImg(@Body okhttp3.RequestBody requestBody);

    /**
     * 1v1语音订单列表
     *
     */
    @FormUrlEncoded
    @POST("voice/queryByPage")
    Observable<DataResult<Order1V1ListBean>> voiceQueryByPage(@Field("current") String current, @Field("size") String size);

    /**
     * 语音通话信息
     *
     */
    @GET("voice/voiceInfo")
    Observable<DataResult<CouponDialogMsgBean>> getVoiceInfo(@Query("masterId") String masterId);

    /**
     * 发起呼叫
     *
     */
    @FormUrlEncoded
    @POST("voice/call")
    Observable<DataResult<IMCallBean>> oiceCall(@Field("masterId") String masterId, @Field("userCouponsId") String couponsId);

    /**
     * 同步通话状态
     *
     */
    @FormUrlEncoded
    @POST("voice/sync")
    Observable<DataResult<IMCallBean>> oiceCallSync(@Field("id") String id);

    /**
     * 通话结束
     *
     */
    @FormUrlEncoded
    @POST("voice/end")
    Observable<DataResult<IMCallBean>> oiceCallEnd(@Field("id") String id);

    /**
     * 群聊消息
     *
     */
    @GET("chat/orderGroupChatPage")
    Observable<DataResult<OrderIMHistoryListBean>> getOrderGroupChatPage(@Query("current") String current,
                                                                         @Query("size") String size, @Query("orderId") String orderId);

    /**
     * 检查通话状态
     *
     */
    @POST("voice/syncMaster")
    Observable<DataResult<IMCallBean>> oiceCallSyncMaster();

    /**
     * 接听通话
     *
     */
    @FormUrlEncoded
    @POST("voice/answer")
    Observable<DataResult<Integer>> oiceCallAnswer(@Field("id") String id);

    /**
     * 聊天对象查询
     *
     */
    @GET("order/getOrderById")
    Observable<DataResult<OrderIMBean>> getOrderById(@Query("orderId") String orderId);

    /**
     * 回复消息列表
     *
     */
    @FormUrlEncoded
    @POST("tbAsk/askImReplyPage")
    Observable<DataResult<MessageUnreadIMBean>> getTbAskImReplyPage(@Field("current") String current,
                                                                    @Field("size") String size);

    /**
     * 点赞消息列表
     *
     */
    @FormUrlEncoded
    @POST("tbAsk/askImPraisePage")
    Observable<DataResult<MessageUnreadIMBean>> getTbAskImPraisePage(@Field("current") String current,
                                                                     @Field("size") String size);

    /**
     * 未读消息数
     *
     */
    @GET("instationMsg/getUnreadNum")
    Observable<DataResult<UnreadNumBean>> getUnreadNum();

    /**
     * 取消关注
     *
     */
    @FormUrlEncoded
    @POST("follow/cancelFollow")
    Observable<DataResult<Boolean>> getMasterFollowCancel(@Field("masterId") String masterId);

    /**
     * 关注大师
     *
     */
    @FormUrlEncoded
    @POST("follow/follow")
    Observable<DataResult<Boolean>> getMasterFollow(@Field("masterId") String masterId);

    /**
     * 菜单栏关注页面查询
     *
     */
    @GET("follow/followList")
    Observable<DataResult<List<FindMasterLisBean>>> getMasterFollowList();

    /**
     * 个人交易信息
     *
     */
    @GET("user/chargeList")
    Observable<DataResult<List<TtradeListBean>>> getUserChargeList(@Query("current") String current,
                                                                   @Query("size") String size, @Query("orderType") String orderType);

    /**
     * 大师交易信息
     *
     */
    @GET("um/chargeList")
    Observable<DataResult<UmChargeListBean>> getUserMasterChargeList(@Query("current") String current,
                                                                     @Query("size") String size, @Query("orderType") String orderType);

    /**
     * IM的UserSig 获取
     *
     */
    @GET("tim/getUserSig")
    Observable<DataResult<String>> getTCIMsign();

    /**
     * 状态是否已提交解密
     *
     */
    @FormUrlEncoded
    @POST("tbStarDecode/getStarDecode")
    Observable<DataResult<GetStarDecodeBean>> getStarDecode(@Field("type") String type,
                                                            @Field("recodeId") String recodeId);


    /**
     * 举报大师
     *
     */
    @FormUrlEncoded
    @POST("user/report")
    Observable<DataResult<NullBean>> reportAdd(@Field("masterId") String masterId,
                                               @Field("typeName") String typeName,
                                               @Field("uploadFiles") String uploadFiles,
                                               @Field("content") String content);

    /**
     * 问答举报
     *
     */
    @FormUrlEncoded
    @POST("tbAsk/askReportAdd")
    Observable<DataResult<NullBean>> getAskReportAdd(@Field("targetId") String targetId, @Field("targetType") String targetType,
                                                     @Field("reportType") String reportType, @Field("reportContent") String reportContent);

    /**
     * 是否已拉黑大师
     *
     */
    @GET("user/isMasterBlacklist")
    Observable<DataResult<Boolean>> getisMasterBlacklist(@Query("masterId") String masterId);

    /**
     * 用户拉入黑名单
     *
     */
    @GET("user/addMasterBlacklist")
    Observable<DataResult<NullBean>> addBlacklis(@Query("masterId") String masterId);

    /**
     * 添加黑名单（房间）
     *
     */
    @GET("user/addMasterBlacklist")
    Observable<DataResult<NullBean>> addBlacklis2(@Query("masterId") String masterId, @Query("roomId") String roomId);

    /**
     * 移除黑名单
     *
     */
    @GET("user/remMasterBlacklist")
    Observable<DataResult<NullBean>> remBlacklis(@Query("masterId") String masterId);

    /**
     * 移除黑名单（房间）
     *
     */
    @GET("user/remMasterBlacklist")
    Observable<DataResult<NullBean>> remBlacklis2(@Query("masterId") String masterId, @Query("roomId") String roomId);

    /**
     * 大师的用户评论(详细版)
     *
     */

    @GET("evaluate/evaluationListByFilterPage")
    Observable<DataResult<List<OrderEvaluatelistBean>>> getMasterEvaluationAllList(@Query("masterId") String masterId,
                                                                                   @Query("current") String current, @Query("size") String size);

    /**
     * 大师的用户评论（概述）
     *
     */
    @GET("evaluate/evaluationListByFilter")
    Observable<DataResult<List<OrderEvaluatelistBean>>> getMasterEvaluationListByFilte(@Query("masterId") String masterId,
                                                                                       @Query("current") String current, @Query("size") String size);

    /**
     * 新人优惠券弹窗
     *
     */
    @POST("home/newPeopleCouponsHintFlag")
    Observable<DataResult<NewPeopleCouponsHintFlagBean>> getNewPeopleCouponsHintFlag();

    /**
     * 引导查看标记
     *
     */
    @POST("home/leadLookFlag")
    Observable<DataResult<DataBooleanBean>> getLeadLookFlag();

    /**
     * 按位置获取广告列表
     *
     */
    @GET("ad/adListByPostion")
    Observable<DataResult<List<CBannerBean>>> getAdListByPostion(@Query("postion") String postion);


    /**
     * 用户确认结束订单
     */
    @FormUrlEncoded
    @POST("order/userConfirmEndOrder")
    Observable<DataResult<NullBean>> getUserConfirmEndOrder(@Field("orderId") String orderId);

    /**
     * 大师在线状态
     *
     */
    @GET("master/onlineStatus")
    Observable<DataResult<NullBean>> getMasterOnlineStatus(@Query("onlineStatus") String onlineStatus);

    /**
     * 大师接单
     *
     */
    @FormUrlEncoded
    @POST("master/masterReceiveOrder")
    Observable<DataResult<NullBean>> getMasterReceiveOrder(@Field("orderId") String orderId);

    /**
     * 大师提前结束订单
     *
     */
    @FormUrlEncoded
    @POST("master/masterEarlyEndOrder")
    Observable<DataResult<NullBean>> getMasterEarlyEndOrder(@Field("orderId") String orderId);

    /**
     * 服务接口-客户
     *
     */
    @GET("service/serviceList")
    Observable<DataResult<List<ServiceTypeBean>>> getServiceServiceList();

    /**
     * 服务接口-大师
     *
     */
    @GET("service/list")
    Observable<DataResult<List<FindMasterLisBean>>> getServiceList(@Query("current") String current,
                                                                   @Query("size") String size,
                                                                   @Query("order") String order,
                                                                   @Query("sort") String sort,
                                                                   @Query("typeId") String typeId);


    /**
     * 创建语音房间
     *
     */
    @POST("voiceRoom/create")
    Observable<DataResult<VocieRoomCreatBean>> voiceRoomCreate();

    /**
     * 房间信息查询
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/info")
    Observable<DataResult<VoiceRoomInfoBean>> voiceRoomInfo(@Field("roomId") String roomId);

    /**
     * 用户进入房间
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/userIntoRoom")
    Observable<DataResult<Object>> voiceRoomUserIntoRoom(@Field("roomId") String roomId);

    /**
     * 用户离开房间
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/userLeaveRoom")
    Observable<DataResult<Object>> voiceRoomUserLeaveRoom(@Field("roomId") String roomId);

    /**
     * 加入禁言
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/gagAdd")
    Observable<DataResult<Object>> getVoiceRoomGagAdd(@Field("roomId") String roomId, @Field("userId") String userId);

    /**
     * 移除禁言
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/gagDelete")
    Observable<DataResult<Object>> getVoiceRoomGagDelete(@Field("roomId") String roomId, @Field("gagId") String gagId);

    /**
     * 房间禁言列表
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/gagPage")
    Observable<DataResult<GagListBean>> getVoiceRoomGagPage(@Field("current") String current, @Field("size") String size, @Field("roomId") String roomId);

    /**
     * 查询用户禁言与拉黑状态
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/getGagAndBlack")
    Observable<DataResult<getGagAndBlackBean>> getStauteByID(@Field("roomId") String roomId, @Field("userId") String userId);

    /**
     * 查询房间状态
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/getVoiceRoomStatus")
    Observable<DataResult<voiceRoomStatusBean>> getVoiceRoomStatus(@Field("roomId") String roomId);


    /**
     * 同步房间状态
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/syncRoomStatus")
    Observable<DataResult<Object>> voiceRoomSyncRoomStatus(@Field("roomId") String roomId,
                                                           @Field("voiceRoomFieldId") String voiceRoomFieldId,
                                                           @Field("voiceRoomStatus") String voiceRoomStatus);

    /**
     * 同步获取房间状态
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/syncGetRoomStatus")
    Observable<DataResult<Object>> getVoiceRoomSyncGetRoomStatus(@Field("roomId") String roomId,
                                                                 @Field("voiceRoomFieldId") String voiceRoomFieldId);

    /**
     * 同步语音房间
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/syncVoiceRoom")
    Observable<DataResult<Object>> getVoiceRoomSyncVoiceRoom(@Field("roomId") String roomId,
                                                             @Field("voiceRoomFieldId") String voiceRoomFieldId);

    /**
     * 开启连麦状态
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/lianMaiStatus")
    Observable<DataResult<Object>> voiceRoomLianMaiStatus(@Field("roomId") String roomId, @Field("lianMaiStatus") String lianMaiStatus);

    /**
     * 连麦状态查询
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/getLianMaiStatus")
    Observable<DataResult<lianMaiStatusBean>> getVoiceRoomLianMaiStatus(@Field("roomId") String roomId);

    /**
     * 语音房购买语音账单查询
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/fieldIncome")
    Observable<DataResult<FieldIncomeVosBean>> voiceRoomFieldIncome(@Field("voiceRoomFieldId") String voiceRoomFieldId);

    /**
     * 咨询分页查询
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/consultPage")
    Observable<DataResult<QAABean>> getVoiceRoomConsultPage(@Field("current") String current, @Field("size") String size, @Field("roomId") String roomId);

    /**
     * 发送咨询
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/sendConsult")
    Observable<DataResult<Object>> getVoiceRoomSendConsult(@Field("infoDto.taroPastId") String taroPastId, @Field("infoDto.taroPastPmtype") String taroPastPmtype,
                                                           @Field("infoDto.taroNowId") String taroNowId, @Field("infoDto.taroNowPmtype") String taroNowPmtype,
                                                           @Field("infoDto.taroFutureId") String taroFutureId, @Field("infoDto.taroFuturePmtype") String taroFuturePmtype,
                                                           @Field("infoDto.diceHouseId") String diceHouseId, @Field("infoDto.diceConstellationId") String diceConstellationId,
                                                           @Field("infoDto.dicePlanetId") String dicePlanetId, @Field("infoDto.recordId") String recordId,
                                                           @Field("infoDto.usRecordId") String usRecordId, @Field("infoDto.fileUrl") String fileUrl,
                                                           @Field("roomId") String roomId, @Field("receiveUserId") String receiveUserId,
                                                           @Field("sendType") String sendType);

    /**
     * 房间内语音排麦序列表
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/voiceSort")
    Observable<DataResult<List<VocieRoomSortBean>>> voiceRoomVoiceSort(@Field("roomId") String roomId);

    /**
     * 加入房间内语音排麦序列
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/addVoiceSort")
    Observable<DataResult<Object>> voiceRoomAddVoiceSort(@Field("roomId") String roomId,
                                                         @Field("configId") String configId,
                                                         @Field("userCouponsId") String userCouponsId);


    /**
     * 房间配置数据查询根据房间查询
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/config")
    Observable<DataResult<VoiceRoomConfigBean>> getVoiceRoomConfig(@Field("roomId") String roomId,
                                                                   @Field("masterId") String masterId);

    /**
     * 房间配置数据查询
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/configV2")
    Observable<DataResult<VoiceRoomConfigBean>> getVoiceRoomConfigV2(@Field("masterId") String masterId);

    /**
     * 取消语音排麦序列
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/cancelVoiceSort")
    Observable<DataResult<Object>> voiceRoomCancelVoiceSort(@Field("roomId") String roomId);

    /**
     * 接听语音
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/answer")
    Observable<DataResult<Object>> getVoiceRoomAnswer(@Field("id") String id);

    /**
     * 同步语音操作
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/sync")
    Observable<DataResult<IMCallBean>> getVoiceRoomSync(@Field("id") String id);

    /**
     * 主动挂断
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/end")
    Observable<DataResult<Object>> getVoiceRoomEnd(@Field("id") String id);

    /**
     * 大师同步语音操作
     *
     */
    @FormUrlEncoded
    @POST("voiceRoom/syncMaster")
    Observable<DataResult<IMCallBean>> getVoiceRoomSyncMaster(@Field("id") String id);
}
