/*
 * Holds a FileOpFailed in value so the ORB can fill or send it through the Streamable calls, each
 * of which forwards to FileOpFailedHelper.
 */
package org.syrimex.imr.AdminPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class FileOpFailedHolder
	implements Streamable
{
	public FileOpFailed value;

	/**
	 * The no-argument form leaves value null until _read fills it.
	 */
	public FileOpFailedHolder()
	{
	}
	public FileOpFailedHolder(FileOpFailed __arg)
	{
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return FileOpFailedHelper.type();
	}
	public void _read(InputStream in)
	{
		this.value = FileOpFailedHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		FileOpFailedHelper.write(out, this.value);
	}
}
