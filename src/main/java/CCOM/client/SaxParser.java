/*
 * Checks a CCOM envelope and forwards it. A constructor finds the text up to </CCOMHeader> and
 * parses only that header fragment with a fresh SAX handler, which rebuilds the header as escaped
 * text. At endDocument the rebuilt header is joined with the unparsed rest of the original string.
 * The result is then sent as a MessageUnit through I_ExecSendMessage, reported through clupdate,
 * or only recorded in status. Nearly all state is static, so the constructor and the handler it
 * creates share those fields, and each new constructor call replaces the previous message's
 * values.
 */
package CCOM.client;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;
import org.xmlBlaster.engine.helper.MessageUnit;

/**
 * Serves both as the caller-facing entry, through the two message constructors, and as the SAX
 * handler those constructors create with the no-argument constructor.
 */
public class SaxParser extends DefaultHandler
{
  /**
   * Per-handler flag set when a CCOMHeader element starts; if it is still false, endDocument
   * reports bad XML and sets status 1.
   */
  boolean Xmltest = false ;
  /**
   * Rebuilt header text of this handler instance, grown by startElement, characters and
   * endElement; endDocument prefixes <CCOMEnvelope> and appends the body.
   */
  String  Xmlremake = "" ;
  /**
   * Holds the sample for main and is overwritten by each constructor with the full incoming
   * message; endDocument cuts the body from it, and clupdate receives it unchanged.
   */
  static String  XmlTest = "<CCOMEnvelope><CCOMHeader  MustReply=\"Yes\" Origin=\"TheSender\"  Handle=\"20883\" Type=\"Data\" /><CCOMBody>Some valide Xml Structure</CCOMBody></CCOMEnvelope>" ;
  static InputStream Inp ;
  static I_ExecSendMessage execsend = null ;
  static MessageUnit msgUnit ;
  /**
   * Handle and DATA are compared with compareTo, so they must not be null.
   */
  static String Handle = "" ;
  static String DATA = "" ;
  static String xmlKey = "" ;
  static boolean PTP ;
  static String  Type = "" ;
  /**
   * Last Handle attribute value seen; being static, it keeps the previous message's value until a
   * new Handle attribute arrives.
   */
  static String tempHandle = "" ;
  /**
   * Set to DataResponse when a response Type triggered stopRTPC, otherwise to the Type value plus
   * a suffix; endDocument only checks whether it equals DataResponse.
   */
  static String TempValue = "";
  /**
   * bSTOPRTPC and bMUSTREPLY record that startElement already handled the message; they block the
   * endDocument branches and are reset only by the five-argument constructor.
   */
  static boolean bSTOPRTPC = false ;
  static boolean bMUSTREPLY = false ;
  static  boolean test ;
  /**
   * Values used: 0 pending (second constructor), 10 send mode (first constructor), 1 error or
   * header not found, 2 valid with nothing sent.
   */
  static int status ;
  String CCOMHEADER = "" ;
  String CCOMBODY = "" ;
  /**
   * Index of the '>' ending </CCOMHeader> in XmlTest; the body starts at the next character.
   */
  static int indexStop = 0 ;


 // Methode pour tester la classe
  public static void main(String[] args) throws Exception
 {
   // Parses the whole sample directly, without header extraction; status starts at 0, so
   // endDocument only sets it to 2 and execsend, still null, is never called.
   System.setProperty("org.xml.sax.driver","org.apache.crimson.parser.XMLReaderImpl");
   Inp = new ByteArrayInputStream(XmlTest.getBytes(),0,XmlTest.length());
   // Closing a ByteArrayInputStream has no effect, so the parse still reads every byte.
   Inp.close();
   XMLReader xr = XMLReaderFactory.createXMLReader() ;
   SaxParser handler = new SaxParser() ;
   xr.setContentHandler(handler) ;
   xr.setErrorHandler(handler) ;
   xr.parse(new InputSource(Inp)) ;
 }


  // Contructeur par défaut
  public SaxParser()
 {
  }


  // Empeche le chargement d'entites externes pendant l'analyse
  private static EntityResolver noExternalEntities()
  {
    return new EntityResolver()
    {
      public InputSource resolveEntity(String publicId, String systemId)
      {
        // Returning an empty InputSource instead of null makes the parser read empty content in
        // place of the referenced system id.
        return new InputSource(new StringReader(""));
      }
    };
  }


  // Encode les caracteres reserves pour l'insertion dans du XML
  private static String escapeXml(String s)
  {
    // Escapes the five reserved characters so rebuilt values stay well-formed; e.g. a<b"c becomes
    // a&lt;b&quot;c. s must not be null.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&' : sb.append("&amp;"); break;
        case '<' : sb.append("&lt;"); break;
        case '>' : sb.append("&gt;"); break;
        case '"' : sb.append("&quot;"); break;
        case '\'' : sb.append("&apos;"); break;
        default : sb.append(c); break;
      }
    }
    return sb.toString();
  }


  //Contructeur avec en paramètres l'exécuteur, le Handle s'il y en a un, un chaine Data 
  public SaxParser(String XML, String HANDLE, I_ExecSendMessage Exec, String DaTa, boolean ptp)
  {
    // Status 10 selects send mode in startElement and endDocument; the static flags below are
    // cleared because they survive the previous message.
    status = 10 ;
    execsend = Exec ;
    Handle = HANDLE ;
    DATA = DaTa ;
    PTP = ptp ;
    XmlTest =  XML ;

    System.setProperty("org.xml.sax.driver","org.apache.crimson.parser.XMLReaderImpl");
    bSTOPRTPC = false;
    bMUSTREPLY = false;

    // XML must hold at least one character, since chr[0] is read before the end check.
    char[] chr = new char[XML.length()] ;
    boolean entre = false ;
    int stop =0 ;
    XML.getChars(0, XML.length(), chr, 0) ;
    String stock = "" ;
    String ch = "" ;
    int start = 0 ;
    boolean end = false ;
    int z = 0 ;
    // Recherche de la fin de l'en-tete CCOMHeader
    while (end == false) 
    { 
       // Between '<' and '>', stock collects the tag text, and at '>' the whole tag is compared.
       // For <CCOMEnvelope><CCOMHeader a="1"></CCOMHeader>..., start becomes 13 and stop the index
       // of the final '>' of </CCOMHeader>. A self-closing <CCOMHeader .../> never matches, so the
       // scan runs to the end.
       ch = "" + chr[z] ;
       if (ch.compareTo("<") == 0) entre = false ;
       if (ch.compareTo(">") == 0) entre = true ;
       if (entre == false) stock = stock + ch ;
       if (entre == true)
       {
         ch = stock + ">" ;
         if (ch.compareTo("<CCOMEnvelope>") == 0) start = z ;
         if ((ch.compareTo("</CCOMHeader>") == 0))
         {
            end = true ;
            stop = z ;
            indexStop = stop;
         }
         stock = "" ;
       }
       // Reaching the last character ends with status 1 and no parse, even if </CCOMHeader> closed
       // on that character.
       if (z >= XML.length() - 1)
       {
        z = 0 ;
        entre = false ;
        end = true ;
        status = 1 ;
        return ;
       }
       else z++ ;    
     }

     // The fragment runs from just after <CCOMEnvelope> through </CCOMHeader>, so the parser sees
     // CCOMHeader as the root element.
     CCOMHEADER = XML.substring(start+1,stop+1) ;

    try
    {
     Inp = new ByteArrayInputStream(CCOMHEADER.getBytes("UTF-8"));
     Inp.close();
     XMLReader xr = XMLReaderFactory.createXMLReader() ;
     // A separate handler instance parses; it reads the statics just set, while its own Xmlremake
     // starts empty.
     SaxParser handler = new SaxParser() ;
     xr.setContentHandler(handler) ;
     xr.setErrorHandler(handler) ;
     xr.setEntityResolver(noExternalEntities()) ;
     xr.parse(new InputSource(Inp)) ;
    }
    catch (Exception e)
    {
    // Unlike the second constructor, an exception here leaves status unchanged.
    System.out.println(e) ;
    }
 }


  //Contructeur avec en paramètres le xml à tester, un boolean si c'est un test ou non, un exécuteur
  public SaxParser(String XML, boolean TEST, I_ExecSendMessage Exec)
  {
    // Unlike the first constructor, Handle, DATA, PTP and the two flags keep their previous static
    // values here.
    status = 0;
    test = TEST ;
    execsend = Exec ;
    XmlTest = XML ;
    System.setProperty("org.xml.sax.driver","org.apache.crimson.parser.XMLReaderImpl");
    char[] chr = new char[XML.length()] ;
    boolean entre = false ;
    int stop =0 ;
    XML.getChars(0, XML.length(), chr, 0) ;
    String stock = "" ;
    String ch = "" ;
    int start = 0 ;
    boolean end = false ;
    int z = 0 ;
    // Recherche de la fin de l'en-tete CCOMHeader
    while (end == false) 
    { 
       ch = "" + chr[z] ;
       if (ch.compareTo("<") == 0) entre = false ;
       if (ch.compareTo(">") == 0) entre = true ;
       if (entre == false) stock = stock + ch ;
       if (entre == true)
       {
         ch = stock + ">" ;
         if (ch.compareTo("<CCOMEnvelope>") == 0) start = z ;
         if ((ch.compareTo("</CCOMHeader>") == 0))
         {
            end = true ;
            stop = z ;
            indexStop = stop;
         }
         stock = "" ;
       }
       if (z >= XML.length() - 1)
       {
        System.out.println("ERROR CCOMHEADER") ;
        z = 0 ;
        entre = false ;
        end = true ;
        status = 1 ;
        return ;
       }
       else z++ ;    
     }

     CCOMHEADER = XML.substring(start+1,stop+1) ;

    try
    {
     Inp = new ByteArrayInputStream(CCOMHEADER.getBytes("UTF-8"));
     Inp.close();
     XMLReader xr = XMLReaderFactory.createXMLReader() ;
     SaxParser handler = new SaxParser() ;
     xr.setContentHandler(handler) ;
     xr.setErrorHandler(handler) ;
     xr.setEntityResolver(noExternalEntities()) ;
     xr.parse(new InputSource(Inp)) ;
    }
    catch (Exception e)
    {
    System.out.println("saxparser exception"+" : "+e) ;
    // Setting 1 lets GetStatus return even when no handler callback changed status.
    status = 1 ;
    }
 }


  //Retourne le status de l'enveloppe
  public static int GetStatus()
  {
     // Spins without sleeping until status leaves 0; after the first constructor it is already 10
     // or 1 and returns at once.
     while (status == 0) {}
     return (status) ;     
  }


  // Debut du document
  public void startDocument()
  {
  }


  //Fin du document
  public void endDocument()
  {
    // The body is everything after </CCOMHeader>, including </CCOMEnvelope>, appended unparsed and
    // unescaped. For example, a rebuilt header plus <CCOMBody>x</CCOMBody></CCOMEnvelope> gives a
    // complete envelope again.
    CCOMBODY = XmlTest.substring(indexStop+1,XmlTest.length()) ;
    Xmlremake = "<CCOMEnvelope>" + Xmlremake + "" + CCOMBODY ;
    if (Xmltest)
    {
      // With PTP, DATA becomes a queued destination and the key oid stays empty; otherwise DATA
      // becomes the key oid and the qos sets remainingLife 5000.
      if (PTP)
      {
      xmlKey = "<?xml version='1.0' encoding='ISO-8859-1' ?>\n" +
                                   "<key oid='' contentMime='text/plain'>\n" +
                                   "</key>";

     msgUnit = new MessageUnit(xmlKey,
                                   Xmlremake.getBytes(),
                                   "<qos><destination queryType='EXACT' forceQueuing='true'>" + escapeXml(DATA) +
                                   "</destination>" +
                                   "</qos>");
      }
      else
      {
        xmlKey = "<?xml version='1.0' encoding='ISO-8859-1' ?>\n" +
                        "<key oid='" + escapeXml(DATA) + "' contentMime='text/plain'>\n" + "</key>";
       msgUnit = new MessageUnit(xmlKey,
                                 Xmlremake.getBytes(),
                                 "<qos><expiration remainingLife='5000' /></qos>");
      }
      // In send mode with no Handle and no DATA, the message needed no reply, so clupdate gets
      // code 0 with the header's Handle. When no branch matches, a pending status 0 becomes 2.
      if ((status == 10) && (Handle.compareTo("") == 0) && (DATA.compareTo("") == 0) && (TempValue.compareTo("DataResponse") != 0) && (bSTOPRTPC == false) && (bMUSTREPLY == false))
      {
       execsend.clupdate(XmlTest,"0",tempHandle) ;
      }
      else
      { 
      // Sending requires DATA; with a caller Handle any Type is sent, and without one a
      // DataResponse marker blocks it. For example, an empty Handle, DATA set and Type Data give
      // TempValue Dataoout, so the message is sent.
      if (((status == 10) && (Handle.compareTo("") != 0) && (DATA.compareTo("") != 0) && (bSTOPRTPC == false) && (bMUSTREPLY == false)) || ((status == 10) && (Handle.compareTo("") == 0) && (DATA.compareTo("") != 0) && (TempValue.compareTo("DataResponse") != 0) && (bSTOPRTPC == false) && (bMUSTREPLY == false)))
      {
       execsend.ExecSendMessage(Xmlremake,msgUnit) ;
      }
        else if (status == 0) status = 2 ;
      }
    }
    else
    {
     System.out.println(">>>>>>>>>>>BAD XML<<<<<<<<<<<<<<<<") ;
      // Code 4 is reported only in test mode.
      if (test) execsend.clupdate(XmlTest,"4","SAXParseException : Not Valid TAG NAME") ;
       status = 1 ;
    }
 }


   //Début d'un élément du XML
   public void startElement(String uri, String localName, String qName, Attributes attributes)
   {
     // Records which of Type, Origin and MustReply appeared; CCOMHeader needs all three.
     boolean bOrigin = false;
     boolean bType = false;
     boolean bMustReply = false;
     // Elements with a namespace URI are not copied into the rebuilt text.
     if (!"".equals(uri))
     {
       int length = attributes.getLength();
       for (int i = 0; i < length; i++)
       {
          String name = attributes.getLocalName(i);
          String value = attributes.getValue(i);
        }
      }
     else
     { 
       try
      { 
          super.startElement(uri, localName, qName, attributes);
      }catch (Exception e)
      {
        System.out.println("Exception: " + e);
      }
      // Each start tag is rewritten from its qName and escaped attributes rather than copied from
      // the source.
      Xmlremake = Xmlremake + "<" + qName ;
         if (qName.compareTo("CCOMHeader") == 0)
         {
           Xmltest = true ;
           int length = attributes.getLength();
           // The constructor's Handle is written first; a non-empty Handle attribute is written
           // only when no Handle was given.
           if (Handle.compareTo("") != 0) Xmlremake = Xmlremake + " Handle=" + '"' + escapeXml(Handle) + '"' ;
           for (int i = 0; i < length; i++)
           {
             String name = attributes.getLocalName(i);
             String value = attributes.getValue(i);
            // Attributes are handled in document order; an early return below skips all later
            // attributes, the check below and the closing '>'.
            if (name.compareTo("Handle") == 0)
            {
              tempHandle = value;
              if ((value.compareTo("")!= 0) && (Handle.compareTo("") == 0)) Xmlremake = Xmlremake + " Handle=" + '"' + escapeXml(value) + '"' ;
            }
            else if (name.compareTo("Type") == 0)
                  {
               	    bType = true ;
                    Xmlremake = Xmlremake + " Type=" + '"' + escapeXml(value) + '"' ;
               	    // A response Type ends the pending call through stopRTPC, and bSTOPRTPC then
               	    // blocks every endDocument branch. tempHandle holds this header's Handle only
               	    // if that attribute came before Type; otherwise it is the previous message's
               	    // value.
               	    if ((status == 10) && (Handle.compareTo("") == 0) && (DATA.compareTo("") == 0) 
               	    && ((value.compareTo("DataResponse") == 0) || (value.compareTo("RpcResponse") == 0)) && (bMUSTREPLY == false))
               	    {
               	      TempValue = "DataResponse";
               	      execsend.stopRTPC(tempHandle,true, XmlTest);
               	      bSTOPRTPC = true ;
                      return;
                  	 }
                	 else TempValue = value + "oout" ;
              }
              else if (name.compareTo("MustReply") == 0)
                   {
               	     bMustReply = true ;
               	     Xmlremake = Xmlremake + " MustReply=" + '"' + escapeXml(value) + '"' ;
               	     // Only lowercase yes matches, since compareTo is case-sensitive, so the
               	     // sample's Yes does not. A match reports code 1 through clupdate.
               	     if ((status == 10) && (Handle.compareTo("") == 0) && (DATA.compareTo("") == 0) &&
               	     (value.compareTo("yes") == 0) && (bSTOPRTPC == false))
               	     {
               	       execsend.clupdate(XmlTest,"1",tempHandle) ;
               	       bMUSTREPLY = true ;
               	       return;
                  	 }
                   }
              else if (name.compareTo("Origin") == 0)
                   {
                     bOrigin = true;
                     Xmlremake = Xmlremake + " Origin=" + '"' + escapeXml(value) + '"' ;
                   }
              else Xmlremake = Xmlremake + " " + name + "=" + '"' + escapeXml(value) + '"' ;
           }
         // A missing attribute sets status 1; endDocument still runs, but with status 1 it neither
         // sends nor changes the status.
         if ((bType == false) || (bOrigin == false) || (bMustReply == false))
         {
          System.out.println(">>>>>>>>>>>BAD XML NO ATTRIBUT VALID<<<<<<<<<<<<<<<<") ;
          if (test) execsend.clupdate(XmlTest,"4","SAXParseException : Not Valid TAG NAME") ;
           status = 1 ;
           return;
         }
      }
     else
     {
       // Other elements copy every attribute, with escaping as the only change.
       int length = attributes.getLength();
        for (int i = 0; i < length; i++)
        {
          String name = attributes.getLocalName(i);
          String value = attributes.getValue(i);
          Xmlremake = Xmlremake + " " + name + "=" + '"' + escapeXml(value) + '"' ;
        }
     }
    Xmlremake = Xmlremake + ">" ; 
   }
 }


   //Fin de d'un élément du XML
   public void endElement(String uri, String localName, String qName)
   {
     // Closing tags mirror startElement: only elements without a namespace URI are written.
     if ("".equals(uri)) 
        {
          try
          { 
            super.endElement(uri, localName, qName);
          }catch (Exception e)
          {
            System.out.println("Exception: " + e);
          }
          if (qName.compareTo("CCOMHeader") == 0) 
          {
          }
          Xmlremake = Xmlremake  + "</" + qName + ">" ;
       } 
    }

    // Ajoute le texte de l'élément au XML reconstruit
    public void characters(char[] ch, int start, int length)
    {
      String control = "Characters:    \"";
      String control2 = "";
      boolean wh = false ;
      // Tab, line feed, carriage return, double quote and backslash are dropped, spaces are kept,
      // and the text counts only if some other character is present. For example, two spaces, a,
      // double quote, b and newline append two spaces then ab, while text of only spaces or
      // newlines adds nothing.
      for (int i = start; i < start + length; i++)
      {
        switch (ch[i])
        {
          case 9 :
          break;
          case 10 :
          break;
          case 13 :
          break;
          case 34 :
          break;
          case 92 :
          break;
          case 32 :
          control2 = control2 + " " ;
          break;
          default :
          wh = true ;
          control2 = control2 + ch[i] ;
          String test2 = "" + ch[i] + "" ;
          if (test2.compareTo("") != 0) control = control + ch[i] ;
          break;
        }
       }

       String temp ;
       if (wh == true)
       {
         // control holds the same kept characters without spaces and is only printed.
         temp = control + "\"\n";
         System.out.print(temp) ;         
         
         Xmlremake = Xmlremake + escapeXml(control2)  ;
        }
     }



   // GESTION DES ERREURS

   //gestion des warning
   public void warning(SAXParseException exception)
     {
      System.out.println("warning : "+exception) ;
      if (test) execsend.clupdate(XmlTest,"4","SAXParseException : "+exception) ;
      // A warning counts as a failure, setting status 1 as errors do.
      status = 1 ;
      }   


    //gestion des eurreurs
   public void error(SAXParseException e)
   {
   System.out.println("error : "+e) ;
   // In test mode each error is reported to the executor with code 4 and the exception text.
   if (test) execsend.clupdate(XmlTest,"4","SAXParseException : "+e) ;
   status = 1 ;
   }

    //gestion des eurreurs fatal
    public void fatalError(SAXParseException e2)
    {
     System.out.println("fatalError : "+e2) ;
     if (test) execsend.clupdate(XmlTest,"4","SAXParseException : "+e2) ;
     // After a fatal error endDocument is not guaranteed to run, so setting status 1 here lets
     // GetStatus return.
     status = 1 ;
    }
}
