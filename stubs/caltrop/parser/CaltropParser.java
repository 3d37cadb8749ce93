// Stand-in for the CAL (Caltrop) front end: a parser for the subset of CAL that the dataflow editor
// handles:
//   actor Name [T, ...] (Type par = expr, ...) [multi] Type In, ... ==> Type Out, ... :
//     [tag:] action In: [x, ...], ... ==> Out: [expr, ...], ... end
//   end
// with expressions of numbers, true, false, names, ( ), unary -, and + - * / mod. Types may be left
// out ("AnyType"); // and /* */ comments are skipped.
package caltrop.parser;

import caltrop.ast.Action;
import caltrop.ast.Actor;
import caltrop.ast.ActorBody;
import caltrop.ast.ActorPar;
import caltrop.ast.ExprBinaryOp;
import caltrop.ast.ExprLiteral;
import caltrop.ast.ExprUnaryOp;
import caltrop.ast.ExprVariable;
import caltrop.ast.Expression;
import caltrop.ast.IOSig;
import caltrop.ast.InputPattern;
import caltrop.ast.OutputExpr;
import caltrop.ast.PortDecl;
import caltrop.ast.Type;
import caltrop.ast.TypePar;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CaltropParser {

	static final Pattern TOKEN = Pattern.compile(
			"\\s+|//[^\\n]*|/\\*(?s:.*?)\\*/|([A-Za-z_$][A-Za-z0-9_$]*|\\d+(\\.\\d+)?([eE][-+]?\\d+)?|==>|[\\[\\](),:=+\\-*/])");

	String source;
	List tokens = new ArrayList();
	List lines = new ArrayList();
	int pos;

	public CaltropParser(InputStream is) {
		try {
			source = new String(is.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Actor ActorDef() throws ParseException {
		tokenize();
		expect("actor");
		String name = identifier();
		List typePars = new ArrayList();
		if (accept("[")) {
			do {
				typePars.add(new TypePar(identifier()));
			} while (accept(","));
			expect("]");
		}
		List pars = new ArrayList();
		expect("(");
		if (!accept(")")) {
			do {
				Type type = optionalType();
				String parName = identifier();
				pars.add(new ActorPar(parName, type, accept("=") ? expression() : null));
			} while (accept(","));
			expect(")");
		}
		List inputs = portDecls("==>");
		expect("==>");
		List outputs = portDecls(":");
		expect(":");
		List actions = new ArrayList();
		while (!peek("end")) {
			actions.add(action());
		}
		next();
		if (pos < tokens.size()) throw error("end of file");
		return new Actor(name, typePars, pars, new ActorBody(new IOSig(inputs, outputs), actions));
	}

	void tokenize() throws ParseException {
		Matcher m = TOKEN.matcher(source);
		int line = 1;
		for (int at = 0; at < source.length(); at = m.end()) {
			if (!m.find(at) || m.start() != at) {
				throw new ParseException("Line " + line + ": unexpected character '" + source.charAt(at) + "'");
			}
			if (m.group(1) != null) {
				tokens.add(m.group(1));
				lines.add(Integer.valueOf(line));
			}
			line += m.group().split("\n", -1).length - 1;
		}
	}

	List portDecls(String end) throws ParseException {
		List ports = new ArrayList();
		if (peek(end)) return ports;
		do {
			boolean multi = accept("multi");
			Type type = optionalType();
			ports.add(new PortDecl(identifier(), type, multi));
		} while (accept(","));
		return ports;
	}

	/** A type is a name followed by another name; without one the type is "AnyType". */
	Type optionalType() throws ParseException {
		if (pos + 1 < tokens.size() && isIdentifier(token(pos + 1))) {
			return new Type(identifier());
		}
		return new Type("AnyType");
	}

	Action action() throws ParseException {
		String tag = null;
		if (!peek("action")) {
			tag = identifier();
			expect(":");
		}
		expect("action");
		List inputs = new ArrayList();
		if (!peek("==>")) {
			do {
				String port = identifier();
				inputs.add(new InputPattern(port, tokenList(true)));
			} while (accept(","));
		}
		expect("==>");
		List outputs = new ArrayList();
		if (!peek("end")) {
			do {
				String port = identifier();
				outputs.add(new OutputExpr(port, tokenList(false)));
			} while (accept(","));
		}
		expect("end");
		return new Action(tag, inputs, outputs);
	}

	/** ": [item, ...]" after a port name; the items are names or expressions. */
	List tokenList(boolean names) throws ParseException {
		expect(":");
		expect("[");
		List items = new ArrayList();
		if (!accept("]")) {
			do {
				items.add(names ? identifier() : expression());
			} while (accept(","));
			expect("]");
		}
		return items;
	}

	Expression expression() throws ParseException {
		Expression e = term();
		while (peek("+") || peek("-")) {
			String op = next();
			e = new ExprBinaryOp(op, e, term());
		}
		return e;
	}

	Expression term() throws ParseException {
		Expression e = factor();
		while (peek("*") || peek("/") || peek("mod")) {
			String op = next();
			e = new ExprBinaryOp(op, e, factor());
		}
		return e;
	}

	Expression factor() throws ParseException {
		if (accept("-")) return new ExprUnaryOp("-", factor());
		if (accept("(")) {
			Expression e = expression();
			expect(")");
			return e;
		}
		String t = token(pos);
		if (t != null && (Character.isDigit(t.charAt(0)) || t.equals("true") || t.equals("false"))) {
			pos++;
			return new ExprLiteral(t);
		}
		return new ExprVariable(identifier());
	}

	static final List KEYWORDS = List.of("actor", "action", "end", "multi", "mod", "true", "false");

	static boolean isIdentifier(String t) {
		return t != null && (Character.isLetter(t.charAt(0)) || t.charAt(0) == '_' || t.charAt(0) == '$') && !KEYWORDS.contains(t);
	}

	String identifier() throws ParseException {
		if (!isIdentifier(token(pos))) throw error("a name");
		return next();
	}

	String token(int i) {
		return i < tokens.size() ? (String) tokens.get(i) : null;
	}

	boolean peek(String t) {
		return t.equals(token(pos));
	}

	boolean accept(String t) {
		if (!peek(t)) return false;
		pos++;
		return true;
	}

	void expect(String t) throws ParseException {
		if (!accept(t)) throw error("\"" + t + "\"");
	}

	String next() throws ParseException {
		if (pos >= tokens.size()) throw error("more input");
		return (String) tokens.get(pos++);
	}

	ParseException error(String expected) {
		if (pos >= tokens.size()) return new ParseException("Unexpected end of file, expected " + expected);
		return new ParseException("Line " + lines.get(pos) + ": expected " + expected + " but found \"" + token(pos) + "\"");
	}
}
