// Stand-in for the CAL (Caltrop) front end: a syntax error, with the line it was found on.
package caltrop.parser;

public class ParseException extends Exception {

	public ParseException(String message) {
		super(message);
	}
}
