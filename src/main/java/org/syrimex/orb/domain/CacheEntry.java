package org.syrimex.orb.domain;

import org.omg.CORBA.Policy;

/**
 * A cached policy and the time, in milliseconds, at which it was written to the PolicyCache.
 */
class CacheEntry {

    Policy policy;
    long timestamp;

    /**
     * Stores both values as given; a null policy is accepted.
     */
    CacheEntry (Policy policy, long timestamp) {
        this.policy = policy;
        this.timestamp = timestamp;
    }

}// CacheEntry
