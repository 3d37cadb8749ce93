package obrilia.sfc;

/**
 * The language of transition conditions and step actions. An expression is made of numbers,
 * "strings", true and false, names and old(name), with ( ) ! & | == != < > <= >= + - * /. A name
 * is that of a variable, an XML input or output, or a step (true while it is active), looked up
 * from the chart the expression is in, then the charts around it; old(name) is the value before
 * its last change. An action is a list of stored actions S name = expression, separated by ";";
 * storing into an XMLMessageOut sends it.
 */
public class Expression {
  /**
   * The text being parsed and the read position in it. Each parse method starts at pos and leaves
   * pos just after what it read.
   */
  private final String text;
  private final GCDocument doc;
  private int pos = 0;

  private Expression(String text, GCDocument doc) {
    this.text = text;
    this.doc = doc;
  }
  /**
   * The value of a condition; an error in it throws IllegalArgumentException.
   */
  public static boolean condition(String text, GCDocument doc) {
    Expression e = new Expression(text, doc);
    // Precedence from loosest to tightest: | then & then ! then comparisons then + - then * / then
    // unary minus and brackets.
    Object value = e.or();
    e.expectEnd();
    return isTrue(value);
  }
  /**
   * Runs the stored actions of text, or when store is false only checks them.
   */
  public static void actions(String text, GCDocument doc, boolean store) {
    Expression e = new Expression(text, doc);
    while (e.skip(";")) ;
    // Empty text, or text of only ";", has no actions. Repeated ";" between actions are skipped.
    while (e.pos < e.text.length()) {
      // S and the target must be separate names, so "Sx = 1" reads the single name Sx and fails.
      if (!e.name().equals("S")) throw e.error("S expected");
      String name = e.name();
      Object target = e.find(name);
      // Only these kinds take a stored action. An XMLOut takes one only when it is of integer or
      // string kind.
      if (!(target instanceof InternalVariable || target instanceof XMLMessageOut || (target instanceof XMLOut && (((XMLOut)target).isInteger() || ((XMLOut)target).isString()))))
        throw e.error(name + " can not store a value");
      if (!e.skip("=")) throw e.error("= expected");
      // The value is parsed even when only checking, so its errors are reported during the check.
      Object value = e.or();
      if (store) store(target, value);
      // After each action comes ";" or the end of the text.
      if (!e.skip(";")) e.expectEnd();
      while (e.skip(";")) ;
    }
  }
  private Object or() {
    Object v = and();
    while (skip("|")) {
      Object w = and();
      v = isTrue(v) || isTrue(w);
    }
    return v;
  }
  private Object and() {
    Object v = not();
    while (skip("&")) {
      Object w = not();
      v = isTrue(v) && isTrue(w);
    }
    return v;
  }
  private Object not() {
    // "!" applies to the whole comparison after it, so "!a == b" is !(a == b).
    if (skip("!") ) return !isTrue(not());
    return compare();
  }
  private Object compare() {
    Object v = sum();
    // Two-character operators are tried first. At most one comparison is read, so in "a < b < c"
    // the "< c" is left over and condition() rejects it.
    for (String op : new String[] {"==", "!=", "<=", ">=", "<", ">"}) {
      if (!skip(op)) continue;
      Object w = sum();
      // If either side is a string, both are compared as text: 10 against "9" compares "10" with
      // "9", so 10 < "9" holds. Otherwise they are compared as numbers, with true as 1 and false
      // as 0.
      int c = (v instanceof String || w instanceof String) ? text(v).compareTo(text(w)) : Double.compare(number(v), number(w));
      if (op.equals("==")) return c == 0;
      if (op.equals("!=")) return c != 0;
      if (op.equals("<=")) return c <= 0;
      if (op.equals(">=")) return c >= 0;
      if (op.equals("<")) return c < 0;
      return c > 0;
    }
    return v;
  }
  private Object sum() {
    Object v = term();
    while (true) {
      if (skip("+")) {
        Object w = term();
        // "+" joins text when either side is a string, so "n" + 2 gives "n2" and "n" + 2.5 gives
        // "n2.5".
        v = (v instanceof String || w instanceof String) ? text(v) + text(w) : (Object)(number(v) + number(w));
      }
      else if (skip("-")) v = number(v) - number(term());
      else return v;
    }
  }
  private Object term() {
    // Double arithmetic: dividing by 0 gives an infinity or NaN, not an error.
    Object v = unary();
    while (true) {
      if (skip("*")) v = number(v) * number(unary());
      else if (skip("/")) v = number(v) / number(unary());
      else return v;
    }
  }
  private Object unary() {
    // Unary minus binds tightest: -2*3 is (-2)*3.
    if (skip("-")) return -number(unary());
    if (skip("(")) {
      Object v = or();
      if (!skip(")")) throw error(") expected");
      return v;
    }
    spaces();
    if (pos < text.length() && text.charAt(pos) == '"') {
      // Strings have no escapes, so the next quote always ends the string.
      int end = text.indexOf('"', pos + 1);
      if (end < 0) throw error("unclosed string");
      String s = text.substring(pos + 1, end);
      pos = end + 1;
      return s;
    }
    // A literal is any run of digits and dots. A run such as "1.2.3" makes Double.valueOf throw
    // NumberFormatException, which is an IllegalArgumentException.
    if (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
      int start = pos;
      while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
      return Double.valueOf(text.substring(start, pos));
    }
    String name = name();
    if (name.equals("true")) return Boolean.TRUE;
    if (name.equals("false")) return Boolean.FALSE;
    // "old" without a following "(" is looked up as an ordinary name.
    if (name.equals("old") && skip("(")) {
      Object o = find(name());
      if (!skip(")")) throw error(") expected");
      return value(o, true);
    }
    return value(find(name), false);
  }
  private String name() {
    spaces();
    int start = pos;
    while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_' || text.charAt(pos) == '.')) pos++;
    if (start == pos) throw error("name expected");
    return text.substring(start, pos);
  }
  private Object find(String name) {
    Object o = find(doc, name);
    if (o == null) throw error("unknown name " + name);
    return o;
  }
  /**
   * The object that name names from the chart doc: in doc, in the charts around it, or in any
   * open chart; null if there is none.
   */
  static Object find(GCDocument doc, String name) {
    // Climbs from the chart to the chart of its owner, and so on until it reaches a chart with no
    // owner.
    for (GCDocument d = doc; d != null; d = d.owner == null ? null : (GCDocument)d.owner.getDocument()) {
      Object o = Editor.findObject(d, name);
      if (o != null) return o;
    }
    return Editor.findObject(name);
  }
  private boolean skip(String token) {
    spaces();
    if (!text.startsWith(token, pos)) return false;
    // "<" is not the start of "<=", nor "=" the start of "==".
    if (token.length() == 1 && "<>=!".indexOf(token.charAt(0)) >= 0 && text.startsWith("=", pos + 1)) return false;
    pos += token.length();
    return true;
  }
  private void spaces() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
  }
  private void expectEnd() {
    spaces();
    if (pos < text.length()) throw error("unexpected " + text.substring(pos));
  }
  private IllegalArgumentException error(String message) {
    return new IllegalArgumentException(message + " in \"" + text + "\"");
  }
  private static boolean isTrue(Object v) {
    // A non-Boolean is true when its number is not 0. A string that is not a number throws
    // NumberFormatException.
    return v instanceof Boolean ? (Boolean)v : number(v) != 0;
  }
  private static double number(Object v) {
    if (v instanceof Double) return (Double)v;
    if (v instanceof Boolean) return (Boolean)v ? 1 : 0;
    return Double.parseDouble(v.toString().trim());
  }
  private static String text(Object v) {
    // Whole numbers print without a fraction, so 3.0 gives "3" and 2.5 stays "2.5". Beyond the
    // long range, longValue saturates.
    if (v instanceof Double && (Double)v == Math.rint((Double)v)) return Long.toString(((Double)v).longValue());
    return v.toString();
  }
  /**
   * The value of a named object, or its value before the last change.
   */
  static Object value(Object o, boolean old) {
    if (o instanceof BooleanVariable) return old ? ((BooleanVariable)o).oldval : ((BooleanVariable)o).val;
    // Integers are widened to Double so arithmetic and comparison see a single number type.
    if (o instanceof IntegerVariable) return (double)(old ? ((IntegerVariable)o).oldval : ((IntegerVariable)o).val);
    if (o instanceof RealVariable) return old ? ((RealVariable)o).oldval : ((RealVariable)o).val;
    if (o instanceof StringVariable) return old ? ((StringVariable)o).oldval : ((StringVariable)o).val;
    if (o instanceof XMLStringIn) {
      String v = old ? ((XMLStringIn)o).getOldStringVal() : ((XMLStringIn)o).getStringVal();
      // An input with no string yet reads as "".
      return v == null ? "" : v;
    }
    if (o instanceof XMLBooleanIn) return old ? ((XMLIn)o).getOldBoolVal() : ((XMLIn)o).getBoolVal();
    if (o instanceof XMLIn) return old ? ((XMLIn)o).getOldRealVal() : ((XMLIn)o).getRealVal();
    if (o instanceof XMLIntOut) return (double)(old ? ((XMLIntOut)o).oldval : ((XMLIntOut)o).val);
    if (o instanceof XMLStringOut) return old ? ((XMLStringOut)o).oldval : ((XMLStringOut)o).val;
    // A step's value is its active flag. old() of a step gives the current flag as well.
    if (o instanceof GCStep) return ((GCStep)o).x;
    throw new IllegalArgumentException(Editor.nameOf(o) + " has no value");
  }
  /**
   * Stores a value into a variable or an XML output, which sends it.
   */
  static void store(Object o, Object value) {
    // An XMLMessageOut ignores the value and only sends.
    if (o instanceof BooleanVariable) ((BooleanVariable)o).setStoredBoolAction(isTrue(value));
    else if (o instanceof IntegerVariable) ((IntegerVariable)o).setStoredIntAction((int)Math.round(number(value)));
    else if (o instanceof RealVariable) ((RealVariable)o).setStoredRealAction(number(value));
    else if (o instanceof StringVariable) ((StringVariable)o).setStoredStringAction(text(value));
    else if (o instanceof XMLOut && ((XMLOut)o).isInteger()) ((XMLOut)o).setStoredIntAction((int)Math.round(number(value)));
    else if (o instanceof XMLOut && ((XMLOut)o).isString()) ((XMLStringOut)o).setStoredStringAction(text(value));
    else if (o instanceof XMLMessageOut) ((XMLMessageOut)o).send();
  }
}
