/*
 * Takes and releases named Redis locks through Redisson, naming each one "onelock:" plus the
 * enum's group name plus the caller's key. Callers pair lock with unlock using the same group and
 * key. lock blocks until the lock is obtained, and unlock releases only a hold owned by the
 * calling thread.
 */
package com.belvalix.cloud.openapi.core.lock;

import com.belvalix.cloud.common.enums.lock.LockGroupPreNameEnum;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RedLockOneBlock {
    private Logger logger = LoggerFactory.getLogger(RedLockOneBlock.class);
    /**
     * Lease in seconds for the two-argument lock; once it runs out, Redis drops the lock even if
     * unlock is never called.
     */
    private final long exSecond = 3600L;
    private String LOCK_PREFIX = "onelock";

    @Resource
    private RedissonClient redissonClient;


    public boolean lock(LockGroupPreNameEnum lockGroupPreNameEnum, String lockKey) {

        return lock(lockGroupPreNameEnum, lockKey, exSecond);
    }

    public boolean lock(LockGroupPreNameEnum lockGroupPreNameEnum, String lockKey, long exSecond) {
        if (StringUtils.isBlank(lockKey)) {
            logger.error("lockKey is not null");
            return false;
        }
        // For group name "order" and key "42" this gives "onelock:order:42", and unlock must build
        // the same string to find the lock.
        String lockName = LOCK_PREFIX + ":" + lockGroupPreNameEnum.getGroupName() + ":" + lockKey;

        RLock lock = redissonClient.getLock(lockName);

        try {
            // A positive value becomes the lease; zero or less locks with no lease given.
            if (exSecond > 0) {
                lock.lock(exSecond, TimeUnit.SECONDS);
            } else {
                lock.lock();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Releases only a hold this thread may have got; another holder's lock stays.
            lock.unlockAsync();
            return false;
        }
    }

    public void unlock(LockGroupPreNameEnum lockGroupPreNameEnum, String lockKey) {
        try {
            String lockName = LOCK_PREFIX + ":" + lockGroupPreNameEnum.getGroupName() + ":" + lockKey;
            RLock lock = redissonClient.getLock(lockName);

            if (lock != null && lock.isLocked() && lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        } catch (Throwable e) {
            logger.error("Unlock error:{} ", lockKey, e);
            e.printStackTrace();
        }
    }
}
