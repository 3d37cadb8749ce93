/*
 * Passes parameters through unchanged and supplies no callback metadata.
 */
package com.jniwrapper;

public class DefaultPlatformSupport implements PlatformSupport {
    private static final Parameter[] NO_PARAMETERS = new Parameter[0];

    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        // Null becomes a shared empty array, so callers need no null check.
        if (parameters == null) {
            return NO_PARAMETERS;
        }

        return parameters;
    }

    public byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] parameters) {
        return null;
    }
}
