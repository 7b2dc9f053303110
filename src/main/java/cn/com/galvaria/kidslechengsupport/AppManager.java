/*
 * Holds one shared Account that the static getters read its user id and token from; assign account
 * before calling either getter.
 */
package cn.com.galvaria.kidslechengsupport;

import cn.com.galvaria.kidslechengsupport.model.Account;

public class AppManager {

    public static AppManager shared = new AppManager();

    public Account account;

    public static String getUser_id() {
        return shared.account.getUser_id();
    }

    public static String getToken() {
        return shared.account.getToken();
    }

}
