/*
 * init lays the members out once: it computes each offset and the padded total length, copies the
 * members' current values into a new heap buffer of that size and binds each member to its place
 * there. After that, write and read walk the members at the given offset plus their stored
 * offsets, and Union switches to the overlapping layout through isOverlapping.
 */
package com.jniwrapper;

/**
 * A C structure. Its members are laid out in order, each aligned to its own alignment but no more
 * than the platform's default structure alignment, and are bound to the structure's buffer, so
 * reading the structure updates them.
 */
public class Structure extends Parameter
{
    private Parameter[] members = new Parameter[0];

    private int[] offsets = new int[0];

    private int length;

    private int alignment = 1;

    public Structure()
    {
        super(null, 0);
    }

    /**
     * A structure with copies of source's members.
     */
    public Structure(Structure source)
    {
        this();
        Parameter[] copies = new Parameter[source.members.length];
        for (int i = 0; i < copies.length; i++)
        {
            copies[i] = (Parameter) source.members[i].clone();
        }
        init(copies);
    }

    /**
     * Whether all members start at offset 0.
     */
    boolean isOverlapping()
    {
        return false;
    }

    protected void init(Parameter[] members)
    {
        this.members = members;
        offsets = new int[members.length];
        int end = 0;
        for (int i = 0; i < members.length; i++)
        {
            // Capped at the platform default, so a member needing 16 is placed on 8-byte steps
            // when the default is 8.
            int memberAlignment = Math.min(members[i].getAlignmentRequirement(), PlatformContext.getDefaultStructureAlignment());
            alignment = Math.max(alignment, memberAlignment);
            // Rounding end up makes the padding: after one byte, a 4-aligned member goes to
            // align(1, 4) = 4.
            offsets[i] = isOverlapping() ? 0 : align(end, memberAlignment);
            end = Math.max(end, offsets[i] + members[i].getLength());
        }
        // Padding the tail to the largest member alignment keeps each element of an array of this
        // structure aligned: an int then a byte ends at 5 and gives length 8.
        length = align(end, alignment);
        DataBuffer buffer = new HeapBuffer(length);
        for (int i = 0; i < members.length; i++)
        {
            // Writing before binding puts each member's current value into the fresh buffer, so no
            // value set before init is lost.
            members[i].write(buffer, offsets[i], false);
            members[i].acceptIOPerformer(new DefaultIOPerformer(), buffer, offsets[i], false, false);
        }
        setDataBuffer(buffer, 0);
    }

    private static int align(int offset, int alignment)
    {
        return (offset + alignment - 1) / alignment * alignment;
    }

    public int getLength()
    {
        return length;
    }

    public int getAlignmentRequirement()
    {
        return alignment;
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode)
    {
        for (int i = 0; i < members.length; i++)
        {
            members[i].write(buffer, offset + offsets[i], pointerMode);
        }
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode)
    {
        for (int i = 0; i < members.length; i++)
        {
            members[i].read(buffer, offset + offsets[i], pointerMode);
        }
    }

    public Object clone()
    {
        return new Structure(this);
    }

    public String getDebugInfo()
    {
        StringBuffer sb = new StringBuffer(getClass().getName());
        for (int i = 0; i < members.length; i++)
        {
            sb.append("\n").append(indent(members[i].getDebugInfo(), 2));
        }
        return sb.toString();
    }
}
