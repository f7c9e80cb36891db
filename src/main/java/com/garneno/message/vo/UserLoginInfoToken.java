/*
 * Serializable holder pairing a token string with a list of login records and a list of user ids.
 */
package com.garneno.message.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UserLoginInfoToken implements Serializable {

    private String token;
    private List<UserLoginInfo> userLoginInfoList;
    private List<Long> userIdList;

}
