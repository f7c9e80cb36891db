/*
 * Pairs a template code with a message; Lombok @Data generates accessors and equality.
 */
package com.garneno.message.model.dto.response;

import lombok.Data;

@Data
public class SendMessageResultDto {

    private String templateCode;
    private String msg;

}
