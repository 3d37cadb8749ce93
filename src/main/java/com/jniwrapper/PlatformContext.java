package com.jniwrapper;

/**
 * Provides static information about current environment: sizes of basic data types, endianess, etc.
 */
public final class PlatformContext
{
    /**
     * The lazy init is not synchronized, so concurrent first callers may each run initialize.
     * Since they query the same native values, the result is the same.
     */
    private static boolean initialized;

    private static int boolLength;
    private static int wideCharLength;
    private static int pointerLength;
    private static int alignedPointerLength = -1;

    private static int shortLength;
    private static int intLength;
    private static int longLength;

    private static int floatLength;
    private static int doubleLength;
    private static int longDoubleLength;

    private static boolean littleEndian;

    private static short parameterAlignment;

    private static short defaultStructureAlignment;

    private static byte defaultCallingConvention;

    private static boolean unicode;

    private static PlatformSupport platformSupport;

    static
    {
        String osName = System.getProperty("os.name");
        String osArch = System.getProperty("os.arch");
        // Only Mac PowerPC and Windows amd64 get special support. Every other platform uses
        // DefaultPlatformSupport.
        if (osName.startsWith("Mac"))
        { // MacOS platform
            if (osArch.equals("ppc"))
            { // "ppc" stands for PowerPC processor
                platformSupport = new MacOsPpcPlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else if (osName.startsWith("Windows"))
        { // Windows platform
            if (osArch.equals("amd64"))
            { // AMD64 architecture Win x64
                platformSupport = new Win64PlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else if (osName.equals("Linux"))
        { // Linux
            if(osArch.equals("amd64"))
            {
                platformSupport = new DefaultPlatformSupport();
            }
            else
            {
                platformSupport = new DefaultPlatformSupport();
            }
        }
        else
        {
            platformSupport = new DefaultPlatformSupport();
        }
    }

    static PlatformSupport getPlatformSupport()
    {
        return platformSupport;
    }

    private PlatformContext()
    {
    }

    /**
     * Returns size of char value. Always equals 1.
     *
     * @return size of char value. Always equals 1.
     */
    public static int getCharLength()
    {
        return 1;
    }

    /**
     * Returns size of wide char value in current environment.
     *
     * @return size of char value.
     */
    public static int getWideCharLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return wideCharLength;
    }

    private native static int doGetWideCharLength();

    /**
     * Returns size of bool value in current environment.
     *
     * @return size of bool value.
     */
    public static int getBoolLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return boolLength;
    }

    private native static int doGetBoolLength();

    /**
     * Returns size of pointer value in current environment.
     *
     * @return size of pointer value.
     */
    public static int getPointerLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return pointerLength;
    }

    private native static int doGetPointerLength();

    /**
     * Returns size of 16-bit integer values in current environment.
     *
     * @return size of 16-bit integer values.
     */
    public static int getShortLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return shortLength;
    }

    private native static int doGetShortLength();

    /**
     * Returns size of 32-bit integer values in current environment.
     *
     * @return size of 32-bit integer values.
     */
    public static int getIntLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return intLength;
    }

    private native static int doGetIntLength();

    /**
     * Returns size of 32 or 64-bit integer values in current environment.
     *
     * @return size of 32 or 64-bit integer values.
     */
    public static int getLongLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return longLength;
    }

    private native static int doGetLongLength();

    /**
     * Returns size of 32-bit real values in current environment.
     *
     * @return size of 32-bit real values.
     */
    public static int getFloatLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return floatLength;
    }

    private native static int doGetFloatLength();

    /**
     * Returns size of 64-bit real values in current environment.
     *
     * @return size of 64-bit real values.
     */
    public static int getDoubleLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return doubleLength;
    }

    private native static int doGetDoubleLength();

    /**
     * Returns the precision of long double in bytes.
     *
     * @return the precision of long double in bytes.
     */
    public static int getLongDoubleLength()
    {
        if (!initialized)
        {
            initialize();
        }
        return longDoubleLength;
    }

    private native static int doGetLongDoubleLength();

    /**
     * Returns an endianess of host by this moment.
     *
     * @return true if host computer operates with little-endian method.
     */
    public static boolean isLittleEndian()
    {
        if (!initialized)
        {
            initialize();
        }
        return littleEndian;
    }

    private native static boolean doIsLittleEndian();

    /**
     * Returns parameter alignment used by current environment.
     * For examle, if parameter alignment is 8, each parameter must be placed at the address which divisible to 8 (i.e. ends with 3 zeroes)
     *
     * @return parameter alignment used by current environment.
     */
    public static short getParameterAlignment()
    {
        if (!initialized)
        {
            initialize();
        }
        return parameterAlignment;
    }

    private native static short doGetParameterAlignment();

    /**
     * Returns default structure alignment used by current environment.
     *
     * @return default structure alignment used by current environment.
     */
    public static short getDefaultStructureAlignment()
    {
        if (!initialized)
        {
            initialize();
        }
        return defaultStructureAlignment;
    }

    private native static short doGetDefaultStructureAlignment();

    /**
     * Returns a default calling convention used by current environment.
     *
     * @return a default calling convention used by current environment.
     */
    public static byte getDefaultCallingConvention()
    {
        if (!initialized)
        {
            initialize();
        }
        return defaultCallingConvention;
    }

    private native static byte doGetDefaultCallingConvention();

    /**
     * Converts double value to CFloat representation.
     *
     * @param value to convert.
     * @return The byte representation of the converted double value.
     */
    public native static byte[] convertDoubleToCFloat(double value);

    /**
     * Converts CFloat representation to double value.
     *
     * @param cfloat to convert.
     * @return The double representation of the converted byte array.
     */
    public native static double convertCFloatToDouble(byte[] cfloat);

    /**
     * Converts double value to CDouble representation.
     *
     * @param value to convert.
     * @return The byte representation of the converted double value.
     */
    public native static byte[] convertDoubleToCDouble(double value);

    /**
     * Converts CDouble representation to double value.
     *
     * @param cdouble to convert.
     * @return The double representation of the converted byte array.
     */
    public native static double convertCDoubleToDouble(byte[] cdouble);

    /**
     * Converts double value to CLongDouble representation.
     *
     * @param value to convert.
     * @return The byte representation of the converted double value.
     */
    public native static byte[] convertDoubleToCLongDouble(double value);

    /**
     * Converts CLongDouble representation to double value.
     *
     * @param cldouble to convert.
     * @return The double representation of the converted byte array.
     */
    public native static double convertCLongDoubleToDouble(byte[] cldouble);

    public native static int strlen(long addr);

    public native static int wcslen(long addr);

    private static void initialize()
    {
        if (!initialized)
        {
            // Every doGet call below is native, so the bridge library must be loaded first.
            Library.ensureNativeCode();
            boolLength = doGetBoolLength();
            wideCharLength = doGetWideCharLength();
            pointerLength = doGetPointerLength();
            shortLength = doGetShortLength();
            intLength = doGetIntLength();
            longLength = doGetLongLength();
            floatLength = doGetFloatLength();
            doubleLength = doGetDoubleLength();
            longDoubleLength = doGetLongDoubleLength();
            littleEndian = doIsLittleEndian();
            parameterAlignment = doGetParameterAlignment();
            defaultStructureAlignment = doGetDefaultStructureAlignment();
            defaultCallingConvention = doGetDefaultCallingConvention();
            unicode = detectUnicodeSupport();
            // Set last, so the getters call initialize again until every field has been filled in.
            initialized = true;
        }
    }

    private static boolean detectUnicodeSupport()
    {
        boolean result = true;

        String osName = System.getProperties().getProperty("os.name");
        if (osName.startsWith("Windows"))
        {
            // Windows 95, 98 and ME report no Unicode support. Every other OS reports true.
            if (osName.endsWith("95") || osName.endsWith("98") || osName.toLowerCase().endsWith("me"))
            {
                result = false;
            }
        }

        return result;
    }

    /**
     * Returns true if current environment supports unicode strings
     *
     * @return true if current environment supports unicode strings
     */
    public static boolean isUnicode()
    {
        if (!initialized)
        {
            initialize();
        }
        return unicode;
    }

    public static int getAlignedPointerLength()
    {
        // This is cached separately and depends on initialize running through getPointerLength.
        if (alignedPointerLength == -1)
        {
            alignedPointerLength = PlatformContext.getAlignedParameterLength(PlatformContext.getPointerLength());
        }
        return alignedPointerLength;
    }

    /**
     * Evaluates aligned length for the given parameter length
     *
     * @param length non-aligned length
     * @return aligned length
     */
    public static int getAlignedParameterLength(int length)
    {
        if (!initialized) initialize();

        // Rounds length up to a multiple of the parameter alignment. For example, with alignment
        // 4, length 5 gives x = 8, so the result is 8, and length 8 gives x = 11, so the result is
        // also 8.
        int x = length + (PlatformContext.parameterAlignment - 1);
        return x - (x % PlatformContext.parameterAlignment);
    }

    /**
     * Calculates aligned length for the parameter known
     * @param p parameter to work with
     * @return aligned length of parameter data
     */
    public static int getAlignedParameterLength(Parameter p)
    {
        return PlatformContext.getAlignedParameterLength(p.getLength());
    }
}
