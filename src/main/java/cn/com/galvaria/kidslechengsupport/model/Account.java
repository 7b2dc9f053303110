/*
 * Field names match the keys of the account JSON the test passes in.
 */
package cn.com.galvaria.kidslechengsupport.model;

public class Account {

    public String user_id;
    public String token;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

}
