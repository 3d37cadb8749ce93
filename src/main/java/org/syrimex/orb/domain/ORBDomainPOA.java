/*
 * Dispatches incoming CORBA requests for the ORBDomain interface to abstract Java methods that a
 * concrete servant subclass implements. A static table turns each operation name into a small
 * integer. _invoke switches on that integer, reads the arguments from the request stream in their
 * declared order, asks the response handler for a reply stream, and calls the matching abstract
 * method. It then writes the method's result, or a declared user exception, into the reply.
 * _all_interfaces and the two _this methods let the ORB and the POA link a servant to an ORBDomain
 * object reference and to the interfaces that ORBDomain inherits.
 */
package org.syrimex.orb.domain;

import java.util.Hashtable;

import org.syrimex.orb.domain.GraphNodePackage.ClosesCycle;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;

/**
 * Abstract servant base: a subclass supplies the domain, membership, policy, graph, naming,
 * factory and mapping behaviour through the abstract methods below, and is then activated in a POA
 * so that the ORB calls _invoke for each request. The switch in _invoke reaches a method only
 * through m_opsHash, so any operation a client may call needs both a table entry and a matching
 * case. Dropping either one makes requests for that name fail with BAD_OPERATION or never run.
 */
public abstract class ORBDomainPOA 
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, ORBDomainOperations
{

    // maps operation names to their dispatch index in _invoke
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Filled once when the class is initialised and only read afterwards, so every servant
     * instance shares this one table. The integer is just a case label. The order of the put calls
     * does not matter, but each number must be unique and must equal the case that handles that
     * name, or a request would run the wrong method. Hashtable.get matches names exactly and
     * case-sensitively, so "isroot" would not find index 7.
     */
    static
    {
        m_opsHash.put ( "addToODMCache", new Integer(0));
        m_opsHash.put ( "insertMapping", new Integer(1));
        m_opsHash.put ( "renameChildDomain", new Integer(2));
        m_opsHash.put ( "create_policy", new Integer(3));
        m_opsHash.put ( "deleteChild", new Integer(4));
        m_opsHash.put ( "createInitialMapPolicy", new Integer(5));
        m_opsHash.put ( "destroy", new Integer(6));
        m_opsHash.put ( "isRoot", new Integer(7));
        m_opsHash.put ( "getParentCount", new Integer(8));
        m_opsHash.put ( "hasMember", new Integer(9));
        m_opsHash.put ( "deletePolicyOfType", new Integer(10));
        m_opsHash.put ( "getPathNames", new Integer(11));
        m_opsHash.put ( "getPolicy", new Integer(12));
        m_opsHash.put ( "hasPolicyOfType", new Integer(13));
        // Attributes are dispatched under their CORBA accessor names with _get_ and _set_
        // prefixes, so _set_name (14) and _get_name (48) both end in the overloaded name methods.
        // The same holds for separator (20 and 64) and NameAutoPrefix (30 and 58).
        m_opsHash.put ( "_set_name", new Integer(14));
        m_opsHash.put ( "getEffectiveDomainPolicy", new Integer(15));
        m_opsHash.put ( "isLocalTo", new Integer(16));
        m_opsHash.put ( "getMapping", new Integer(17));
        m_opsHash.put ( "getRootDomain", new Integer(18));
        m_opsHash.put ( "getDomains", new Integer(19));
        m_opsHash.put ( "_set_separator", new Integer(20));
        m_opsHash.put ( "createEmptyDomain", new Integer(21));
        m_opsHash.put ( "removeFromODMCache", new Integer(22));
        m_opsHash.put ( "getMemberCount", new Integer(23));
        m_opsHash.put ( "get_domain_policy", new Integer(24));
        m_opsHash.put ( "removeLocalDomain", new Integer(25));
        m_opsHash.put ( "insertParent", new Integer(26));
        m_opsHash.put ( "getParents", new Integer(27));
        m_opsHash.put ( "getPolicyCount", new Integer(28));
        m_opsHash.put ( "insertMember", new Integer(29));
        m_opsHash.put ( "_get_NameAutoPrefix", new Integer(30));
        m_opsHash.put ( "areMapped", new Integer(31));
        m_opsHash.put ( "findChild", new Integer(32));
        m_opsHash.put ( "insertMemberWithName", new Integer(33));
        m_opsHash.put ( "hasChild", new Integer(34));
        m_opsHash.put ( "overwrite_domain_policy", new Integer(35));
        m_opsHash.put ( "getMembers", new Integer(36));
        m_opsHash.put ( "createConflictResolutionPolicy", new Integer(37));
        m_opsHash.put ( "addToMapping", new Integer(38));
        m_opsHash.put ( "updateODMCache", new Integer(39));
        m_opsHash.put ( "hasParent", new Integer(40));
        m_opsHash.put ( "deleteMapping", new Integer(41));
        m_opsHash.put ( "removeFromMapping", new Integer(42));
        m_opsHash.put ( "insertLocalDomain", new Integer(43));
        m_opsHash.put ( "getNameOf", new Integer(44));
        m_opsHash.put ( "createDomain", new Integer(45));
        m_opsHash.put ( "resolveDomainPathName", new Integer(46));
        m_opsHash.put ( "getChilds", new Integer(47));
        m_opsHash.put ( "_get_name", new Integer(48));
        m_opsHash.put ( "removeMembershipListener", new Integer(49));
        m_opsHash.put ( "hasMapping", new Integer(50));
        m_opsHash.put ( "deleteParent", new Integer(51));
        m_opsHash.put ( "getChildCount", new Integer(52));
        m_opsHash.put ( "createMetaPropertyPolicy", new Integer(53));
        m_opsHash.put ( "invalidateODMCache", new Integer(54));
        m_opsHash.put ( "set_domain_policy", new Integer(55));
        m_opsHash.put ( "resolveName", new Integer(56));
        m_opsHash.put ( "deleteMember", new Integer(57));
        m_opsHash.put ( "_set_NameAutoPrefix", new Integer(58));
        m_opsHash.put ( "renameMember", new Integer(59));
        m_opsHash.put ( "getPolicies", new Integer(60));
        m_opsHash.put ( "createPropertyPolicy", new Integer(61));
        m_opsHash.put ( "isReachable", new Integer(62));
        m_opsHash.put ( "insertChild", new Integer(63));
        m_opsHash.put ( "_get_separator", new Integer(64));
        m_opsHash.put ( "addMembershipListener", new Integer(65));
    }
    /**
     * Repository IDs returned by _all_interfaces, with ORBDomain first and the interfaces it
     * inherits after it. The ORB can use this list to answer type checks such as is_a on
     * references to this servant. Each instance holds its own array, and every call returns that
     * same array whatever POA or object id is passed.
     */
    private String[] ids = {"IDL:org/syrimex/orb/domain/ORBDomain:1.0","IDL:org/syrimex/orb/domain/DomainFactory:1.0","IDL:org/syrimex/orb/domain/ObjectDomainMapper:1.0","IDL:omg.org/CORBA/DomainManager:1.0","IDL:org/syrimex/orb/domain/PolicyFactory:1.0","IDL:org/syrimex/orb/domain/GraphNode:1.0","IDL:org/syrimex/orb/domain/Domain:1.0","IDL:omg.org/CORBA/Object:1.0","IDL:org/syrimex/orb/domain/Membership:1.0","IDL:org/syrimex/orb/domain/DomainNamingContext:1.0"};
    /**
     * Returns this servant's object reference narrowed to ORBDomain, obtained through
     * Servant._this_object(). That call relies on the servant already being known to an ORB,
     * either because a request is being served or through an earlier activation.
     */
    public org.syrimex.orb.domain.ORBDomain _this()
    {
        return org.syrimex.orb.domain.ORBDomainHelper.narrow(_this_object());
    }

    /**
     * Like _this(), but passes orb to _this_object so that the servant is first associated with
     * that ORB. Under a POA whose policies allow implicit activation, this can activate the
     * servant on the spot.
     */
    public org.syrimex.orb.domain.ORBDomain _this(org.omg.CORBA.ORB orb)
    {
        return org.syrimex.orb.domain.ORBDomainHelper.narrow(_this_object(orb));
    }

    /**
     * Called by the ORB for each request on this servant. opName is the operation name from the
     * request, _input holds the marshalled in-arguments, and _handler creates the reply stream.
     * The returned stream carries either a normal reply or an exception reply, and the ORB sends
     * it back to the client. System exceptions thrown while unmarshalling or by the abstract
     * methods are not caught here, so they propagate to the ORB, which reports them to the client.
     */
    public org.omg.CORBA.portable.OutputStream _invoke
        (
         String opName, 
         org.omg.CORBA.portable.InputStream _input,
         org.omg.CORBA.portable.ResponseHandler _handler
         )
        throws org.omg.CORBA.SystemException
    {
        // Stays null only if no case runs. Every index stored in m_opsHash (0 to 65) has a case,
        // so any operation found in the table assigns it before the method returns.
        org.omg.CORBA.portable.OutputStream _out = null;
        // An unknown or misspelt name yields null here rather than an exception.
        Integer __method = (Integer) m_opsHash.get ( opName );
        // BAD_OPERATION is a system exception, so the client gets it instead of a reply. No
        // argument has been read from _input at this point.
        if ( null == __method ) 
        {
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        }
        // Every case follows the same steps. It reads in-arguments in the exact order of the
        // operation's signature, because the stream carries no field names and reading out of
        // order would misinterpret the bytes. It then creates the normal reply, calls the abstract
        // method and writes any return value into that reply. Operations that return nothing still
        // call createReply, so the client receives an empty reply that confirms completion.
        switch ( __method.intValue() ) 
        {
            // An object reference comes first and then a Domain reference, the same order as
            // addToODMCache's parameters. removeFromODMCache (22), addToMapping (38), areMapped
            // (31) and removeFromMapping (42) read their arguments in the same pattern.
            case 0 : // addToODMCache
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    org.syrimex.orb.domain.Domain arg1 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    addToODMCache(arg0, arg1);
                }
                break;
            case 1 : // insertMapping
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    // DomainListHelper reads a sequence, which is a length followed by that many
                    // Domain references. An empty sequence therefore arrives as a zero-length
                    // array.
                    org.syrimex.orb.domain.Domain[] arg1 = (org.syrimex.orb.domain.Domain[]) org.syrimex.orb.domain.DomainListHelper.read(_input);
                    _out = _handler.createReply();
                    insertMapping(arg0, arg1);
                }
                break;
            case 2 : // renameChildDomain
                {
                    // The normal reply stream is created before the call. When the method throws a
                    // declared user exception, the handler is asked again for an exception reply
                    // and _out is replaced, so nothing from the first stream reaches the client.
                    // Only InvalidName and NameAlreadyDefined are caught here; anything else
                    // leaves _invoke.
                    try 
                    {
                        String arg0 = (String) org.syrimex.orb.domain.NameHelper.read(_input);
                        String arg1 = (String) org.syrimex.orb.domain.NameHelper.read(_input);
                        _out = _handler.createReply();
                        renameChildDomain(arg0, arg1);
                    } 
                    catch ( org.syrimex.orb.domain.InvalidName arg2 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.InvalidNameHelper.write(_out, arg2);
                    }
                    catch ( org.syrimex.orb.domain.NameAlreadyDefined arg3 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.NameAlreadyDefinedHelper.write(_out, arg3);
                    }
                }
                break;
            case 3 : // create_policy
                {
                    try 
                    {
                        // IDL unsigned long maps to Java int, so policy types above 2147483647
                        // arrive as negative numbers. For example, 4294967295 is seen as -1. The
                        // cast itself changes nothing.
                        int arg0 = (int) _input.read_ulong();
                        // read_any returns the value together with its TypeCode, so the type of
                        // the value travels with it into create_policy.
                        org.omg.CORBA.Any arg1 = (org.omg.CORBA.Any) _input.read_any();
                        _out = _handler.createReply();
                        org.omg.CORBA.PolicyHelper.write(_out, create_policy(arg0, arg1));
                    } 
                    catch ( org.omg.CORBA.PolicyError arg2 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.omg.CORBA.PolicyErrorHelper.write(_out, arg2);
                    }
                }
                break;
            case 4 : // deleteChild
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    deleteChild(arg0);
                }
                break;
            case 5 : // createInitialMapPolicy
                {
                    // The map type arrives as a signed 16-bit short.
                    // createConflictResolutionPolicy (37) reads its type argument the same way.
                    short arg0 = (short) _input.read_short();
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.InitialMapPolicyHelper.write(_out, createInitialMapPolicy(arg0));
                }
                break;
            case 6 : // destroy
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    destroy(arg0);
                }
                break;
            case 7 : // isRoot
                {
                    // With no in-arguments, the reply is created at once and the boolean result is
                    // written straight into it.
                    _out = _handler.createReply();
                    _out.write_boolean(isRoot());
                }
                break;
            case 8 : // getParentCount
                {
                    _out = _handler.createReply();
                    // getParentCount returns a Java int that is sent as an unsigned long. The
                    // client reads the same 32 bits as unsigned, so -1 would appear as 4294967295.
                    // getMemberCount, getPolicyCount and getChildCount are written the same way.
                    _out.write_ulong(getParentCount());
                }
                break;
            case 9 : // hasMember
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    _out.write_boolean(hasMember(arg0));
                }
                break;
            case 10 : // deletePolicyOfType
                {
                    // The policy type is read as an unsigned long mapped to int, just as in
                    // create_policy. The same applies to hasPolicyOfType, getEffectiveDomainPolicy
                    // and get_domain_policy.
                    int arg0 = (int) _input.read_ulong();
                    _out = _handler.createReply();
                    deletePolicyOfType(arg0);
                }
                break;
            case 11 : // getPathNames
                {
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.NameListHelper.write(_out, getPathNames());
                }
                break;
            case 12 : // getPolicy
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    int arg1 = (int) _input.read_ulong();
                    _out = _handler.createReply();
                    org.omg.CORBA.PolicyHelper.write(_out, getPolicy(arg0, arg1));
                }
                break;
            case 13 : // hasPolicyOfType
                {
                    int arg0 = (int) _input.read_ulong();
                    _out = _handler.createReply();
                    _out.write_boolean(hasPolicyOfType(arg0));
                }
                break;
            case 14 : // _set_name
                {
                    // Attribute setter: the new value is read with read_string directly inside the
                    // call, and only the empty reply goes back.
                    _out = _handler.createReply();
                    name( (String) _input.read_string());
                }
                break;
            case 15 : // getEffectiveDomainPolicy
                {
                    int arg0 = (int) _input.read_ulong();
                    _out = _handler.createReply();
                    org.omg.CORBA.PolicyHelper.write(_out, getEffectiveDomainPolicy(arg0));
                }
                break;
            case 16 : // isLocalTo
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    _out.write_boolean(isLocalTo(arg0));
                }
                break;
            case 17 : // getMapping
                {
                    // getMapping and getDomains (19) both take one object reference and send back
                    // a Domain sequence through DomainListHelper.
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainListHelper.write(_out, getMapping(arg0));
                }
                break;
            case 18 : // getRootDomain
                {
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainHelper.write(_out, getRootDomain());
                }
                break;
            case 19 : // getDomains
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainListHelper.write(_out, getDomains(arg0));
                }
                break;
            case 20 : // _set_separator
                {
                    _out = _handler.createReply();
                    // The separator setter reads its value the same way as _set_name, straight
                    // from _input as a plain string.
                    separator( (String) _input.read_string());
                }
                break;
            case 21 : // createEmptyDomain
                {
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainHelper.write(_out, createEmptyDomain());
                }
                break;
            case 22 : // removeFromODMCache
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    org.syrimex.orb.domain.Domain arg1 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    removeFromODMCache(arg0, arg1);
                }
                break;
            case 23 : // getMemberCount
                {
                    _out = _handler.createReply();
                    _out.write_ulong(getMemberCount());
                }
                break;
            case 24 : // get_domain_policy
                {
                    int arg0 = (int) _input.read_ulong();
                    _out = _handler.createReply();
                    org.omg.CORBA.PolicyHelper.write(_out, get_domain_policy(arg0));
                }
                break;
            case 25 : // removeLocalDomain
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    removeLocalDomain(arg0);
                }
                break;
            case 26 : // insertParent
                {
                    // Both ClosesCycle, which is nested in GraphNodePackage, and
                    // NameAlreadyDefined are turned into an exception reply. In either case the
                    // reply created before the call is replaced.
                    try 
                    {
                        org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                        _out = _handler.createReply();
                        insertParent(arg0);
                    } 
                    catch ( org.syrimex.orb.domain.GraphNodePackage.ClosesCycle arg1 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper.write(_out, arg1);
                    }
                    catch ( org.syrimex.orb.domain.NameAlreadyDefined arg2 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.NameAlreadyDefinedHelper.write(_out, arg2);
                    }
                }
                break;
            case 27 : // getParents
                {
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainListHelper.write(_out, getParents());
                }
                break;
            case 28 : // getPolicyCount
                {
                    _out = _handler.createReply();
                    _out.write_ulong(getPolicyCount());
                }
                break;
            case 29 : // insertMember
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    insertMember(arg0);
                }
                break;
            case 30 : // _get_NameAutoPrefix
                {
                    _out = _handler.createReply();
                    // Attribute getter: there are no in-arguments, and the result is written as a
                    // plain string.
                    _out.write_string(NameAutoPrefix());
                }
                break;
            case 31 : // areMapped
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    org.syrimex.orb.domain.Domain arg1 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    _out.write_boolean(areMapped(arg0, arg1));
                }
                break;
            case 32 : // findChild
                {
                    // Names are read through NameHelper, the helper of the Name type. The
                    // attribute setters and renameMember (59) use read_string directly instead.
                    String arg0 = (String) org.syrimex.orb.domain.NameHelper.read(_input);
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainHelper.write(_out, findChild(arg0));
                }
                break;
            case 33 : // insertMemberWithName
                {
                    // The name is read before the object reference, matching the parameter order
                    // of insertMemberWithName. Only NameAlreadyDefined is declared, so it is the
                    // only exception that produces an exception reply here.
                    try 
                    {
                        String arg0 = (String) org.syrimex.orb.domain.NameHelper.read(_input);
                        org.omg.CORBA.Object arg1 = (org.omg.CORBA.Object) _input.read_Object();
                        _out = _handler.createReply();
                        insertMemberWithName(arg0, arg1);
                    } 
                    catch ( org.syrimex.orb.domain.NameAlreadyDefined arg2 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.NameAlreadyDefinedHelper.write(_out, arg2);
                    }
                }
                break;
            case 34 : // hasChild
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    _out.write_boolean(hasChild(arg0));
                }
                break;
            case 35 : // overwrite_domain_policy
                {
                    // Unlike set_domain_policy (55), this operation declares no user exception, so
                    // the reply is always a normal one unless a system exception escapes.
                    org.omg.CORBA.Policy arg0 = (org.omg.CORBA.Policy) org.omg.CORBA.PolicyHelper.read(_input);
                    _out = _handler.createReply();
                    overwrite_domain_policy(arg0);
                }
                break;
            case 36 : // getMembers
                {
                    _out = _handler.createReply();
                    // getMembers returns an array of plain object references, which
                    // ObjectListHelper writes as a length followed by each reference.
                    org.syrimex.orb.domain.ObjectListHelper.write(_out, getMembers());
                }
                break;
            case 37 : // createConflictResolutionPolicy
                {
                    short arg0 = (short) _input.read_short();
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.ConflictResolutionPolicyHelper.write(_out, createConflictResolutionPolicy(arg0));
                }
                break;
            case 38 : // addToMapping
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    org.syrimex.orb.domain.Domain arg1 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    addToMapping(arg0, arg1);
                }
                break;
            case 39 : // updateODMCache
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    org.syrimex.orb.domain.Domain[] arg1 = (org.syrimex.orb.domain.Domain[]) org.syrimex.orb.domain.DomainListHelper.read(_input);
                    _out = _handler.createReply();
                    updateODMCache(arg0, arg1);
                }
                break;
            case 40 : // hasParent
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    _out.write_boolean(hasParent(arg0));
                }
                break;
            case 41 : // deleteMapping
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    deleteMapping(arg0);
                }
                break;
            case 42 : // removeFromMapping
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    org.syrimex.orb.domain.Domain arg1 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    removeFromMapping(arg0, arg1);
                }
                break;
            case 43 : // insertLocalDomain
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    insertLocalDomain(arg0);
                }
                break;
            case 44 : // getNameOf
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.NameHelper.write(_out, getNameOf(arg0));
                }
                break;
            case 45 : // createDomain
                {
                    // Three in-arguments are read in order: a sequence of object references, a
                    // sequence of policies and then the id string. Each sequence reads its length
                    // first, so an empty list gives a zero-length array.
                    org.omg.CORBA.Object[] arg0 = (org.omg.CORBA.Object[]) org.syrimex.orb.domain.ObjectListHelper.read(_input);
                    org.omg.CORBA.Policy[] arg1 = (org.omg.CORBA.Policy[]) org.omg.CORBA.PolicyListHelper.read(_input);
                    String arg2 = (String) _input.read_string();
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainHelper.write(_out, createDomain(arg0, arg1, arg2));
                }
                break;
            case 46 : // resolveDomainPathName
                {
                    // InvalidName is the only declared exception. It is the case where the path
                    // name cannot be resolved to a Domain, and it is marshalled with
                    // InvalidNameHelper.
                    try 
                    {
                        String arg0 = (String) org.syrimex.orb.domain.NameHelper.read(_input);
                        _out = _handler.createReply();
                        org.syrimex.orb.domain.DomainHelper.write(_out, resolveDomainPathName(arg0));
                    } 
                    catch ( org.syrimex.orb.domain.InvalidName arg1 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.InvalidNameHelper.write(_out, arg1);
                    }
                }
                break;
            case 47 : // getChilds
                {
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.DomainListHelper.write(_out, getChilds());
                }
                break;
            case 48 : // _get_name
                {
                    _out = _handler.createReply();
                    _out.write_string(name());
                }
                break;
            case 49 : // removeMembershipListener
                {
                    // The listener is a reference read by MembershipListenerHelper.
                    // addMembershipListener (65) reads it the same way.
                    org.syrimex.orb.domain.MembershipListener arg0 = (org.syrimex.orb.domain.MembershipListener) org.syrimex.orb.domain.MembershipListenerHelper.read(_input);
                    _out = _handler.createReply();
                    removeMembershipListener(arg0);
                }
                break;
            case 50 : // hasMapping
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    _out.write_boolean(hasMapping(arg0));
                }
                break;
            case 51 : // deleteParent
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    deleteParent(arg0);
                }
                break;
            case 52 : // getChildCount
                {
                    _out = _handler.createReply();
                    _out.write_ulong(getChildCount());
                }
                break;
            case 53 : // createMetaPropertyPolicy
                {
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.MetaPropertyPolicyHelper.write(_out, createMetaPropertyPolicy());
                }
                break;
            case 54 : // invalidateODMCache
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    invalidateODMCache(arg0);
                }
                break;
            case 55 : // set_domain_policy
                {
                    try 
                    {
                        // PolicyTypeAlreadyDefined is the only user exception here. If it is
                        // thrown, the client gets that exception instead of the empty reply.
                        org.omg.CORBA.Policy arg0 = (org.omg.CORBA.Policy) org.omg.CORBA.PolicyHelper.read(_input);
                        _out = _handler.createReply();
                        set_domain_policy(arg0);
                    } 
                    catch ( org.syrimex.orb.domain.PolicyTypeAlreadyDefined arg1 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.write(_out, arg1);
                    }
                }
                break;
            case 56 : // resolveName
                {
                    String arg0 = (String) org.syrimex.orb.domain.NameHelper.read(_input);
                    _out = _handler.createReply();
                    // The result is written as a generic object reference, because resolveName
                    // returns org.omg.CORBA.Object rather than a typed interface.
                    _out.write_Object(resolveName(arg0));
                }
                break;
            case 57 : // deleteMember
                {
                    org.omg.CORBA.Object arg0 = (org.omg.CORBA.Object) _input.read_Object();
                    _out = _handler.createReply();
                    deleteMember(arg0);
                }
                break;
            case 58 : // _set_NameAutoPrefix
                {
                    _out = _handler.createReply();
                    NameAutoPrefix( (String) _input.read_string());
                }
                break;
            case 59 : // renameMember
                {
                    try 
                    {
                        // Both names are read with read_string in old-then-new order, as in
                        // renameMember's signature. The two caught exceptions mirror those of
                        // renameChildDomain (2).
                        String arg0 = (String) _input.read_string();
                        String arg1 = (String) _input.read_string();
                        _out = _handler.createReply();
                        renameMember(arg0, arg1);
                    } 
                    catch ( org.syrimex.orb.domain.InvalidName arg2 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.InvalidNameHelper.write(_out, arg2);
                    }
                    catch ( org.syrimex.orb.domain.NameAlreadyDefined arg3 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.NameAlreadyDefinedHelper.write(_out, arg3);
                    }
                }
                break;
            case 60 : // getPolicies
                {
                    _out = _handler.createReply();
                    // PolicyListHelper writes the policy array as a sequence of Policy references.
                    org.omg.CORBA.PolicyListHelper.write(_out, getPolicies());
                }
                break;
            case 61 : // createPropertyPolicy
                {
                    _out = _handler.createReply();
                    org.syrimex.orb.domain.PropertyPolicyHelper.write(_out, createPropertyPolicy());
                }
                break;
            case 62 : // isReachable
                {
                    org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                    _out = _handler.createReply();
                    _out.write_boolean(isReachable(arg0));
                }
                break;
            case 63 : // insertChild
                {
                    // Same handling as insertParent (26): ClosesCycle and NameAlreadyDefined each
                    // replace the normal reply with an exception reply.
                    try 
                    {
                        org.syrimex.orb.domain.Domain arg0 = (org.syrimex.orb.domain.Domain) org.syrimex.orb.domain.DomainHelper.read(_input);
                        _out = _handler.createReply();
                        insertChild(arg0);
                    } 
                    catch ( org.syrimex.orb.domain.GraphNodePackage.ClosesCycle arg1 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper.write(_out, arg1);
                    }
                    catch ( org.syrimex.orb.domain.NameAlreadyDefined arg2 ) 
                    {
                        _out = _handler.createExceptionReply();
                        org.syrimex.orb.domain.NameAlreadyDefinedHelper.write(_out, arg2);
                    }
                }
                break;
            case 64 : // _get_separator
                {
                    _out = _handler.createReply();
                    _out.write_string(separator());
                }
                break;
            case 65 : // addMembershipListener
                {
                    org.syrimex.orb.domain.MembershipListener arg0 = (org.syrimex.orb.domain.MembershipListener) org.syrimex.orb.domain.MembershipListenerHelper.read(_input);
                    _out = _handler.createReply();
                    addMembershipListener(arg0);
                }
                break;
        }
        // For any operation found in the table, _out is here either the normal reply or the
        // exception reply chosen in the matching case.
        return _out;
    }

    /**
     * Ignores both arguments and gives the same repository ID list for every object id this
     * servant incarnates. The first entry names the most derived interface.
     */
    public String[] _all_interfaces( org.omg.PortableServer.POA poa,
                                     byte[] objectId )
    {
        return ids;
    }


    /**
     * Abstract operations that a concrete subclass implements, each reached from _invoke through
     * its table index. An implementation can throw only the checked exceptions in its throws
     * clause, and only those are caught and marshalled. Unchecked exceptions are not handled by
     * _invoke.
     */
    public abstract void removeFromODMCache ( org.omg.CORBA.Object member,
            Domain domain );
    public abstract void addToODMCache ( org.omg.CORBA.Object member,
            Domain domain );
    public abstract void invalidateODMCache ( org.omg.CORBA.Object member );
    public abstract void updateODMCache ( org.omg.CORBA.Object member,
            Domain[] path );
    /**
     * Local-domain operations take or test a Domain reference. Each is reached through cases 25,
     * 16 and 43.
     */
    public abstract void removeLocalDomain ( Domain domain );
    public abstract boolean isLocalTo ( Domain localDomain );
    public abstract void insertLocalDomain ( Domain domain );
    /**
     * Listener registration. The listener reference is read from the request before either method
     * is called.
     */
    public abstract void removeMembershipListener ( MembershipListener listener );
    public abstract void addMembershipListener ( MembershipListener listener );
    public abstract int getMemberCount ();
    public abstract org.omg.CORBA.Object[] getMembers ();
    public abstract boolean hasMember ( org.omg.CORBA.Object member );
    public abstract void deleteMember ( org.omg.CORBA.Object member );
    public abstract void insertMember ( org.omg.CORBA.Object member );
    /**
     * Policy access on this domain. set_domain_policy can refuse a policy with
     * PolicyTypeAlreadyDefined, which case 55 sends as an exception reply, while
     * overwrite_domain_policy declares no exception.
     */
    public abstract int getPolicyCount ();
    public abstract Policy[] getPolicies ();
    public abstract void deletePolicyOfType ( int policyType );
    public abstract void overwrite_domain_policy ( Policy policy );
    public abstract void set_domain_policy ( Policy policy )
        throws PolicyTypeAlreadyDefined;

    public abstract boolean hasPolicyOfType ( int policyType );
    /**
     * Setter and getter of the name attribute, reached through _set_name and _get_name.
     */
    public abstract void name ( String   newName );
    public abstract String name ();
    public abstract Policy get_domain_policy ( int policyType );
    /**
     * Parent and child links between domains. insertParent and insertChild can throw ClosesCycle
     * or NameAlreadyDefined, and cases 26 and 63 marshal these to the client.
     */
    public abstract int getParentCount ();
    public abstract Domain[] getParents ();
    public abstract boolean hasParent ( Domain parent );
    public abstract void deleteParent ( Domain parent );
    public abstract void insertParent ( Domain newParent )
        throws ClosesCycle , NameAlreadyDefined;


    public abstract void deleteChild ( Domain child );
    public abstract int getChildCount ();
    public abstract Domain[] getChilds ();
    public abstract boolean isReachable ( Domain reachable );
    public abstract boolean hasChild ( Domain child );
    public abstract void insertChild ( Domain newChild )
        throws ClosesCycle , NameAlreadyDefined;

    /**
     * Policy and domain lookups. The policyType arguments come from unsigned longs read into int,
     * so large values appear negative.
     */
    public abstract Policy getEffectiveDomainPolicy ( int policyType );
    public abstract Domain getRootDomain ();
    public abstract boolean isRoot ();
    public abstract Policy getPolicy ( org.omg.CORBA.Object object,
                                       int policyType );
    public abstract Domain[] getDomains ( org.omg.CORBA.Object object );
    public abstract String[] getPathNames ();
    /**
     * InvalidName thrown here reaches the client through case 46.
     */
    public abstract Domain resolveDomainPathName ( String pathName )
        throws InvalidName;

    /**
     * Both InvalidName and NameAlreadyDefined thrown here become exception replies in case 2.
     */
    public abstract void renameChildDomain ( String oldName,
            String newName )
        throws InvalidName , NameAlreadyDefined;

    public abstract Domain findChild ( String name );
    /**
     * Setter and getter of the separator attribute, reached through _set_separator (20) and
     * _get_separator (64).
     */
    public abstract void separator ( String   separator );
    public abstract String separator ();
    public abstract org.omg.CORBA.Object resolveName ( String name );
    public abstract String getNameOf ( org.omg.CORBA.Object member );
    /**
     * Its exceptions are handled by case 59 exactly as renameChildDomain's are by case 2.
     */
    public abstract void renameMember ( String oldName,
            String newName )
        throws InvalidName , NameAlreadyDefined;

    public abstract void insertMemberWithName ( String id,
                                                org.omg.CORBA.Object member )
        throws NameAlreadyDefined;

    /**
     * Setter and getter of the NameAutoPrefix attribute, reached through cases 58 and 30.
     */
    public abstract void NameAutoPrefix ( String   nameAutoPrefix );
    public abstract String NameAutoPrefix ();
    public abstract void destroy ( Domain start );
    /**
     * Factory methods. Each returned reference is written with the helper of its declared type:
     * DomainHelper, MetaPropertyPolicyHelper, PropertyPolicyHelper, ConflictResolutionPolicyHelper
     * or InitialMapPolicyHelper.
     */
    public abstract Domain createEmptyDomain ();
    public abstract Domain createDomain ( org.omg.CORBA.Object[] members,
            Policy[] policies,
            String id );
    public abstract MetaPropertyPolicy createMetaPropertyPolicy ();
    public abstract PropertyPolicy createPropertyPolicy ();
    public abstract ConflictResolutionPolicy createConflictResolutionPolicy ( short type );
    public abstract InitialMapPolicy createInitialMapPolicy ( short mapType );
    /**
     * type arrives from an unsigned long. PolicyError thrown here becomes an exception reply in
     * case 3.
     */
    public abstract Policy create_policy ( int type,
                                           org.omg.CORBA.Any val )
        throws PolicyError;

    /**
     * Mapping operations between an object reference and domains. Their arguments are read in the
     * same object-then-domain order as the parameters listed here.
     */
    public abstract void removeFromMapping ( org.omg.CORBA.Object object,
            Domain domain );
    public abstract void addToMapping ( org.omg.CORBA.Object object,
                                        Domain domain );
    public abstract boolean areMapped ( org.omg.CORBA.Object object,
                                        Domain domain );
    public abstract boolean hasMapping ( org.omg.CORBA.Object member );
    public abstract Domain[] getMapping ( org.omg.CORBA.Object member );
    public abstract void deleteMapping ( org.omg.CORBA.Object member );
    public abstract void insertMapping ( org.omg.CORBA.Object member,
                                         Domain[] domains );

}
