/*
 * Maps a native drawing surface info structure: a pointer to a caller-supplied platform structure,
 * a reserved pointer, the bounds rectangle, a clip count and a pointer to an array of clip
 * rectangles. The clip array starts empty and is sized when the structure is read, using the clip
 * count held in clipSize. For that reason clipSize precedes the clip pointer in the field list.
 */
package com.jniwrapper.jawt;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Int;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class JAWT_DrawingSurfaceInfo extends Structure {

    private Pointer platformInfoPointer;
    private Pointer.Void reserved = new Pointer.Void();
    private JAWT_Rectangle bounds = new JAWT_Rectangle();
    private Int clipSize = new Int();
    /**
     * Starts with zero JAWT_Rectangle elements; ClipArrayPointer reads it again each time the
     * structure is read.
     */
    private ComplexArray clip = new ComplexArray(new JAWT_Rectangle(), 0);

    /**
     * Must stay declared after clip: field initializers run in order, and this constructor hands
     * clip to ExternalArrayPointer.
     */
    private ClipArrayPointer clipArrayPointer = new ClipArrayPointer();

    private Structure platformInfo;

    public JAWT_DrawingSurfaceInfo(Structure platformInfo) {
        this.platformInfoPointer = new Pointer(platformInfo);
        this.platformInfo = platformInfo;

        // This order is the native memory layout; clipSize comes before clipArrayPointer, whose
        // read uses the clip count.
        init(new Parameter[] {platformInfoPointer, reserved, bounds, clipSize, clipArrayPointer});
    }

    public JAWT_DrawingSurfaceInfo(JAWT_DrawingSurfaceInfo source) {
        super(source);
        // The copy shares the source's platformInfo object instead of getting its own.
        this.platformInfo = source.platformInfo;
    }

    public JAWT_Rectangle getBounds() {
        return bounds;
    }

    public ComplexArray getClip() {
        return clip;
    }

    public Int getClipSize() {
        return clipSize;
    }

    public Structure getPlatformInfo() {
        return platformInfo;
    }

    public Object clone() {
        return new JAWT_DrawingSurfaceInfo(this);
    }

    static ComplexArray clipOf(JAWT_DrawingSurfaceInfo info) {
        return info.clip;
    }

    static Int clipSizeOf(JAWT_DrawingSurfaceInfo info) {
        return info.clipSize;
    }

    class ClipArrayPointer extends ExternalArrayPointer {
        private final JAWT_DrawingSurfaceInfo owner;

        public ClipArrayPointer() {
            super(clipOf(JAWT_DrawingSurfaceInfo.this));
            owner = JAWT_DrawingSurfaceInfo.this;
        }

        public void read(DataBuffer buffer, int offset, boolean sequential) throws MemoryAccessViolationException {
            super.read(buffer, offset, sequential);
            // Passes the owner's clip count, which must already hold the value read from native
            // memory, as the array length for this read.
            readArray(((int) clipSizeOf(owner).getValue()));
        }
    }
}
