/*
 * Serves the portal paths from in-memory state: portal() rejects the apitoken with HTTP 401 when
 * TokenJwtUtils yields no user info for it under the configured key, and otherwise keys a Portal
 * by the token string itself, so a new token starts with an empty record. Account creation derives
 * the address from the last 40 hex digits of the SHA-256 of a fresh secp256r1 public key. Gas
 * recharges take hundredths off the start balance. Mint, send and burn move units in the holdings
 * map and append a record that the transfer search filters.
 */
package com.belvalix.cloud.ddcportal;

import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.jwt.TokenJwtUtils;
import com.belvalix.cloud.common.messagecodes.MessageCodeError;
import com.belvalix.cloud.common.messagecodes.MessageCodeError25500;
import com.belvalix.cloud.common.messagecodes.MessageCodeError53000;
import com.belvalix.cloud.common.messagecodes.MessageCodeErrorRejectAccess;
import com.belvalix.cloud.common.messagecodes.MessageCodeJoinNode;
import com.belvalix.cloud.common.messagecodes.MessageCodeSuccess;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.PageInfo;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.resbody.ResultInfoPage;
import com.belvalix.cloud.common.utils.DateUtils;
import com.belvalix.cloud.common.utils.SplicResourceStrUtil;
import com.belvalix.cloud.common.utils.UuidUtil;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the portal back end ddcportal: only the paths the Feign clients of 002_openapi call. Every
 * answer is computed from the request, the settings and what this caller (its apitoken) did before.
 */
@RestController
@RequestMapping("/ddcportal")
public class DdcPortalStubController {

    private static final int TX_MINT = 20;
    private static final int TX_TRADE = 22;
    private static final int TX_BURN = 23;

    private final StubSettings settings;
    private final Map<String, Portal> portals = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong(1);

    public DdcPortalStubController(StubSettings settings) {
        this.settings = settings;
    }

    /** What the portal keeps for one caller. */
    private static class Portal {
        String accessKey = UuidUtil.generateUuid32();
        BigDecimal spent = BigDecimal.ZERO;
        List<Account> accounts = new ArrayList<>();
        Map<String, byte[]> files = new HashMap<>();
        /** ddcId to owner address to units */
        Map<String, Map<String, Long>> holdings = new HashMap<>();
        List<Map<String, Object>> transfers = new ArrayList<>();
    }

    private static class Account {
        String code = UuidUtil.generateUuid32();
        String name;
        String address;
        StubSettings.Framework chain;
        BigDecimal gas = BigDecimal.ZERO;
        long cpu;
        long net;
        long ram;
        String updated = DateUtils.fromDateH();
    }

    // ---- access and answers ----

    private Portal portal(String apitoken) {
        if (TokenJwtUtils.getJwtUserInfo(apitoken, settings.getApitokenKey()) == null) {
            throw new RedApiRejectAccessException(MessageCodeErrorRejectAccess.code_40100000);
        }
        return portals.computeIfAbsent(apitoken, token -> new Portal());
    }

    private static <T> ResultInfo<T> ok(T data) {
        return ResultInfoUtil.successResult(MessageCodeSuccess.SUCCESS, data);
    }

    @ExceptionHandler(RedApiRejectAccessException.class)
    public ResponseEntity<ResultInfo<Object>> rejected(RedApiRejectAccessException e) {
        return new ResponseEntity<>(ResultInfoUtil.errorResult(e.getMessage()), HttpStatus.UNAUTHORIZED);
    }

    @ExceptionHandler(RedCommonlyException.class)
    public ResultInfo<Object> failed(RedCommonlyException e) {
        return ResultInfoUtil.errorResult(e.getMessage());
    }

    private static boolean isChain(StubSettings.Framework framework, Object opbChainId) {
        return String.valueOf(framework.getOpbChainId()).equals(String.valueOf(opbChainId));
    }

    private StubSettings.Framework chain(Object opbChainId) {
        return settings.getFrameworks().stream()
                .filter(framework -> isChain(framework, opbChainId))
                .findFirst().orElseThrow(() -> new RedCommonlyException(MessageCodeJoinNode.CHAIN_NOT_EXIST));
    }

    private static Account account(Portal portal, Object opbChainId, Object address) {
        return portal.accounts.stream()
                .filter(account -> account.address.equals(address)
                        && (opbChainId == null || isChain(account.chain, opbChainId)))
                .findFirst().orElseThrow(() -> new RedCommonlyException(MessageCodeError25500.DATA_IS_NULL));
    }

    private static String hex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }

    private static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    private static long number(Map<String, Object> body, String key) {
        return Long.parseLong(String.valueOf(body.get(key)));
    }

    // ---- frameworks, access key, balance, fees ----

    @PostMapping("/sys/v1/opb/record/searches")
    public ResultInfo<List<StubSettings.Framework>> frameworks(@RequestHeader(value = "apitoken", required = false) String apitoken) {
        portal(apitoken);
        return ok(settings.getFrameworks());
    }

    @PostMapping("/sys/v1/opb/project/network/access/search")
    public synchronized ResultInfo<Map<String, Object>> networkAccess(@RequestHeader(value = "apitoken", required = false) String apitoken) {
        Portal portal = portal(apitoken);
        Map<String, Object> access = new LinkedHashMap<>();
        access.put("accessKey", portal.accessKey);
        access.put("tpd", settings.getTpd());
        access.put("tps", settings.getTps());
        access.put("chainInfoList", settings.getFrameworks().stream().map(framework -> {
            Map<String, Object> chainInfo = new LinkedHashMap<>();
            chainInfo.put("chainName", framework.getOpbChainName());
            chainInfo.put("outAccessProtocolInfoSearches", settings.getGateways().entrySet().stream()
                    .map(gateway -> Map.of("networkProtocol", gateway.getKey(),
                            "reqAddress", gateway.getValue() + framework.getOpbChainType() + "/" + portal.accessKey))
                    .collect(Collectors.toList()));
            return chainInfo;
        }).collect(Collectors.toList()));
        return ok(access);
    }

    @PostMapping("/sys/v1/opb/project/network/key/modify")
    public synchronized ResultInfo<Map<String, Object>> modifyKey(@RequestHeader(value = "apitoken", required = false) String apitoken) {
        Portal portal = portal(apitoken);
        portal.accessKey = UuidUtil.generateUuid32();
        return ok(Map.of("accessKey", portal.accessKey));
    }

    @PostMapping("/sys/v1/user/account/info/search")
    public synchronized ResultInfo<Map<String, Object>> balance(@RequestHeader(value = "apitoken", required = false) String apitoken) {
        return ok(Map.of("accountBalance", settings.getStartBalance().subtract(portal(apitoken).spent)));
    }

    @PostMapping("/sys/v1/ddc/fee/searches")
    public ResultInfo<List<StubSettings.Fee>> fees(@RequestHeader(value = "apitoken", required = false) String apitoken) {
        portal(apitoken);
        return ok(settings.getFees());
    }

    // ---- chain accounts ----

    @PostMapping("/sys/v1/opb/account/save")
    public synchronized ResultInfo<Map<String, Object>> saveAccount(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                                    @RequestBody Map<String, Object> body) throws Exception {
        Portal portal = portal(apitoken);
        StubSettings.Framework chain = chain(body.get("opbChainId"));
        Object name = body.get("opbChainClientName");
        if (portal.accounts.stream().anyMatch(account -> account.chain == chain && account.name.equals(name))) {
            throw new RedCommonlyException(MessageCodeError53000.code_10053012);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keyPair = generator.generateKeyPair();
        Account account = new Account();
        account.name = String.valueOf(name);
        account.chain = chain;
        account.address = "0x" + hex(sha256(keyPair.getPublic().getEncoded())).substring(24);
        portal.accounts.add(account);
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("opbChainClientAddress", account.address);
        saved.put("publicKey", Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
        saved.put("privateKey", Base64.getEncoder().encodeToString(keyPair.getPrivate().getEncoded()));
        return ok(saved);
    }

    @PostMapping("/sys/v1/opb/account/searches")
    @SuppressWarnings("unchecked")
    public synchronized ResultInfoPage<List<Map<String, Object>>> searchAccounts(
            @RequestHeader(value = "apitoken", required = false) String apitoken, @RequestBody Map<String, Object> body) {
        Portal portal = portal(apitoken);
        Map<String, Object> params = body.get("params") == null ? Map.of() : (Map<String, Object>) body.get("params");
        int pageNum = body.get("pageNum") == null ? 1 : (int) number(body, "pageNum");
        int pageSize = body.get("pageSize") == null ? 10 : (int) number(body, "pageSize");
        List<Map<String, Object>> found = portal.accounts.stream()
                .filter(account -> params.get("opbChainId") == null || isChain(account.chain, params.get("opbChainId")))
                .filter(account -> params.get("opbChainClientName") == null || account.name.equals(params.get("opbChainClientName")))
                .filter(account -> params.get("opbChainClientAddress") == null || account.address.equals(params.get("opbChainClientAddress")))
                .map(account -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("opbChainClientCode", account.code);
                    row.put("opbChainClientName", account.name);
                    row.put("opbChainClientAddress", account.address);
                    row.put("opbChainName", account.chain.getOpbChainName());
                    row.put("energyValueBalance", "eos".equals(account.chain.getOpbChainType())
                            ? SplicResourceStrUtil.splicBalance(account.cpu, account.net, account.ram) : account.gas.toPlainString());
                    row.put("gasLastUpdateTime", account.updated);
                    row.put("opbChainAccountStatus", 1);
                    return row;
                }).collect(Collectors.toList());
        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageNum(pageNum);
        pageInfo.setPageSize(pageSize);
        pageInfo.setTotal((long) found.size());
        ResultInfoPage<List<Map<String, Object>>> page = new ResultInfoPage<>();
        page.setCode(ResultInfoUtil.SUCCESS_CODE);
        page.setMessage(MessageCodeSuccess.SUCCESS);
        page.setData(found.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize).collect(Collectors.toList()));
        page.setResultPageInfo(pageInfo);
        return page;
    }

    @PostMapping("/sys/v1/opb/account/hashrate/gas/search")
    public ResultInfo<Map<String, Object>> gasPrice(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                    @RequestBody Map<String, Object> body) {
        portal(apitoken);
        return ok(Map.of("gasQuantity", chain(body.get("opbChainId")).getGasQuantity()));
    }

    @PostMapping("/sys/v1/opb/account/hashrate/resource/search")
    public ResultInfo<Map<String, Long>> resourcePrices(@RequestHeader(value = "apitoken", required = false) String apitoken) {
        portal(apitoken);
        return ok(settings.getResourcePrices());
    }

    @PostMapping("/sys/v1/opb/account/gas/recharge")
    public synchronized ResultInfo<Map<String, Object>> gasRecharge(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                                    @RequestBody Map<String, Object> body) {
        Portal portal = portal(apitoken);
        Account account = account(portal, body.get("opbChainId"), body.get("opbChainClientAddress"));
        // the hash rate comes in hundredths
        BigDecimal hashRate = BigDecimal.valueOf(number(body, "hashRateValue"), 2);
        if (hashRate.signum() <= 0 || settings.getStartBalance().subtract(portal.spent).compareTo(hashRate) < 0) {
            throw new RedCommonlyException(MessageCodeError.BALENCE_SHORT);
        }
        portal.spent = portal.spent.add(hashRate);
        BigDecimal gas = hashRate.multiply(account.chain.getGasQuantity());
        account.gas = account.gas.add(gas);
        account.updated = DateUtils.fromDateH();
        return ok(Map.of("opbChainClientAddress", account.address, "energyValue", gas));
    }

    @PostMapping("/sys/v1/opb/account/resource/recharge")
    public synchronized ResultInfo<Map<String, Object>> resourceRecharge(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                                         @RequestBody Map<String, Object> body) {
        Account account = account(portal(apitoken), null, body.get("opbChainClientAddress"));
        account.cpu += number(body, "cpuPlusValue");
        account.net += number(body, "netPlusValue");
        account.ram += number(body, "ramPlusValue");
        account.updated = DateUtils.fromDateH();
        return ok(Map.of("opbChainClientAddress", account.address, "cpuPlusValue", body.get("cpuPlusValue"),
                "netPlusValue", body.get("netPlusValue"), "ramPlusValue", body.get("ramPlusValue")));
    }

    // ---- DDC ----

    @PostMapping("/anon/v1/file/file/base64/upload")
    @SuppressWarnings("unchecked")
    public synchronized ResultInfo<Map<String, Object>> upload(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                               @RequestBody Map<String, Object> body) {
        Portal portal = portal(apitoken);
        String attachListCode = UuidUtil.generateUuid32();
        for (Map<String, Object> file : (List<Map<String, Object>>) body.get("fileList")) {
            // "png,iVBOR...": the format, then the base64 data
            String base64 = String.valueOf(file.get("imgBase64File"));
            try {
                portal.files.put(attachListCode, Base64.getDecoder().decode(base64.substring(base64.indexOf(',') + 1)));
            } catch (IllegalArgumentException e) {
                throw new RedCommonlyException(MessageCodeError53000.code_10053011);
            }
        }
        return ok(Map.of("attachListCode", attachListCode));
    }

    private Map<String, Object> transfer(Portal portal, Map<String, Object> body, int txType, String from, String to, long units)
            throws Exception {
        String tradeCode = String.format("DDC%011d", sequence.getAndIncrement());
        StubSettings.Framework chain = chain(body.get("opbChainId"));
        Map<String, Object> transfer = new LinkedHashMap<>();
        transfer.put("tradeCode", tradeCode);
        transfer.put("userTradeCode", body.get("userTradeCode"));
        transfer.put("ddcOwner", to);
        transfer.put("sendAccount", from);
        transfer.put("txHash", "0x" + hex(sha256((tradeCode + body).getBytes(StandardCharsets.UTF_8))));
        transfer.put("txType", txType);
        transfer.put("txStatus", 1);
        transfer.put(txType == TX_MINT ? "mintQuantity" : txType == TX_TRADE ? "tradeQuantity" : "burnQuantity", units);
        transfer.put("ddcId", body.get("ddcId"));
        transfer.put("ddcType", body.get("ddcType"));
        transfer.put("opbChainId", chain.getOpbChainId());
        transfer.put("opbChainName", chain.getOpbChainName());
        portal.transfers.add(transfer);
        return Map.of("tradeCode", tradeCode);
    }

    @PostMapping("/sys/v1/ddc/save")
    public synchronized ResultInfo<Map<String, Object>> mint(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                             @RequestBody Map<String, Object> body) throws Exception {
        Portal portal = portal(apitoken);
        if (!portal.files.containsKey(String.valueOf(body.get("attachListCode")))) {
            throw new RedCommonlyException(MessageCodeError25500.DATA_IS_NULL);
        }
        Account owner = account(portal, body.get("opbChainId"), body.get("ddcOwner"));
        long units = number(body, "ddcPubTotal");
        String ddcId = String.valueOf(sequence.getAndIncrement());
        body.put("ddcId", ddcId);
        portal.holdings.computeIfAbsent(ddcId, id -> new HashMap<>()).put(owner.address, units);
        return ok(transfer(portal, body, TX_MINT, owner.address, owner.address, units));
    }

    private static long held(Portal portal, Map<String, Object> body) {
        Long units = portal.holdings.getOrDefault(String.valueOf(body.get("ddcId")), Map.of()).get(String.valueOf(body.get("ddcOwner")));
        return units == null ? 0 : units;
    }

    @PostMapping("/sys/v1/ddc/send")
    public synchronized ResultInfo<Map<String, Object>> send(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                             @RequestBody Map<String, Object> body) throws Exception {
        Portal portal = portal(apitoken);
        long units = number(body, "sendNumber");
        if (units <= 0 || held(portal, body) < units) {
            throw new RedCommonlyException(MessageCodeError53000.code_10053010);
        }
        Map<String, Long> holders = portal.holdings.get(String.valueOf(body.get("ddcId")));
        String from = String.valueOf(body.get("ddcOwner"));
        String to = String.valueOf(body.get("recipientAccount"));
        holders.merge(from, -units, Long::sum);
        holders.merge(to, units, Long::sum);
        return ok(transfer(portal, body, TX_TRADE, from, to, units));
    }

    @PostMapping("/sys/v1/ddc/burn")
    public synchronized ResultInfo<Map<String, Object>> burn(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                             @RequestBody Map<String, Object> body) throws Exception {
        Portal portal = portal(apitoken);
        long units = held(portal, body);
        if (units == 0) {
            throw new RedCommonlyException(MessageCodeError53000.code_10053010);
        }
        String owner = String.valueOf(body.get("ddcOwner"));
        portal.holdings.get(String.valueOf(body.get("ddcId"))).remove(owner);
        return ok(transfer(portal, body, TX_BURN, owner, owner, units));
    }

    @PostMapping("/sys/v1/ddc/transfer/searches")
    public synchronized ResultInfo<List<Map<String, Object>>> transfers(@RequestHeader(value = "apitoken", required = false) String apitoken,
                                                                        @RequestBody Map<String, Object> body) {
        return ok(portal(apitoken).transfers.stream()
                .filter(transfer -> body.get("tradeCode") == null || Objects.equals(transfer.get("tradeCode"), body.get("tradeCode")))
                .filter(transfer -> body.get("userTradeCode") == null || Objects.equals(transfer.get("userTradeCode"), body.get("userTradeCode")))
                .filter(transfer -> body.get("txType") == null || Objects.equals(transfer.get("txType"), body.get("txType")))
                .collect(Collectors.toList()));
    }
}
