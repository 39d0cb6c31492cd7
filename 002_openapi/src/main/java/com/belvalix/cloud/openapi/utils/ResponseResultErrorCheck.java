/*
 * Static helpers that treat a ResultInfo whose code equals 0 as success: checkThrow throws
 * RedCommonlyException carrying the result's message, and checkBooleanNotThrow returns false.
 */
package com.belvalix.cloud.openapi.utils;

import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.resbody.ResultInfo;

public class ResponseResultErrorCheck {

    public static void checkThrow(ResultInfo resultInfo) {
        // A null code fails here with NullPointerException.
        if (!resultInfo.getCode().equals(0)) {
            throw new RedCommonlyException(resultInfo.getMessage());
        }
    }

    public static boolean checkBooleanNotThrow(ResultInfo resultInfo) {
        if (!resultInfo.getCode().equals(0)) {
            return false;
        }
        return true;
    }
}
