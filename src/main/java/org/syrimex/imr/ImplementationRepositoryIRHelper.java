/*
 * Exposes one shared, synchronized Hashtable as a public static field, with no entries added here.
 */
package org.syrimex.imr;

import java.util.Hashtable;

public class ImplementationRepositoryIRHelper
{

	public static Hashtable irInfo = new Hashtable();

}
