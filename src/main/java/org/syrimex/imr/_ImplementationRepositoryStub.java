package org.syrimex.imr;

/**
 * Client-side reference to an implementation repository, as ImplementationRepositoryHelper.read
 * hands it out.
 */
public class _ImplementationRepositoryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements ImplementationRepository
{
	/**
	 * The most derived id comes first, then the base Object id. _ids returns this array itself,
	 * not a copy.
	 */
	private String[] ids = { ImplementationRepositoryHelper.id(), "IDL:omg.org/CORBA/Object:1.0" };

	public String[] _ids()
	{
		return ids;
	}
}
