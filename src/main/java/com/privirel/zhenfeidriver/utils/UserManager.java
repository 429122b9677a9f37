/*
 * Keeps the driver's login session and app preferences behind one lazily created shared instance.
 * Each method reads or writes one key through PrefUtils, except agreementUpdate, which lives only
 * in memory. The stored tokens decide login state, and user info, car info and account history are
 * stored as Gson JSON strings, with the history rewritten whole on each change. userLogout blanks
 * the session keys but keeps account history, first-open, route strategy and agreement flags.
 */
package com.privirel.zhenfeidriver.utils;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.bean.LoginResult;

import java.util.ArrayList;

/**
 * 登录管理：可用于判断是否登录、拿token
 * 单例模式
 */
public class UserManager {

    public static final String USER_INFO = "user_info";
    public static final String USER_CAR_INFO = "user_car_info";
    public static final String LAST_LOGIN_ACCOUNT = "last_login_account";
    public static final String HISTORY_ACCOUNT = "history_account";
    public static final String FIRST_OPEN = "first_open";
    public static final String ROUTE_STRATEGY = "route_strategy";
    public static final String AGREEMENT_CHECKED = "agreement_checked";
    public static final String AGREEMENT_UPDATE = "agreement_update";
    public static final String MAIN_ROUTE = "main_route";


    public static final String TOKEN = "token";
    public static final String REFRESH_TOKEN = "refresh_token";


    /**
     * Held only on this object and never written through PrefUtils, so it starts true on every new
     * instance instead of persisting.
     */
    public boolean agreementUpdate = true;

    public static UserManager instance;

    public static UserManager getInstance() {
        // Double-checked creation: the outer test skips locking once the instance is built, and
        // the inner test stops a thread that waited on the lock from building a second one. The
        // lock is the DialogHelper class object.
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }


    /**
     * 判断是否已经登录
     */
    public boolean isUserLogin() {
        // Login is judged only by a non-empty stored token; after userLogout the token is "" and
        // this returns false.
        return !StringUtils.isEmpty(getUserToken());
    }

    /**
     * 登入操作
     */
    public void saveUserToken(String token, String refreshToken) {
        PrefUtils.setString(TOKEN, token);
        PrefUtils.setString(REFRESH_TOKEN, refreshToken);
    }

    /**
     * 获取token
     */
    public String getUserToken() {
        return PrefUtils.getString(TOKEN, "");
    }

    /**
     * 获取刷新token
     */
    public String getUserRefreshToken() {

        return PrefUtils.getString(REFRESH_TOKEN, "");

    }

    /**
     * 保存登录用户信息
     */
    public void saveUserInfo(LoginResult.UserInfo userInfo) {
        PrefUtils.setString(USER_INFO, new Gson().toJson(userInfo));
    }

    /**
     * 获取登录用户信息
     */
    public LoginResult.UserInfo getUserInfo() {
        String userJson = PrefUtils.getString(USER_INFO, "");
        if (StringUtils.isEmpty(userJson)) {
            // With nothing stored, an empty UserInfo is returned instead of null, so callers need
            // no null check.
            return new LoginResult.UserInfo();
        } else {
            LoginResult.UserInfo userInfo = new Gson().fromJson(userJson, LoginResult.UserInfo.class);
            return userInfo;
        }
    }

    /**
     * 保存车辆信息
     */
    public void saveUserCarInfo(LoginResult.UserCarInfo carInfo) {
        PrefUtils.setString(USER_CAR_INFO, new Gson().toJson(carInfo));
    }

    /**
     * 获取车辆信息
     */
    public LoginResult.UserCarInfo getUserCarInfo() {
        String userJson = PrefUtils.getString(USER_CAR_INFO, "");
        if (StringUtils.isEmpty(userJson)) {
            // Same fallback as getUserInfo: an empty UserCarInfo rather than null when no car has
            // been saved.
            return new LoginResult.UserCarInfo();
        } else {
            LoginResult.UserCarInfo carInfo = new Gson().fromJson(userJson, LoginResult.UserCarInfo.class);
            return carInfo;
        }
    }

    /**
     * 退出登陆需清除用户数据
     */
    public void userLogout() {
        // Each key is blanked rather than removed, and isUserLogin and the info getters treat a
        // blank as absent; clearing MAIN_ROUTE stops the next launch going straight to the main
        // page.
        PrefUtils.setString(TOKEN, "");
        PrefUtils.setString(REFRESH_TOKEN, "");
        PrefUtils.setString(USER_INFO, "");
        PrefUtils.setString(USER_CAR_INFO, "");
        PrefUtils.setBoolean(MAIN_ROUTE, false);
    }


    /**
     * 登录账号
     */
    public void setLastLoginAccount(String account) {
        PrefUtils.setString(LAST_LOGIN_ACCOUNT, account);
    }

    /**
     * 登录账号
     */
    public String getLastLoginAccount() {
        return PrefUtils.getString(LAST_LOGIN_ACCOUNT, "");
    }

    /**
     * 是否第一次打开app
     */
    public boolean isFirstOpen() {
        // Defaults to true when the key was never written, so a fresh install reports a first open
        // until setFirstOpen(false) is called.
        return PrefUtils.getBoolean(FIRST_OPEN, true);
    }

    public void setFirstOpen(boolean isFirstOpen) {
        PrefUtils.setBoolean(FIRST_OPEN, isFirstOpen);
    }

    /**
     * 登录后是否进入了首页（审核通过且保证金已缴）；启动时只有这样的司机直接进首页
     */
    public boolean isMainRoute() {
        return PrefUtils.getBoolean(MAIN_ROUTE, false);
    }

    public void setMainRoute(boolean mainRoute) {
        PrefUtils.setBoolean(MAIN_ROUTE, mainRoute);
    }


    /**
     * 保存历史登录过的账号
     */
    public void saveHistoryAccount(String account) {
        // Saving an account already in the list moves it to the end and keeps one copy: with [a,
        // b] stored, saving a gives [b, a], then saving c gives [b, a, c].
        ArrayList<String> list = getHistoryAccount();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.contains(account)) {
            list.remove(account);
        }
        list.add(account);
        PrefUtils.setString(HISTORY_ACCOUNT, new Gson().toJson(list));
    }

    public void deleteHistoryAccount(String account) {
        ArrayList<String> list = getHistoryAccount();
        if (list != null) {
            list.remove(account);
            // Removing an account that is not in the list still rewrites the unchanged list.
            PrefUtils.setString(HISTORY_ACCOUNT, new Gson().toJson(list));
        }
    }

    public ArrayList<String> getHistoryAccount() {
        String json = PrefUtils.getString(HISTORY_ACCOUNT, "");
        if (json != null && !json.equals("")) {
            // Gson gets the raw ArrayList type, so element types come from the JSON itself; a
            // missing or empty value yields a new empty list.
            return new Gson().fromJson(json, ArrayList.class);
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * 保存路线策略
     */
    public void saveRouteStrategy(int strategy) {
        PrefUtils.setInt(ROUTE_STRATEGY, strategy);
    }


    public int getRouteStrategy() {
        // Returns 0 when no strategy has been saved.
        return PrefUtils.getInt(ROUTE_STRATEGY, 0);
    }

    /**
     * 协议是否勾选
     */
    public boolean getAgreementChecked() {
        return PrefUtils.getBoolean(AGREEMENT_CHECKED, false);
    }

    /**
     * 协议是否勾选
     */
    public void setAgreementChecked(boolean checked) {
        PrefUtils.setBoolean(AGREEMENT_CHECKED, checked);
    }

    public boolean getAgreementUpdate() {
        return agreementUpdate;
    }

    public void setAgreementUpdate(boolean agreementUpdate) {
        this.agreementUpdate = agreementUpdate;
    }

}
