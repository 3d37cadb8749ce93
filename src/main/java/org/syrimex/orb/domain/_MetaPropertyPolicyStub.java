package org.syrimex.orb.domain;

/**
 * Client stub of a MetaPropertyPolicy. It has only the ManagementPolicy operations, which it takes from
 * _ManagementPolicyStub, and answers to its own repository id.
 */
public class _MetaPropertyPolicyStub extends _ManagementPolicyStub implements MetaPropertyPolicy
{
    /**
     * This replaces the inherited id list, so the stub reports MetaPropertyPolicy before its
     * bases.
     */
    private String[] ids = {
            "IDL:org/syrimex/orb/domain/MetaPropertyPolicy:1.0","IDL:org/syrimex/orb/domain/ManagementPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0","IDL:omg.org/CORBA/Object:1.0"};

    public String[] _ids() {
        return ids;
    }
}
