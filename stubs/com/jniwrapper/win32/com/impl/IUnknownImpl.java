/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.DataBuffer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/** A COM interface pointer; without COM it stays null, and creating a class answers "class not registered". */
public class IUnknownImpl extends Parameter implements IUnknown {
    protected static final Parameter PTR_NULL = new Pointer.Void();

    private long pointer;

    public IUnknownImpl() {
        super(null, 0);
    }

    public IUnknownImpl(IUnknown that) {
        this();
        if (that instanceof IUnknownImpl) {
            pointer = ((IUnknownImpl) that).pointer;
        }
    }

    public IUnknownImpl(CLSID clsid, ClsCtx context) {
        this();
        // Always fails with REGDB_E_CLASSNOTREG, where the library creates the registered COM
        // object.
        throw new ComException(ComException.CLASS_NOT_REGISTERED, "Class not registered: " + clsid);
    }

    public IID getIID() {
        return new IID("{00000000-0000-0000-C000-000000000046}");
    }

    public boolean isNull() {
        return pointer == 0;
    }

    /**
     * Only zeroes the pointer; unlike the library, no COM Release call is made.
     */
    public void release() {
        pointer = 0;
    }

    public void invokeStandardVirtualMethod(int slot, byte callingConvention, Parameter[] parameters) {
        // Throws E_POINTER even for a non-null pointer, instead of calling the vtable slot.
        throw new ComException(0x80004003, "Null COM interface pointer");
    }

    public int getLength() {
        return Pointer.POINTER_LENGTH;
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode) {
        buffer.writePointer(offset, pointer);
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode) {
        pointer = buffer.readPointer(offset);
    }

    public Object clone() {
        return new IUnknownImpl(this);
    }

    public String getDebugInfo() {
        return getClass().getName() + " pointer: " + pointer;
    }
}
