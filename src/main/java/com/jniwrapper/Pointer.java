package com.jniwrapper;

/**
 * A C pointer to a parameter. Passed to native code, the referenced parameter is copied to native
 * memory and its address is passed; after the call the value is read back from there.
 */
public class Pointer extends Parameter
{
    /**
     * Read once at class load; every pointer has this width.
     */
    public static final int POINTER_LENGTH = PlatformContext.getPointerLength();

    private final Parameter referencedObject;

    /**
     * False for out-only pointers: the callee fills the memory, so nothing is copied in.
     */
    private final boolean copyIn;

    private long address;

    /**
     * Native copy of the referenced object while it is passed to native code.
     */
    private MemoryBuffer memory;

    public Pointer(Parameter referencedObject)
    {
        this(referencedObject, true);
    }

    Pointer(Parameter referencedObject, boolean copyIn)
    {
        // A pointer has no buffer of its own; its value lives in address.
        super(null, 0);
        this.referencedObject = referencedObject;
        this.copyIn = copyIn;
    }

    public Parameter getReferencedObject()
    {
        return referencedObject;
    }

    long getValue()
    {
        return address;
    }

    public int getLength()
    {
        return POINTER_LENGTH;
    }

    /**
     * Lets a pointer read itself where a parameter would be bound to the buffer.
     *
     * @return true if parameter is a pointer and has been read.
     */
    static boolean handleIO(Parameter parameter, DataBuffer source, int offset)
    {
        if (parameter instanceof Pointer)
        {
            parameter.read(source, offset, false);
            return true;
        }
        return false;
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode)
    {
        if (referencedObject != null)
        {
            int length = referencedObject.getLength();
            // The native copy is reused while it is large enough and replaced only when the
            // referenced object has grown.
            if (memory == null || memory.getLength() < length)
            {
                memory = DataBufferFactory.getInstance().allocateMemoryBuffer(length);
            }
            if (copyIn)
            {
                referencedObject.write(memory, 0, true);
            }
            // Set for out-only pointers too, so the callee always receives the native copy's
            // address.
            address = memory.getHandle();
        }
        // With no referenced object, the address stored earlier, for example by Void.setValue, is
        // written unchanged.
        buffer.writePointer(offset, address);
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode)
    {
        address = buffer.readPointer(offset);
        readReferencedObject(pointerMode);
    }

    private void readReferencedObject(boolean pointerMode)
    {
        // A null address or a pointer without a referenced object leaves nothing to read.
        if (address != 0 && referencedObject != null)
        {
            referencedObject.read(externMemory(), 0, pointerMode);
        }
    }

    private MemoryBuffer externMemory()
    {
        return DataBufferFactory.getInstance().createExternMemoryBuffer(address, referencedObject.getLength());
    }

    /**
     * After a call the callee may have changed the value pointed to.
     */
    public void pop(DataBuffer buffer, int offset, boolean pointerMode)
    {
        // Ignores buffer and offset; reads from the current address, as set by write or read.
        readReferencedObject(true);
    }

    /**
     * Points target where this pointer points; target's object is attached to the memory there.
     */
    public void castTo(Pointer target)
    {
        target.address = address;
        if (address != 0 && target.referencedObject != null)
        {
            target.referencedObject.acceptIOPerformer(new DefaultIOPerformer(), target.externMemory(), 0, false, false);
        }
    }

    public Object clone()
    {
        // Deep copy of the referenced object; address and native copy are not carried over, so the
        // clone points nowhere until it is written.
        return new Pointer(referencedObject == null ? null : (Parameter) referencedObject.clone(), copyIn);
    }

    public String getDebugInfo()
    {
        return getClass().getName() + " address: " + address
                + (referencedObject == null ? "" : "\n" + indent(referencedObject.getDebugInfo(), 2));
    }

    /**
     * A pointer to nothing in particular (void *).
     */
    public static class Void extends Pointer
    {
        public Void()
        {
            // No referenced object, so write passes the stored address through unchanged.
            super(null);
        }

        public Void(long address)
        {
            this();
            setValue(address);
        }

        public void setValue(long address)
        {
            ((Pointer) this).address = address;
        }

        /**
         * @return the function at this address.
         */
        public Function asFunction()
        {
            return new Function(getValue());
        }

        public Object clone()
        {
            // Keeps the address, unlike Pointer.clone.
            return new Void(getValue());
        }
    }

    /**
     * A pointer to memory that the callee fills.
     */
    public static class OutOnly extends Pointer
    {
        public OutOnly(Parameter referencedObject)
        {
            super(referencedObject, false);
        }

        public Object clone()
        {
            // getReferencedObject() must not be null here.
            return new OutOnly((Parameter) getReferencedObject().clone());
        }
    }
}
