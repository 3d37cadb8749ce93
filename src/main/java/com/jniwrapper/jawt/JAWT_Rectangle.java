/*
 * The four ints x, y, width and height, laid out in that order by Structure.init.
 */
package com.jniwrapper.jawt;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * JAWT_Rectangle of the JDK's jawt.h.
 */
public class JAWT_Rectangle extends Structure {

    private Int x = new Int();
    private Int y = new Int();
    private Int width = new Int();
    private Int height = new Int();

    public JAWT_Rectangle() {
        init(new Parameter[] {x, y, width, height});
    }

    public JAWT_Rectangle(JAWT_Rectangle source) {
        this();
        // Copies source's bytes into this structure, which updates the bound members, instead of
        // cloning members as Structure's copy constructor does.
        read(toByteArray(source), 0);
    }

    public Object clone() {
        return new JAWT_Rectangle(this);
    }
}
