/*
 * Names eight request parameters, each constant holding the literal key string returned by
 * getParamName: access key, status, tps, tpd, start and end time, and page index and size.
 */
package com.belvalix.cloud.common.enums.access.plan;

public enum PortalAccessParamEnum {
    PARAM_ACCESS_KEY("accessKey"),
    PARAM_STATUS("status"),
    PARAM_TPS("tps"),
    PARAM_TPD("tpd"),
    PARAM_START_TIME("startTime"),
    PARAM_END_TIME("endTime"),
    PARAM_PAGE_INDEX("pageIndex"),
    PARAM_PAGE_SIZE("pageSize"),
    ;

    private String paramName;

    PortalAccessParamEnum(String paramName) {
        this.paramName = paramName;
    }

    public String getParamName() {
        return paramName;
    }

}
