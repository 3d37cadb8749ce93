package org.syrimex.orb.domain;

/**
 * Client stub of a Domain that is not an ORBDomain. Its requests are those of the Domain
 * operations of _ORBDomainStub, so it reuses them; it answers to the Domain repository ids and
 * always sends its requests through the ORB, because the colocated path of _ORBDomainStub
 * expects an ORBDomain servant.
 */
public class _DomainStub extends _ORBDomainStub
{
    /**
     * The ORBDomain id is absent, so this list does not name the stub as an ORBDomain.
     */
    private String[] ids = {"IDL:org/syrimex/orb/domain/Domain:1.0", "IDL:org/syrimex/orb/domain/ObjectDomainMapper:1.0", "IDL:omg.org/CORBA/DomainManager:1.0", "IDL:org/syrimex/orb/domain/Membership:1.0", "IDL:org/syrimex/orb/domain/DomainNamingContext:1.0", "IDL:org/syrimex/orb/domain/PolicyFactory:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:org/syrimex/orb/domain/DomainFactory:1.0", "IDL:org/syrimex/orb/domain/GraphNode:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Returning false even for a servant in this process makes every call go through the ORB.
     */
    public boolean _is_local()
    {
        return false;
    }
}
