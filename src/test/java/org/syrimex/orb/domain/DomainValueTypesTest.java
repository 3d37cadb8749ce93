/*
 * Round-trips IDL user exceptions through their generated Holder classes over CDR streams from a
 * local ORB, checking each Holder's repository id and, for IllegalPOAName, its string member. It
 * also sends an exception inside an Any as an argument of a remote create_policy call through
 * LoopbackOrbs, and drives a PolicyCache through write, read, remove, expiry and clear. The static
 * orb is shared by the first test and by written(), which marshals a holder and returns an input
 * stream over the same bytes.
 */
package org.syrimex.orb.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import loopback.LoopbackOrbs;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.syrimex.imr.RegistrationPackage.IllegalPOAName;
import org.syrimex.imr.RegistrationPackage.IllegalPOANameHelper;
import org.syrimex.util.Environment;

import static org.junit.jupiter.api.Assertions.*;

class DomainValueTypesTest {

    /**
     * Each row pairs a class name with the id its Holder's _type() must report. The Holder is
     * found by appending "Holder", so each class needs a public no-argument constructor and a
     * Holder with a constructor taking that exception.
     */
    private static final String[][] EXCEPTIONS = {
        {"org.syrimex.imr.AdminPackage.DuplicateServerName", "IDL:org/syrimex/imr/Admin/DuplicateServerName:1.0"},
        {"org.syrimex.imr.AdminPackage.FileOpFailed", "IDL:org/syrimex/imr/Admin/FileOpFailed:1.0"},
        {"org.syrimex.imr.AdminPackage.IllegalServerName", "IDL:org/syrimex/imr/Admin/IllegalServerName:1.0"},
        {"org.syrimex.imr.AdminPackage.UnknownHostName", "IDL:org/syrimex/imr/Admin/UnknownHostName:1.0"},
        {"org.syrimex.imr.RegistrationPackage.DuplicatePOAName", "IDL:org/syrimex/imr/Registration/DuplicatePOAName:1.0"},
        {"org.syrimex.imr.RegistrationPackage.IllegalHostName", "IDL:org/syrimex/imr/Registration/IllegalHostName:1.0"},
        {"org.syrimex.imr.RegistrationPackage.InvalidSSDRef", "IDL:org/syrimex/imr/Registration/InvalidSSDRef:1.0"},
        {"org.syrimex.imr.RegistrationPackage.IllegalPOAName", "IDL:org/syrimex/imr/Registration/IllegalPOAName:1.0"},
        {"org.syrimex.orb.domain.PolicyTypeAlreadyDefined", "IDL:org/syrimex/orb/domain/PolicyTypeAlreadyDefined:1.0"},
        {"org.syrimex.orb.domain.PropertyAlreadyDefined", "IDL:org/syrimex/orb/domain/PropertyAlreadyDefined:1.0"},
    };

    /**
     * Built with no arguments or properties; it is only used to create Anys and CDR streams, never
     * for remote calls.
     */
    private static final ORB orb = ORB.init(new String[0], new Properties());

    @Test
    void exceptionsComeBackThroughTheirHoldersWithTheirTypeIds() throws Exception {
        for (String[] e : EXCEPTIONS) {
            Class<?> type = Class.forName(e[0]);
            UserException value = (UserException) type.getConstructor().newInstance();
            // Setting the member lets the read-back check show that the string survives
            // marshalling, not just the exception type.
            if (value instanceof IllegalPOAName)
                ((IllegalPOAName) value).name = "RootPOA/child";
            Streamable holder = (Streamable) Class.forName(e[0] + "Holder").getConstructor(type).newInstance(value);
            assertEquals(e[1], holder._type().id());
            Streamable back = holder.getClass().getConstructor().newInstance();
            // The empty holder unmarshals from the bytes the original holder wrote.
            back._read(written(holder::_write));
            // The value field is read reflectively because the holder class differs per row. An
            // exact class comparison fails if the reader builds some other exception type.
            Object read = holder.getClass().getField("value").get(back);
            assertEquals(type, read.getClass(), e[0]);
            if (read instanceof IllegalPOAName)
                assertEquals("RootPOA/child", ((IllegalPOAName) read).name);
        }
        Any types = orb.create_any();
        // Two elements in a set order, so the array comparison also proves order and length are
        // kept through the Any.
        PolicyTypeListHelper.insert(types, new int[] {1, 70});
        assertArrayEquals(new int[] {1, 70}, PolicyTypeListHelper.extract(types));
    }

    @Test
    void anExceptionInAnAnyCrossesIiopWithItsMember() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            List<IllegalPOAName> received = new ArrayList<>();
            // The servant is a lambda for PolicyFactoryOperations; args[1] is the Any passed to
            // create_policy, and it returns null as the policy.
            PolicyFactory factory = PolicyFactoryHelper.narrow(orbs.remote(new PolicyFactoryPOATie(
                    LoopbackOrbs.operations(PolicyFactoryOperations.class, (name, args) -> {
                        // Extraction runs in the servant, so the member must have crossed the call
                        // inside the Any.
                        received.add(IllegalPOANameHelper.extract((Any) args[1]));
                        return null;
                    }))));
            IllegalPOAName sent = new IllegalPOAName();
            sent.name = "RootPOA/shop/orders#2";
            Any any = orbs.client.create_any();
            IllegalPOANameHelper.insert(any, sent);
            factory.create_policy(70, any);
            // This relies on the call being synchronous: received is filled before create_policy
            // returns.
            assertEquals("RootPOA/shop/orders#2", received.get(0).name);
        }
    }

    @Test
    void policyCacheKeepsPoliciesByTypeForTheirLifetime() throws Exception {
        // Cleared in finally so the lifetime does not leak into other tests. The 300 ms sleep
        // below must outlast it for the expiry checks to pass.
        System.setProperty(Environment.CACHE_LIFETIME, "150");
        try {
            PolicyCache cache = new PolicyCache();
            Policy seven = new TypedPolicy(7), eight = new TypedPolicy(8);
            assertFalse(cache.isValid(7));
            assertNull(cache.read(7));
            cache.write(seven);
            cache.write(eight);
            assertTrue(cache.isValid(7));
            assertSame(seven, cache.read(7));
            // Removing type 8 leaves type 7 cached.
            cache.remove(8);
            assertNull(cache.read(8));
            Thread.sleep(300);
            assertFalse(cache.isValid(7));
            assertNull(cache.read(7));
            // Expiry does not block the type: a fresh write makes it readable again.
            cache.write(seven);
            assertSame(seven, cache.read(7));
            // clear drops even unexpired entries.
            cache.clear();
            assertNull(cache.read(7));
        } finally {
            System.clearProperty(Environment.CACHE_LIFETIME);
        }
    }

    private interface Writer {
        void write(OutputStream out) throws Exception;
    }

    private InputStream written(Writer writer) throws Exception {
        OutputStream out = orb.create_output_stream();
        writer.write(out);
        return out.create_input_stream();
    }

    /**
     * Minimal local Policy keyed only by its type. copy returns this, so the assertSame checks
     * hold even if the cache stores copies.
     */
    private static final class TypedPolicy extends LocalObject implements Policy {
        private final int type;

        TypedPolicy(int type) {
            this.type = type;
        }

        public int policy_type() {
            return type;
        }

        public Policy copy() {
            return this;
        }

        public void destroy() {
        }
    }
}
