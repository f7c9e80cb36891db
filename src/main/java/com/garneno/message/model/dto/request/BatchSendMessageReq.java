/*
 * Carries a request to send several templates to a list of targets, with optional title, links,
 * image and a string parameter map; validation rejects a null platform type or an empty template
 * or target list.
 */
package com.garneno.message.model.dto.request;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BatchSendMessageReq {

    @NotNull(message = "平台类型不能为空")
    private Integer platformType;

    @NotEmpty(message = "模板编号集合不能为空")
    private List<String> templateCodeList;

    @NotEmpty(message = "发送目标不能为空")
    private List<String> tagerts;

    /*
     * 请输入小助手推送Title
     * */
    private String title;
    /*
     * 用户通知请输入URL地址*（需要包含：http://或https://）
     * */
    private String linkUrl;

    /*
     * PC URL地址*（需要包含：http://或https://）
     * */
    private String pcLinkUrl;

    /*
     * 图片URL地址*（需要包含：http://或https://）
     * */
    private String imageUrl;


    /**
     * Has no constraint, so it may be null.
     */
    private Map<String, String> param;
}
