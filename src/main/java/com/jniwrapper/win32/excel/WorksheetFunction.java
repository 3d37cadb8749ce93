/*
 * Exposes three Excel worksheet test functions, each returning a VariantBool that tells whether
 * the given Variant is an error, text or a number.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface WorksheetFunction extends IDispatch {

    VariantBool isError(Variant variant);

    VariantBool isText(Variant variant);

    VariantBool isNumber(Variant variant);

}
