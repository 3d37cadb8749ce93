package com.jniwrapper.jawt;

import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.Int;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class JAWT_DrawingSurface extends Structure {

    /**
     * Fields go to init in native layout order; the reserved slots keep the function pointers at
     * their offsets.
     */
    private Pointer.Void reserved0 = new Pointer.Void();
    private Pointer.Void reserved1 = new Pointer.Void();

    private Pointer.Void lockFunction = new Pointer.Void();
    private Pointer.Void getDrawingSurfaceInfoFunction = new Pointer.Void();
    private Pointer.Void freeDrawingSurfaceInfoFunction = new Pointer.Void();
    private Pointer.Void unlockFunction = new Pointer.Void();

    private Pointer pointer;

    JAWT_DrawingSurface() {
        init(new Parameter[] {reserved0, reserved1, lockFunction, getDrawingSurfaceInfoFunction, freeDrawingSurfaceInfoFunction,
                unlockFunction});
        // Points at this structure; every native call below gets it as its sole argument.
        pointer = new Pointer(this);
    }

    /**
     * The copy's own fields, function pointers and surface pointer included, take source's values;
     * native memory keeps the pointers at their full width.
     */
    public JAWT_DrawingSurface(JAWT_DrawingSurface source) {
        this();
        MemoryBuffer copy = DataBufferFactory.getInstance().allocateMemoryBuffer(getLength());
        source.write(copy, 0, false);
        read(copy, 0, false);
    }

    Pointer getPointer() {
        return pointer;
    }

    /**
     * Locks the surface of this <code>JAWT_DrawingSurface</code> by calling the native lock function.
     *
     * @return the value returned by the native lock function.
     */
    public int lock() {
        Int result = new Int();
        lockFunction.asFunction().invoke(result, pointer);
        return (int) result.getValue();
    }

    public void getDrawingSurfaceInfo(Pointer result) {
        getDrawingSurfaceInfoFunction.asFunction().invoke(result, pointer);
    }

    /**
     * Passes the given pointer, not the surface pointer, because the parameter hides the field.
     */
    public void freeDrawingSurfaceInfo(Pointer pointer) {
        freeDrawingSurfaceInfoFunction.asFunction().invoke(null, pointer);
    }

    public void unlock() {
        unlockFunction.asFunction().invoke(null, pointer);
    }

    public Object clone() {
        return new JAWT_DrawingSurface(this);
    }

}
