package com.jniwrapper;

import com.jniwrapper.util.Logger;

import java.util.Stack;

/**
 * Represents a class for implementing callback functions.
 * <p/>
 * In order to implement a callback function provide a Callback with the correct parameter and return value type
 * and override method callback() to perform necessary actions.
 */
public abstract class Callback extends Parameter {
    /**
     * The class is resolved by name once and cached in callbackClass.
     */
    private static final Logger logger = Logger.getInstance(Callback.callbackClass == null ? (Callback.callbackClass = classForName("com.jniwrapper.Callback")) : Callback.callbackClass);
    private byte callingConvention = Function.DEFAULT_CALLING_CONVENTION;
    /**
     * Counts active entries into enterPoint on this instance; a value above 1 means the callback
     * was re-entered while a call was still running.
     */
    private int nestingDepth = 0;
    /**
     * One parameter snapshot per nested call, restored in LIFO order.
     */
    private Stack savedStates = new Stack();
    private Parameter[] parameters;
    private Parameter returnValue;
    /**
     * Zero until the first write or toPointer creates the native function instance.
     */
    private long nativeHandle = 0;

    private boolean useFields = true;
    /**
     * Taken from the return value's handle in init; stays 0 when there is no return value.
     */
    private long _resultFlags = 0;
    private byte[] callbackInfo = null;

    /**
     * Native code is loaded before any native method of this class can run.
     */
    protected Callback() {
        super(null, 0);
        Library.ensureNativeCode();
    }

    public Callback(Parameter[] params, Parameter retVal) {
        this();
        init(params, retVal);
    }

    /**
     * Returns true if the {@link #callback} method should operate with parameter objects
     * stored in 'parameters' and 'returnValue' fields.
     * <p/>
     * If returns false, copies of the parameter objects ('parameters' and 'returnValue' fields)
     * are created and used as actual parameters for the callback method.
     *
     * @return true if the {@link #callback} method should operate with parameter objects
     *         stored in 'parameters' and 'returnValue' fields
     */
    protected boolean isUseFieldsForCallbackParameters() {
        return useFields;
    }

    /**
     * Indicates whether callback parameters extracted from the stack should be correlated
     * with the values in instance's parameters and returnValue fields
     * or a clones of 'parameters' array and 'returnValue' field is to be created
     *
     * @param useFields if true, callback method has to operate with parameter objects
     *                  stored in 'parameters' and 'returnValue' fields
     */
    protected final void setUseFieldsForCallbackParameters(boolean useFields) {
        this.useFields = useFields;
    }

    /**
     * Performs instance initialization.
     * @param params   callback parameters
     * @param returnValue callback return value holder
     */
    protected final void init(Parameter[] params, Parameter returnValue) {
        parameters = params;
        this.returnValue = returnValue;

        // The default platform support returns null here, which getCallbackMetaInfo reports as 0.
        callbackInfo =
                PlatformContext.getPlatformSupport().generateCallbackParametersInfo(
                        this.returnValue,
                        parameters);

        if (this.returnValue != null) {
            _resultFlags = returnValue.getHandle();
        }
    }

    /**
     * Returns callback parameters.
     *
     * @return array of parameters
     */
    protected Parameter[] getParameters() {
        return parameters;
    }

    /**
     * Returns callback return value holder.
     *
     * @return parameter to store return value
     */
    protected Parameter getReturnValue() {
        return returnValue;
    }

    /**
     * With useFields off each call gets fresh clones, so nested calls cannot overwrite each
     * other's values.
     */
    private Parameter[] selectParameters() {
        return (useFields) ? parameters : cloneParameters();
    }

    private Parameter selectReturnValue() {
        return (useFields) ? returnValue : createReturnValueByFields();
    }

    /**
     * Performs the callback actions.
     * <p>
     * Parameter values are available through the parameter objects, the result has to be stored
     * in the return value holder.
     * </p>
     * @see #getParameters()
     */
    public abstract void callback();

    /**
     * Called from native code: paramsHandle points at paramsLength bytes of arguments. Returns the
     * handle of a newly allocated block holding the return value, or 0 when there is none or an
     * error occurred.
     */
    private long enterPoint(long paramsHandle, int paramsLength) {
        nestingDepth++;
        try {
            DataBuffer paramsBuffer = DataBufferFactory.getInstance().createExternMemoryBuffer(paramsHandle, paramsLength);
            boolean nested = isChildCall();
            // Only the shared field objects need saving; clones belong to this call alone.
            if (useFields && nested) {
                saveState();
            }

            try {
                Parameter[] params = selectParameters(); // use parameters as params if useFields=true
                Parameter retVal = selectReturnValue();  // use returnValue as retVal if useFields=true

                // Arguments are read into the parameter objects before callback runs and written
                // back after it, so out-parameters reach the caller.
                popParameters(params, paramsBuffer);

                try {
                    callback(params, retVal);
                } catch (Throwable err) {
                    logger.error("", err);
                    /*
                    On catching runtime exceptions,
                    invoke then the normal processing sequence.
                    This is done NOT to escape the further instructions,
                    such as correct popping the arguments from the stack!
                     */
                }

                return pushParameters(params, retVal, paramsBuffer);
            } finally {
                // Restored in finally so the outer call gets its own values back even if pushing
                // fails.
                if (useFields && nested) {
                    restoreState();
                }
            }

        } catch (Throwable t) {
            // Any failure is logged and 0 returned; no exception propagates back to the native
            // caller.
            logger.error("", t);  
            return 0;
        } finally {
            // Decremented in finally so the depth stays balanced on every path.
            nestingDepth--;
        }
    }

    /**
     * Implements callback processing.
     * <p/>
     * Default implementation just calls {@link #callback} method when the fields are used for
     * callback parameters.
     * <p/>
     * Override this method to implement just when {@link #callback} can not be used.
     *
     * @param parameters array of parameters
     * @param returnValue return value holder
     */
    protected void callback(Parameter[] parameters, Parameter returnValue) {
        // With useFields off the default does nothing, since callback() cannot see the clones;
        // subclasses override this method instead.
        if (useFields) {
            callback();
        }
    }

    /**
     * Clones parameters
     *
     * @return array of cloned original parameters
     */
    private Parameter[] cloneParameters() {
        // Every parameter must support clone; a Callback used as a parameter throws here.
        Parameter[] cloned = new Parameter[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            cloned[i] = (Parameter) parameters[i].clone();
        }
        return cloned;
    }

    /**
     * Clones and returns return value parameter.
     *
     * @return return value
     */
    protected Parameter createReturnValueByFields() {
        return (returnValue != null) ? (Parameter) returnValue.clone() : null;
    }

    private static long pushParameters(Parameter[] parameters, Parameter returnValue, DataBuffer callParams) {
        int offset = 0;
        long resultRef = 0;

        // Each slot advances by its aligned length, the same walk as popParameters, so both use
        // identical offsets.
        for (int i = 0; i < parameters.length; i++) {
            parameters[i].push(callParams, offset, true);
            offset += PlatformContext.getAlignedParameterLength(parameters[i]);
        }

        if (returnValue != null) {
            // The return value is copied into a fresh native block whose handle goes back to
            // native code; this method does not release it.
            MemoryBuffer buffer = DataBufferFactory.getInstance().allocateMemoryBuffer(returnValue.getLength());
            returnValue.write(buffer, 0, false);
            resultRef = buffer.getHandle();
        }
        
        return resultRef;
    }

    private static void popParameters(Parameter[] parameters, DataBuffer callParams) {
        int offset = 0;
        for (int i = 0; i < parameters.length; i++) {
            parameters[i].pop(callParams, offset, true);
            offset += PlatformContext.getAlignedParameterLength(parameters[i]);
        }
    }

    protected boolean isChildCall() {
        // enterPoint increments before checking, so the outermost call sees depth 1.
        return nestingDepth > 1;
    }

    protected void saveState() {
        byte[][] bytes = new byte[parameters.length][];
        for (int i = 0; i < parameters.length; ++i) {
            Parameter p = parameters[i];

            // Pointers are captured through a Pointer.Void cast, so the snapshot holds the pointer
            // value.
            if (p instanceof Pointer) {
                Pointer.Void pb = new Pointer.Void();
                ((Pointer) p).castTo(pb);
                bytes[i] = Parameter.toByteArray(pb);
            } else {
                bytes[i] = Parameter.toByteArray(p);
            }
        }

        byte[] returnValueBytes = Parameter.toByteArray(returnValue);
        CallbackParameterData state = new CallbackParameterData(bytes, returnValueBytes);
        savedStates.push(state);
    }

    protected void restoreState() {
        // Nothing to restore when no snapshot was pushed.
        if (savedStates.isEmpty()) {
            return;
        }

        CallbackParameterData callbackParamsData = (CallbackParameterData) savedStates.pop();
        // Saved blocks are matched to parameters by index, so the parameters array must not change
        // between save and restore.
        for (int i = 0; i < parameters.length; i++) {
            Parameter p = parameters[i];

            if (p instanceof Pointer) {
                Pointer.Void pb = new Pointer.Void();
                pb.read(callbackParamsData.getBlocks()[i], 0);
                pb.castTo((Pointer) p);
            } else {
                p.read(callbackParamsData.getBlocks()[i], 0);
            }
        }

        returnValue.read(callbackParamsData.getBytes(), 0);
    }

    private int getReturnValueLength() {
        if (returnValue == null) {
            return 0;
        }

        return returnValue.getLength();
    }

    private int getParametersLength() {
        int len = 0;
        short alignment = PlatformContext.getParameterAlignment();

        for (int i = 0; i < parameters.length; i++) {
            // Each length is rounded up to a multiple of the alignment. Example: alignment 4 and
            // lengths 1, 8, 6 give 4 + 8 + 8 = 20.
            len += ((parameters[i].getLength() + alignment - 1) / alignment) * alignment;
        }
        return len;
    }

    private long getCallbackMetaInfo() {
        if (callbackInfo == null) {
            return 0;
        }

        // Each call allocates a new native block holding a copy of callbackInfo.
        MemoryBuffer buffer = DataBufferFactory.getInstance().allocateMemoryBuffer(callbackInfo.length);
        buffer.writeByteArray(0, callbackInfo);
        return buffer.getHandle();
    }

    private native long createNativeFunctionInstance() throws MemoryAccessViolationException;

    private static native void releaseNativeFunctionInstance(long callbackHandle);

    public int getLength() {
        return Pointer.POINTER_LENGTH;
    }

    public Object clone() {
        // Callbacks cannot be cloned, so a Callback parameter needs useFields on.
        throw new UnsupportedOperationException();
    }

    /**
     * Disposes native resources which are associated with this callback. Method should be called
     * when callback object is not going to be used and can be safely garbage collected.
     * <p/>
     * If the method is not called native resources of callback will stay allocated.
     */
    public void dispose() {
        // Only releases when a native instance was actually created.
        if (nativeHandle != 0) {
            releaseNativeFunctionInstance(nativeHandle);
        }
    }

    public void write(DataBuffer buffer, int offset, boolean byValue) throws MemoryAccessViolationException {
        // The native function instance is created lazily on first use and reused afterwards.
        if (nativeHandle == 0) {
            nativeHandle = createNativeFunctionInstance();
        }
        buffer.writeCallbackReference(offset, nativeHandle);
    }

    /**
     * Reading does nothing; the native handle is never taken from a buffer.
     */
    public void read(DataBuffer buffer, int offset, boolean byValue) throws MemoryAccessViolationException {
    }

    /**
     * Sets the calling convention for the callback.
     *
     * @param cc the calling convention for the function; 0 selects the default one
     */
    public final void setCallingConvention(byte cc) {
        // 0 maps to Function.DEFAULT_CALLING_CONVENTION.
        if (cc == 0) {
            callingConvention = Function.DEFAULT_CALLING_CONVENTION;
        } else {
            callingConvention = cc;
        }
    }

    /**
     * Gets the calling convention for the callback.
     *
     * @return the calling convention for the function
     */
    public byte getCallingConvention() {
        return callingConvention;
    }

    public String getDebugInfo() {
        return "Callback";
    }

    /**
     * Returns pointer to the native callback function instance.
     *
     * @return pointer to the native callback function
     */
    public Pointer.Void toPointer() {
        if (nativeHandle == 0) {
            nativeHandle = createNativeFunctionInstance();
        }
        return new Pointer.Void(nativeHandle);
    }

    static Class callbackClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
