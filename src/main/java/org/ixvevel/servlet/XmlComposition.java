package org.ixvevel.servlet;

import java.util.Enumeration;
import java.util.ResourceBundle;

import org.ixvevel.JUtilsException;
import org.ixvevel.time.DateTime;

/**
 * Builds one XML page from five independently appended sections; toString emits them in a fixed
 * order: description, session, data, settings, error.
 */
public class XmlComposition
{
	// Identifier for the page
	String id = "";
	//	Liste von Elementen
	StringBuffer data     = null;
	// HTML Seitensettings
	StringBuffer settings = null;
	// Session Variablen
	StringBuffer session  = null;
	// enthält alle Fehler- und Warnnachrichten
	StringBuffer error    = null;
	// Description of the page file
	StringBuffer description = null;
	// language of the page, written into the session block
	private String language = null;

	public XmlComposition()
	{
		data     = new StringBuffer();
		settings = new StringBuffer();
		session  = new StringBuffer();
		description = new StringBuffer();
		error    = new StringBuffer();
	}

	public XmlComposition(String id)
	{
		this();
		this.id = id;
	}

	/**
	 * Fügt einen Absatz in die Settings des XML-Dokuments ein.
	 *
	 * @param id String Dient der eindeutigen Kennzeichnung des Textes
	 * @param title String Titel des Text-Blocks
	 * @param teaser String Kurze Zusammenfassung des Textes
	 * @param summary String Beschreibung des Inhaltes
	 * @param copytext String Der angezeigte Text.
	 */
	public void addText(String id, String title, String teaser, String summary, String copytext)
	{
		// Unlike addParam, addWarning and addError, these builders insert id, title and text
		// unescaped, so callers must pass markup-safe values.
		String text = "<text id=\"" + id + "\">";
		// Empty or null parts are left out entirely, so a text element may have no children.
		if(teaser != null && !teaser.equals("")) text += "   <teaser>" + teaser + "</teaser>\n";
		if(title != null && !title.equals("")) text += "   <title>" + title + "</title>\n";
		if(summary != null && !summary.equals("")) text += "   <summary>" + summary + "</summary>\n";
		if(copytext != null && !copytext.equals("")) text += "   <copytext>" + copytext + "</copytext>\n";
		text += "</text>\n";
		addSettings(text);
	}
	/**
	 * Fügt einen Link in die Settings ein.
	 * @param id String
	 * @param url String
	 */
	public void addLink(String id, String url)
	{
		String result = "";
		result += "\n   <link id =" + (char)34 + id + (char)34 + ">";
		result += "\n      " + url;
		result += "\n   </link>";
		addSettings(result);
	}

	public void addLink(String id, String url, String text)
	{
		String result = "";
		result += "\n   <link id =" + (char)34 + id + (char)34 + ">";
		result += "\n      <url>" + url  + "</url>";
		result += "\n      <text>" + text + "</text>";
		result += "\n   </link>";
		addSettings(result);
	}

	public void addLinkLabel(String id, String url, String label)
	{
		String result = "";
		result += "   <link id =\"" + id + "\" url=\"" + url + "\">\n";
		result += "      <label>" + label + "</label>\n";
		result += "   </link>\n";
		addSettings(result);
	}

	public void addLinkLabel(String id, String url, String label, String imagePath, String imageType, String imageText)
	{
		String result = "";
		result += "   <link id =\"" + id + "\" url=\"" + url + "\">\n";
		result += "      <img path=\"" + imagePath + "\" type=\"" + imageType + "\">" + imageText + "</img>\n";
		result += "      <label>" + label + "</label>\n";
		result += "   </link>\n";
		addSettings(result);
	}

	public void addLabel(String id, String text)
	{
		String result = "";
		result += "\n   <label id =" + (char)34 + id + (char)34 + ">";
		result += "\n      " + text  ;
		result += "\n   </label>\n";
		addSettings(result);
	}
	/**
	 * Fuegt den Inhalt aus einer Resource bundle Property in das aktuelle Dokument ein.
	 * Eine Resource hat in der Regel die Puktnotation de.xxx.yy. Die Identifikation einer Resource erfolgt
	 * dementsprechend über die ersten Buchstaben eines Identifiers.
	 *
	 * @param actIdentifier String Prefix der zu ladenden Keys
	 * @param actProperties ResourceBundle Enthält die Properties
	 */
	public void addLabels(String actIdentifier, ResourceBundle actProperties)
	{
		Enumeration keys = actProperties.getKeys();
		while(keys.hasMoreElements())
		{
			String id = (String)keys.nextElement();
			// Case-insensitive prefix match; an empty prefix matches every key in the bundle.
			if(id.regionMatches(true, 0, actIdentifier, 0, actIdentifier.length()))
			{
				addLabel(id, actProperties.getString(id));
			}
		}
	}

	/**
	 * Fuegt Links aus einer Resource bundle Property in das aktuelle Dokument ein.
	 * Fuer jeden Key mit dem Prefix werden die Properties key.url und key.text gelesen.
	 *
	 * @param actIdentifier String Prefix der zu ladenden Keys
	 * @param actProperties ResourceBundle Enthält die Properties
	 */
	public void addLinks(String actIdentifier, ResourceBundle actProperties)
	{
		String url  = "";
		String name = "";
		Enumeration keys = actProperties.getKeys();
		while(keys.hasMoreElements())
		{
			String id = (String)keys.nextElement();
			if(id.regionMatches(true, 0, actIdentifier, 0, actIdentifier.length())
				&& ((!id.endsWith(".url") && !id.endsWith(".text")) || actProperties.containsKey(id+".url")))
			{
				// Every matching key, except the derived key.url and key.text entries
				// themselves (a key ending so that has its own .url entry is a link), triggers
				// these lookups; ResourceBundle.getString throws MissingResourceException when one is absent.
				url = actProperties.getString(id+".url");
				name = actProperties.getString(id+".text");
				addLink(id, url, name);
			}
		}
	}


	/**
	 * Fuegt ein Datum im Format dd.MM.yyyy als XML in die Session ein.
	 *
	 * @param dateValue String
	 */
	public void addDate(String dateValue)
	{
		try
		{
		// Input must follow dd.MM.yyyy, e.g. "24.12.2005"; a value the DateTime constructor
		// rejects adds nothing to the session.
		DateTime date = new DateTime(dateValue, "dd.MM.yyyy");
		String lexicalValue = date.getAsXml();
		addSession(lexicalValue);
		} catch (JUtilsException ex)
		{
			// ungueltige Datumswerte werden ignoriert
		}
	}

	/**
	 * Select
	 *
	 * @param title String
	 * @param id String
	 */
	public void addSelect(String title, String id){
		String res= "   <select value=\""+id+"\">"+title+"</select>\n";
		addSettings(res);
	}
	/**
	 * Grouped Select
	 *
	 * @param title String
	 * @param id String
	 * @param groupName String
	 */
	public void addSelect(String title, String id, String groupName){
		String res= "   <select class=\""+groupName+"\" value=\""+id+"\">"+title+"</select>\n";
		addSettings(res);
	}

	/**
	 * Button
	 *
	 * @param title String
	 * @param id String
	 */
	public void addRadioButton(String title, String id){
		String res= "   <radiobutton value=\""+id+"\">"+title+"</radiobutton>\n";
		addSettings(res);
	}
	/**
	 * Grouped Button
	 *
	 * @param title String
	 * @param id String
	 * @param groupName String
	 */
	public void addRadioButton(String title, String id, String groupName){
		String res= "   <radiobutton class=\""+groupName+"\" value=\""+id+"\">"+title+"</radiobutton>\n";
		addSettings(res);
	}

	/**
	 * Button
	 *
	 * @param title String
	 * @param id String
	 */
	public void addCheckBox(String title, String id){
		String res= "   <checkbox value=\""+id+"\">"+title+"</checkbox>\n";
		addSettings(res);
	}

	/**
	 * Grouped Button
	 *
	 * @param title String
	 * @param id String
	 * @param groupName String
	 */
	public void addCheckBox(String title, String id, String groupName){
		String res= "   <checkbox class=\""+groupName+"\" value=\""+id+"\">"+title+"</checkbox>\n";
		addSettings(res);
	}

	/**
	 * Wird in session eingefuegt
	 *
	 * @param name String
	 * @param value String
	 */
	public void addParam(String name, String value)
	{
		// Parameters go into the session block, not the settings block, and are escaped.
		session.append("   <param id=\"").append(escapeXml(name)).append("\">").append(escapeXml(value)).append("</param>\n");
	}

	/**
	 * Returns null for null input, so the callers then append the text "null" into the element
	 * body.
	 */
	private static String escapeXml(String value)
	{
		// Replaces the five XML-special characters with entity references so a value cannot close
		// or open a tag; all other characters pass through unchanged.
		if(value == null) return null;
		StringBuffer out = new StringBuffer(value.length());
		for(int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch(c)
			{
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Appends raw markup without escaping; addDate and addImage rely on this to insert whole
	 * elements.
	 */
	public void addSession(String value)
	{
		session.append(value);
	}

	/**
	 * Fuegt ein Image in die Session ein.
	 *
	 * @param tag String Inhalt des img-Elements
	 * @param id String Id des Images
	 * @param url String Pfad zum Image
	 * @param mime String Typ des Images
	 */
	public void addImage(String tag, String id, String url, String mime)
	{
		String rv="";
		
		rv += "   <img id=\""+id+"\" path=\""+url+"\" type=\""+mime+"\">";
		rv += "      "+tag;
		rv += "   </img>\n";
		addSession(rv);
	}


	/**
	 * Stellt eine einfache Warnung dar und verpackt sie in einen warning-Tag.
	 *
	 * @param warning
	 */
	public void addWarning(String warning)
	{
		error.append("   <warning>").append(escapeXml(warning)).append("</warning>\n");
	}

	/**
	 * Stellt einen einfach aufgebauten Fehler dar und verpackt ihn in einen error-Tag.
	 *
	 * @param errorMessage String
	 */
	public void addError(String errorMessage)
	{
		error.append("   <error>").append(escapeXml(errorMessage)).append("</error>\n");
	}

	public void addData(String actMessage)
	{
		data.append(actMessage);
	}

	public void addSettings(String actMessage)
	{
		settings.append(actMessage);
	}

	public void addDescription(String actMessage)
	{
		description.append(actMessage);
	}

	/**
	 * Leert alle Inhalte und setzt die Sprache auf null.
	 */
	public void clear(){
		// Fresh buffers replace the old ones rather than truncating them; id is kept.
		data = new StringBuffer();
		settings = new StringBuffer();
		session  = new StringBuffer();
		description = new StringBuffer();
		error    = new StringBuffer();
		this.language = null;
	}

	/**
	 * Zusammensetzung
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		StringBuffer identifier = new StringBuffer();
		result.append("<?xml version='1.0' encoding='iso-8859-1' ?>\n");
		// The id attribute is omitted only for null; the default empty id still yields id=''.
		if(this.id == null) identifier.append(""); else identifier.append(" id='").append(this.id).append("'");
		result.append("<page").append(identifier).append(" xmlns:html='http://www.w3.org/TR/REC-html40/loose.dtd'>\n");

		result.append("   <description>\n");
		// The guard tests settings, not description; both are always non-null after construction
		// and clear().
		if(settings != null)
		{
			result.append(description);
		}
		result.append("   </description>\n");

		result.append("   <session>\n");
		if(session != null)
		{
			result.append(session);
		}
		// The language element is written after all other session content.
		if(language != null) result.append("<language>"+escapeXml(language)+"</language>");
		result.append("   </session>\n");

		result.append("   <data>\n");
		if(data != null)
		{
			result.append(data);
		}
		result.append("   </data>\n");

		result.append("   <settings>\n");
		if(settings != null)
		{
			result.append(settings);
		}
		result.append("   </settings>\n");

		// The error buffer is always non-null, so an error wrapper is always emitted, even when no
		// warnings or errors were added.
		if(error != null) result.append("   <error>").append(error).append("</error>");

		result.append("</page>\n");
		return result.toString();
	}

	public void setLanguage(String actLanguage)
	{
		this.language =  actLanguage;
	}
	
	public static void main(String[] args) throws Exception   {
		XmlComposition s = new XmlComposition();
		s.addWarning("warning");
		s.addError("Error");
		s.addCheckBox("name", "value", "group");
		s.addParam("key1", "value1");
		s.addParam("key2", "value2");
		s.addSelect("name", "value");
		s.addRadioButton("name", "value", "group");
		
		System.out.println(s.toString());
	}


}
