package com.belvalix.cloud.ddcportal;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Stand-in for the portal back end ddcportal: the settings under "stub" that its answers start from.
 */
@Data
@ConfigurationProperties("stub")
public class StubSettings {

    private String loginName;
    private String apitokenKey;
    private BigDecimal startBalance;
    private Integer tpd;
    private Integer tps;
    /** network protocol to gateway base address */
    private Map<String, String> gateways;
    private List<Framework> frameworks;
    /** eosCpu, eosNet, eosRam in hundredths of hash rate */
    private Map<String, Long> resourcePrices;
    private List<Fee> fees;

    @Data
    public static class Framework {
        private Long opbChainId;
        private String opbChainName;
        private String opbChainType;
        private Integer opbAlgorithmType;
        private String opbAlgorithmName;
        /** gas for one unit of hash rate */
        @JsonIgnore
        private BigDecimal gasQuantity;
    }

    @Data
    public static class Fee {
        private Integer txType;
        private BigDecimal txAmount;
    }
}
