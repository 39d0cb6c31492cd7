/*
 * Prices a resource bundle for the days left until validDate by summing a NET, a CPU and a RAM
 * term. Each term is value times rate divided by the per-unit amount, truncated to a whole number.
 * NET and CPU are also multiplied by the day count.
 */
package com.belvalix.cloud.common.utils.eos;

import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.utils.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

public class EosCalculateResourcePriceUtil {

    public static Long calculateResourcePrice(Long netValue, Long opcNetValue, Long netRmb,
                                              Long cpuValue, Long opcCpuValue, Long cpuRmb,
                                              Long ramValue, Long opcRamValue, Long ramRmb, Date validDate) {
        int days = DateUtil.differentTwoDays(new Date(), validDate);
        // If DateUtil counts zero or negative days from now to validDate, the calculation stops
        // with an exception.
        if (days < 1) {
            throw new RedCommonlyException("MSG_10027007");
        }
        BigDecimal allPrice = new BigDecimal(0);
        if (netValue != null && !netValue.equals("")) {
            // Example: net 500, rate 3, 3 days and per-unit 1000 give 4500/1000 = 4.5, which
            // rounds down to 4. A zero per-unit amount throws ArithmeticException.
            allPrice = allPrice.add(
                    new BigDecimal(netValue)
                            .multiply(new BigDecimal(netRmb))
                            .multiply(new BigDecimal(days))
                            .divide(new BigDecimal(opcNetValue), 0,  BigDecimal.ROUND_DOWN)
            );
        }
        if (cpuValue != null && !cpuValue.equals("")) {
            allPrice = allPrice.add(
                    new BigDecimal(cpuValue)
                            .multiply(new BigDecimal(cpuRmb))
                            .multiply(new BigDecimal(days))
                            .divide(new BigDecimal(opcCpuValue),0,BigDecimal.ROUND_DOWN)
            );
        }
        if (ramValue != null && !ramValue.equals("")) {
            // The RAM term has no day factor.
            allPrice = allPrice.add(
                    new BigDecimal(ramValue)
                            .multiply(new BigDecimal(ramRmb))
                            .divide(new BigDecimal(opcRamValue),0,BigDecimal.ROUND_DOWN)
            );
        }
        return allPrice.longValue();
    }
}
