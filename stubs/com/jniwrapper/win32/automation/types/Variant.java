/* Stand-in for the OLE automation types as com.jniwrapper.win32 exposes them; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.automation.IDispatch;

import java.util.Date;

/** An OLE VARIANT: a value with its type code (VT_*). */
public class Variant extends OleValue {
    private final int vt;
    private final Object value;

    private Variant(int vt, Object value) {
        this.vt = vt;
        this.value = value;
    }

    public Variant(boolean value) {
        this(11, Boolean.valueOf(value));
    }

    public Variant(int value) {
        this(3, Long.valueOf(value));
    }

    public Variant(long value) {
        this(20, Long.valueOf(value));
    }

    public Variant(double value) {
        this(5, Double.valueOf(value));
    }

    public Variant(String value) {
        this(8, value);
    }

    public Variant(BStr value) {
        this(8, value.getValue());
    }

    public Variant(Date value) {
        this(7, value);
    }

    public Variant(IDispatch value) {
        this(9, value);
    }

    public Variant(IntegerParameter value) {
        this(3, Long.valueOf(value.getValue()));
    }

    /** An omitted optional argument: VT_ERROR with DISP_E_PARAMNOTFOUND. */
    public static Variant createUnspecifiedParameter() {
        return new Variant(10, Long.valueOf(0x80020004L));
    }

    public Int32 getVt() {
        return new Int32(vt);
    }

    public DoubleFloat getDblVal() {
        return new DoubleFloat(((Number) value).doubleValue());
    }

    public Int32 getIntVal() {
        return new Int32(((Number) value).longValue());
    }

    public Int32 getLVal() {
        return getIntVal();
    }

    public BStr getBstrVal() {
        return new BStr((String) value);
    }

    public VariantBool getBoolVal() {
        return new VariantBool(((Boolean) value).booleanValue());
    }

    public IDispatch getPdispVal() {
        return (IDispatch) value;
    }

    /**
     * No constructor here stores a SafeArray, so this cast fails (or yields null for a null
     * string), whereas the library returns the SAFEARRAY of an array VARIANT.
     */
    public SafeArray getSafeArray() {
        return (SafeArray) value;
    }

    public OleDate getDate() {
        return new OleDate((Date) value);
    }

    public Object clone() {
        return new Variant(vt, value);
    }

    public String toString() {
        return "VT " + vt + ": " + value;
    }

    /** VT_DATE's value. */
    public static class OleDate {
        private final Date date;

        OleDate(Date date) {
            this.date = date;
        }

        public Date toDate() {
            return date;
        }
    }
}
