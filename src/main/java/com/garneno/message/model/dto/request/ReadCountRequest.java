/*
 * Plain bean holding two string fields with hand-written snake_case accessors and no validation
 * annotations, so either field may be null.
 */
package com.garneno.message.model.dto.request;

public class ReadCountRequest {

    private String motify_id;

    private String msg_type;

    public String getMotify_id() {
        return motify_id;
    }

    public void setMotify_id(String motify_id) {
        this.motify_id = motify_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }
}
