/*
 * Default I/O strategy for parameters. doIO first offers the parameter to Pointer.handleIO; if
 * that declines, the parameter is rebound to the given buffer and offset. doPointerIO reads the
 * pointer straight from the buffer.
 */
package com.jniwrapper;

/**
 * DefaultIOPerformer is Parameter-IO default implementation of IOPerformer
 *
 */
class DefaultIOPerformer implements IOPerformer
{

    public void doIO(Parameter object, DataBuffer source, int offset, boolean pointerMode)
    {
        if (!Pointer.handleIO(object, source, offset))
        {
            object.setDataBuffer(source, offset);
        }
    }

    public void doPointerIO(Pointer ptr, DataBuffer source, int offset, boolean pointerMode)
    {
        ptr.read(source, offset, pointerMode);
    }
}
