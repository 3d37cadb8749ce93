/*
 * Holds count copies of one prototype laid out as a structure's members; a clone builds an array
 * of the same size and copies the bytes across.
 */
package com.jniwrapper;

/**
 * A C array of parameters of one type, laid out back to back.
 */
public class ComplexArray extends Structure implements ArrayParameter
{
    private final Parameter prototype;

    private Parameter[] elements;

    public ComplexArray(Parameter prototype, int count)
    {
        this.prototype = prototype;
        setElementCount(count);
    }

    void setElementCount(int count)
    {
        // Every element is replaced by a fresh clone of the prototype, so values held before are
        // lost.
        elements = new Parameter[count];
        for (int i = 0; i < count; i++)
        {
            elements[i] = (Parameter) prototype.clone();
        }
        init(elements);
    }

    public Object clone()
    {
        ComplexArray copy = new ComplexArray(prototype, elements.length);
        // The bytes are copied, not the element objects.
        copy.read(toByteArray(this), 0);
        return copy;
    }
}
