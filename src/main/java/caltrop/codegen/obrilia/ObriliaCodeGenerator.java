/*
 * Translates a parsed CAL actor into Java source text for the obrilia dataflow engine and writes
 * it as two files. generate builds the abstract core class first: port and parameter fields, a
 * constructor that creates the parameters, a fire() that tries the actions in order, and one
 * boolean method per action. It then builds the concrete binding class, whose initialize() creates
 * the ports. Expressions are translated by expression(), which walks the tree with a visitor and
 * maps each CAL name through a table of Java expressions. Input ports and action inputs are
 * checked against the declarations, so an unknown port aborts generation before any file is
 * written.
 */
package caltrop.codegen.obrilia;

import caltrop.ast.Action;
import caltrop.ast.Actor;
import caltrop.ast.ActorPar;
import caltrop.ast.ExprBinaryOp;
import caltrop.ast.ExprLiteral;
import caltrop.ast.ExprUnaryOp;
import caltrop.ast.ExprVariable;
import caltrop.ast.ExprVisitor;
import caltrop.ast.Expression;
import caltrop.ast.InputPattern;
import caltrop.ast.OutputExpr;
import caltrop.ast.PortDecl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Generates the Java code of a CAL actor for the obrilia dataflow engine. Two files, in no
 * package, are written to the given folder:
 * <ul><li>
 * <code>Name$Core.java</code>: the actor's logic against the caltrop.runtime interfaces, an
 * abstract subclass of CalObriliaActor. Its parameters are created with their defaults in the
 * constructor; fire() runs the first action whose input tokens are all available.
 * </li><li>
 * <code>Name.java</code>: the obrilia binding, with the public <code>Name(String)</code>
 * constructor, whose initialize() creates the ports.
 * </li></ul>
 * Ports, parameters and variables get the prefixes port_, par_ and var_ in Java.
 */
public class ObriliaCodeGenerator {

	/**
	 * Folder that both generated files are written into.
	 */
	String dir;

	public ObriliaCodeGenerator(String dir) {
		this.dir = dir;
	}

	public void generate(Actor a) throws Exception {
		String core = a.name + "$Core";
		StringBuffer s = new StringBuffer();
		s.append("// Generated from the CAL actor " + a.name + " by caltrop.codegen.obrilia.ObriliaCodeGenerator.\n");
		s.append("import caltrop.runtime.Output;\nimport caltrop.runtime.Sequence;\n");
		s.append("import caltrop.runtime.obrilia.CalObriliaActor;\n");
		s.append("import obrilia.dataflow.Parameter;\nimport obrilia.dataflow.Token;\n");
		s.append("import obrilia.dataflow.tokens.BooleanToken;\nimport obrilia.dataflow.tokens.DoubleToken;\n");
		s.append("import obrilia.dataflow.tokens.IntegerToken;\n\nimport java.util.ArrayList;\nimport java.util.List;\n\n");
		s.append("@SuppressWarnings(\"unchecked\")\npublic abstract class " + core + " extends CalObriliaActor {\n\n");

		Map inputs = new HashMap();
		for (Iterator i = a.actor.ioSig.inputPorts.iterator(); i.hasNext(); ) {
			PortDecl p = (PortDecl) i.next();
			// Only input ports are checked for the multi flag; output ports are taken as declared.
			if (p.multi) throw new Exception("Multiport " + p.name + " is not supported");
			inputs.put(p.name, p);
			s.append("\tprotected Sequence port_" + p.name + ";\n");
		}
		Map outputs = new HashMap();
		for (Iterator i = a.actor.ioSig.outputPorts.iterator(); i.hasNext(); ) {
			PortDecl p = (PortDecl) i.next();
			outputs.put(p.name, p);
			s.append("\tprotected Output port_" + p.name + ";\n");
		}
		Map parameters = new HashMap();
		for (Iterator i = a.actorParDecls.iterator(); i.hasNext(); ) {
			ActorPar p = (ActorPar) i.next();
			// The mapped value reads the parameter when the generated code runs, so a later
			// setParameter changes what actions and defaults compute.
			parameters.put(p.name, "par_" + p.name + ".getValue()");
			s.append("\tprotected Parameter par_" + p.name + ";\n");
		}

		s.append("\n\tpublic " + core + "(String name) {\n\t\tsuper(name);\n");
		for (Iterator i = a.actorParDecls.iterator(); i.hasNext(); ) {
			ActorPar p = (ActorPar) i.next();
			// Only parameter names are in scope here, so a default that mentions any other name
			// makes expression() throw.
			String value = p.defaultValue == null ? "null" : expression(p.defaultValue, parameters);
			s.append("\t\tpar_" + p.name + " = new Parameter(this, \"" + p.name + "\", " + value + ");\n");
		}
		s.append("\t}\n\n\tpublic void fire() throws Exception {\n");
		// The generated fire() tries the actions in declaration order and stops at the first one
		// that returns true; if none can fire, it returns without doing anything.
		for (int n = 0; n < a.actor.actions.size(); n++) {
			s.append("\t\tif (action" + n + "()) return;\n");
		}
		s.append("\t}\n");

		for (int n = 0; n < a.actor.actions.size(); n++) {
			Action action = (Action) a.actor.actions.get(n);
			// Each action starts from a fresh copy of the parameter map, so its input variables
			// never leak into the next action.
			Map names = new HashMap(parameters);
			// Token reads are buffered apart from the checks, so every availability test comes
			// before any get. For example, inputs A:[x,y] and B:[z] yield hasAvailable(2) on A and
			// hasAvailable(1) on B, then x=get(0), y=get(1) and z=get(0).
			StringBuffer body = new StringBuffer();
			s.append("\n\t// action " + (action.tag == null ? String.valueOf(n) : action.tag) + "\n");
			s.append("\tboolean action" + n + "() {\n");
			for (Iterator i = action.inputs.iterator(); i.hasNext(); ) {
				InputPattern in = (InputPattern) i.next();
				if (!inputs.containsKey(in.port)) throw new Exception("Unknown input port " + in.port);
				s.append("\t\tif (!port_" + in.port + ".hasAvailable(" + in.variables.size() + ")) return false;\n");
				for (int v = 0; v < in.variables.size(); v++) {
					String var = (String) in.variables.get(v);
					names.put(var, "var_" + var);
					body.append("\t\tToken var_" + var + " = (Token) port_" + in.port + ".get(" + v + ");\n");
				}
			}
			s.append(body);
			for (Iterator i = action.outputs.iterator(); i.hasNext(); ) {
				OutputExpr out = (OutputExpr) i.next();
				if (!outputs.containsKey(out.port)) throw new Exception("Unknown output port " + out.port);
				// The tokens for one output port are collected into a list and sent in a single
				// call.
				s.append("\t\tList out_" + out.port + " = new ArrayList();\n");
				for (Iterator v = out.values.iterator(); v.hasNext(); ) {
					s.append("\t\tout_" + out.port + ".add(" + expression((Expression) v.next(), names) + ");\n");
				}
				s.append("\t\tport_" + out.port + ".send(out_" + out.port + ");\n");
			}
			s.append("\t\treturn true;\n\t}\n");
		}
		s.append("}\n");
		// The core file is written before the binding is built, so an error thrown after this
		// point leaves only the core on disk.
		write(core, s);

		s = new StringBuffer();
		s.append("// Generated from the CAL actor " + a.name + " by caltrop.codegen.obrilia.ObriliaCodeGenerator.\n");
		s.append("public class " + a.name + " extends " + core + " {\n\n");
		s.append("\tpublic " + a.name + "(String name) {\n\t\tsuper(name);\n\t}\n\n");
		s.append("\tpublic void initialize() throws Exception {\n");
		for (Iterator i = a.actor.ioSig.inputPorts.iterator(); i.hasNext(); ) {
			String p = ((PortDecl) i.next()).name;
			s.append("\t\tport_" + p + " = addInputPort(\"" + p + "\");\n");
		}
		for (Iterator i = a.actor.ioSig.outputPorts.iterator(); i.hasNext(); ) {
			String p = ((PortDecl) i.next()).name;
			s.append("\t\tport_" + p + " = addOutputPort(\"" + p + "\");\n");
		}
		s.append("\t}\n}\n");
		write(a.name, s);
	}

	void write(String className, StringBuffer code) throws IOException {
		// FileWriter replaces any existing file of that name in the folder.
		FileWriter w = new FileWriter(new File(dir, className + ".java"));
		w.write(code.toString());
		w.close();
	}

	/**
	 * Java code computing the token of an expression; names maps each CAL name in scope to its Java
	 * expression. An unknown name throws.
	 */
	String expression(Expression e, final Map names) throws Exception {
		final StringBuffer s = new StringBuffer();
		// One-element arrays let the anonymous visitor record a problem. Its methods declare no
		// checked exception, so the throw happens after the walk.
		final String[] unknown = {null};
		final String[] unsupported = {null};
		e.accept(new ExprVisitor() {
			public void visitLiteral(ExprLiteral l) {
				if (l.text.equals("true") || l.text.equals("false")) {
					s.append("new BooleanToken(" + l.text + ")");
				} else if (l.text.indexOf('.') >= 0 || l.text.indexOf('e') >= 0 || l.text.indexOf('E') >= 0) {
					s.append("new DoubleToken(" + l.text + ")");
				} else {
					s.append("new IntegerToken(" + l.text + ")");
				}
			}

			public void visitVariable(ExprVariable v) {
				// An unknown name still appends text, but the result is discarded because the walk
				// ends in a throw.
				if (!names.containsKey(v.name)) unknown[0] = v.name;
				s.append(names.get(v.name));
			}

			public void visitBinaryOp(ExprBinaryOp b) {
				String method = (String) OPERATIONS.get(b.op);
				// Each operand is parenthesised and the operator becomes a method call on the left
				// token; for example, a + 1 with a mapped to var_a gives (var_a).add(new
				// IntegerToken(1)).
				s.append("(");
				b.left.accept(this);
				s.append(")." + method + "(");
				b.right.accept(this);
				s.append(")");
			}

			public void visitUnaryOp(ExprUnaryOp u) {
				if (!"-".equals(u.op)) unsupported[0] = u.op;
				// Negation is written as zero minus the operand: -x becomes new
				// IntegerToken(0).subtract(var_x). Any other unary operator is recorded and makes
				// the method throw.
				s.append("new IntegerToken(0).subtract(");
				u.operand.accept(this);
				s.append(")");
			}
		});
		if (unknown[0] != null) throw new Exception("Unknown variable " + unknown[0]);
		if (unsupported[0] != null) throw new Exception("Unsupported operator " + unsupported[0]);
		return s.toString();
	}

	/**
	 * Maps CAL binary operators to the names of the token arithmetic methods that the generated
	 * code calls.
	 */
	static final Map OPERATIONS = Map.of("+", "add", "-", "subtract", "*", "multiply", "/", "divide", "mod", "modulo");
}
