/*
 * Runs parts of the live service context one by one: the Redis lock helper, the bean validator and
 * the settings holders. The lock tests look at the same Redisson lock the helper takes, named from
 * the group prefix and the key, and use a nanoTime key so runs do not meet leftover locks.
 */
package com.belvalix.cloud.openapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.belvalix.cloud.common.enums.lock.LockGroupPreNameEnum;
import com.belvalix.cloud.common.nacos.propconfig.NacosDdcWebCommonProp;
import com.belvalix.cloud.common.nacos.propconfig.NacosEmailProp;
import com.belvalix.cloud.common.nacos.propconfig.NacosKongGatewayConfigProp;
import com.belvalix.cloud.openapi.core.lock.RedLockOneBlock;
import com.belvalix.cloud.openapi.core.validators.ValidatorUtil;
import com.belvalix.cloud.openapi.model.in.InHashRateGasRatioSearch;
import com.belvalix.cloud.openapi.model.in.InOpbChainAccountSave;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;

class ServicePartsTest extends ServiceContextTest {

    @Autowired
    private RedLockOneBlock redLockOneBlock;
    @Autowired
    private RedissonClient redissonClient;
    @Autowired
    private NacosDdcWebCommonProp nacosDdcWebCommonProp;
    @Autowired
    private NacosKongGatewayConfigProp nacosKongGatewayConfigProp;
    @Autowired
    private NacosEmailProp nacosEmailProp;

    @Test
    void redisLockHoldsTheGroupKeyUntilUnlocked() throws Exception {
        String key = "k" + System.nanoTime();
        assertThat(redLockOneBlock.lock(LockGroupPreNameEnum.LOCK_TEST, key)).isTrue();
        // The test relies on the helper naming its lock "onelock:LOCKTEST:" plus the key.
        assertThat(redissonClient.getLock("onelock:LOCKTEST:" + key).isLocked()).isTrue();
        // Redisson locks are reentrant for their owning thread, so the probe runs on a pool
        // thread; tryLock without a wait then returns false at once while the lock is held.
        assertThat(CompletableFuture.supplyAsync(() -> redissonClient.getLock("onelock:LOCKTEST:" + key).tryLock()).get()).isFalse();
        redLockOneBlock.unlock(LockGroupPreNameEnum.LOCK_TEST, key);
        assertThat(redissonClient.getLock("onelock:LOCKTEST:" + key).isLocked()).isFalse();
        // A blank key is refused with false.
        assertThat(redLockOneBlock.lock(LockGroupPreNameEnum.LOCK_TEST, " ")).isFalse();
    }

    @Test
    void aFailedWaitLeavesTheOtherHoldersLock() throws Exception {
        String key = "k" + System.nanoTime();
        // Taken on a pool thread that never unlocks, so the lock stays held by an owner other than
        // the test thread.
        assertThat(CompletableFuture.supplyAsync(() -> redLockOneBlock.lock(LockGroupPreNameEnum.LOCK_TEST, key)).get()).isTrue();
        // With the interrupt flag already set, the waiting lock attempt is expected to end with
        // false, not an exception.
        Thread.currentThread().interrupt();
        try {
            assertThat(redLockOneBlock.lock(LockGroupPreNameEnum.LOCK_TEST, key)).isFalse();
        } finally {
            // Clears the flag so later tests on this thread are not interrupted.
            Thread.interrupted();
        }
        // The failed attempt must leave the other thread's lock in place.
        assertThat(redissonClient.getLock("onelock:LOCKTEST:" + key).isLocked()).isTrue();
        // forceUnlock is needed because the owner is the pool thread, not this one.
        redissonClient.getLock("onelock:LOCKTEST:" + key).forceUnlock();
    }

    @Test
    void validatorJoinsTheMessagesOfAnInvalidBean() {
        // Messages of failing fields are joined with a full-width comma, so one blank required
        // field is enough to see both.
        assertThat(ValidatorUtil.check(new InOpbChainAccountSave())).contains("链账户名称不能为空").contains("，");
        InHashRateGasRatioSearch valid = new InHashRateGasRatioSearch();
        valid.setOpbChainId(1L);
        // A valid bean gives null from check but an empty collection from checkCollect.
        assertThat(ValidatorUtil.check(valid)).isNull();
        assertThat(ValidatorUtil.checkCollect(valid)).isEmpty();
    }

    @Test
    void settingsHoldersReadTheServiceSettingsElseNotFound() {
        assertThat(nacosDdcWebCommonProp.getNacosApitokenGenerateKey()).isEqualTo(apitokenKey);
        assertThat(nacosKongGatewayConfigProp.getNacos_kong_tps()).isEqualTo("30");
        // A setting the service does not define comes back as the string "not found".
        assertThat(nacosEmailProp.getD002HOST()).isEqualTo("not found");
    }
}
