/*
 * Keeps a time-limited cache of CORBA policies keyed by their policy type number. write stamps
 * each entry with the current time and replaces any earlier entry of the same type. isValid and
 * read treat an entry as absent once its age exceeds Environment.LifetimeOfCacheEntry(). Expired
 * entries stay in the table until remove or clear drops them.
 */
package org.syrimex.orb.domain;

import java.util.Hashtable;

import org.syrimex.util.Environment;
import org.omg.CORBA.Policy;

public class PolicyCache {

    private Hashtable thePolicies;

    public PolicyCache () {
        thePolicies = new Hashtable (10);
    }

    public boolean isValid (int type) {
        Object o = thePolicies.get (new Integer (type));
        if (o == null) return false;
        CacheEntry ce = (CacheEntry) o;
        // Age is measured in milliseconds and only a strictly greater age expires the entry: with
        // a lifetime of 500, an entry written at 1000 is still valid at 1500 and expired at 1501.
        if ((System.currentTimeMillis () - ce.timestamp) 
            > Environment.LifetimeOfCacheEntry ()) {
            return false;
        }
        return true;
    }

    public Policy read (int type) {
        Object o = thePolicies.get (new Integer (type));
        if (o == null) return null;
        CacheEntry ce = (CacheEntry) o;
        if ((System.currentTimeMillis () - ce.timestamp) 
            > Environment.LifetimeOfCacheEntry ()) {
            return null;
        }
        return ce.policy;
    }

    public void write (Policy p) {
        thePolicies.put (new Integer (p.policy_type ()), 
                         new CacheEntry (p, System.currentTimeMillis ()));
    }

    public void remove (int type) {
        thePolicies.remove (new Integer (type));
    }

    public void clear () {
        thePolicies.clear ();
    }

}// PolicyCache
