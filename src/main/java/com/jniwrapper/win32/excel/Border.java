/*
 * COM dispatch interface for one border of a range, reading and setting its color, line style and
 * weight as Variant values.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

public interface Border extends IDispatch {

    Variant getColor();

    void setColor(Variant color);

    Variant getLineStyle();

    void setLineStyle(Variant lineStyle);

    Variant getWeight();

    void setWeight(Variant weight);
}
