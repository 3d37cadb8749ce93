/*
 * Dispatches remote requests for the Domain interface to abstract operations that a concrete
 * servant subclass implements. _invoke looks the requested operation name up in a static table to
 * get a case number. The matching switch case reads the arguments from the request stream in
 * declared order, creates the reply, calls the abstract operation and marshals any result onto the
 * reply. Declared user exceptions are caught and written into an exception reply instead. An
 * unknown name raises BAD_OPERATION. _this narrows this servant's object reference to Domain, and
 * _all_interfaces reports the repository ids the servant supports.
 */
package org.syrimex.orb.domain;

import org.syrimex.orb.domain.GraphNodePackage.ClosesCycle;
import org.syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyErrorHelper;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyListHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;

public abstract class DomainPOA extends org.omg.PortableServer.Servant
 implements InvokeHandler, DomainOperations
{
  /**
   * Maps each operation name the ORB passes to _invoke onto a case number of the switch there. It
   * is filled once in the static initializer and only read afterwards. Names starting with _get_
   * or _set_ are attribute accessors and are routed to the overloaded name, separator and
   * NameAutoPrefix methods.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  /**
   * Each number must equal the case in _invoke that serves the name. For example, "isRoot" maps to
   * 6, and case 6 calls isRoot() and writes a boolean. Adding an operation needs a new unique key,
   * an unused number and a matching case. Reusing a number would send two names to the same case.
   */
  static
  {
    m_opsHash.put ( "insertMapping", new java.lang.Integer(0));
    m_opsHash.put ( "create_policy", new java.lang.Integer(1));
    m_opsHash.put ( "renameChildDomain", new java.lang.Integer(2));
    m_opsHash.put ( "deleteChild", new java.lang.Integer(3));
    m_opsHash.put ( "createInitialMapPolicy", new java.lang.Integer(4));
    m_opsHash.put ( "destroy", new java.lang.Integer(5));
    m_opsHash.put ( "isRoot", new java.lang.Integer(6));
    m_opsHash.put ( "getParentCount", new java.lang.Integer(7));
    m_opsHash.put ( "hasMember", new java.lang.Integer(8));
    m_opsHash.put ( "deletePolicyOfType", new java.lang.Integer(9));
    m_opsHash.put ( "getPathNames", new java.lang.Integer(10));
    m_opsHash.put ( "getPolicy", new java.lang.Integer(11));
    m_opsHash.put ( "hasPolicyOfType", new java.lang.Integer(12));
    m_opsHash.put ( "_set_name", new java.lang.Integer(13));
    m_opsHash.put ( "getEffectiveDomainPolicy", new java.lang.Integer(14));
    m_opsHash.put ( "getMapping", new java.lang.Integer(15));
    m_opsHash.put ( "getRootDomain", new java.lang.Integer(16));
    m_opsHash.put ( "getDomains", new java.lang.Integer(17));
    m_opsHash.put ( "_set_separator", new java.lang.Integer(18));
    m_opsHash.put ( "createEmptyDomain", new java.lang.Integer(19));
    m_opsHash.put ( "getMemberCount", new java.lang.Integer(20));
    m_opsHash.put ( "get_domain_policy", new java.lang.Integer(21));
    m_opsHash.put ( "insertParent", new java.lang.Integer(22));
    m_opsHash.put ( "getParents", new java.lang.Integer(23));
    m_opsHash.put ( "getPolicyCount", new java.lang.Integer(24));
    m_opsHash.put ( "areMapped", new java.lang.Integer(25));
    m_opsHash.put ( "_get_NameAutoPrefix", new java.lang.Integer(26));
    m_opsHash.put ( "insertMember", new java.lang.Integer(27));
    m_opsHash.put ( "insertMemberWithName", new java.lang.Integer(28));
    m_opsHash.put ( "findChild", new java.lang.Integer(29));
    m_opsHash.put ( "overwrite_domain_policy", new java.lang.Integer(30));
    m_opsHash.put ( "hasChild", new java.lang.Integer(31));
    m_opsHash.put ( "getMembers", new java.lang.Integer(32));
    m_opsHash.put ( "createConflictResolutionPolicy", new java.lang.Integer(33));
    m_opsHash.put ( "addToMapping", new java.lang.Integer(34));
    m_opsHash.put ( "removeFromMapping", new java.lang.Integer(35));
    m_opsHash.put ( "deleteMapping", new java.lang.Integer(36));
    m_opsHash.put ( "hasParent", new java.lang.Integer(37));
    m_opsHash.put ( "getNameOf", new java.lang.Integer(38));
    m_opsHash.put ( "createDomain", new java.lang.Integer(39));
    m_opsHash.put ( "resolveDomainPathName", new java.lang.Integer(40));
    m_opsHash.put ( "getChilds", new java.lang.Integer(41));
    m_opsHash.put ( "_get_name", new java.lang.Integer(42));
    m_opsHash.put ( "hasMapping", new java.lang.Integer(43));
    m_opsHash.put ( "removeMembershipListener", new java.lang.Integer(44));
    m_opsHash.put ( "getChildCount", new java.lang.Integer(45));
    m_opsHash.put ( "deleteParent", new java.lang.Integer(46));
    m_opsHash.put ( "createMetaPropertyPolicy", new java.lang.Integer(47));
    m_opsHash.put ( "resolveName", new java.lang.Integer(48));
    m_opsHash.put ( "set_domain_policy", new java.lang.Integer(49));
    m_opsHash.put ( "_set_NameAutoPrefix", new java.lang.Integer(50));
    m_opsHash.put ( "deleteMember", new java.lang.Integer(51));
    m_opsHash.put ( "renameMember", new java.lang.Integer(52));
    m_opsHash.put ( "getPolicies", new java.lang.Integer(53));
    m_opsHash.put ( "createPropertyPolicy", new java.lang.Integer(54));
    m_opsHash.put ( "insertChild", new java.lang.Integer(55));
    m_opsHash.put ( "isReachable", new java.lang.Integer(56));
    m_opsHash.put ( "addMembershipListener", new java.lang.Integer(57));
    m_opsHash.put ( "_get_separator", new java.lang.Integer(58));
  }
  /**
   * Repository ids returned by _all_interfaces, with Domain first followed by the interfaces it
   * inherits. Standard POA behaviour uses this list to answer type queries such as _is_a for
   * objects served by this servant.
   */
  private String[] ids = {"IDL:org/syrimex/orb/domain/Domain:1.0", "IDL:org/syrimex/orb/domain/ObjectDomainMapper:1.0", "IDL:omg.org/CORBA/DomainManager:1.0", "IDL:org/syrimex/orb/domain/Membership:1.0", "IDL:org/syrimex/orb/domain/DomainNamingContext:1.0", "IDL:org/syrimex/orb/domain/PolicyFactory:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:org/syrimex/orb/domain/DomainFactory:1.0", "IDL:org/syrimex/orb/domain/GraphNode:1.0"};

  /**
   * Obtains this servant's reference through _this_object and narrows it to Domain with
   * DomainHelper.narrow, so callers get a typed reference.
   */
  public Domain _this()
  {
    return DomainHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, but the reference is obtained through the given ORB.
   */
  public Domain _this(org.omg.CORBA.ORB orb)
  {
    return DomainHelper.narrow(super._this_object(orb));
  }

  /**
   * Called by the ORB for each incoming request on this servant. It returns the stream holding
   * either the normal reply or an exception reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Lookup is by exact, case-sensitive operation name. A null result means the name is not in
    // the table.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // The system exception leaves _invoke, and the ORB reports it to the caller as a system
    // exception reply.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    // Within each case the arguments must be read in exactly the order the caller wrote them, or
    // the stream would be misparsed. The reply is created before the operation runs, and return
    // values are written onto it afterwards. Unchecked exceptions from an operation are not caught
    // here and propagate out of _invoke.
    switch ( opsIndex.intValue() )
    {
      // insertMapping receives one object and the list of domains to map it to. The reply carries
      // no body.
      case 0:
      {
        org.omg.CORBA.Object _obj = _input.read_Object();
        Domain _domains[]=DomainListHelper.read(_input);
        _out = handler.createReply();
        insertMapping(_obj, _domains); 
        break;
      }

      case 1:
      {
        // If create_policy throws PolicyError after the normal reply was created, _out is replaced
        // by an exception reply carrying only the error.
        try {
          // The unsigned long is held in a Java int, so values above Integer.MAX_VALUE arrive
          // negative. For example, 0x80000000 becomes -2147483648.
          int _type=_input.read_ulong();
          org.omg.CORBA.Any _value=_input.read_any();
          _out = handler.createReply();
          Policy _return=create_policy(_type, _value);
          PolicyHelper.write(_out,_return);
        }catch ( PolicyError _ex0 ) { 
           _out = handler.createExceptionReply();
           PolicyErrorHelper.write(_out,_ex0);
        }

        break;
      }

      case 2:
      {
        // Both names are read through NameHelper, old name first. Either declared exception turns
        // the response into an exception reply carrying that exception.
        try {
          String _oldName=(String)NameHelper.read(_input);
          String _newName=(String)NameHelper.read(_input);
          _out = handler.createReply();
          renameChildDomain(_oldName, _newName); 
        }catch ( InvalidName _ex0 ) { 
           _out = handler.createExceptionReply();
           InvalidNameHelper.write(_out,_ex0);
        }
          catch ( NameAlreadyDefined _ex1 ) { 
           _out = handler.createExceptionReply();
           NameAlreadyDefinedHelper.write(_out,_ex1);
        }

        break;
      }

      case 3:
      {
        // Void operation: the reply is created but nothing is written into it.
        Domain _child=DomainHelper.read(_input);
        _out = handler.createReply();
        deleteChild(_child); 
        break;
      }

      case 4:
      {
        // The policy value travels as a CORBA short.
        short _policyValue=_input.read_short();
        _out = handler.createReply();
        InitialMapPolicy _return=createInitialMapPolicy(_policyValue);
        InitialMapPolicyHelper.write(_out,_return);
        break;
      }

      case 5:
      {
        Domain _theDomain=DomainHelper.read(_input);
        _out = handler.createReply();
        destroy(_theDomain); 
        break;
      }

      case 6:
      {
        // No arguments to read, so the reply is created immediately.
        _out = handler.createReply();
        boolean _return=isRoot();
        _out.write_boolean(_return);
        break;
      }

      case 7:
      {
        _out = handler.createReply();
        // write_ulong sends the int's 32 bits unchanged. A value of -1 would be read by an
        // unsigned peer as 4294967295.
        int _return=getParentCount();
        _out.write_ulong(_return);
        break;
      }

      case 8:
      {
        org.omg.CORBA.Object _member=_input.read_Object();
        _out = handler.createReply();
        boolean _return=hasMember(_member);
        _out.write_boolean(_return);
        break;
      }

      case 9:
      {
        // The policy type is read as an unsigned long, as in the other policy-type cases.
        int _policy_type=_input.read_ulong();
        _out = handler.createReply();
        deletePolicyOfType(_policy_type); 
        break;
      }

      case 10:
      {
        _out = handler.createReply();
        // The path names are written as a sequence through NameListHelper.
        String _return[]=getPathNames();
        NameListHelper.write(_out,_return);
        break;
      }

      case 11:
      {
        // The member object is read first, then the policy type.
        org.omg.CORBA.Object _member=_input.read_Object();
        int _type=_input.read_ulong();
        _out = handler.createReply();
        Policy _return=getPolicy(_member, _type);
        PolicyHelper.write(_out,_return);
        break;
      }

      case 12:
      {
        int _policy_type=_input.read_ulong();
        _out = handler.createReply();
        boolean _return=hasPolicyOfType(_policy_type);
        _out.write_boolean(_return);
        break;
      }

      case 13:
      {
        // For the name attribute setter, the reply is created before the new value is read. The
        // value goes to name(String), and nothing is written to the reply.
        _out = handler.createReply();
        String _value=(String)_input.read_string();
        name(_value);
        break;
      }

      case 14:
      {
        // The effective policy of the requested type is returned as a single Policy reference.
        int _type=_input.read_ulong();
        _out = handler.createReply();
        Policy _return=getEffectiveDomainPolicy(_type);
        PolicyHelper.write(_out,_return);
        break;
      }

      case 15:
      {
        org.omg.CORBA.Object _obj=_input.read_Object();
        _out = handler.createReply();
        // The domains mapped to the object are written as a sequence through DomainListHelper.
        Domain _return[]=getMapping(_obj);
        DomainListHelper.write(_out,_return);
        break;
      }

      case 16:
      {
        _out = handler.createReply();
        Domain _return=getRootDomain();
        DomainHelper.write(_out,_return);
        break;
      }

      case 17:
      {
        // Like case 15, the result is a Domain sequence, but it comes from getDomains.
        org.omg.CORBA.Object _obj=_input.read_Object();
        _out = handler.createReply();
        Domain _return[]=getDomains(_obj);
        DomainListHelper.write(_out,_return);
        break;
      }

      case 18:
      {
        _out = handler.createReply();
        String _value=(String)_input.read_string();
        separator(_value);
        break;
      }

      case 19:
      {
        // The new domain's reference is returned to the caller.
        _out = handler.createReply();
        Domain _return=createEmptyDomain();
        DomainHelper.write(_out,_return);
        break;
      }

      case 20:
      {
        _out = handler.createReply();
        int _return=getMemberCount();
        _out.write_ulong(_return);
        break;
      }

      case 21:
      {
        // The DomainManager operation: it takes a policy type and returns one Policy.
        int _type=_input.read_ulong();
        _out = handler.createReply();
        Policy _return=get_domain_policy(_type);
        PolicyHelper.write(_out,_return);
        break;
      }

      case 22:
      {
        // insertParent may reject the parent with ClosesCycle or NameAlreadyDefined. Each is
        // marshalled with its own helper.
        try {
          Domain _parent=DomainHelper.read(_input);
          _out = handler.createReply();
          insertParent(_parent); 
        }catch ( ClosesCycle _ex0 ) { 
           _out = handler.createExceptionReply();
           ClosesCycleHelper.write(_out,_ex0);
        }
          catch ( NameAlreadyDefined _ex1 ) { 
           _out = handler.createExceptionReply();
           NameAlreadyDefinedHelper.write(_out,_ex1);
        }

        break;
      }

      case 23:
      {
        _out = handler.createReply();
        Domain _return[]=getParents();
        DomainListHelper.write(_out,_return);
        break;
      }

      case 24:
      {
        _out = handler.createReply();
        int _return=getPolicyCount();
        _out.write_ulong(_return);
        break;
      }

      case 25:
      {
        // The object comes first, then the domain. Cases 34 and 35 read their arguments in the
        // same order.
        org.omg.CORBA.Object _obj1=_input.read_Object();
        Domain _obj2=DomainHelper.read(_input);
        _out = handler.createReply();
        boolean _return=areMapped(_obj1, _obj2);
        _out.write_boolean(_return);
        break;
      }

      case 26:
      {
        // Getter for the NameAutoPrefix attribute. The string is written directly with
        // write_string.
        _out = handler.createReply();
        String _return=NameAutoPrefix();
        _out.write_string(_return);
        break;
      }

      case 27:
      {
        org.omg.CORBA.Object _member=_input.read_Object();
        _out = handler.createReply();
        insertMember(_member); 
        break;
      }

      case 28:
      {
        // The name is read before the member object. NameAlreadyDefined is the only declared
        // exception here.
        try {
          String _theName=(String)NameHelper.read(_input);
          org.omg.CORBA.Object _member=_input.read_Object();
          _out = handler.createReply();
          insertMemberWithName(_theName, _member); 
        }catch ( NameAlreadyDefined _ex0 ) { 
           _out = handler.createExceptionReply();
           NameAlreadyDefinedHelper.write(_out,_ex0);
        }

        break;
      }

      case 29:
      {
        // The child is looked up by a single name read through NameHelper.
        String _name=(String)NameHelper.read(_input);
        _out = handler.createReply();
        Domain _return=findChild(_name);
        DomainHelper.write(_out,_return);
        break;
      }

      case 30:
      {
        // Unlike set_domain_policy in case 49, overwrite_domain_policy declares no user exception,
        // so no handler is needed.
        Policy _thePolicy=PolicyHelper.read(_input);
        _out = handler.createReply();
        overwrite_domain_policy(_thePolicy); 
        break;
      }

      case 31:
      {
        Domain _child=DomainHelper.read(_input);
        _out = handler.createReply();
        boolean _return=hasChild(_child);
        _out.write_boolean(_return);
        break;
      }

      case 32:
      {
        _out = handler.createReply();
        // The members are written as an object sequence through ObjectListHelper.
        org.omg.CORBA.Object _return[]=getMembers();
        ObjectListHelper.write(_out,_return);
        break;
      }

      case 33:
      {
        // The policy value travels as a short, as in case 4.
        short _policyValue=_input.read_short();
        _out = handler.createReply();
        ConflictResolutionPolicy _return=createConflictResolutionPolicy(_policyValue);
        ConflictResolutionPolicyHelper.write(_out,_return);
        break;
      }

      case 34:
      {
        // Adds one object-to-domain pair. There is no result.
        org.omg.CORBA.Object _obj1=_input.read_Object();
        Domain _obj2=DomainHelper.read(_input);
        _out = handler.createReply();
        addToMapping(_obj1, _obj2); 
        break;
      }

      case 35:
      {
        // Removes one object-to-domain pair. There is no result.
        org.omg.CORBA.Object _obj1=_input.read_Object();
        Domain _obj2=DomainHelper.read(_input);
        _out = handler.createReply();
        removeFromMapping(_obj1, _obj2); 
        break;
      }

      case 36:
      {
        // Only the object is sent, so the whole mapping for that object is targeted.
        org.omg.CORBA.Object _obj=_input.read_Object();
        _out = handler.createReply();
        deleteMapping(_obj); 
        break;
      }

      case 37:
      {
        Domain _parent=DomainHelper.read(_input);
        _out = handler.createReply();
        boolean _return=hasParent(_parent);
        _out.write_boolean(_return);
        break;
      }

      case 38:
      {
        // The name is written back through NameHelper, matching how names are read elsewhere.
        org.omg.CORBA.Object _obj=_input.read_Object();
        _out = handler.createReply();
        String _return=getNameOf(_obj);
        NameHelper.write(_out,_return);
        break;
      }

      case 39:
      {
        // Three arguments in order: object sequence, policy sequence, then the name as a plain
        // string.
        org.omg.CORBA.Object _objectList[]=ObjectListHelper.read(_input);
        org.omg.CORBA.Policy _policyList[]=PolicyListHelper.read(_input);
        String _name=(String)_input.read_string();
        _out = handler.createReply();
        Domain _return=createDomain(_objectList, _policyList, _name);
        DomainHelper.write(_out,_return);
        break;
      }

      case 40:
      {
        // An InvalidName thrown while resolving the path becomes an exception reply.
        try {
          String _pathName=(String)NameHelper.read(_input);
          _out = handler.createReply();
          Domain _return=resolveDomainPathName(_pathName);
          DomainHelper.write(_out,_return);
        }catch ( InvalidName _ex0 ) { 
           _out = handler.createExceptionReply();
           InvalidNameHelper.write(_out,_ex0);
        }

        break;
      }

      case 41:
      {
        _out = handler.createReply();
        Domain _return[]=getChilds();
        DomainListHelper.write(_out,_return);
        break;
      }

      case 42:
      {
        _out = handler.createReply();
        // Getter for the name attribute, paired with the setter in case 13.
        String _return=name();
        _out.write_string(_return);
        break;
      }

      case 43:
      {
        org.omg.CORBA.Object _obj=_input.read_Object();
        _out = handler.createReply();
        boolean _return=hasMapping(_obj);
        _out.write_boolean(_return);
        break;
      }

      case 44:
      {
        // The listener is unmarshalled as a typed reference through MembershipListenerHelper.
        MembershipListener _listener=MembershipListenerHelper.read(_input);
        _out = handler.createReply();
        removeMembershipListener(_listener); 
        break;
      }

      case 45:
      {
        _out = handler.createReply();
        int _return=getChildCount();
        _out.write_ulong(_return);
        break;
      }

      case 46:
      {
        Domain _parent=DomainHelper.read(_input);
        _out = handler.createReply();
        deleteParent(_parent); 
        break;
      }

      case 47:
      {
        _out = handler.createReply();
        // No arguments. The created policy is marshalled with its own helper.
        MetaPropertyPolicy _return=createMetaPropertyPolicy();
        MetaPropertyPolicyHelper.write(_out,_return);
        break;
      }

      case 48:
      {
        // The result is written as an untyped object reference with write_Object.
        String _name=(String)NameHelper.read(_input);
        _out = handler.createReply();
        org.omg.CORBA.Object _return=resolveName(_name);
        _out.write_Object(_return);
        break;
      }

      case 49:
      {
        // PolicyTypeAlreadyDefined from set_domain_policy becomes an exception reply.
        try {
          Policy _thePolicy=PolicyHelper.read(_input);
          _out = handler.createReply();
          set_domain_policy(_thePolicy); 
        }catch ( PolicyTypeAlreadyDefined _ex0 ) { 
           _out = handler.createExceptionReply();
           PolicyTypeAlreadyDefinedHelper.write(_out,_ex0);
        }

        break;
      }

      case 50:
      {
        // Setter for NameAutoPrefix. It creates the reply before reading the value, like the
        // setter in case 13.
        _out = handler.createReply();
        String _value=(String)_input.read_string();
        NameAutoPrefix(_value);
        break;
      }

      case 51:
      {
        org.omg.CORBA.Object _member=_input.read_Object();
        _out = handler.createReply();
        deleteMember(_member); 
        break;
      }

      case 52:
      {
        try {
          // Both names are read as plain strings, old name first. Two declared exceptions are
          // handled below.
          String _oldName=_input.read_string();
          String _newName=_input.read_string();
          _out = handler.createReply();
          renameMember(_oldName, _newName); 
        }catch ( InvalidName _ex0 ) { 
           _out = handler.createExceptionReply();
           InvalidNameHelper.write(_out,_ex0);
        }
          catch ( NameAlreadyDefined _ex1 ) { 
           _out = handler.createExceptionReply();
           NameAlreadyDefinedHelper.write(_out,_ex1);
        }

        break;
      }

      case 53:
      {
        _out = handler.createReply();
        // All policies are written as a sequence through PolicyListHelper.
        Policy _return[]=getPolicies();
        PolicyListHelper.write(_out,_return);
        break;
      }

      case 54:
      {
        _out = handler.createReply();
        PropertyPolicy _return=createPropertyPolicy();
        PropertyPolicyHelper.write(_out,_return);
        break;
      }

      case 55:
      {
        // Mirrors case 22 for the child direction, with the same two declared exceptions.
        try {
          Domain _child=DomainHelper.read(_input);
          _out = handler.createReply();
          insertChild(_child); 
        }catch ( ClosesCycle _ex0 ) { 
           _out = handler.createExceptionReply();
           ClosesCycleHelper.write(_out,_ex0);
        }
          catch ( NameAlreadyDefined _ex1 ) { 
           _out = handler.createExceptionReply();
           NameAlreadyDefinedHelper.write(_out,_ex1);
        }

        break;
      }

      case 56:
      {
        // The answer is sent as a boolean.
        Domain _domain=DomainHelper.read(_input);
        _out = handler.createReply();
        boolean _return=isReachable(_domain);
        _out.write_boolean(_return);
        break;
      }

      case 57:
      {
        // Registers the listener. It is the counterpart of case 44.
        MembershipListener _listener=MembershipListenerHelper.read(_input);
        _out = handler.createReply();
        addMembershipListener(_listener); 
        break;
      }

      case 58:
      {
        _out = handler.createReply();
        // Getter for separator, paired with the setter in case 18.
        String _return=separator();
        _out.write_string(_return);
        break;
      }

    }
    // Every number in m_opsHash, from 0 to 58, has a case that assigns _out. So the returned
    // stream is non-null whenever the switch completes normally.
    return _out;
  }

  /**
   * The POA and object id are ignored, so every object served by this servant reports the same
   * repository ids.
   */
  public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] objectId )
  {
    return (String[])ids;
  }

  // operations

  public abstract void removeMembershipListener(org.syrimex.orb.domain.MembershipListener _listener);

  /**
   * Reached through case 57 of _invoke with a listener already unmarshalled.
   */
  public abstract void addMembershipListener(org.syrimex.orb.domain.MembershipListener _listener);

  /**
   * The result is sent as an unsigned long, so it should stay non-negative.
   */
  public abstract int getMemberCount();

  public abstract org.omg.CORBA.Object[] getMembers();

  public abstract boolean hasMember(org.omg.CORBA.Object _member);

  public abstract void deleteMember(org.omg.CORBA.Object _member);

  public abstract void insertMember(org.omg.CORBA.Object _member);

  public abstract int getPolicyCount();

  public abstract org.omg.CORBA.Policy[] getPolicies();

  public abstract void deletePolicyOfType(int _policy_type);

  public abstract void overwrite_domain_policy(org.omg.CORBA.Policy _thePolicy);

  /**
   * Declares PolicyTypeAlreadyDefined, which case 49 turns into an exception reply.
   * overwrite_domain_policy has no such exception.
   */
  public abstract void set_domain_policy(org.omg.CORBA.Policy _thePolicy) throws org.syrimex.orb.domain.PolicyTypeAlreadyDefined;

  public abstract boolean hasPolicyOfType(int _policy_type);

  /**
   * Setter for the name attribute, invoked for _set_name.
   */
  public abstract void name(java.lang.String _value);

  /**
   * Getter for the name attribute, invoked for _get_name.
   */
  public abstract java.lang.String name();

  public abstract org.omg.CORBA.Policy get_domain_policy(int _type);

  public abstract int getParentCount();

  public abstract org.syrimex.orb.domain.Domain[] getParents();

  public abstract boolean hasParent(org.syrimex.orb.domain.Domain _parent);

  public abstract void deleteParent(org.syrimex.orb.domain.Domain _parent);

  /**
   * Either declared exception reaches the caller as a user exception through case 22.
   */
  public abstract void insertParent(org.syrimex.orb.domain.Domain _parent) throws org.syrimex.orb.domain.GraphNodePackage.ClosesCycle, org.syrimex.orb.domain.NameAlreadyDefined;

  public abstract void deleteChild(org.syrimex.orb.domain.Domain _child);

  public abstract int getChildCount();

  public abstract org.syrimex.orb.domain.Domain[] getChilds();

  public abstract boolean isReachable(org.syrimex.orb.domain.Domain _domain);

  public abstract boolean hasChild(org.syrimex.orb.domain.Domain _child);

  /**
   * Either declared exception reaches the caller as a user exception through case 55.
   */
  public abstract void insertChild(org.syrimex.orb.domain.Domain _child) throws org.syrimex.orb.domain.GraphNodePackage.ClosesCycle, org.syrimex.orb.domain.NameAlreadyDefined;

  public abstract org.omg.CORBA.Policy getEffectiveDomainPolicy(int _type);

  public abstract org.syrimex.orb.domain.Domain getRootDomain();

  public abstract boolean isRoot();

  public abstract org.omg.CORBA.Policy getPolicy(org.omg.CORBA.Object _member, int _type);

  public abstract org.syrimex.orb.domain.Domain[] getDomains(org.omg.CORBA.Object _obj);

  public abstract java.lang.String[] getPathNames();

  /**
   * InvalidName is the only exception case 40 marshals for this operation.
   */
  public abstract org.syrimex.orb.domain.Domain resolveDomainPathName(java.lang.String _pathName) throws org.syrimex.orb.domain.InvalidName;

  /**
   * Case 2 reads both names through NameHelper before calling this.
   */
  public abstract void renameChildDomain(java.lang.String _oldName, java.lang.String _newName) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined;

  public abstract org.syrimex.orb.domain.Domain findChild(java.lang.String _name);

  /**
   * Invoked for _set_separator in case 18.
   */
  public abstract void separator(java.lang.String _value);

  /**
   * Invoked for _get_separator in case 58.
   */
  public abstract java.lang.String separator();

  public abstract org.omg.CORBA.Object resolveName(java.lang.String _name);

  public abstract java.lang.String getNameOf(org.omg.CORBA.Object _obj);

  /**
   * Case 52 reads both names with read_string before calling this.
   */
  public abstract void renameMember(java.lang.String _oldName, java.lang.String _newName) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined;

  public abstract void insertMemberWithName(java.lang.String _theName, org.omg.CORBA.Object _member) throws org.syrimex.orb.domain.NameAlreadyDefined;

  /**
   * Invoked for _set_NameAutoPrefix in case 50.
   */
  public abstract void NameAutoPrefix(java.lang.String _value);

  /**
   * Invoked for _get_NameAutoPrefix in case 26.
   */
  public abstract java.lang.String NameAutoPrefix();

  public abstract void destroy(org.syrimex.orb.domain.Domain _theDomain);

  public abstract org.syrimex.orb.domain.Domain createEmptyDomain();

  public abstract org.syrimex.orb.domain.Domain createDomain(org.omg.CORBA.Object[] _objectList, org.omg.CORBA.Policy[] _policyList, java.lang.String _name);

  public abstract org.syrimex.orb.domain.MetaPropertyPolicy createMetaPropertyPolicy();

  public abstract org.syrimex.orb.domain.PropertyPolicy createPropertyPolicy();

  public abstract org.syrimex.orb.domain.ConflictResolutionPolicy createConflictResolutionPolicy(short _policyValue);

  public abstract org.syrimex.orb.domain.InitialMapPolicy createInitialMapPolicy(short _policyValue);

  /**
   * PolicyError thrown here is caught in case 1 and sent back as a user exception.
   */
  public abstract org.omg.CORBA.Policy create_policy(int _type, org.omg.CORBA.Any _value) throws org.omg.CORBA.PolicyError;

  public abstract void removeFromMapping(org.omg.CORBA.Object _obj1, org.syrimex.orb.domain.Domain _obj2);

  public abstract void addToMapping(org.omg.CORBA.Object _obj1, org.syrimex.orb.domain.Domain _obj2);

  public abstract boolean areMapped(org.omg.CORBA.Object _obj1, org.syrimex.orb.domain.Domain _obj2);

  public abstract boolean hasMapping(org.omg.CORBA.Object _obj);

  public abstract org.syrimex.orb.domain.Domain[] getMapping(org.omg.CORBA.Object _obj);

  public abstract void deleteMapping(org.omg.CORBA.Object _obj);

  /**
   * Case 0 reads the object and then the domain sequence before calling this.
   */
  public abstract void insertMapping(org.omg.CORBA.Object _obj, org.syrimex.orb.domain.Domain[] _domains);

} // class DomainPOA
