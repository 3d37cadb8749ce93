/*
 * Forwards each Parameter operation here (length, read, write, stack push and pop, debug text) to
 * a wrapped Parameter, so a subclass changes only what it needs. Buffer access goes to the
 * delegate field directly, while the other methods go through getValueObject, which a subclass can
 * override to pick another target.
 */
package com.jniwrapper;

/**
 * A delegating parameter provides an interface to delegate all Parameter
 * functionality to a standard Parameter, which can be used for writing
 * custom parameters.
 */
public abstract class DelegatingParameter extends Parameter {
    private Parameter delegate;

    public DelegatingParameter(Parameter delegate) {
        // No buffer is kept here; buffer and offset calls are answered by the delegate.
        super(null, 0);
        this.delegate = delegate;
    }

    protected void acceptIOPerformer(IOPerformer ioPerformer, DataBuffer buffer, int sourceOffset,
                                     boolean isOut, boolean byValue) {
        getValueObject().acceptIOPerformer(ioPerformer, buffer, sourceOffset, isOut, byValue);
    }

    protected void setDataBuffer(DataBuffer storage, int offset) {
        // Uses the field, not getValueObject, so overriding getValueObject does not move the
        // buffer owner.
        delegate.setDataBuffer(storage, offset);
    }

    protected DataBuffer getDataBuffer() {
        return delegate.getDataBuffer();
    }

    protected int getDataBufferOffset() {
        return delegate.getDataBufferOffset();
    }

    protected Parameter getValueObject() {
        return delegate;
    }

    /**
     * Length comes from the value object; BitField, for example, reports the length of its Int.
     */
    public int getLength() {
        return getValueObject().getLength();
    }

    public void write(DataBuffer buffer, int bufferOffset, boolean isOut) throws MemoryAccessViolationException {
        getValueObject().write(buffer, bufferOffset, isOut);
    }

    public void read(DataBuffer buffer, int bufferOffset, boolean isOut) throws MemoryAccessViolationException {
        getValueObject().read(buffer, bufferOffset, isOut);
    }

    void pushInternal(DataBuffer stack, int offset, boolean isOut) throws MemoryAccessViolationException {
        getValueObject().pushInternal(stack, offset, isOut);
    }

    void popInternal(DataBuffer stack, int stackOffset, boolean isOut) throws MemoryAccessViolationException {
        getValueObject().popInternal(stack, stackOffset, isOut);
    }

    public void push(DataBuffer stack, int stackOffset, boolean isOut) throws MemoryAccessViolationException {
        getValueObject().push(stack, stackOffset, isOut);
    }

    public void pop(DataBuffer stack, int stackOffset, boolean isOut) throws MemoryAccessViolationException {
        getValueObject().pop(stack, stackOffset, isOut);
    }

    public String getDebugInfo() {
        return getValueObject().getDebugInfo();
    }

    public String toString() {
        return getValueObject().toString();
    }
}
