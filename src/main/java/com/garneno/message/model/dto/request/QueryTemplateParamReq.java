/*
 * Names one template by platform type and code; validation needs a non-null type and non-blank
 * code.
 */
package com.garneno.message.model.dto.request;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryTemplateParamReq {

    @NotNull(message = "平台类型不能为空")
    private Integer platformType;

    @NotBlank(message = "模板编号不能为空")
    private String templateCode;
}
