package com.jniwrapper;

/**
 * A native function. Its arguments are pushed into a call frame in native memory, the native
 * bridge calls the function, and then the arguments and the return value are read back.
 */
public class Function
{
    /**
     * The calling convention that 0 stands for.
     */
    public static final byte DEFAULT_CALLING_CONVENTION = PlatformContext.getDefaultCallingConvention();

    private Library library;

    private String name;

    private long handle;

    private byte callingConvention = DEFAULT_CALLING_CONVENTION;

    /**
     * The function is looked up by name in the library on its first call.
     */
    public Function(Library library, String name)
    {
        this.library = library;
        this.name = name;
    }

    /**
     * Wraps an address that is already resolved. library and name stay null, so the handle must
     * not be 0.
     */
    Function(long handle)
    {
        this.handle = handle;
    }

    public void setCallingConvention(byte callingConvention)
    {
        // 0 selects the platform default.
        this.callingConvention = callingConvention == 0 ? DEFAULT_CALLING_CONVENTION : callingConvention;
    }

    public void invoke(Parameter returnValue, Parameter argument)
    {
        invoke(returnValue, new Parameter[]{argument});
    }

    /**
     * @param returnValue receives the result; null for a void function.
     */
    public void invoke(Parameter returnValue, Parameter[] arguments)
    {
        // The handle is resolved on the first call only; later calls reuse it.
        if (handle == 0)
        {
            handle = getFunctionHandle(library.getLibraryHandle(), name);
        }
        // The platform support may change the argument list, so the offsets below refer to the
        // list it returns.
        Parameter[] parameters = PlatformContext.getPlatformSupport().prepareFunctionCallParameters(arguments);
        int[] offsets = new int[parameters.length];
        int frameLength = 0;
        for (int i = 0; i < parameters.length; i++)
        {
            offsets[i] = frameLength;
            // Each slot is padded to the platform's alignment. Example: with 8-byte slots, an Int
            // and a DoubleFloat lie at offsets 0 and 8, and the frame is 16 bytes long.
            frameLength += PlatformContext.getAlignedParameterLength(parameters[i]);
        }
        MemoryBuffer frame = DataBufferFactory.getInstance().allocateMemoryBuffer(frameLength);
        for (int i = 0; i < parameters.length; i++)
        {
            parameters[i].pushInternal(frame, offsets[i], false);
        }
        // The result buffer is sized from the return-value form of the parameter, not from the
        // parameter itself.
        Parameter result = returnValue == null ? null : returnValue.asReturnValue();
        MemoryBuffer resultBuffer = result == null ? null
                : DataBufferFactory.getInstance().allocateMemoryBuffer(result.getLength());
        // A result address of 0 tells the native side not to store a result.
        invokeFunction(handle, callingConvention, frame.getHandle(), frameLength,
                resultBuffer == null ? 0 : resultBuffer.getHandle());
        // The arguments are popped after the call so that out-arguments pick up what the callee
        // wrote into the frame.
        for (int i = 0; i < parameters.length; i++)
        {
            parameters[i].popInternal(frame, offsets[i], false);
        }
        if (result != null)
        {
            result.read(resultBuffer, 0, false);
        }
    }

    private static native long getFunctionHandle(long library, String name) throws NoSuchFunctionException;

    /**
     * Calls the function with the frame's bytes as arguments and stores its result at
     * resultAddress unless that is 0.
     */
    private static native void invokeFunction(long function, byte callingConvention, long frame,
                                              int frameLength, long resultAddress)
            throws FunctionExecutionException;
}
