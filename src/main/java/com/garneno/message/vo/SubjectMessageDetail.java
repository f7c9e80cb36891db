/*
 * Serializable message content with snake_case fields, generated accessors, and a slot for extra
 * info.
 */
package com.garneno.message.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubjectMessageDetail implements Serializable {

    private String motify_id;
    /**
     * Both target URLs and the image URL default to empty strings, so they are non-null unless set
     * to null.
     */
    private String pc_target_url = "";
    private String app_target_url = "";
    private String title;
    private String msg_content;
    private String image_url = "";
    private String server_time;
    private String extents_info_one;

}
