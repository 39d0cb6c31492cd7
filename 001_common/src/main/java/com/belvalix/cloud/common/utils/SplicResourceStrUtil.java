/*
 * Formats CPU, NET and RAM amounts as one comma-separated text line with unit labels. The first
 * two methods skip null or zero amounts and put a comma only between parts, while splicBalance
 * always prints all three, in NET, CPU, RAM order.
 */
package com.belvalix.cloud.common.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SplicResourceStrUtil {
    private static Logger logger = LoggerFactory.getLogger(SplicResourceStrUtil.class);

    public static String splicStrUsBytes(Long cpu, Long net, Long ram) {
        String resourceStr = "";
        // Example: cpu 0, net 20, ram 5 gives "NET:20 bytes,RAM:5 bytes", and all null or zero
        // gives an empty string.
        if (cpu != null && cpu != 0) {
            resourceStr += "CPU:" + cpu + " us";
        }
        if (net != null && net != 0) {
            if (!resourceStr.equals("")) {
                resourceStr += ",";
            }
            resourceStr += "NET:" + net + " bytes";
        }
        if (ram != null && ram != 0) {
            if (!resourceStr.equals("")) {
                resourceStr += ",";
            }
            resourceStr += "RAM:" + ram + " bytes";
        }
        return resourceStr;
    }

    public static String splicStrMbSys(Long cpu, Long net, Long ram) {
        String resourceStr = "";
        if (cpu != null && cpu != 0) {
            resourceStr += "CPU:" + cpu + " SYS";
        }
        if (net != null && net != 0) {
            if (!resourceStr.equals("")) {
                resourceStr += ",";
            }
            resourceStr += "NET:" + net + " SYS";
        }
        if (ram != null && ram != 0) {
            if (!resourceStr.equals("")) {
                resourceStr += ",";
            }
            // Only RAM is labelled KB here; CPU and NET both carry SYS.
            resourceStr += "RAM:" + ram + " KB";
        }
        return resourceStr;
    }

    public static String splicBalance(Long cpu, Long net, Long ram) {
        // Null prints as 0, so cpu null, net 7, ram 0 gives "NET:7 bytes,CPU:0 us,RAM:0 bytes".
        String resourceStr = "NET:" + (net == null ? "0" : net) + " bytes";
        resourceStr += ",CPU:" + (cpu == null ? "0" : cpu) + " us";
        resourceStr += ",RAM:" + (ram == null ? "0" : ram) + " bytes";
        return resourceStr;
    }
}
