/*
 * COM dispatch interface over a range's font. Every property is read and written as a Variant,
 * from bold, italic and strikethrough to size, name, color and underline. Subscript and
 * superscript each have their own getter and setter pair.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

public interface Font extends IDispatch {
    Variant getBold();

    void setBold(Variant bold);

    Variant getColor();

    void setColor(Variant color);

    Variant getItalic();

    void setItalic(Variant italic);

    Variant getName();

    void setName(Variant name);

    Variant getSize();

    void setSize(Variant size);

    Variant getStrikethrough();

    void setStrikethrough(Variant bStrike);

    Variant getSubscript();

    void setSubscript(Variant baseline);

    Variant getSuperscript();

    void setSuperscript(Variant baseline);

    Variant getUnderline();

    void setUnderline(Variant underline);

}
