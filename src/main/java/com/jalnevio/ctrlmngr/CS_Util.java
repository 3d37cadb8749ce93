/*
 * Static helpers for merging bit fields, decoding integers written in base64 digits, and caching
 * Integer objects for small indices.
 */
package com.jalnevio.ctrlmngr;

class CS_Util
{
    private static Integer m_integer_array[] = null;
    private static int m_max_integer = 8192;

    /**
     * Takes the masked bits from new_value and the rest from org_value; with mask 0x0f, org 0xab
     * and new 0x05 the result is 0xa5.
     */
    public static int setMaskedValue(int org_value,  int new_value,  int mask)
    {
        return (org_value & ~mask) | (new_value & mask);
    }

	public static int mimeDecodeInt(String s)
	{
	    int res = 0;

	    if (s.length() > 6)
	    	throw new CS_Exception("Error in NDD : mime encoded integer larger than 6 characters");

	    // Each character adds six bits, most significant first, so "BA" decodes to 1*64 + 0 = 64.
	    for (int i = 0; i < s.length(); i++)
	      	res = (res << 6) | (mimeDecodeChar(s.charAt(i)) & 63);

		return res;
	}

	public static byte mimeDecodeChar(char c)
	{
	    if (Character.getType(c) == Character.UPPERCASE_LETTER)
	        return (byte)(c - 'A');
	    if (Character.getType(c) == Character.LOWERCASE_LETTER)
	        return (byte)(c - 'a' + 26);
	    if (Character.getType(c) == Character.DECIMAL_DIGIT_NUMBER)
	        return (byte)(c - '0' + 52);
	    if (c == '+')
	        return 62;
	    if (c == '/')
	        return 63;
	    throw new CS_Exception("Error in NDD : Edges are not mime encoded");
	}

	public static Integer getInteger(int param)
	{
	    // Only 0 to 8191 are cached, and the table is filled on the first call in that range;
	    // other values get a new Integer.
	    if ((param < 0) || (param >= m_max_integer))
		    return new Integer(param);
	    /* return directly if allocated, else allocate and point to this */
	    if (m_integer_array == null) {
	        m_integer_array = new Integer[m_max_integer];
		    for (int i = 0; i < m_max_integer; i++)
		        m_integer_array[i] = new Integer(i);
	    }
    	return m_integer_array[param];
    }

}
