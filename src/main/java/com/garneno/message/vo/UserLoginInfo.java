/*
 * Serializable holder of one user id; Lombok @Data generates accessors and equality.
 */
package com.garneno.message.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserLoginInfo implements Serializable {

    private Long userId;

}
