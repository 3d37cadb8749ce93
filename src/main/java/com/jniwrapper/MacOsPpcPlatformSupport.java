package com.jniwrapper;

/**
 * MacOS Power PC support class
 *
 */

public class MacOsPpcPlatformSupport implements PlatformSupport
{

    public Parameter[] prepareFunctionCallParameters(Parameter[] params)
    {
        return ParameterPreparer.encodeParameters(params);
    }


    public byte[] generateCallbackParametersInfo(Parameter retVal, Parameter[] params)
    {
        // The return value and the parameters are laid out as one list.
        Parameter[] allParams = ParameterPreparer.encodeReturnAndParameters(retVal, params);
        // create internal buffer
        byte[] buf = new byte[allParams.length * 4];
        // create buffer handler
        DataBuffer dbuf = DataBufferFactory.getInstance().createArrayBuffer(buf);
        // push each parameter into its 4-byte slot
        for (int i = 0; i < allParams.length; i++)
        {
            // pointerMode false means the value itself is written into the slot, not read back.
            allParams[i].push(dbuf, i * 4, false);
        }
        return buf;
    }


}
