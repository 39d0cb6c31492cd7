/*
 * Checks the common helpers by their outputs: MAC and Base64 encodings, EOS resource pricing and
 * account-name rules, resource summary strings and UUIDs, using fixed inputs with known results.
 */
package com.belvalix.cloud.common;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.utils.SplicResourceStrUtil;
import com.belvalix.cloud.common.utils.UuidUtil;
import com.belvalix.cloud.common.utils.encodes.EncodesUtil;
import com.belvalix.cloud.common.utils.encodes.MacUtil;
import com.belvalix.cloud.common.utils.eos.EosCalculateResourcePriceUtil;
import com.belvalix.cloud.common.utils.eos.EosValidUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class CommonRulesTest {

    /**
     * Lowercase hex MD5 digest of the text abc, the value each MAC check below is built from.
     */
    private static final String MD5_OF_ABC = "900150983cd24fb0d6963f7d28e17f72";

    @Test
    void macIsTheBase64OfTheMd5AndChecksIgnoreCase() throws Exception {
        assertThat(MacUtil.encodeMD5Mac("abc")).isEqualTo(MD5_OF_ABC);
        // The Base64 is taken of the hex text, not of the raw 16 digest bytes.
        assertThat(MacUtil.encodeMac("abc")).isEqualTo(EncodesUtil.encodeBase64(MD5_OF_ABC));
        assertThat(MacUtil.checkMac(MacUtil.encodeMac("abc"), "abc")).isTrue();
        assertThat(MacUtil.checkMac(MacUtil.encodeMac("abd"), "abc")).isFalse();
        assertThat(MacUtil.encodeCebMac("abc")).isEqualTo(MD5_OF_ABC.toUpperCase());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured around the failing check so the test can prove the expected
        // digest is not printed; finally restores it even if the assertion fails.
        System.setOut(new PrintStream(printed));
        try {
            assertThat(MacUtil.checkCebMac("forged", "abc")).isFalse();
        } finally {
            System.setOut(out);
        }
        assertThat(printed.toString()).doesNotContain(MD5_OF_ABC);
        // Passing the lowercase digest where encodeCebMac yields uppercase still matches, so the
        // comparison ignores case.
        assertThat(MacUtil.checkCebMac(MD5_OF_ABC, "abc")).isTrue();
        assertThat(MacUtil.encodeMacSms("abc")).isEqualTo(EncodesUtil.encodeBase64(MD5_OF_ABC.toUpperCase()));
    }

    @Test
    void gbkMacDiffersFromUtf8ForChineseText() throws Exception {
        String text = "官方DDC";
        // GBK and UTF-8 encode the Chinese characters to different bytes, so both the MAC and the
        // Base64 differ while each round trip still holds.
        assertThat(MacUtil.checkMacGBK(MacUtil.encodeMacGBK(text), text)).isTrue();
        assertThat(MacUtil.encodeMacGBK(text)).isNotEqualTo(MacUtil.encodeMac(text));
        assertThat(EncodesUtil.decodeBase64(EncodesUtil.encodeBase64(text))).isEqualTo(text);
        assertThat(EncodesUtil.encodeBase64GBK(text)).isNotEqualTo(EncodesUtil.encodeBase64(text));
    }

    @Test
    void eosPriceMultipliesNetAndCpuByDaysButNotRam() {
        // Three days ahead gives the day factor of 3 used in the worked sum below.
        Date inThreeDays = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3));
        // net 2000*5*3/1000 = 30, cpu 1000*2*3/1000 = 6, ram 1500*4/1000 = 6 (rounded down)
        assertThat(EosCalculateResourcePriceUtil.calculateResourcePrice(2000L, 1000L, 5L, 1000L, 1000L, 2L,
                1500L, 1000L, 4L, inThreeDays)).isEqualTo(42L);
        // Null net and cpu parts count as nothing, leaving only the RAM part of 6.
        assertThat(EosCalculateResourcePriceUtil.calculateResourcePrice(null, null, null, null, null, null,
                1500L, 1000L, 4L, inThreeDays)).isEqualTo(6L);
    }

    @Test
    void eosPriceRefusesLessThanOneDayAhead() {
        // A validity date of now, less than one day ahead, is refused with a RedCommonlyException
        // carrying MSG_10027007.
        assertThatThrownBy(() -> EosCalculateResourcePriceUtil.calculateResourcePrice(1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L,
                new Date())).isInstanceOf(RedCommonlyException.class).hasMessage("MSG_10027007");
    }

    @Test
    void eosAccountNameIsTwelveLowercaseLettersOrDigitsOneToFive() {
        // sampleuser12 passes; 1ampleuser12 fails on its leading 1, sampleuser16 on the digit 6,
        // and sampleuser1 on having eleven characters.
        assertThat(EosValidUtil.validateEnOrNUmber("sampleuser12")).isTrue();
        assertThat(EosValidUtil.validateEnOrNUmber("1ampleuser12")).isFalse();
        assertThat(EosValidUtil.validateEnOrNUmber("sampleuser16")).isFalse();
        assertThat(EosValidUtil.validateEnOrNUmber("sampleuser1")).isFalse();
    }

    @Test
    void resourceStringsJoinOnlyNonZeroParts() {
        // Each helper takes cpu, net and ram in that order; the first two leave out zero or null
        // parts, while splicBalance keeps all three, writes null as 0 and puts NET first.
        assertThat(SplicResourceStrUtil.splicStrUsBytes(5L, 0L, 8L)).isEqualTo("CPU:5 us,RAM:8 bytes");
        assertThat(SplicResourceStrUtil.splicStrUsBytes(null, 0L, null)).isEmpty();
        assertThat(SplicResourceStrUtil.splicStrMbSys(0L, 3L, 4L)).isEqualTo("NET:3 SYS,RAM:4 KB");
        assertThat(SplicResourceStrUtil.splicBalance(1L, null, 2L)).isEqualTo("NET:0 bytes,CPU:1 us,RAM:2 bytes");
    }

    @Test
    void uuidIs32HexCharacters() {
        // Two calls must give different values, so a fixed or cached id would fail.
        assertThat(UuidUtil.generateUuid32()).matches("[0-9a-f]{32}").isNotEqualTo(UuidUtil.generateUuid32());
    }
}
