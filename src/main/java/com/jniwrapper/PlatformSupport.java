package com.jniwrapper;

/**
 * Platform specific preparation of function call parameters and of callback parameter information.
 */
interface PlatformSupport {
    Parameter[] prepareFunctionCallParameters(Parameter[] functionParams);

    /**
     * Encodes the callback's return and parameter types as a byte array.
     */
    byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters);
}
