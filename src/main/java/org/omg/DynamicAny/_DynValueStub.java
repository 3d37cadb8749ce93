package org.omg.DynamicAny;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Holds none of the DynValue operations, so it stays abstract: DynValue is a local interface and
 * no ORB hands out a remote reference to one.
 */
public abstract class _DynValueStub extends ObjectImpl implements DynValue {
    /**
     * Repository ids returned by _ids(), most derived first; the ORB matches these when narrowing
     * a reference to DynValue.
     */
    private String[] ids = {"IDL:omg.org/DynamicAny/DynValue:1.0", "IDL:omg.org/CORBA/Object:1.0"};
    static Class classDynValueOperations;
    /**
     * Resolved once at class load; if DynValueOperations is absent, loadClass turns the lookup
     * failure into NoClassDefFoundError.
     */
    public static final Class _opsClass = (classDynValueOperations == null
            ? (classDynValueOperations = loadClass("org.omg.DynamicAny.DynValueOperations"))
            : classDynValueOperations);

    public String[] _ids() {
        return ids;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
