/*
 * Batch send response; Lombok @Data generates accessors for its single list of failed results.
 */
package com.garneno.message.model.dto.response;

import java.util.List;

import lombok.Data;

@Data
public class BatchSendMessageResp {

    private List<SendMessageResultDto> failList;
}
