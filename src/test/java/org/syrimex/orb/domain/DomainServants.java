/*
 * Provides in-memory servants for the domain service tests: a Domain, an ORBDomain wrapping one, a
 * MetaPolicy, a default-domain initial map policy, a policy factory and a membership listener.
 * Domains identify members, parents, children, listeners and mapped objects by the ORB's
 * stringified reference, held in insertion-ordered maps. Parent and child links are kept on both
 * sides: each insert or delete on one domain calls the mirror operation on the other, which stops
 * once the link is already recorded or already gone. Policy lookups walk up through parents, and
 * path names and path resolution walk the same graph through remote calls.
 */
package org.syrimex.orb.domain;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_POLICY_TYPE;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.syrimex.orb.domain.GraphNodePackage.ClosesCycle;

/** The tests' own servants for the domain service, kept in memory. */
final class DomainServants {

    /**
     * Only a holder for the nested servant classes, so it is never instantiated.
     */
    private DomainServants() {
    }

    /** A plain Domain: members and their names, links to parents and children, policies and object mappings. */
    static class MemoryDomain extends DomainPOA {
        /**
         * Used to stringify references into keys and to activate the domains this servant creates.
         */
        final ORB orb;
        /**
         * The separator joins names in getPathNames and splits them in resolveDomainPathName. The
         * prefix is only stored and returned.
         */
        String name, separator = "/", prefix = "";
        /**
         * Both maps keep insertion order, so getMembers lists members in the order they were first
         * inserted. names maps a member's name to its reference, and one reference may sit under
         * more than one name.
         */
        final Map<String, org.omg.CORBA.Object> members = new LinkedHashMap<>(), names = new LinkedHashMap<>();
        /**
         * Insertion order matters here: getRootDomain follows the first parent, and
         * getEffectiveDomainPolicy asks parents in the order they were added.
         */
        final Map<String, Domain> parents = new LinkedHashMap<>(), children = new LinkedHashMap<>();
        /**
         * Keyed by policy_type, so the domain holds at most one policy of each type.
         */
        final Map<Integer, Policy> policies = new LinkedHashMap<>();
        /**
         * Maps an object's key to an ordered map of domain key to domain. An absent entry means
         * the object has no mapping at all, which is different from an empty entry.
         */
        final Map<String, Map<String, Domain>> mapping = new HashMap<>();
        final Map<String, MembershipListener> listeners = new LinkedHashMap<>();

        MemoryDomain(ORB orb, String name) {
            this.orb = orb;
            this.name = name;
        }

        /**
         * Returns the domain's own reference. MemoryORBDomain overrides it so that the inner
         * domain answers with the ORBDomain's reference instead.
         */
        Domain self() {
            return DomainHelper.narrow(_this_object());
        }

        /**
         * Two references count as the same only when the ORB stringifies them to the same string.
         */
        String key(org.omg.CORBA.Object o) {
            return orb.object_to_string(o);
        }

        /**
         * Duplicate domains collapse to one entry, and order follows first appearance. For
         * example, [b, a, b] becomes {b, a}.
         */
        static Map<String, Domain> byKey(MemoryDomain d, Domain[] domains) {
            Map<String, Domain> m = new LinkedHashMap<>();
            for (Domain x : domains)
                m.put(d.key(x), x);
            return m;
        }

        public String name() { return name; }
        public void name(String value) { name = value; }
        public String separator() { return separator; }
        public void separator(String value) { separator = value; }
        public String NameAutoPrefix() { return prefix; }
        public void NameAutoPrefix(String value) { prefix = value; }

        /**
         * Keyed by reference string, so adding the same listener twice registers it once.
         */
        public void addMembershipListener(MembershipListener l) { listeners.put(key(l), l); }
        public void removeMembershipListener(MembershipListener l) { listeners.remove(key(l)); }
        public int getMemberCount() { return members.size(); }
        public org.omg.CORBA.Object[] getMembers() { return members.values().toArray(new org.omg.CORBA.Object[0]); }
        public boolean hasMember(org.omg.CORBA.Object m) { return members.containsKey(key(m)); }

        /**
         * Every listener is told of the member on each call, including a re-insert of a member
         * already held. Each notification is a call on the listener's reference.
         */
        public void insertMember(org.omg.CORBA.Object m) {
            members.put(key(m), m);
            listeners.values().forEach(l -> l.memberAdded(m));
        }

        /**
         * Also drops every name bound to the member, and listeners hear of the removal even if the
         * object was not a member.
         */
        public void deleteMember(org.omg.CORBA.Object m) {
            members.remove(key(m));
            names.values().removeIf(o -> key(o).equals(key(m)));
            listeners.values().forEach(l -> l.memberRemoved(m));
        }

        public int getPolicyCount() { return policies.size(); }
        public Policy[] getPolicies() { return policies.values().toArray(new Policy[0]); }
        public void deletePolicyOfType(int type) { policies.remove(type); }
        public boolean hasPolicyOfType(int type) { return policies.containsKey(type); }
        public Policy get_domain_policy(int type) { return policies.get(type); }
        /**
         * Replaces any policy of the same type, while set_domain_policy refuses one.
         */
        public void overwrite_domain_policy(Policy p) { policies.put(p.policy_type(), p); }

        public void set_domain_policy(Policy p) throws PolicyTypeAlreadyDefined {
            // The existing type is reported back through the exception.
            if (policies.containsKey(p.policy_type()))
                throw new PolicyTypeAlreadyDefined(p.policy_type());
            policies.put(p.policy_type(), p);
        }

        /**
         * Returns this domain's own policy of the type if it has one. Otherwise it asks parents in
         * insertion order and stops asking once one answers non-null. For example, when b's only
         * parent a holds type 70, b returns a's policy. It returns null when no domain up the
         * graph holds the type.
         */
        public Policy getEffectiveDomainPolicy(int type) {
            Policy own = policies.get(type);
            for (Domain p : parents.values())
                if (own == null)
                    own = p.getEffectiveDomainPolicy(type);
            return own;
        }

        /**
         * Uses only the first domain the object belongs to, and yields null when it belongs to
         * none.
         */
        public Policy getPolicy(org.omg.CORBA.Object m, int type) {
            Domain[] domains = getDomains(m);
            return domains.length == 0 ? null : domains[0].getEffectiveDomainPolicy(type);
        }

        public Domain[] getDomains(org.omg.CORBA.Object o) {
            // A mapping takes precedence over membership. A member with no mapping reports this
            // domain alone, and any other object gets an empty array.
            return hasMapping(o) ? getMapping(o) : hasMember(o) ? new Domain[] {self()} : new Domain[0];
        }

        /**
         * Replaces the object's whole mapping rather than adding to it.
         */
        public void insertMapping(org.omg.CORBA.Object o, Domain[] ds) { mapping.put(key(o), byKey(this, ds)); }
        public void addToMapping(org.omg.CORBA.Object o, Domain d) { mapping.computeIfAbsent(key(o), k -> new LinkedHashMap<>()).put(key(d), d); }
        /**
         * For an object with no mapping, the removal works on a throwaway map, so no entry is
         * created.
         */
        public void removeFromMapping(org.omg.CORBA.Object o, Domain d) { mapping.getOrDefault(key(o), new HashMap<>()).remove(key(d)); }
        public boolean areMapped(org.omg.CORBA.Object o, Domain d) { return mapping.getOrDefault(key(o), new HashMap<>()).containsKey(key(d)); }
        public boolean hasMapping(org.omg.CORBA.Object o) { return mapping.containsKey(key(o)); }
        /**
         * An unmapped object yields an empty array.
         */
        public Domain[] getMapping(org.omg.CORBA.Object o) { return mapping.getOrDefault(key(o), new HashMap<>()).values().toArray(new Domain[0]); }
        public void deleteMapping(org.omg.CORBA.Object o) { mapping.remove(key(o)); }

        /**
         * Builds one path per route to a root by extending each parent's paths with the separator
         * and this name. With root above a above b, b yields "root/a/b", and a domain with two
         * parents yields paths through both.
         */
        public String[] getPathNames() {
            if (parents.isEmpty())
                return new String[] {name};
            return parents.values().stream().flatMap(p -> java.util.Arrays.stream(p.getPathNames()))
                    .map(path -> path + separator + name).toArray(String[]::new);
        }

        /**
         * Resolves the segment before the first separator among the children and hands the
         * remainder to that child. For example, "a/b" cuts at 1, finds child "a", then asks it for
         * "b". A missing segment at any depth raises InvalidName.
         */
        public Domain resolveDomainPathName(String path) throws InvalidName {
            int cut = path.indexOf(separator);
            Domain child = findChild(cut < 0 ? path : path.substring(0, cut));
            if (child == null)
                throw new InvalidName();
            // The remainder starts after the whole separator, so separators longer than one
            // character also work.
            return cut < 0 ? child : child.resolveDomainPathName(path.substring(cut + separator.length()));
        }

        /**
         * Asks each child for its name, so this costs a call per child. The first match in
         * insertion order wins.
         */
        public Domain findChild(String n) {
            return children.values().stream().filter(c -> c.name().equals(n)).findFirst().orElse(null);
        }

        /**
         * The new name is checked only against this domain's other children, and the rename
         * changes the child's own name.
         */
        public void renameChildDomain(String oldName, String newName) throws InvalidName, NameAlreadyDefined {
            Domain child = findChild(oldName);
            if (child == null)
                throw new InvalidName();
            if (findChild(newName) != null)
                throw new NameAlreadyDefined();
            child.name(newName);
        }

        public org.omg.CORBA.Object resolveName(String n) { return names.get(n); }

        /**
         * Returns "" when the object has no name. An object with several names reports the first
         * in insertion order.
         */
        public String getNameOf(org.omg.CORBA.Object o) {
            return names.entrySet().stream().filter(e -> key(e.getValue()).equals(key(o))).map(Map.Entry::getKey).findFirst().orElse("");
        }

        public void renameMember(String oldName, String newName) throws InvalidName, NameAlreadyDefined {
            if (!names.containsKey(oldName))
                throw new InvalidName();
            if (names.containsKey(newName))
                throw new NameAlreadyDefined();
            // The entry is removed and put back, so the renamed member moves to the end of the
            // name order.
            names.put(newName, names.remove(oldName));
        }

        /**
         * The name is checked before anything changes, so a duplicate name leaves both maps
         * untouched.
         */
        public void insertMemberWithName(String n, org.omg.CORBA.Object m) throws NameAlreadyDefined {
            if (names.containsKey(n))
                throw new NameAlreadyDefined();
            names.put(n, m);
            insertMember(m);
        }

        /**
         * A domain builds no policies itself: every type is refused with BAD_POLICY_TYPE.
         */
        public Policy create_policy(int type, Any value) throws PolicyError { throw new PolicyError(BAD_POLICY_TYPE.value); }
        public InitialMapPolicy createInitialMapPolicy(short which) { return null; }
        public ConflictResolutionPolicy createConflictResolutionPolicy(short which) { return null; }
        public PropertyPolicy createPropertyPolicy() { return null; }
        public MetaPropertyPolicy createMetaPropertyPolicy() { return null; }
        public Domain createEmptyDomain() { return createDomain(new org.omg.CORBA.Object[0], new Policy[0], ""); }

        /**
         * Fills the new servant's maps directly, so no listener hears of these members. A later
         * policy of the same type replaces an earlier one. _this_object(orb) activates the servant
         * on the ORB's root POA.
         */
        public Domain createDomain(org.omg.CORBA.Object[] objects, Policy[] policyList, String n) {
            MemoryDomain d = new MemoryDomain(orb, n);
            for (org.omg.CORBA.Object o : objects)
                d.members.put(key(o), o);
            for (Policy p : policyList)
                d.policies.put(p.policy_type(), p);
            return DomainHelper.narrow(d._this_object(orb));
        }

        /**
         * Deactivates the domain's object in this servant's default POA. Any user exception from
         * that POA, such as the object not being active there, is rethrown as BAD_PARAM with the
         * exception's text.
         */
        public void destroy(Domain d) {
            try {
                POA poa = _default_POA();
                poa.deactivate_object(poa.reference_to_id(d));
            } catch (UserException e) {
                throw new BAD_PARAM(e.toString());
            }
        }

        public int getParentCount() { return parents.size(); }
        public Domain[] getParents() { return parents.values().toArray(new Domain[0]); }
        public boolean hasParent(Domain p) { return parents.containsKey(key(p)); }
        public int getChildCount() { return children.size(); }
        public Domain[] getChilds() { return children.values().toArray(new Domain[0]); }
        public boolean hasChild(Domain c) { return children.containsKey(key(c)); }
        public boolean isRoot() { return parents.isEmpty(); }
        /**
         * Follows the first parent at each level, so in a graph with several roots the answer
         * depends on insertion order.
         */
        public Domain getRootDomain() { return isRoot() ? self() : parents.values().iterator().next().getRootDomain(); }

        /**
         * True when d is this domain or lies below any child, searching depth first. The search
         * ends because insertChild and insertParent refuse links that would close a cycle.
         */
        public boolean isReachable(Domain d) {
            return key(d).equals(key(self())) || children.values().stream().anyMatch(c -> c.isReachable(d));
        }

        /**
         * Adding c as a child closes a cycle when this domain is already reachable from c. Names
         * must also be unique among the children. The child is recorded before the mirror call, so
         * c.insertParent then finds hasChild true and does not call back again.
         */
        public void insertChild(Domain c) throws ClosesCycle, NameAlreadyDefined {
            if (c.isReachable(self()))
                throw new ClosesCycle();
            if (findChild(c.name()) != null)
                throw new NameAlreadyDefined();
            children.put(key(c), c);
            if (!c.hasParent(self()))
                c.insertParent(self());
        }

        /**
         * A cycle would close if p is this domain or lies below it. The name check happens in
         * p.insertChild, reached through the mirror call when p does not yet list this domain as a
         * child.
         */
        public void insertParent(Domain p) throws ClosesCycle, NameAlreadyDefined {
            if (isReachable(p))
                throw new ClosesCycle();
            parents.put(key(p), p);
            if (!p.hasChild(self()))
                p.insertChild(self());
        }

        /**
         * The mirror call happens only when a link was actually removed. Removing first makes the
         * child's deleteParent see hasChild false and stop.
         */
        public void deleteChild(Domain c) {
            if (children.remove(key(c)) != null && c.hasParent(self()))
                c.deleteParent(self());
        }

        public void deleteParent(Domain p) {
            if (parents.remove(key(p)) != null && p.hasChild(self()))
                p.deleteChild(self());
        }
    }

    /** The ORB's own domain: a MemoryDomain behind the ORBDomain skeleton, with an object-to-domain cache and local domains. */
    static class MemoryORBDomain extends ORBDomainPOA {
        /**
         * Holds all domain state. Its self() is overridden so that children, parents and
         * reachability see the ORBDomain's reference, because the inner servant is never activated
         * itself.
         */
        final MemoryDomain d;
        /**
         * Object key to cached domains, consulted before the inner domain's mapping and
         * membership.
         */
        final Map<String, Map<String, Domain>> odmCache = new HashMap<>();
        final Map<String, Domain> local = new HashMap<>();

        MemoryORBDomain(ORB orb, String name) {
            d = new MemoryDomain(orb, name) {
                Domain self() {
                    return DomainHelper.narrow(MemoryORBDomain.this._this_object());
                }
            };
        }

        public Domain[] getDomains(org.omg.CORBA.Object o) {
            Map<String, Domain> cached = odmCache.get(d.key(o));
            // A cached entry wins even when it is empty, so removing an object's last cached
            // domain yields an empty array rather than a fallback. getPolicy goes through d and
            // does not read this cache.
            return cached != null ? cached.values().toArray(new Domain[0]) : d.getDomains(o);
        }

        public void addToODMCache(org.omg.CORBA.Object m, Domain x) { odmCache.computeIfAbsent(d.key(m), k -> new LinkedHashMap<>()).put(d.key(x), x); }
        public void removeFromODMCache(org.omg.CORBA.Object m, Domain x) { odmCache.getOrDefault(d.key(m), new HashMap<>()).remove(d.key(x)); }
        public void invalidateODMCache(org.omg.CORBA.Object m) { odmCache.remove(d.key(m)); }
        /**
         * Replaces the cached set with the given domains, in order and without duplicates.
         */
        public void updateODMCache(org.omg.CORBA.Object m, Domain[] path) { odmCache.put(d.key(m), MemoryDomain.byKey(d, path)); }
        public void insertLocalDomain(Domain x) { local.put(d.key(x), x); }
        public void removeLocalDomain(Domain x) { local.remove(d.key(x)); }
        public boolean isLocalTo(Domain x) { return local.containsKey(d.key(x)); }

        /**
         * Every remaining Domain operation delegates unchanged to the inner domain.
         */
        public String name() { return d.name(); }
        public void name(String v) { d.name(v); }
        public String separator() { return d.separator(); }
        public void separator(String v) { d.separator(v); }
        public String NameAutoPrefix() { return d.NameAutoPrefix(); }
        public void NameAutoPrefix(String v) { d.NameAutoPrefix(v); }
        public void addMembershipListener(MembershipListener l) { d.addMembershipListener(l); }
        public void removeMembershipListener(MembershipListener l) { d.removeMembershipListener(l); }
        public int getMemberCount() { return d.getMemberCount(); }
        public org.omg.CORBA.Object[] getMembers() { return d.getMembers(); }
        public boolean hasMember(org.omg.CORBA.Object m) { return d.hasMember(m); }
        public void insertMember(org.omg.CORBA.Object m) { d.insertMember(m); }
        public void deleteMember(org.omg.CORBA.Object m) { d.deleteMember(m); }
        public int getPolicyCount() { return d.getPolicyCount(); }
        public Policy[] getPolicies() { return d.getPolicies(); }
        public void deletePolicyOfType(int t) { d.deletePolicyOfType(t); }
        public boolean hasPolicyOfType(int t) { return d.hasPolicyOfType(t); }
        public Policy get_domain_policy(int t) { return d.get_domain_policy(t); }
        public void overwrite_domain_policy(Policy p) { d.overwrite_domain_policy(p); }
        public void set_domain_policy(Policy p) throws PolicyTypeAlreadyDefined { d.set_domain_policy(p); }
        public Policy getEffectiveDomainPolicy(int t) { return d.getEffectiveDomainPolicy(t); }
        public Policy getPolicy(org.omg.CORBA.Object m, int t) { return d.getPolicy(m, t); }
        public void insertMapping(org.omg.CORBA.Object o, Domain[] ds) { d.insertMapping(o, ds); }
        public void addToMapping(org.omg.CORBA.Object o, Domain x) { d.addToMapping(o, x); }
        public void removeFromMapping(org.omg.CORBA.Object o, Domain x) { d.removeFromMapping(o, x); }
        public boolean areMapped(org.omg.CORBA.Object o, Domain x) { return d.areMapped(o, x); }
        public boolean hasMapping(org.omg.CORBA.Object o) { return d.hasMapping(o); }
        public Domain[] getMapping(org.omg.CORBA.Object o) { return d.getMapping(o); }
        public void deleteMapping(org.omg.CORBA.Object o) { d.deleteMapping(o); }
        public String[] getPathNames() { return d.getPathNames(); }
        public Domain resolveDomainPathName(String p) throws InvalidName { return d.resolveDomainPathName(p); }
        public Domain findChild(String n) { return d.findChild(n); }
        public void renameChildDomain(String o, String n) throws InvalidName, NameAlreadyDefined { d.renameChildDomain(o, n); }
        public org.omg.CORBA.Object resolveName(String n) { return d.resolveName(n); }
        public String getNameOf(org.omg.CORBA.Object o) { return d.getNameOf(o); }
        public void renameMember(String o, String n) throws InvalidName, NameAlreadyDefined { d.renameMember(o, n); }
        public void insertMemberWithName(String n, org.omg.CORBA.Object m) throws NameAlreadyDefined { d.insertMemberWithName(n, m); }
        public Policy create_policy(int t, Any v) throws PolicyError { return d.create_policy(t, v); }
        public InitialMapPolicy createInitialMapPolicy(short w) { return d.createInitialMapPolicy(w); }
        public ConflictResolutionPolicy createConflictResolutionPolicy(short w) { return d.createConflictResolutionPolicy(w); }
        public PropertyPolicy createPropertyPolicy() { return d.createPropertyPolicy(); }
        public MetaPropertyPolicy createMetaPropertyPolicy() { return d.createMetaPropertyPolicy(); }
        public Domain createEmptyDomain() { return d.createEmptyDomain(); }
        public Domain createDomain(org.omg.CORBA.Object[] o, Policy[] p, String n) { return d.createDomain(o, p, n); }
        public void destroy(Domain x) { d.destroy(x); }
        public int getParentCount() { return d.getParentCount(); }
        public Domain[] getParents() { return d.getParents(); }
        public boolean hasParent(Domain p) { return d.hasParent(p); }
        public int getChildCount() { return d.getChildCount(); }
        public Domain[] getChilds() { return d.getChilds(); }
        public boolean hasChild(Domain c) { return d.hasChild(c); }
        public boolean isRoot() { return d.isRoot(); }
        public Domain getRootDomain() { return d.getRootDomain(); }
        public boolean isReachable(Domain x) { return d.isReachable(x); }
        public void insertChild(Domain c) throws ClosesCycle, NameAlreadyDefined { d.insertChild(c); }
        public void insertParent(Domain p) throws ClosesCycle, NameAlreadyDefined { d.insertParent(p); }
        public void deleteChild(Domain c) { d.deleteChild(c); }
        public void deleteParent(Domain p) { d.deleteParent(p); }
    }

    /** A MetaPolicy of one policy type, naming the types it manages. */
    static class Meta extends MetaPolicyPOA {
        final int type;
        /**
         * Returned as given by managedTypes.
         */
        final int[] managed;
        String shortText = "", longText = "";

        Meta(int type, int[] managed) {
            this.type = type;
            this.managed = managed;
        }

        public int policy_type() { return type; }
        /**
         * Returns this policy's own reference rather than a new policy object, and destroy leaves
         * it active.
         */
        public Policy copy() { return PolicyHelper.narrow(_this_object()); }
        public void destroy() { }
        public int[] managedTypes() { return managed; }
        public String short_description() { return shortText; }
        public void short_description(String value) { shortText = value; }
        public String long_description() { return longText; }
        public void long_description(String value) { longText = value; }
    }

    /** Maps a new reference to its default domain once one is set, else to the domain it was created in. */
    static class DefaultDomainPolicy extends InitialMapToDefaultDomainPolicyPOA {
        /**
         * Only reported back by strategy(). It does not change how references are mapped.
         */
        final short strategy;
        Domain defaultDomain;

        DefaultDomainPolicy(short strategy) {
            this.strategy = strategy;
        }

        /**
         * Ignores the reference. Before setDefaultDomain it returns the creating domain; after it,
         * the default domain, always as a one-element array.
         */
        public Domain[] OnReferenceCreation(org.omg.CORBA.Object reference, Domain domain) {
            return new Domain[] {defaultDomain == null ? domain : defaultDomain};
        }

        public short strategy() { return strategy; }
        public void setDefaultDomain(Domain domain) { defaultDomain = domain; }
        public Domain getDefaultDomain() { return defaultDomain; }
        /**
         * A fixed type, and the description setters ignore their values.
         */
        public int policy_type() { return 71; }
        public Policy copy() { return PolicyHelper.narrow(_this_object()); }
        public void destroy() { }
        public String short_description() { return "default domain"; }
        public void short_description(String value) { }
        public String long_description() { return "maps new references to the default domain"; }
        public void long_description(String value) { }
    }

    /** Creates MetaPolicies of type 70 with the managed types given in the Any, and initial map policies. */
    static class Factory extends PolicyFactoryPOA {
        final ORB orb;

        Factory(ORB orb) {
            this.orb = orb;
        }

        /**
         * Accepts only type 70, reading the managed types from the Any as a PolicyTypeList. Any
         * other type fails with BAD_POLICY_TYPE as the reason.
         */
        public Policy create_policy(int type, Any value) throws PolicyError {
            if (type != 70)
                throw new PolicyError(BAD_POLICY_TYPE.value);
            return PolicyHelper.narrow(new Meta(type, PolicyTypeListHelper.extract(value))._this_object(orb));
        }

        public InitialMapPolicy createInitialMapPolicy(short which) {
            // Any strategy value is accepted and stored on a new default-domain policy activated
            // on this factory's ORB.
            return InitialMapPolicyHelper.narrow(new DefaultDomainPolicy(which)._this_object(orb));
        }

        public ConflictResolutionPolicy createConflictResolutionPolicy(short which) { return null; }
        public PropertyPolicy createPropertyPolicy() { return null; }
        public MetaPropertyPolicy createMetaPropertyPolicy() { return null; }
    }

    /** Records the membership callbacks it gets. */
    static class Recorder extends MembershipListenerPOA {
        /**
         * A blocking queue, so the test can wait with a timeout for callbacks that arrive on an
         * ORB thread.
         */
        final BlockingQueue<String> calls = new LinkedBlockingQueue<>();

        public void memberAdded(org.omg.CORBA.Object member) { calls.add("added"); }
        public void memberRemoved(org.omg.CORBA.Object member) { calls.add("removed"); }
    }
}
