/*
 * Copies a stream in chunks of at most bufferSize bytes, reusing one array, until read reports end
 * of stream; neither stream is flushed or closed here.
 */
package com.jniwrapper.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils
{
    /**
     * Copies everything left in in to out.
     */
    public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException
    {
        byte[] buffer = new byte[bufferSize];
        int n;
        while ((n = in.read(buffer)) != -1)
        {
            out.write(buffer, 0, n);
        }
    }
}
