/*
 * Holds a success count and the failed targets, using snake_case field names.
 */
package com.garneno.message.model.dto.response;

import java.util.List;

import lombok.Data;

@Data
public class ImResultData {

    private Integer success_count;
    private List<ImFailTarget> fail_target;

}
