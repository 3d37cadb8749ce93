/*
 * Holds a named actor parameter whose value is a Token. A value can be given as a token, or as
 * text that setValue(Type, String) turns into an IntegerToken, DoubleToken or BooleanToken
 * according to the type id. The ActorPar constructor pretty-prints the default-value expression to
 * a string and parses it that way.
 */
package obrilia.dataflow;

import caltrop.ast.ActorPar;
import caltrop.runtime.obrilia.CalObriliaActor;
import caltrop.util.prettyprint.PrintVisitor;

import obrilia.dataflow.tokens.BooleanToken;
import obrilia.dataflow.tokens.DoubleToken;
import obrilia.dataflow.tokens.IntegerToken;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;

/**
 * Implementation for CAL actor parameters
 * 
 */
public class Parameter implements Serializable{
	String name = "";
	obrilia.dataflow.Token value = null;
	Actor owner = null;
	boolean defaultValue;
	
	public Parameter(){
		
	}
	
	public Parameter(CalObriliaActor owner, String name, Token value){
		this.owner = owner;
		this.name = name;
		this.value = value;
		// Registers itself with the owning actor, so constructing it is enough to attach it.
		owner.addParameter(this);
	}
	
	public Parameter(Parameter p){
		this.name = p.name; 
		this.value = p.getValue();
		defaultValue = p.defaultValue;
		
	}
	
	public Parameter(ActorPar par) {
		// This call is outside the try block, so an unsupported declared type throws out of the
		// constructor rather than being printed.
		Type type = Type.typeFactory(par.type);
		name = par.name; 
		
		if(par.defaultValue!=null){
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				PrintStream ps = new PrintStream(baos);
				
				// Pretty-print the default value expression and parse it as a token
				par.defaultValue.accept(new PrintVisitor(ps));

				setValue(type, baos.toString());
			} catch (Exception e) {
				// Parse failures, such as "abc" for an Integer, are only printed, and value stays
				// null.
				e.printStackTrace();
			}
		}else{
			value = null;
		}
		
	}
	
	
	public Type getType(){
		return value.type;
	}

	public String getName(){
		return name;
	}
	
	public Token getValue(){
		return value;
	}
	
	public void setValue(Token t){
		defaultValue = false;
		this.value = t;
	}
	
	public void setValue(Type type, String strValue){
		defaultValue = false;
		// Dispatches on the numeric id, so only the shared Integer, Double and Boolean types work;
		// AnyType, or a Type built with id -1, throws. For example, INTEGER with "42" gives
		// IntegerToken(42), and BOOLEAN with "yes" gives false.
		switch(type.id){
		case(Type.INTEGER):
			value = new IntegerToken(Integer.valueOf(strValue));
			break;
		case(Type.DOUBLE):
			value = new DoubleToken(Double.valueOf(strValue));
			break;
		case(Type.BOOLEAN):
			value = new BooleanToken(Boolean.valueOf(strValue));
			break;
		default:
			throw new RuntimeException("Parameter type \""+type+"\" not supported");
		}
	}

	public String toString(){
		return "Parameter " + name + " " + value;
	}

	public boolean hasDefaultValue() {
		return defaultValue;
	}
}
