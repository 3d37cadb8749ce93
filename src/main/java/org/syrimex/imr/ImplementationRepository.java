package org.syrimex.imr;

/**
 * Object reference type of the implementation repository; none of its operations is called here.
 */
public interface ImplementationRepository
	extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
