package com.jniwrapper;

/**
 * Creates the data buffers: NIO based ones where java.nio is there (Java 1.4 and newer), else
 * ones that reach native memory through a JNI call per access.
 */
public abstract class DataBufferFactory
{
    private static DataBufferFactory instance;

    public static DataBufferFactory getInstance()
    {
        if (instance == null)
        {
            try
            {
                // This only tests whether the class exists; the class itself is not used.
                Class.forName("java.nio.ByteBuffer");
                instance = new BufferFactory14Unsafe();
            }
            catch (ClassNotFoundException e)
            {
                // Runtimes without java.nio fall back to buffers that make one JNI call per
                // access.
                instance = new BufferFactory13();
            }
        }
        return instance;
    }

    public abstract DataBuffer createArrayBuffer(byte[] bytes);

    public abstract MemoryBuffer allocateMemoryBuffer(int byteCount);

    public abstract MemoryBuffer createExternMemoryBuffer(long handle, int byteCount);
}
