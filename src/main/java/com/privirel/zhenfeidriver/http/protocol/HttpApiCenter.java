/*
 * Declares the server's HTTP endpoints as a Retrofit service interface, which Retrofit.create
 * turns into a working client from the annotations alone. Callers put request parameters in a map:
 * form-encoded POSTs send its entries as url-encoded body fields, and GETs append them as query
 * parameters. Nearly every method returns an Observable that emits the response body as a String,
 * left for the caller to parse. The exceptions are uploadLocationInfo, which returns a Call, and
 * down, which returns the unconverted ResponseBody. Paths start with a slash, so they resolve
 * against the host of the base URL, while the @Url methods take their address at call time.
 */
package com.privirel.zhenfeidriver.http.protocol;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * The Retrofit instance that creates this interface needs two things: an RxJava 2 call adapter
 * factory for the Observable return types, and a converter able to produce String, since
 * Retrofit's built-in converters cover only ResponseBody and Void. Each returned Observable is
 * cold, so nothing is sent until subscription, and each new subscription sends the request again.
 * Resubscribing to a money-moving POST such as withdraw therefore repeats it. A non-2xx response
 * reaches the subscriber through onError as an HttpException rather than as an emitted String.
 */
public interface HttpApiCenter {
	
	/**
	 * 发送登录注册验证码
	 */
	@FormUrlEncoded
	@POST("/ext/sms/getPhonecCode2")
	Observable<String> getPhonecCode2(@FieldMap Map<String,String> map);
	/**
	 * 验证码验证接口
     */
	@GET("/ext/sms/verification")
	Observable<String> isVerCodeRight(@QueryMap HashMap<String,String> params);
	/**
	 * 登陆
	 */
	@FormUrlEncoded
	@POST("/app/login")
	Observable<String> login(@FieldMap Map<String,String> map);

	/**
	 * 登陆时修改密码接口
     */
	@FormUrlEncoded
	@POST("/app/dri/driuser/updatePassword2")
	Observable<String> loginUpdatePassword(@FieldMap Map<String,Object> params);

	/**
	 * 第一步注册
	 */
	@FormUrlEncoded
	@POST("/app/driRegister1")
	Observable<String> driRegister1(@FieldMap Map<String,String> map);
	
	/**
	 * 第二步注册 
	 */
	@FormUrlEncoded
	@POST("/app/driRegister2")
	Observable<String> driRegister2(@FieldMap Map<String,Object> map);
	
	/**注册第三步
	 */
	@FormUrlEncoded
	@POST("/app/driRegister3")
	Observable<String> driRegister3(@FieldMap Map<String,Object> map);
	
	/**
	 * 注册第四步
	 */
	@FormUrlEncoded
	@POST("/app/driRegister4")
	Observable<String> driRegister4(@FieldMap Map<String,Object> map);

	/**
	 * 更改密码
     */
	@FormUrlEncoded
	@POST("/app/dri/driuser/updatePassword")
	Observable<String> updatePassword(@FieldMap Map<String,Object> map);
	/**
	 * 设置支付密码
     */
	@FormUrlEncoded
	@POST("/app/dri/driuser/payassword")
	Observable<String> setPayPassword(@FieldMap Map<String,Object> map);
	/**
	 * 查询用户信息
     */
	@GET("/app/dri/driuser/userinfo")
	Observable<String> getUserInfo();
	/**
	 * 获取车辆信息
	 * */
	@GET("/app/dri/driuser/carinfo")
	Observable<String> getCarInfo();
	/**
	 * 查询认证信息
	 * */
	@GET("/app/dri/driuser/certinfo")
	Observable<String> getCertInfo();
	/**
	 * 上传照片
	 * */
	@Multipart
	@POST("/app/upload")
	Observable<String> uploadIdPhoto(@Part MultipartBody.Part file);

	/**
	 * 获取七牛上传头像token     */
	@GET("/sys/oss/getToken")
	Observable<String> getQiniuToken();
	/**
	 * 获取导航策略*/
	@GET("/app/dri/driuser/getstrategy")
	Observable<String> getRouteStrategy();
	/**
	 * 获取字典*/
	@GET("/app/dri/driuser/dictListByType")
	Observable<String> getDictListByType();
	/**
	 * 获取系统配置信息*/
	@GET("/app/config/fetchByKey/System")
	Observable<String> getComInfo();
	/**
	 * 获取开户银行字典*/
	@GET("/app/dri/driuser/banklist")
	Observable<String> getBankList();

	/**
	 * 获取当前运单*/
	@GET("/app/distransportlist/getcurrent")
	Observable<String> getCurrentWaybill();
	/**
	 * 获取运单列表*/
	@GET("/app/distransportlist/appcurrencytransportlist")
	Observable<String> gettransportlist(@QueryMap HashMap<String,Object> params);

	/**
	 * 获取已拒绝的运单列表*/
	@GET("/app/distransportlist/appcurrencytransportlistrefuse")
	Observable<String> getRefuseTransportlist(@QueryMap HashMap<String,Object> params);

	/**
	 * 查询好货驿站*/
	@GET("/app/list")
	Observable<String> getCarCategory(@QueryMap HashMap<String,Object> params);

	/**
	 * 好货驿站详情*/
	@GET("/app/selectId")
	Observable<String> getCarCategoryDetail(@QueryMap HashMap<String,Object> params);

	/**
	 * 查询帮助类别列表
     */
	@GET("/app/help/treelist")
	Observable<String> getHelpCategoryList(@QueryMap HashMap<String,Object> params);

	/**
	 * 获取运单详情数据*/
	@GET("/app/distransportlist/driTransportInfo")
	Observable<String> getWaybillDetailData(@QueryMap HashMap<String,Object> params);

	/**
	 * 获取运单详情中的运输详情数据*/
	@GET("/app/distransportlist/carAppGoodsListById")
	Observable<String> getGoodsListData(@QueryMap HashMap<String,Object> params);


	/**
	 * 获取承运单位以及订单数量统计*/
	@GET("/app/distransportlist/getDriTransport")
	Observable<String> driverWaybillStatistics(@QueryMap Map<String,Object> params);

	/**
	 * 获取运单详情中的记录数据*/
	@GET("/app/distransportlist/findTransportListLogById")
	Observable<String> getWaybillRecordData(@QueryMap HashMap<String,Object> params);

	/**
	 * 获取运单详情中的服务数据*/
	@GET("/app/distransportlist/appGoodsItemInfoById")
	Observable<String> getGoodsServiceData(@QueryMap Map<String,Object> params);

	/**
	 * 获取运单详情中的货物详情数据*/
	@GET("/app/distransportlist/appGoodsDetailsById")
	Observable<String> getGoodsDetail(@QueryMap HashMap<String,Object> params);
	/**
	 * 获取好货详情
     */
	@GET("/app/dis-goods-list/goods-info2")
	Observable<String> getGoodsDetailByNo(@QueryMap HashMap<String,Object> params);
	/**
	 * 获取好货看清单数据*/
	@GET("/app/distransportlist/moneyViewDetails")
	Observable<String> getGoodsWatchDetail(@QueryMap Map<String,Object> params);

	/**
	 * 获取赔付时的好货看清单数据*/
	@GET("/app/distransportlist/repaymentsMoneyViewDetails")
	Observable<String> repayGetGoodsPayDetail(@QueryMap HashMap<String,Object> params);

	/**
	 * 检查运费是否可以在线支付*/
	@GET("/app/distransportlist/CheckTheAmountToBePaid")
	Observable<String> getGoodsPayAmount(@QueryMap HashMap<String,Object> params);
	

	/**
	 * 添加银行账户*/
	@FormUrlEncoded
	@POST("/app/driaccount/save")
	Observable<String> addBankAccount(@FieldMap Map<String,Object> params);

	/**
	 * 删除银行账户*/
	@FormUrlEncoded
	@POST("/app/driaccount/delete")
	Observable<String> deleteBankAccount(@FieldMap Map<String,Object> params);

	/**
	 * 获取银行账户列表*/
	@GET("/app/driaccount/list")
	Observable<String> getUserBankAccount(@QueryMap HashMap<String,Object> params);

	/**
	 * 运费支付
	 * */
	@GET("/app/distransportlist/GoPayMoney")
	Observable<String> signGoodsBill(@QueryMap HashMap<String,Object> params);

	/**
	 * 获取支付配置参数*/
	@GET("/app/pay/finWeChat")
	Observable<String> getWeChatAccountList();

	/**
	 * Like getWeChatAccountList above, this sends a parameterless GET and emits the whole response
	 * body as one String. It fits the same subscribe-and-parse pattern as the other
	 * payment-configuration calls. Because no map is passed, every call requests the same URL.
	 */
	@GET("/app/pay/finAlipay")
	Observable<String> getAliPayAccountList();
	
	/**
	 * This follows the same pattern as the two payment-configuration calls above: a GET with no
	 * arguments whose body is emitted unparsed as a String. Any failure, including a non-2xx
	 * status, arrives through onError. It does not arrive as an empty emission.
	 */
	@GET("/app/pay/finBank")
	Observable<String> getBankPayAccountList();
	
	/**
	 * Each entry of params becomes one query parameter, with the value written in its toString
	 * form, so numbers and strings can be mixed in the HashMap<String,Object>. A null key or null
	 * value makes Retrofit throw IllegalArgumentException while building the request. An empty map
	 * sends the bare path with no query string. HashMap iteration order is not fixed, so parameter
	 * order in the URL may differ between calls. This path lives under driuser and is a different
	 * endpoint from getIncomeAndExpenditure, which targets the dribill path.
	 */
	@GET("/app/dri/driuser/incomeExpenditure")
	Observable<String> incomeExpenditure(@QueryMap HashMap<String,Object> params);
	/**查询订单是否处于收付款状态*/
	@GET("/app/distransportlist/appPaymentAndReceipt")
	Observable<String> appPaymentAndReceipt(@QueryMap HashMap<String,Object> params);
	/**正常运输的异常上报*/
	@FormUrlEncoded
	@POST("/app/distransportlist/reportAbnormality")
	Observable<String> reportAbnormality(@FieldMap Map<String,Object> params);
	/**取消异常上报*/
	@FormUrlEncoded
	@POST("/app/distransportlist/eliminatingAnomalies")
	Observable<String> cancelAnomalous(@FieldMap Map<String,Object> params);
	/**反向异常补偿*/
	@FormUrlEncoded
	@POST("/app/distransportlist/signAndCompensation")
	Observable<String> signAndCompensation(@FieldMap Map<String,Object> params);
	/**补偿或拒绝运费签收支付*/
	@FormUrlEncoded
	@POST("/app/driGetMoney")
	Observable<String> getSignPayQrCode(@FieldMap Map<String,Object> params);
	/**提现*/
	@FormUrlEncoded
	@POST("/app/withdrawal")
	Observable<String> withdraw(@FieldMap Map<String,Object> params);
	/**账户流水*/
	@GET("/app/dribill/list")
	Observable<String> getAccountStatement(@QueryMap HashMap<String,Object> params);
	/**账户流水明细*/
	@GET("/app/dribill/info")
	Observable<String> getAccountFlowDetail(@QueryMap Map<String,Object> params);
	/**收益与支出*/
	@GET("/app/dribill/IncomeAndExpenditure")
	Observable<String> getIncomeAndExpenditure(@QueryMap HashMap<String,Object> params);
	/**登记线下托运单*/
	@FormUrlEncoded
	@POST("/app/driGetMoneyOffline")
	Observable<String> loadGoodsBillPay(@FieldMap Map<String,Object> params);

	/**
	 * 获取项目中 操作指引的层级列表
     */
	@GET("/app/findByParentId")
	Observable<String> findByParentId(@QueryMap HashMap<String,String> params);

	/**
	 * 获取司机脱机支付账户*/
	@GET("/app/driaccountoffline/list")
	Observable<String> getDriverOfflineAccount();
	/**
	 * 在线支付货款*/
	@FormUrlEncoded
	@POST("/app/onlinePayGoods")
	Observable<String> onlinePayGoods(@FieldMap Map<String,Object> params);
	/**
	 * 验证用户密码是否正确*/
	@FormUrlEncoded
	@POST("/app/dri/driuser/passwordVerifiers")
	Observable<String> getIsPasswordRight(@FieldMap Map<String,Object> params);

	/**
	 * 获取首页的公告或者消息数据*/
	@GET("/app/banner/list")
	Observable<String> getBannerList(@QueryMap HashMap<String,Object> params);

	/**
	 * 查询订单位置
     */
	@GET("/app/distransportlist/findWaybillMap")
	Observable<String> findWaybillMap(@QueryMap HashMap<String,Object> params);

	/**
	 * 查询待接的订单信息
     */
	@GET("/app/distransportlist/findCarTransportDetails")
	Observable<String> findCarTransportDetails(@QueryMap HashMap<String,Object> params);

	/**
	 * 接订单
     */
	@GET("/app/distransportlist/confirm")
	Observable<String> confirmAcceptData(@QueryMap HashMap<String,Object> params);

	/**
	 * 拒绝运单
     */
	@GET("/app/distransportlist/refuse")
	Observable<String> refuseAcceptWaybill(@QueryMap HashMap<String,Object> params);

	/**
	 * 装卸车
     */
	@GET("/app/distransportlist/loadAndUnLoadSuccess")
	Observable<String> changeWaybillLoadStatus(@QueryMap HashMap<String,Object> params);

	/**
	 * 发车
     */
	@GET("/app/distransportlist/confirmationOfShipment")
	Observable<String> confirmationOfShipment(@QueryMap HashMap<String,Object> params);

	/**
	 * 司机状态变更，休息，待命，空闲
     */
	@GET("/app/dri/driuser/updatStatus")
	Observable<String> changeDriverWorkStatus(@QueryMap Map<String,Object> params);

	/**
	 * 查询收发货信息
     */
	@FormUrlEncoded
	@POST("/app/distransportlist/findSendAndReceiveInfo")
	Observable<String> findSendAndReceiveInfo(@FieldMap HashMap<String,Object> params);

	/**
	 * 查询停车，加油，维修数据
     */
	@GET("/app/distransportlist/findRoutePreview")
	Observable<String> findRoutePreview(@QueryMap HashMap<String,Object> params);

	/**
	 * 获取个推通知信息
     */
	@FormUrlEncoded
	@POST("/app/appmessage/selectMessageList")
	Observable<String> postSelectList(@FieldMap HashMap<String,Object> params);

	/**
	 * 获取拒付详情*/
	@GET
	@Streaming
	Observable<String> getPayRejectionDetail(@Url String url);

	/**
	 * 获取二维码*/
	@GET("/app/dri/driuser/getqrCode")
	Observable<String> getQrCode(@QueryMap HashMap<String,Object> params);

	/**
	 * 修改推送状态*/
	@GET("/app/dri/driuser/updatepush")
	Observable<String> changePushStatus();

	/**
	 * 查询司机能否修改时间*/
	@GET("/app/dri/driuser/uptime")
	Observable<String> canDriverUpdateTime();

	/**
	 * 修改手机号*/
	@FormUrlEncoded
	@POST("/app/dri/driuser/updatephone")
	Observable<String> changeAccountPhone(@FieldMap Map<String,String> params);

	/**
	 * 修改地址信息*/
	@FormUrlEncoded
	@POST("/app/dri/driuser/updateAddress")
	Observable<String> changeDriverAddress(@FieldMap Map<String,Object> params);

	/**
	 * *拒绝好货签收并赔付*/
	@FormUrlEncoded
	@POST("/app/distransportlist/refusedToPays")
	Observable<String> getRepaymentQrCode(@FieldMap HashMap<String,Object> params);

	/**
	 * 线上拒绝签收支付*/
	@FormUrlEncoded
	@POST("/app/distransportlist/refusedToPay")
	Observable<String> refusedToPayOnline(@FieldMap HashMap<String,Object> params);

	/**
	 * 拒收并退款*/
	@FormUrlEncoded
	@POST("/app/distransportlist/rejectionAndReturnPayment")
	Observable<String> rejectionAndReturnPayment(@FieldMap HashMap<String,Object> params);

	/**
	 * *司机异常赔付完成*/
	@FormUrlEncoded
	@POST("/app/distransportlist/recoveryException")
	Observable<String> recoveryException(@FieldMap Map<String,Object> params);

	/**司机赔付回执制单*/
	@FormUrlEncoded
	@POST("/app/distransportlist/receiptPayment")
	Observable<String> receiptPaymentOnlineBalance(@FieldMap HashMap<String,Object> params);

	/**司机赔付回执制单*/
	@FormUrlEncoded
	@POST("/app/distransportlist/repayments")
	Observable<String> receiptPayment(@FieldMap HashMap<String,Object> params);

	/**司机赔付离线收款保存*/
	@FormUrlEncoded
	@POST("/app/distransportlist/balanceRepayments")
	Observable<String> balanceRepayments(@FieldMap HashMap<String,Object> params);

	/**司机赔付离线收款完成*/
	@FormUrlEncoded
	@POST("/app/distransportlist/visaOfflinePayment")
	Observable<String> visaOfflinePayment(@FieldMap HashMap<String,Object> params);
	/**好货驿站签收并销毁*/
	@FormUrlEncoded
	@POST("/app/distransportlist/signAndDestroys")
	Observable<String> goodsDestroy(@FieldMap Map<String,Object> params);
	/**
	 * 在线充值
     */
	@FormUrlEncoded
	@POST("/app/onlinePay")
	Observable<String> onlinePay(@FieldMap Map<String,Object> params);
	/**
	 * 离线充值
     */
	@FormUrlEncoded
	@POST("/app/offlinePay")
	Observable<String> offlinePayInsurance(@FieldMap Map<String,Object> params);
	/**
	 * 拒绝好获签收回款
     */
	@FormUrlEncoded
	@POST("/app/distransportlist/goodsRefusedMoney")
	Observable<String> goodsRefusedMoney(@FieldMap Map<String,Object> params);
	/**
	 * 拒绝好货签收并退货
     */
	@FormUrlEncoded
	@POST("/app/distransportlist/goodsRefused")
	Observable<String> goodsSendBack(@FieldMap Map<String,Object> params);
	/**
	 * 立即装货或卸货
     */
	@FormUrlEncoded
	@POST("/app/distransportlist/immediateLoading")
	Observable<String> loadingOrUnLoadingImmediately(@FieldMap HashMap<String,Object> params);
	/**
	 * 线上托运离线拒收结余
     */
	@FormUrlEncoded
	@POST("/app/offlineBalance")
	Observable<String> offlineBalance(@FieldMap Map<String,Object> params);
	/**
	 * 离线拒收结余剩余金额
     */
	@FormUrlEncoded
	@POST("/app/onlineBalance")
	Observable<String> onlineBalance(@FieldMap Map<String,Object> params);
	/**
	 * 上传位置信息
	 */
	@FormUrlEncoded
	@POST("/app/extposition/update")
	Call<String> uploadLocationInfo(@FieldMap Map<String,String> map); /**
	 * 司机上报物流信息
	 */
	@FormUrlEncoded
	@POST("/app/distransportreport/save")
	Observable<String> driverUploadLocationInfo(@FieldMap HashMap<String,Object> map);

	/**
	 * 到货上报*/
	@FormUrlEncoded
	@POST("/app/distransportlist/arrive")
	Observable<String> arrivedReport(@FieldMap Map<String,Object> params);

	/**
	 * 下载文件*/
	@GET
	@Streaming
	Observable<ResponseBody> down(@Url String url);

	/**
	 * 下载新版本通知*/
	@GET
	Observable<String> updateApp(@Url String url);

	/**
	 * 按货运单号查询订单*/
	@GET("/app/dribill/byNumberinfo")
	Observable<String> filterByNumberInfo(@QueryMap HashMap<String,Object> params);

	/**
	 * 查询好货的司机轨迹*/
	@FormUrlEncoded
	@POST("/ext/gaode/goodsTrajectory")
	Observable<String> getGoodsBillDriverTrajectory(@FieldMap HashMap<String,Object> params);
}
