package com.privirel.zhenfeidriver.http.protocol;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 帮助中心与客服接口
 */
public interface ApiHelpCenter {

	/**
	 * 客服电话
	 */
	@GET("/app/help/serviceTelephone")
	Observable<String> getServiceTelephone();

	/**
	 * 按上级id查询帮助类别列表
	 */
	@GET("/app/help/parentIdList")
	Observable<String> parentIdList(@QueryMap Map<String,Object> params);

	/**
	 * 帮助文章列表
	 */
	@GET("/app/help/articleList")
	Observable<String> articleList(@QueryMap Map<String,Object> params);
}
