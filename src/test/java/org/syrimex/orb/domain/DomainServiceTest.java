/*
 * Exercises the in-memory domain servants through the project's generated stubs over a pair of
 * loopback ORBs. The tests cover policy creation remotely and colocated, a small domain graph with
 * naming, cycle refusal, members, mappings, inherited policies and the object-domain cache, and
 * domain destruction. They also cover policy descriptions, initial mapping to a default domain,
 * and membership callbacks to a listener served by the client ORB. Each test opens its own
 * LoopbackOrbs and closes it at the end.
 */
package org.syrimex.orb.domain;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import loopback.LoopbackOrbs;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_POLICY_TYPE;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.syrimex.orb.domain.DomainServants.DefaultDomainPolicy;
import org.syrimex.orb.domain.DomainServants.Factory;
import org.syrimex.orb.domain.DomainServants.MemoryDomain;
import org.syrimex.orb.domain.DomainServants.MemoryORBDomain;
import org.syrimex.orb.domain.DomainServants.Meta;
import org.syrimex.orb.domain.DomainServants.Recorder;
import org.syrimex.orb.domain.GraphNodePackage.ClosesCycle;

import static loopback.LoopbackOrbs.bind;
import static org.junit.jupiter.api.Assertions.*;

class DomainServiceTest {

    @Test
    void policyFactoryCreatesPoliciesRemotelyAndColocated() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            Factory factory = new Factory(orbs.server);
            // The same factory servant is reached once directly as a remote reference and once
            // through a tie as a colocated one, and the loop runs every check on both.
            org.omg.CORBA.Object remote = orbs.remote(factory), colocated = orbs.colocated(new PolicyFactoryPOATie(factory));
            for (org.omg.CORBA.Object reference : new org.omg.CORBA.Object[] {remote, colocated}) {
                PolicyFactory f = PolicyFactoryHelper.narrow(reference);
                assertEquals(_PolicyFactoryStub.class, f.getClass());
                // Only the colocated reference reports _is_local.
                assertEquals(reference == colocated, ((ObjectImpl) f)._is_local());
                Any managed = orbs.client.create_any();
                PolicyTypeListHelper.insert(managed, new int[] {1, 2});
                // The Any carries the managed types [1, 2], which come back from the created
                // MetaPolicy.
                Policy created = f.create_policy(70, managed);
                assertEquals(70, created.policy_type());
                assertArrayEquals(new int[] {1, 2}, bind(new _MetaPolicyStub(), created).managedTypes());
                // Type 7 is refused, and the PolicyError's reason carries BAD_POLICY_TYPE.
                assertEquals(BAD_POLICY_TYPE.value, assertThrows(PolicyError.class, () -> f.create_policy(7, managed)).reason);
                InitialMapPolicy initial = f.createInitialMapPolicy((short) 3);
                assertEquals(_InitialMapPolicyStub.class, initial.getClass());
                assertEquals(3, initial.strategy());
            }
        }
    }

    @Test
    void domainGraphNamingMembersMappingsAndPolicies() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            // The root is a MemoryORBDomain, so its self() reference is an ORBDomain.
            ORBDomain root = ORBDomainHelper.narrow(orbs.remote(new MemoryORBDomain(orbs.server, "root")));
            assertEquals(_ORBDomainStub.class, root.getClass());
            Domain a = root.createEmptyDomain();
            assertEquals(_DomainStub.class, a.getClass());
            // Domains created by the root are plain Domains, so narrowing one to ORBDomain fails
            // with BAD_PARAM.
            assertThrows(org.omg.CORBA.BAD_PARAM.class, () -> ORBDomainHelper.narrow(a));
            a.name("a");
            Domain b = bind(new _DomainFactoryStub(), root).createDomain(new org.omg.CORBA.Object[0], new Policy[0], "b");
            root.insertChild(a);
            // Each link is recorded on both sides: root.insertChild also calls a.insertParent, and
            // b.insertParent also calls a.insertChild.
            b.insertParent(a);
            assertEquals("a", root.getChilds()[0].name());
            assertTrue(a.hasChild(b) && b.hasParent(a) && root.isReachable(b));
            // b climbs through a to the root, which answers with its ORBDomain reference.
            assertEquals(_ORBDomainStub.class, b.getRootDomain().getClass());
            assertEquals("root", b.getRootDomain().name());
            assertArrayEquals(new String[] {"root/a/b"}, b.getPathNames());
            assertEquals("b", root.resolveDomainPathName("a/b").name());
            assertThrows(InvalidName.class, () -> root.resolveDomainPathName("a/c"));
            // root is reachable from b, so b.insertChild(root) would close a cycle. Likewise, b
            // sits below root, so root.insertParent(b) would too.
            assertThrows(ClosesCycle.class, () -> b.insertChild(root));
            assertThrows(ClosesCycle.class, () -> root.insertParent(b));
            // A second child named "a" clashes with the existing one.
            assertThrows(NameAlreadyDefined.class, () -> root.insertChild(root.createDomain(new org.omg.CORBA.Object[0], new Policy[0], "a")));
            // The rename changes a's own name, so paths now pass through "left", and "a" is no
            // longer found.
            root.renameChildDomain("a", "left");
            assertEquals("b", root.resolveDomainPathName("left/b").name());
            assertThrows(InvalidName.class, () -> root.renameChildDomain("a", "right"));

            Policy quota = bind(new _MetaPolicyStub(), orbs.remote(new Meta(70, new int[0])));
            // Meta servants serve here only as arbitrary member objects.
            org.omg.CORBA.Object x = orbs.remote(new Meta(1, new int[0])), y = orbs.remote(new Meta(2, new int[0]));
            DomainNamingContext naming = bind(new _DomainNamingContextStub(), root);
            naming.insertMemberWithName("x", x);
            naming.insertMemberWithName("y", y);
            // The rename keeps the member bound, now as "z", while y keeps its name.
            naming.renameMember("x", "z");
            assertEquals("z", naming.getNameOf(x));
            assertTrue(naming.resolveName("z")._is_equivalent(x));
            assertThrows(NameAlreadyDefined.class, () -> naming.renameMember("z", "y"));
            assertThrows(InvalidName.class, () -> naming.renameMember("x", "w"));
            // Two named inserts give two members, since the rename does not add one.
            assertEquals(2, root.getMemberCount());

            a.set_domain_policy(quota);
            assertThrows(PolicyTypeAlreadyDefined.class, () -> a.set_domain_policy(quota));
            // b holds no policy of type 70, so it inherits a's through its parent link.
            assertEquals(70, b.getEffectiveDomainPolicy(70).policy_type());
            ObjectDomainMapper mapper = bind(new _ObjectDomainMapperStub(), root);
            mapper.insertMapping(x, new Domain[] {b});
            assertTrue(mapper.areMapped(x, b) && !mapper.areMapped(x, a));
            Membership membership = bind(new _MembershipStub(), root);
            // x's mapping to b takes precedence over its membership in root, and b's effective
            // policy comes from a.
            assertEquals("b", membership.getDomains(x)[0].name());
            assertEquals(70, membership.getPolicy(x, 70).policy_type());
            // y has no mapping, so its membership makes root its domain.
            assertEquals("root", membership.getDomains(y)[0].name());

            root.updateODMCache(y, new Domain[] {a});
            // The cache entry overrides membership, naming a by its new name "left". After
            // invalidation, lookup falls back to root.
            assertEquals("left", root.getDomains(y)[0].name());
            root.invalidateODMCache(y);
            assertEquals("root", root.getDomains(y)[0].name());
            root.insertLocalDomain(a);
            assertTrue(root.isLocalTo(a) && !root.isLocalTo(b));
        }
    }

    @Test
    void colocatedFactoryDestroysADomainOnce() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            DomainFactory factory = bind(new _DomainFactoryStub(), orbs.colocated(new MemoryDomain(orbs.server, "f")));
            Domain d = factory.createEmptyDomain();
            // The factory deactivates the new domain in the server's POA, after which calls on it
            // raise OBJECT_NOT_EXIST.
            factory.destroy(d);
            assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, d::name);
        }
    }

    @Test
    void managementPoliciesAnswerAndListenersHearOfMembers() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            org.omg.CORBA.Object reference = orbs.remote(new Meta(70, new int[] {1, 71}));
            // One Meta servant is seen through two interfaces, so descriptions set through one are
            // read back through the other.
            ManagementPolicy management = bind(new _ManagementPolicyStub(), reference);
            management.short_description("quota");
            management.long_description("limits the members of a domain");
            MetaPolicy meta = bind(new _MetaPolicyStub(), reference);
            assertEquals("quota", meta.short_description());
            assertEquals("limits the members of a domain", meta.long_description());
            assertArrayEquals(new int[] {1, 71}, meta.managedTypes());
            // copy returns the same reference, so it reports the same type.
            assertEquals(70, meta.copy().policy_type());

            Domain fallback = DomainHelper.narrow(orbs.remote(new MemoryDomain(orbs.server, "default")));
            Domain created = DomainHelper.narrow(orbs.remote(new MemoryDomain(orbs.server, "created")));
            InitialMapPolicy initial = InitialMapPolicyHelper.narrow(orbs.remote(new DefaultDomainPolicy((short) 2)));
            assertEquals(2, initial.strategy());
            assertEquals("default domain", initial.short_description());
            // No default domain is set yet, so the creating domain is returned.
            assertEquals("created", initial.OnReferenceCreation(reference, created)[0].name());
            InitialMapToDefaultDomainPolicy toDefault = bind(new _InitialMapToDefaultDomainPolicyStub(), initial);
            toDefault.setDefaultDomain(fallback);
            assertEquals("default", toDefault.getDefaultDomain().name());

            // The listener lives on the client ORB, so its root POA must be active for the
            // server's callbacks to arrive.
            POA clientPoa = POAHelper.narrow(orbs.client.resolve_initial_references("RootPOA"));
            clientPoa.the_POAManager().activate();
            Recorder recorder = new Recorder();
            fallback.addMembershipListener(MembershipListenerHelper.narrow(clientPoa.servant_to_reference(recorder)));
            fallback.insertMember(reference);
            assertTrue(fallback.hasMember(reference));
            fallback.deleteMember(reference);
            // Compared as a set so the order of arrival does not matter. A missing callback makes
            // poll return null after 5 seconds, which Set.of rejects with a NullPointerException.
            assertEquals(Set.of("added", "removed"),
                    Set.of(recorder.calls.poll(5, TimeUnit.SECONDS), recorder.calls.poll(5, TimeUnit.SECONDS)));
        }
    }
}
