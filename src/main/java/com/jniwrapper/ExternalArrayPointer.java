package com.jniwrapper;

/**
 * A pointer to an array whose length native code gives separately: after the pointer is read,
 * {@link #readArray} reads that many elements from its address.
 */
public class ExternalArrayPointer extends Pointer
{
    private final ComplexArray array;

    public ExternalArrayPointer(ComplexArray array)
    {
        super(null);
        this.array = array;
    }

    public void readArray(int count)
    {
        // The count is set even for a null pointer, so the array then holds count fresh prototype
        // copies.
        array.setElementCount(count);
        if (getValue() != 0)
        {
            // The native block is assumed to hold exactly count elements of the prototype's
            // length.
            array.read(DataBufferFactory.getInstance().createExternMemoryBuffer(getValue(), array.getLength()), 0, false);
        }
    }

    public Object clone()
    {
        return new ExternalArrayPointer((ComplexArray) array.clone());
    }
}
