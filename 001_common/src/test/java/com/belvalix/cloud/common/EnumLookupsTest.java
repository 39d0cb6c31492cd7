/*
 * Pins the code-to-constant lookups of the shared enums: for each, one known code and, where the
 * method is meant to meet it, an unknown, null or blank input, fixing whether a miss gives null or
 * a fallback constant.
 */
package com.belvalix.cloud.common;

import static org.assertj.core.api.Assertions.assertThat;

import com.belvalix.cloud.common.enums.auth.resource.FunctionMenuEnum;
import com.belvalix.cloud.common.enums.auth.resource.SystemModuleEnum;
import com.belvalix.cloud.common.enums.cert.KeyAlgoEnum;
import com.belvalix.cloud.common.enums.cert.OpbChainTypeEnum;
import com.belvalix.cloud.common.enums.ddc.DdcPayTxTypeEnum;
import com.belvalix.cloud.common.enums.ddc.DdcTxTypeEnum;
import com.belvalix.cloud.common.enums.ddc.DdcTypeEnum;
import com.belvalix.cloud.common.enums.ddc.OpenDdcEnum;
import com.belvalix.cloud.common.enums.languange.LanguageEnum;
import com.belvalix.cloud.common.enums.logger.LoggerLevelEnum;
import com.belvalix.cloud.common.enums.logger.ServiceTypeEnum;
import com.belvalix.cloud.common.enums.node.NodeApplyEncryptTypeEnum;
import com.belvalix.cloud.common.enums.opb.AppTypeRecordEnum;
import com.belvalix.cloud.common.enums.opb.DDCStatusChainProxyStatusEnum;
import com.belvalix.cloud.common.enums.opb.DDCStatusEnum;
import com.belvalix.cloud.common.enums.refund.RefundProcessStateEnum;

import org.junit.jupiter.api.Test;

class EnumLookupsTest {

    @Test
    void ddcTypeLookups() {
        // getDdcType returns the code itself when known and null otherwise: 22 is known, 21 is
        // not.
        assertThat(DdcTxTypeEnum.getDdcType(22)).isEqualTo(22);
        assertThat(DdcTxTypeEnum.getDdcType(21)).isNull();
        assertThat(DdcTxTypeEnum.getDdcTypeEnum(23)).isEqualTo(DdcTxTypeEnum.DDC_BURN);
        // getDdcFeeType looks up by a second code: 2 maps to DDC_TRADE.
        assertThat(DdcTxTypeEnum.getDdcFeeType(2)).isEqualTo(DdcTxTypeEnum.DDC_TRADE);
        // Transaction type 20 translates to pay type 1.
        assertThat(DdcPayTxTypeEnum.getPayDdcType(20)).isEqualTo(1);
        assertThat(DdcPayTxTypeEnum.getDdcTypeEnum(22)).isEqualTo(DdcPayTxTypeEnum.DDC_TRADE);
        // DdcTypeEnum.getDdcType turns 1 into 1155, while getDdcTypeEnum finds DDC721 from 721.
        assertThat(DdcTypeEnum.getDdcType(1)).isEqualTo(1155);
        assertThat(DdcTypeEnum.getDdcTypeEnum(721)).isEqualTo(DdcTypeEnum.DDC721);
        assertThat(OpenDdcEnum.valueOfByCode(5)).isEqualTo(OpenDdcEnum.OPEN);
        // A null code gives INVALID rather than null or an exception.
        assertThat(OpenDdcEnum.valueOfByCode(null)).isEqualTo(OpenDdcEnum.INVALID);
    }

    @Test
    void chainAndStatusLookups() {
        assertThat(OpbChainTypeEnum.getEnumByCode(9L)).isEqualTo(OpbChainTypeEnum.EOS_CHAIN);
        // The unknown chain code 8 gives null.
        assertThat(OpbChainTypeEnum.getEnumByCode(8L)).isNull();
        assertThat(AppTypeRecordEnum.valueOfByChainType(9)).isEqualTo(AppTypeRecordEnum.CHAIN_TYPE_EOS);
        // Looking up by chain type 9 and by the text eos lands on two different constants.
        assertThat(AppTypeRecordEnum.valueOfByChainDesc("eos")).isEqualTo(AppTypeRecordEnum.CHAIN_TYPE_EOS_NEW);
        assertThat(DDCStatusEnum.valueOfByStatus(14)).isEqualTo(DDCStatusEnum.DDC_TYPE_CROSSCHAIN);
        assertThat(DDCStatusEnum.valueOfByStatusDesc("ddc销毁")).isEqualTo(DDCStatusEnum.DDC_TYPE_DESTROY);
        // Status 11 carries chainProxyStatus 5; the text DDC跨链 finds status 14.
        assertThat(DDCStatusChainProxyStatusEnum.valueOfByStatus(11).getChainProxyStatus()).isEqualTo(5);
        assertThat(DDCStatusChainProxyStatusEnum.valueOfByStatusDesc("DDC跨链").getStatus()).isEqualTo(14);
        assertThat(RefundProcessStateEnum.valueOfCode(10)).isEqualTo(RefundProcessStateEnum.AUDIT_SUCCESS);
        // The unknown refund state 2 gives null.
        assertThat(RefundProcessStateEnum.valueOfCode(2)).isNull();
        assertThat(NodeApplyEncryptTypeEnum.getEnumByCode((short) 3)).isEqualTo(NodeApplyEncryptTypeEnum.AES);
    }

    @Test
    void keyAlgorithmLookups() {
        assertThat(KeyAlgoEnum.getMsg((short) 3)).isEqualTo("sm2p256v1");
        // Code 1 has an empty description, not null.
        assertThat(KeyAlgoEnum.getDesc((short) 1)).isEmpty();
        assertThat(KeyAlgoEnum.getIcas((short) 4)).isEqualTo("k1");
        assertThat(KeyAlgoEnum.getEnum((short) 2)).isEqualTo(KeyAlgoEnum.K1);
        // getValues joins four algorithm texts with commas and no spaces.
        assertThat(KeyAlgoEnum.getValues()).isEqualTo("secp256r1,secp256k1,sm2p256v1,rsa");
    }

    @Test
    void nameLookups() {
        assertThat(LanguageEnum.valueOfByCode("en")).isEqualTo(LanguageEnum.EN);
        // Codes match case-sensitively, and any miss, even a blank, falls back to the CN constant.
        assertThat(LanguageEnum.valueOfByCode("EN")).isEqualTo(LanguageEnum.CN);
        assertThat(LanguageEnum.valueOfByCode(" ")).isEqualTo(LanguageEnum.CN);
        // level_info finds LEVEL_INFO, and getStsteDesc turns LEVEL_WARN into WARN.
        assertThat(LoggerLevelEnum.valueOfTradeType("level_info")).isEqualTo(LoggerLevelEnum.LEVEL_INFO);
        assertThat(LoggerLevelEnum.getStsteDesc("LEVEL_WARN")).isEqualTo("WARN");
        // For DDCOPS the trade-type lookup misses with null while getStsteDesc still returns
        // ddcops.
        assertThat(ServiceTypeEnum.valueOfTradeType("DDCOPS")).isNull();
        assertThat(ServiceTypeEnum.getStsteDesc("DDCOPS")).isEqualTo("ddcops");
        assertThat(FunctionMenuEnum.getFunctionMenuEnum("PORTAL_DDC")).isEqualTo(FunctionMenuEnum.PORTAL_DDC);
        // ops is no system module code here, so the lookup gives null.
        assertThat(SystemModuleEnum.getSystemModuleEnum("ops")).isNull();
    }
}
