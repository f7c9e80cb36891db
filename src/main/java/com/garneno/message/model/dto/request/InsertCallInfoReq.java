/*
 * Wraps an unvalidated list of string-keyed maps with arbitrary values.
 */
package com.garneno.message.model.dto.request;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class InsertCallInfoReq {
    private List<Map<String,Object>> callInfo;
}
