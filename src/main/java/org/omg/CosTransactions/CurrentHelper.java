/*
 * Moves CosTransactions Current references through Any values and portable streams. extract and
 * read both narrow the raw object: a local Current is returned as is, while a remote one that
 * confirms the Current repository id gets a new _CurrentStub sharing its delegate.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class CurrentHelper
{

  public static void insert(Any any, Current that) {
      any.insert_Object(that);
  }

  public static Current extract(Any any) {
      return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    // A new interface TypeCode is built on every call.
    ORB orb = ORB.init();
    return orb.create_interface_tc("IDL:omg.org/CosTransactions/Current:1.0", "Current");
  }

  public static String id()
  {
    return "IDL:omg.org/CosTransactions/Current:1.0";
  }

  public static Current read(InputStream istream) {
      return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, Current value) {
	  ostream.write_Object(value);
  }

   public static Current narrow(org.omg.CORBA.Object obj)
  {
	if(obj == null)
	    return null;
	 try {
	       return (Current)obj;
	 } catch (ClassCastException e) {
		// not a local Current; fall back to a stub below
	    } 
	 
	 // _is_a may query the remote object, so it runs only after the local cast has failed.
	 if (obj._is_a("IDL:omg.org/CosTransactions/Current:1.0"))
	 {
	   _CurrentStub stub = new _CurrentStub();
           stub._set_delegate(((ObjectImpl)
				       obj)._get_delegate());
	   return stub;
         }
    throw new BAD_PARAM("Narrow failed");
  }
 
}
