/*
 * Single-template form of the batch send request: one template code that must be non-blank, a
 * non-empty target list, and optional title, links, image and parameters.
 */
package com.garneno.message.model.dto.request;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SendMessageReq {

    @NotNull(message = "平台类型不能为空")
    private Integer platformType;

    @NotBlank(message = "模板编号不能为空")
    private String templateCode;

    @NotEmpty(message = "发送目标不能为空")
    private List<String> tagerts;

    /*
    请输入小助手推送Title
    * */
    private String title;
    /*
    用户通知请输入URL地址*（需要包含：http://或https://）
    * */
    private String linkUrl;

    /*
    PC URL地址*（需要包含：http://或https://）
    * */
    private String pcLinkUrl;

    /*
    图片URL地址*（需要包含：http://或https://）
    * */
    private String imageUrl;


    /**
     * Has no constraint, so callers may leave it null or empty.
     */
    private Map<String, String> param;
}
