/*
 * COM dispatch interface for the fill of a range: its color, fill pattern and pattern color, each
 * exchanged as a Variant.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

public interface Interior extends IDispatch {

    Variant getColor();

    void setColor(Variant color);

    Variant getPattern();

    void setPattern(Variant pattern);

    Variant getPatternColor();

    void setPatternColor(Variant patternColor);

}
