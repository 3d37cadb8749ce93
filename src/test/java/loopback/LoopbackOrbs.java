package loopback;

import java.lang.reflect.Proxy;
import java.util.Properties;
import java.util.function.BiFunction;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** A server ORB and a client ORB in one JVM, both on 127.0.0.1 (JacORB). */
public final class LoopbackOrbs implements AutoCloseable {
    /**
     * Two separate ORBs, so a reference passed through an IOR string crosses the loopback network.
     */
    public final ORB server = init();
    public final ORB client = init();
    public final POA poa;

    public LoopbackOrbs() throws Exception {
        // A POA manager starts out holding; without activate, calls on its references would wait.
        poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    private static ORB init() {
        Properties p = new Properties();
        // JacORB's listening address, keeping both ORBs on loopback.
        p.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], p);
    }

    /** The servant's reference as the client ORB gets it from its IOR string: calls go over IIOP. */
    public org.omg.CORBA.Object remote(Servant servant) {
        return client.string_to_object(server.object_to_string(colocated(servant)));
    }

    /** The servant's reference on the server ORB itself: stubs take their colocated path. */
    public org.omg.CORBA.Object colocated(Servant servant) {
        try {
            // RootPOA activates the servant implicitly on first use.
            return poa.servant_to_reference(servant);
        } catch (UserException e) {
            // The checked CORBA user exceptions are wrapped as unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * An operations object for a tie: each call goes to body(name, args), which answers with the result or
     * with an exception to throw; a null answer to a call that returns a primitive raises NO_IMPLEMENT.
     */
    @SuppressWarnings("unchecked")
    public static <T> T operations(Class<T> type, BiFunction<String, Object[], Object> body) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object result = body.apply(method.getName(), args);
            // An exception answer is thrown as is. A checked one the method does not declare
            // reaches the caller as UndeclaredThrowableException.
            if (result instanceof Exception)
                throw (Exception) result;
            // A primitive return cannot be null, and unboxing would throw NullPointerException, so
            // NO_IMPLEMENT is raised instead. Void methods may answer null.
            if (result == null && method.getReturnType().isPrimitive() && method.getReturnType() != void.class)
                throw new NO_IMPLEMENT(method.getName());
            return result;
        });
    }

    /** The stub, sharing the reference's delegate: for interfaces that have a stub and no helper. */
    public static <T extends ObjectImpl> T bind(T stub, org.omg.CORBA.Object reference) {
        // The stub then sends its calls through the reference's delegate.
        stub._set_delegate(((ObjectImpl) reference)._get_delegate());
        return stub;
    }

    /** The class was loaded from the project's build, not from a jar that has the same class. */
    public static void assertProjectClass(Class<?> type) {
        // A class built by the project sits under a folder ending in "/classes/"; one from a jar
        // would not.
        assertTrue(type.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("/classes/"),
                type + " comes from " + type.getProtectionDomain().getCodeSource().getLocation());
    }

    @Override
    public void close() {
        // true waits for running requests to complete. The client goes first.
        client.shutdown(true);
        server.shutdown(true);
    }
}
