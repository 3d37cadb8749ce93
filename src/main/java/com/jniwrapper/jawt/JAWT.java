package com.jniwrapper.jawt;

import com.jniwrapper.Int;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;

/**
 * The JAWT structure of the JDK's jawt.h: filled by JAWT_GetAWT of the jawt library, it hands out
 * the drawing surfaces of AWT components.
 */
public class JAWT extends Structure {

    public static final int JAWT_VERSION_1_4 = 0x00010004;

    private Int version = new Int(JAWT_VERSION_1_4);
    private Pointer.Void getDrawingSurfaceFunction = new Pointer.Void();
    private Pointer.Void freeDrawingSurfaceFunction = new Pointer.Void();
    private Pointer.Void lockFunction = new Pointer.Void();
    private Pointer.Void unlockFunction = new Pointer.Void();
    private Pointer.Void getComponentFunction = new Pointer.Void();

    /**
     * @param env the JNIEnv pointer of the calling thread, as native code hands it over.
     */
    public JAWT(Pointer.Void env) {
        // Members are in the same order and of the same types as the C struct; JAWT_GetAWT fills
        // them through the pointer.
        init(new Parameter[] {version, getDrawingSurfaceFunction, freeDrawingSurfaceFunction, lockFunction, unlockFunction, getComponentFunction});
        UInt8 found = new UInt8();
        // new Pointer(this) copies the version in and reads the function pointers back after the
        // call.
        new Library("jawt").getFunction("JAWT_GetAWT").invoke(found, new Parameter[] {env, new Pointer(this)});
        // JAWT_GetAWT returns a jboolean; 0 means the call did not fill the structure.
        if (found.getValue() == 0) {
            throw new IllegalStateException("JAWT_GetAWT failed");
        }
    }

    /**
     * @param env    the JNIEnv pointer of the calling thread.
     * @param target a JNI reference to the AWT component.
     * @return the drawing surface of target.
     */
    public JAWT_DrawingSurface getDrawingSurface(Pointer.Void env, Pointer.Void target) {
        JAWT_DrawingSurface surface = new JAWT_DrawingSurface();
        // The returned address is read through a Pointer, which copies the structure it points to
        // into surface.
        getDrawingSurfaceFunction.asFunction().invoke(new Pointer(surface), new Parameter[] {env, target});
        return surface;
    }

    public Object clone() {
        // Always throws; an instance is only filled by JAWT_GetAWT.
        throw new UnsupportedOperationException();
    }
}
