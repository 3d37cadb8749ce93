/*
 * Names a data type and gives it a numeric id. typeFactory maps a caltrop AST type onto one of the
 * shared constants that other code compares by id.
 */
package obrilia.dataflow;

import java.io.Serializable;

/**
 * A named data type with a numeric id
 * 
 */
public class Type implements Serializable{
	String name; 

	public Type(String s){
		name = s;
	}

	public Type(String s, int typ){
		name = s;
		id = typ;
	}
	
	public String toString(){
		return name;
	}
	
	/**
	 * Stays -1 when the one-argument constructor is used, so such a Type matches none of the id
	 * constants.
	 */
	public int id = -1;
	public static final int ANYTYPE = 0;
	public static final Type AnyType = new Type("AnyType", ANYTYPE);
	public static final int INTEGER = 1;
	public static final Type Integer = new Type("Integer", INTEGER);
	public static final int DOUBLE = 2;
	public static final Type Double = new Type("Double", DOUBLE);
	public static final int BOOLEAN = 3;
	public static final Type Boolean = new Type("Boolean", BOOLEAN);
	
	public static Type typeFactory(caltrop.ast.Type t){
		// Matching uses the exact toString text and is case-sensitive: "Integer" returns the
		// shared Integer constant, while "int" throws.
		String typeStr = t.toString();
		if(typeStr.compareTo("Double") == 0){
			return Double;
		}else if(typeStr.compareTo("Integer") == 0){
			return Integer;
		}else if(typeStr.compareTo("Boolean") == 0){
			return Boolean;
		}else{
			throw new RuntimeException("Type.typeFactory: Type \"" + typeStr + "\" not found!");
		}
	}

}
