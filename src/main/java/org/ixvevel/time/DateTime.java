package org.ixvevel.time;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.ixvevel.JUtilsException;

/**
 * A point in time read from text in a given SimpleDateFormat pattern (strict parsing).
 * getAsXml gives it as an XML element holding its lexical value (xsd:dateTime, yyyy-MM-dd'T'HH:mm:ss).
 */
public class DateTime
{
	private final Date date;

	public DateTime(String value, String pattern) throws JUtilsException
	{
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		date = value == null ? null : format.parse(value, position);
		// Parsing must reach the end of the text. With pattern "yyyy", "12ab" stops at index 2 and
		// is rejected. A null value also throws.
		if(date == null || position.getIndex() != value.length())
			throw new JUtilsException("'" + value + "' is not a date of the form " + pattern);
	}

	public String getAsXml()
	{
		// Formatted in the default time zone, with no offset.
		return "   <date>" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date) + "</date>\n";
	}
}
