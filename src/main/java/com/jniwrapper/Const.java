package com.jniwrapper;

/**
 * An in-argument: its value is passed to the callee and never read back.
 */
public class Const extends DelegatingParameter
{
    public Const(Parameter value)
    {
        super(value);
    }

    /**
     * Left empty so that the value is never read back. Whatever the callee writes to it is
     * ignored.
     */
    public void pop(DataBuffer stack, int stackOffset, boolean isOut)
    {
    }

    void popInternal(DataBuffer stack, int stackOffset, boolean isOut)
    {
    }

    public Object clone()
    {
        return new Const((Parameter) getValueObject().clone());
    }
}
