/*
 * Pairs a target with a reason; Lombok @Data generates accessors and equality.
 */
package com.garneno.message.model.dto.response;

import lombok.Data;

@Data
public class ImFailTarget {

    private String target;
    private String reason;

}
