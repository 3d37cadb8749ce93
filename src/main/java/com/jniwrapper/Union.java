package com.jniwrapper;

/**
 * A C union: all members share the memory at offset 0.
 */
public class Union extends Structure
{
    public Union()
    {
    }

    public Union(Union source)
    {
        super(source);
    }

    boolean isOverlapping()
    {
        // Every member sits at offset 0; the length is the largest member, padded.
        return true;
    }

    public Object clone()
    {
        return new Union(this);
    }
}
