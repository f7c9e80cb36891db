/*
 * Maps integer platform codes to display labels; getMsg finds a label by linear search over the
 * constants.
 */
package com.garneno.message.model.dto.enums;

public enum PlatformTypeEnum {
    B2B(1, "B2B"),
    ZYT(2, "智药通"),
    ;

    private Integer type;
    private String msg;

    PlatformTypeEnum(Integer type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Uses equals on the stored code, so a null or unknown argument returns null instead of
     * throwing; getMsg(2) returns the ZYT label.
     */
    public static String getMsg(Integer type) {
        for (PlatformTypeEnum platformTypeEnum : PlatformTypeEnum.values()) {
            if (platformTypeEnum.type.equals(type)) {
                return platformTypeEnum.msg;
            }
        }
        return null;
    }
}
