package obrilia.dataflow;

import caltrop.runtime.Var;

import java.io.Serializable;

/**
 * A basic token interface.<pr>
 * 
 * The follwoing methods shall be overided:
 * <ul><li>
 * The type of a token must be established within the constructor.
 * </li><li>
 * equals(Token)
 * </li><li>
 * add(Token)
 * </li><li>
 * subtract(Token)
 * </li><li>
 * multiply(Token)
 * </li><li>
 * divide(Token)
 * </li><li>
 * modulo(Token)
 * </li></ul>
 * 
 */
public class Token implements Var, Serializable, Cloneable 
{

	/**
	 * The type is set only by the constructors; subclasses are expected to fix it there.
	 */
	public Type type;
	public Object value;
	
	public Token(Token t){
		this.type = t.type;
		this.value = t.value;
	}
	
	/**
	 * Throws ClassCastException when type is not a Type.
	 */
	public Token(Object type, Object value){
		this((Type)type, value);
	}
	
	
	public Token(Type type, Object value){
		this.type = type;
		this.value = value;
	}
	
	/**
	 * Value starts as null, so toString throws until assign() sets a value.
	 */
	public Token(Object type){
		this.type = (Type)type;
		this.value=null;
	}
	

	/**
	 * 
	 * @param t - Token to add
	 * @return the result of the addition
	 */
	public Token add(Token t) {
		// All arithmetic throws here; subclasses must override each operation they support.
		throw new RuntimeException("Add token not implemented for token type " + this.getClass());
	}

	/**
	 * 
	 * @param t - Token to subtract
	 * @return the result of the subtraction
	 */
	public Token subtract(Token t) {
		throw new RuntimeException("Subtract token not implemented for token type " + this.getClass());
	}

	/**
	 * 
	 * @param t - Token to multiply
	 * @return the result of the multiplication
	 */
	public Token multiply(Token t) {
		throw new RuntimeException("Multiply token not implemented for token type " + this.getClass());
	}

	/**
	 * 
	 * @param t - Token to divide by
	 * @return the result of the division
	 */
	public Token divide(Token t) {
		throw new RuntimeException("Divide token not implemented for token type " + this.getClass());
	}

	/**
	 * 
	 * @param t - Token to take modulos by
	 * @return the result of the modulos computation
	 */
	public Token modulo(Token t) {
		throw new RuntimeException("Modulo token not implemented for token type " + this.getClass());
	}
	
	/**
	 * 
	 * @param t - Token to test for equality
	 * @return <code>true</code> if the embedded tokens are equal, <code>false</code> otherwise 
	 */
	public boolean equals(Object t){
		// Throws for any argument, so a Token without an override cannot be compared or used as a
		// map key by equality.
		throw new RuntimeException("equals not implemented for token type " + this.getClass());
	}
	
	/* (non-Javadoc)
	 * @see caltrop.runtime.Var#assign(java.lang.Object)
	 */
	public void assign(Object o) {
		value = o;
	}

	/* (non-Javadoc)
	 * @see caltrop.runtime.Var#value()
	 */
	public Object value() {
		return value;
	}

	public String toString(){
		// Throws NullPointerException while value is null.
		return value.toString();
	}
}
