/*
 * Incoming send request checked by Bean Validation. The IM and push flags, app type, message
 * content, recipients and channels are required. Message type, version and source are optional.
 */
package com.garneno.message.vo;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SubjectRequest {

    /**
     * IM 标志
     */
    @NotBlank(message = "flag_im不能为空")
    private String flag_im;
    /**
     * 推送标志
     */
    @NotBlank(message = "fflag_push不能为空")
    private String flag_push;
    /**
     * 应用类型
     */
    @NotBlank(message = "appType不能为空")
    private String app_type;
    /**
     * 消息类型
     */
    private String msg_type;

    /**
     * 消息内容
     */
    @NotNull(message = "notify不能为空")
    private SubjectMessageDetail notify;

    /**
     * 发送对象
     */
    @NotEmpty(message = "发送对象不能为空")
    private List<String> to;
    /**
     * 发送渠道
     */
    @NotEmpty(message = "channel_type不能为空")
    private List<String> channel_type;
    /**
     * 版本号
     */
    private String version;
    /**
     * 来源
     */
    private String source;

}
