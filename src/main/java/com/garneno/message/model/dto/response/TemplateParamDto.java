/*
 * Describes one message template parameter by code, name and description, tied to a template id,
 * with an integer sort value.
 */
package com.garneno.message.model.dto.response;

import lombok.Data;

@Data
public class TemplateParamDto {

    private Long messageTemplateId;
    private String templateParamCode;
    private String templateParamName;
    private String templateParamDes;
    private Integer sort;

}
