/*
 * Holds two shared string constants for the message server.
 */
package com.garneno.message.model.constants;

public class GlobalConstant {

    // 调用服务名称，
    public static final String SERVER_NAME = "message-center-server";

    /**
     * The value is a dotted key, not a URL itself.
     */
    public static final  String SERVER_URL = "service.message.url";
}
