package com.jniwrapper;

/**
 * Class <code>AbstractIntegerParameter</code> is a base for integer parameter implementations.
 */
abstract class AbstractIntegerParameter extends Parameter implements IntegerParameter {

    protected AbstractIntegerParameter() {
        super(new SingleValueBuffer(), 0);
    }

    /**
     * Equal to any IntegerParameter holding the same value, whatever its concrete class; other
     * objects fall back to Parameter.equals.
     */
    public boolean equals(Object other) {
        if (other instanceof IntegerParameter) {
            IntegerParameter otherInt = (IntegerParameter) other;
            return getValue() == otherInt.getValue();
        }
        return super.equals(other);
    }

    /**
     * Folds the high 32 bits into the low ones, so equal values hash alike; e.g. 0x100000001
     * hashes to 1 ^ 1 = 0.
     */
    public int hashCode() {
        long longValue = getValue();
        return (int) (longValue ^ (longValue >>> 32));
    }

    public Long toLong() {
        return new Long(getValue());
    }

    /**
     * String which contains information about this parameter instance.
     *
     * @return a String which contains information about this instance.
     */
    public String getDebugInfo() {
        return getClass().getName() + " value: " + String.valueOf(getValue());
    }

    public String toString() {
        return Long.toString(getValue());
    }

}
