package com.jniwrapper;

/**
 * Windows x64: a structure whose size is not 1, 2, 4 or 8 bytes is passed by address.
 */
class Win64PlatformSupport extends DefaultPlatformSupport
{
    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters)
    {
        // Cloned so the caller's array is not changed when structures are replaced.
        Parameter[] result = super.prepareFunctionCallParameters(parameters).clone();
        for (int i = 0; i < result.length; i++)
        {
            // Sizes 1, 2, 4 and 8 have one bit set and are at most 8; a structure of 3 or 12 bytes
            // becomes a pointer.
            if (result[i] instanceof Structure && (result[i].getLength() > 8 || Integer.bitCount(result[i].getLength()) != 1))
            {
                result[i] = new Pointer(result[i]);
            }
        }
        return result;
    }
}
