package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes the annotated fields directly and does not call the
 * getters or setters, so logic placed in an accessor does not run during marshalling or
 * unmarshalling. Every nested class repeats this setting. Only Project carries XmlRootElement, so
 * it is the one class here that Marshaller.marshal accepts on its own. A nested type such as
 * FileHeader has to be wrapped in a JAXBElement to be written by itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fileHeader", "contentHeader", "types", "instances" })
@XmlRootElement(name = "project")
public class Project
{
    
    // The four children are written in propOrder order: fileHeader, contentHeader, types,
    // instances. Each is bound in the tc6 namespace, so an element with the same local name in
    // another namespace is not bound to the field. Marking a child required does not make
    // marshalling reject a null value unless a Schema is set on the marshaller.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
    protected Project.FileHeader fileHeader;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
    protected Project.ContentHeader contentHeader;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
    protected Project.Types types;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
    protected Project.Instances instances;
    
    /**
     * Gets the value of the fileHeader property.
     *
     * @return possible object is
     * {@link Project.FileHeader }
     *
     */
    public Project.FileHeader getFileHeader()
    {
        // The value is null on a freshly built Project and after reading a document without
        // fileHeader.
        return fileHeader;
    }
    
    /**
     * Sets the value of the fileHeader property.
     *
     * @param value allowed object is
     * {@link Project.FileHeader }
     *
     */
    public void setFileHeader(Project.FileHeader value)
    {
        // The reference is stored as given and null is accepted. A header changed after this call
        // is written with those changes.
        this.fileHeader = value;
    }
    
    /**
     * Gets the value of the contentHeader property.
     *
     * @return possible object is
     * {@link Project.ContentHeader }
     *
     */
    public Project.ContentHeader getContentHeader()
    {
        return contentHeader;
    }
    
    /**
     * Sets the value of the contentHeader property.
     *
     * @param value allowed object is
     * {@link Project.ContentHeader }
     *
     */
    public void setContentHeader(Project.ContentHeader value)
    {
        this.contentHeader = value;
    }
    
    /**
     * Gets the value of the types property.
     *
     * @return possible object is
     * {@link Project.Types }
     *
     */
    public Project.Types getTypes()
    {
        return types;
    }
    
    /**
     * Sets the value of the types property.
     *
     * @param value allowed object is
     * {@link Project.Types }
     *
     */
    public void setTypes(Project.Types value)
    {
        this.types = value;
    }
    
    /**
     * Gets the value of the instances property.
     *
     * @return possible object is
     * {@link Project.Instances }
     *
     */
    public Project.Instances getInstances()
    {
        return instances;
    }
    
    /**
     * Sets the value of the instances property.
     *
     * @param value allowed object is
     * {@link Project.Instances }
     *
     */
    public void setInstances(Project.Instances value)
    {
        this.instances = value;
    }
    
    
    /**
     * <p>Java class for anonymous complex type.</p>
     *
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="productVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="productRelease" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="companyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="companyURL" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="productName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="contentDescription" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="creationDateTime" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FileHeader
    {
        /**
         * These fields are bound as attributes, so their declaration order does not affect the
         * output. companyName, creationDateTime, productName and productVersion are required. The
         * others stay null when absent and are then left out of the written header.
         */
        @XmlAttribute(required = true)
        protected String companyName;
        @XmlAttribute
        protected String companyURL;
        @XmlAttribute
        protected String contentDescription;
        /**
         * This attribute maps xsd:dateTime. Parts missing from the text stay undefined; for
         * example, a value without a zone offset has its timezone field undefined.
         * toGregorianCalendar then falls back to the default time zone.
         */
        @XmlAttribute(required = true)
        protected XMLGregorianCalendar creationDateTime;

        @XmlAttribute(required = true)
        protected String productName;
        @XmlAttribute
        protected String productRelease;

        @XmlAttribute(required = true)
        protected String productVersion;
        
        /**
         * Gets the value of the companyName property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getCompanyName()
        {
            return companyName;
        }
        
        /**
         * Sets the value of the companyName property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setCompanyName(String value)
        {
            this.companyName = value;
        }
        
        /**
         * Gets the value of the companyURL property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getCompanyURL()
        {
            return companyURL;
        }
        
        /**
         * Sets the value of the companyURL property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setCompanyURL(String value)
        {
            this.companyURL = value;
        }
        
        /**
         * Gets the value of the contentDescription property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getContentDescription()
        {
            return contentDescription;
        }
        
        /**
         * Sets the value of the contentDescription property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setContentDescription(String value)
        {
            this.contentDescription = value;
        }
        
        /**
         * Gets the value of the creationDateTime property.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getCreationDateTime()
        {
            return creationDateTime;
        }
        
        /**
         * Sets the value of the creationDateTime property.
         *
         * @param value allowed object is
         * {@link XMLGregorianCalendar }
         *
         */
        public void setCreationDateTime(XMLGregorianCalendar value)
        {
            // The calendar reference is stored without a copy, and XMLGregorianCalendar is
            // mutable. Later changes to the passed object therefore change this header's
            // creationDateTime.
            this.creationDateTime = value;
        }
        
        /**
         * Gets the value of the productName property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getProductName()
        {
            return productName;
        }
        
        /**
         * Sets the value of the productName property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setProductName(String value)
        {
            this.productName = value;
        }
        
        /**
         * Gets the value of the productRelease property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getProductRelease()
        {
            return productRelease;
        }
        
        /**
         * Sets the value of the productRelease property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setProductRelease(String value)
        {
            this.productRelease = value;
        }
        
        /**
         * Gets the value of the productVersion property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getProductVersion()
        {
            return productVersion;
        }
        
        /**
         * Sets the value of the productVersion property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setProductVersion(String value)
        {
            this.productVersion = value;
        }
    }
    
    
    /**
     * <p>Java class for anonymous complex type.</p>
     *
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}coordinateInfo"/>
     *       &lt;/sequence>
     *       &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}language" />
     *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="organization" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="author" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="modificationDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "comment", "coordinateInfo" })
    public static class ContentHeader
    {
        
        // The element is spelled Comment with a capital C in the XML, so its name is set
        // explicitly. Without it the lowercase field name would map to a comment element, and the
        // capitalised element in existing files would no longer be read into this field. It is
        // optional and is written before coordinateInfo.
        @XmlElement(name = "Comment", namespace = "http://www.plcopen.org/xml/tc6.xsd")
        protected String comment;
        // The coordinateInfo element is required and carries pageSize and the per-language
        // scaling. A new ContentHeader leaves it null, so a header built in code needs it set
        // before writing.
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected Project.ContentHeader.CoordinateInfo coordinateInfo;
        @XmlAttribute
        protected String author;
        // CollapsedStringAdapter trims the attribute text and shrinks inner runs of whitespace to
        // one space when reading, so " en-GB " is stored as "en-GB". When writing, it passes the
        // string through unchanged. A value with padding set through setLanguage is therefore
        // written with its padding.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String language;
        // Unlike creationDateTime in FileHeader, this attribute is optional, and a null value
        // leaves it out.
        @XmlAttribute
        protected XMLGregorianCalendar modificationDateTime;
        // The name attribute is the only required attribute of contentHeader.
        @XmlAttribute(required = true)
        protected String name;
        @XmlAttribute
        protected String organization;
        @XmlAttribute
        protected String version;
        
        /**
         * Gets the value of the comment property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getComment()
        {
            return comment;
        }
        
        /**
         * Sets the value of the comment property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setComment(String value)
        {
            this.comment = value;
        }
        
        /**
         * Gets the value of the coordinateInfo property.
         *
         * @return possible object is
         * {@link Project.ContentHeader.CoordinateInfo }
         *
         */
        public Project.ContentHeader.CoordinateInfo getCoordinateInfo()
        {
            return coordinateInfo;
        }
        
        /**
         * Sets the value of the coordinateInfo property.
         *
         * @param value allowed object is
         * {@link Project.ContentHeader.CoordinateInfo }
         *
         */
        public void setCoordinateInfo(Project.ContentHeader.CoordinateInfo value)
        {
            this.coordinateInfo = value;
        }
        
        /**
         * Gets the value of the author property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getAuthor()
        {
            return author;
        }
        
        /**
         * Sets the value of the author property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setAuthor(String value)
        {
            this.author = value;
        }
        
        /**
         * Gets the value of the language property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getLanguage()
        {
            // A value read from XML comes back already collapsed. A value set in code comes back
            // exactly as it was passed to setLanguage.
            return language;
        }
        
        /**
         * Sets the value of the language property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setLanguage(String value)
        {
            this.language = value;
        }
        
        /**
         * Gets the value of the modificationDateTime property.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getModificationDateTime()
        {
            return modificationDateTime;
        }
        
        /**
         * Sets the value of the modificationDateTime property.
         *
         * @param value allowed object is
         * {@link XMLGregorianCalendar }
         *
         */
        public void setModificationDateTime(XMLGregorianCalendar value)
        {
            this.modificationDateTime = value;
        }
        
        /**
         * Gets the value of the name property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getName()
        {
            return name;
        }
        
        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setName(String value)
        {
            this.name = value;
        }
        
        /**
         * Gets the value of the organization property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getOrganization()
        {
            return organization;
        }
        
        /**
         * Sets the value of the organization property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setOrganization(String value)
        {
            this.organization = value;
        }
        
        /**
         * Gets the value of the version property.
         *
         * @return possible object is
         * {@link String }
         *
         */
        public String getVersion()
        {
            return version;
        }
        
        /**
         * Sets the value of the version property.
         *
         * @param value allowed object is
         * {@link String }
         *
         */
        public void setVersion(String value)
        {
            this.version = value;
        }
        
        
        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="pageSize" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                 &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="fbd">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="scaling">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                           &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="ld">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="scaling">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                           &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="sfc">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="scaling">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                           &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "pageSize", "fbd", "ld", "sfc" })
        public static class CoordinateInfo
        {
            
            // The optional pageSize is written first, followed by fbd, ld and sfc in that order.
            // Only pageSize may be null in a document that matches the schema.
            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
            protected Project.ContentHeader.CoordinateInfo.PageSize pageSize;
            // Fbd, Ld and Sfc are three distinct classes of the same shape, each with its own
            // nested Scaling type. A Scaling from one cannot be passed to another's setScaling, so
            // copying scaling between languages means copying x and y.
            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
            protected Project.ContentHeader.CoordinateInfo.Fbd fbd;
            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
            protected Project.ContentHeader.CoordinateInfo.Ld ld;
            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
            protected Project.ContentHeader.CoordinateInfo.Sfc sfc;
            
            /**
             * Gets the value of the pageSize property.
             *
             * @return possible object is
             * {@link Project.ContentHeader.CoordinateInfo.PageSize }
             *
             */
            public Project.ContentHeader.CoordinateInfo.PageSize getPageSize()
            {
                return pageSize;
            }
            
            /**
             * Sets the value of the pageSize property.
             *
             * @param value allowed object is
             * {@link Project.ContentHeader.CoordinateInfo.PageSize }
             *
             */
            public void setPageSize(Project.ContentHeader.CoordinateInfo.PageSize value)
            {
                this.pageSize = value;
            }
            
            /**
             * Gets the value of the fbd property.
             *
             * @return possible object is
             * {@link Project.ContentHeader.CoordinateInfo.Fbd }
             *
             */
            public Project.ContentHeader.CoordinateInfo.Fbd getFbd()
            {
                return fbd;
            }
            
            /**
             * Sets the value of the fbd property.
             *
             * @param value allowed object is
             * {@link Project.ContentHeader.CoordinateInfo.Fbd }
             *
             */
            public void setFbd(Project.ContentHeader.CoordinateInfo.Fbd value)
            {
                this.fbd = value;
            }
            
            /**
             * Gets the value of the ld property.
             *
             * @return possible object is
             * {@link Project.ContentHeader.CoordinateInfo.Ld }
             *
             */
            public Project.ContentHeader.CoordinateInfo.Ld getLd()
            {
                return ld;
            }
            
            /**
             * Sets the value of the ld property.
             *
             * @param value allowed object is
             * {@link Project.ContentHeader.CoordinateInfo.Ld }
             *
             */
            public void setLd(Project.ContentHeader.CoordinateInfo.Ld value)
            {
                this.ld = value;
            }
            
            /**
             * Gets the value of the sfc property.
             *
             * @return possible object is
             * {@link Project.ContentHeader.CoordinateInfo.Sfc }
             *
             */
            public Project.ContentHeader.CoordinateInfo.Sfc getSfc()
            {
                return sfc;
            }
            
            /**
             * Sets the value of the sfc property.
             *
             * @param value allowed object is
             * {@link Project.ContentHeader.CoordinateInfo.Sfc }
             *
             */
            public void setSfc(Project.ContentHeader.CoordinateInfo.Sfc value)
            {
                this.sfc = value;
            }
            
            
            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="scaling">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *                 &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = "scaling")
            public static class Fbd
            {
                
                /**
                 * Scaling is the only child of fbd and it is required. A null value is left out
                 * when writing without a Schema.
                 */
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                protected Project.ContentHeader.CoordinateInfo.Fbd.Scaling scaling;
                
                /**
                 * Gets the value of the scaling property.
                 *
                 * @return possible object is
                 * {@link Project.ContentHeader.CoordinateInfo.Fbd.Scaling }
                 *
                 */
                public Project.ContentHeader.CoordinateInfo.Fbd.Scaling getScaling()
                {
                    return scaling;
                }
                
                /**
                 * Sets the value of the scaling property.
                 *
                 * @param value allowed object is
                 * {@link Project.ContentHeader.CoordinateInfo.Fbd.Scaling }
                 *
                 */
                public void setScaling(Project.ContentHeader.CoordinateInfo.Fbd.Scaling value)
                {
                    this.scaling = value;
                }
                
                
                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
                 *       &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Scaling
                {
                    
                    /**
                     * The coordinates are BigDecimal because xsd:decimal has no fixed precision,
                     * and the scale of the written text is kept. The text "1.50" reads as 1.50
                     * with scale 2, which equals() treats as different from 1.5, while compareTo()
                     * returns 0. Comparing scaling values should therefore use compareTo.
                     */
                    @XmlAttribute(required = true)
                    protected BigDecimal x;
                    @XmlAttribute(required = true)
                    protected BigDecimal y;
                    
                    /**
                     * Gets the value of the x property.
                     *
                     * @return possible object is
                     * {@link BigDecimal }
                     *
                     */
                    public BigDecimal getX()
                    {
                        return x;
                    }
                    
                    /**
                     * Sets the value of the x property.
                     *
                     * @param value allowed object is
                     * {@link BigDecimal }
                     *
                     */
                    public void setX(BigDecimal value)
                    {
                        // No check is made; null or negative values are stored as given, and a
                        // null value leaves the attribute out when writing.
                        this.x = value;
                    }
                    
                    /**
                     * Gets the value of the y property.
                     *
                     * @return possible object is
                     * {@link BigDecimal }
                     *
                     */
                    public BigDecimal getY()
                    {
                        return y;
                    }
                    
                    /**
                     * Sets the value of the y property.
                     *
                     * @param value allowed object is
                     * {@link BigDecimal }
                     *
                     */
                    public void setY(BigDecimal value)
                    {
                        this.y = value;
                    }
                }
                
            }
            
            
            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="scaling">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *                 &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = "scaling")
            public static class Ld
            {
                
                /**
                 * The ld element has the same shape as fbd, with its own Scaling class that cannot
                 * be swapped with Fbd.Scaling or Sfc.Scaling.
                 */
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                protected Project.ContentHeader.CoordinateInfo.Ld.Scaling scaling;
                
                /**
                 * Gets the value of the scaling property.
                 *
                 * @return possible object is
                 * {@link Project.ContentHeader.CoordinateInfo.Ld.Scaling }
                 *
                 */
                public Project.ContentHeader.CoordinateInfo.Ld.Scaling getScaling()
                {
                    return scaling;
                }
                
                /**
                 * Sets the value of the scaling property.
                 *
                 * @param value allowed object is
                 * {@link Project.ContentHeader.CoordinateInfo.Ld.Scaling }
                 *
                 */
                public void setScaling(Project.ContentHeader.CoordinateInfo.Ld.Scaling value)
                {
                    this.scaling = value;
                }
                
                
                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
                 *       &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Scaling
                {
                    
                    /**
                     * Both attributes are required decimals that keep the scale they were written
                     * with, so values should be compared with compareTo, not equals.
                     */
                    @XmlAttribute(required = true)
                    protected BigDecimal x;
                    @XmlAttribute(required = true)
                    protected BigDecimal y;
                    
                    /**
                     * Gets the value of the x property.
                     *
                     * @return possible object is
                     * {@link BigDecimal }
                     *
                     */
                    public BigDecimal getX()
                    {
                        return x;
                    }
                    
                    /**
                     * Sets the value of the x property.
                     *
                     * @param value allowed object is
                     * {@link BigDecimal }
                     *
                     */
                    public void setX(BigDecimal value)
                    {
                        this.x = value;
                    }
                    
                    /**
                     * Gets the value of the y property.
                     *
                     * @return possible object is
                     * {@link BigDecimal }
                     *
                     */
                    public BigDecimal getY()
                    {
                        return y;
                    }
                    
                    /**
                     * Sets the value of the y property.
                     *
                     * @param value allowed object is
                     * {@link BigDecimal }
                     *
                     */
                    public void setY(BigDecimal value)
                    {
                        this.y = value;
                    }
                }
                
            }
            
            
            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *       &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PageSize
            {
                
                /**
                 * The pageSize element is optional, but when it is present both x and y are
                 * required. A BigDecimal is written in plain notation, so new BigDecimal("1E+3")
                 * appears as 1000 rather than in exponent form. PageSize has no nested Scaling,
                 * unlike the three per-language entries.
                 */
                @XmlAttribute(required = true)
                protected BigDecimal x;
                @XmlAttribute(required = true)
                protected BigDecimal y;
                
                /**
                 * Gets the value of the x property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 *
                 */
                public BigDecimal getX()
                {
                    return x;
                }
                
                /**
                 * Sets the value of the x property.
                 *
                 * @param value allowed object is
                 * {@link BigDecimal }
                 *
                 */
                public void setX(BigDecimal value)
                {
                    this.x = value;
                }
                
                /**
                 * Gets the value of the y property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 *
                 */
                public BigDecimal getY()
                {
                    return y;
                }
                
                /**
                 * Sets the value of the y property.
                 *
                 * @param value allowed object is
                 * {@link BigDecimal }
                 *
                 */
                public void setY(BigDecimal value)
                {
                    this.y = value;
                }
            }
            
            
            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="scaling">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *                 &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = "scaling")
            public static class Sfc
            {
                
                /**
                 * The sfc element follows the same shape as fbd and ld, and its Scaling type is
                 * distinct from both.
                 */
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                protected Project.ContentHeader.CoordinateInfo.Sfc.Scaling scaling;
                
                /**
                 * Gets the value of the scaling property.
                 *
                 * @return possible object is
                 * {@link Project.ContentHeader.CoordinateInfo.Sfc.Scaling }
                 *
                 */
                public Project.ContentHeader.CoordinateInfo.Sfc.Scaling getScaling()
                {
                    return scaling;
                }
                
                /**
                 * Sets the value of the scaling property.
                 *
                 * @param value allowed object is
                 * {@link Project.ContentHeader.CoordinateInfo.Sfc.Scaling }
                 *
                 */
                public void setScaling(Project.ContentHeader.CoordinateInfo.Sfc.Scaling value)
                {
                    this.scaling = value;
                }
                
                
                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
                 *       &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Scaling
                {
                    
                    /**
                     * As with the other Scaling classes, "2.0" and "2" read as unequal under
                     * equals but compare as 0 under compareTo.
                     */
                    @XmlAttribute(required = true)
                    protected BigDecimal x;
                    @XmlAttribute(required = true)
                    protected BigDecimal y;
                    
                    /**
                     * Gets the value of the x property.
                     *
                     * @return possible object is
                     * {@link BigDecimal }
                     *
                     */
                    public BigDecimal getX()
                    {
                        return x;
                    }
                    
                    /**
                     * Sets the value of the x property.
                     *
                     * @param value allowed object is
                     * {@link BigDecimal }
                     *
                     */
                    public void setX(BigDecimal value)
                    {
                        this.x = value;
                    }
                    
                    /**
                     * Gets the value of the y property.
                     *
                     * @return possible object is
                     * {@link BigDecimal }
                     *
                     */
                    public BigDecimal getY()
                    {
                        return y;
                    }
                    
                    /**
                     * Sets the value of the y property.
                     *
                     * @param value allowed object is
                     * {@link BigDecimal }
                     *
                     */
                    public void setY(BigDecimal value)
                    {
                        this.y = value;
                    }
                }
                
            }
            
        }
        
    }
    
    
    /**
     * <p>Java class for anonymous complex type.</p>
     *
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}configurations"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "configurations" })
    public static class Instances
    {
        
        // The configurations element is the only child of instances and is required. A new
        // Instances leaves it null until set.
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected Project.Instances.Configurations configurations;
        
        /**
         * Gets the value of the configurations property.
         *
         * @return possible object is
         * {@link Project.Instances.Configurations }
         *
         */
        public Project.Instances.Configurations getConfigurations()
        {
            // This getter returns null when no configurations element was read or set, unlike the
            // list getters, which create their lists on demand.
            return configurations;
        }
        
        /**
         * Sets the value of the configurations property.
         *
         * @param value allowed object is
         * {@link Project.Instances.Configurations }
         *
         */
        public void setConfigurations(Project.Instances.Configurations value)
        {
            this.configurations = value;
        }
        
        
        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}configuration" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "configuration" })
        public static class Configurations
        {
            
            // Marking a list required does not make JAXB insist on at least one entry when
            // writing. An empty list writes no configuration element at all, even though the
            // schema fragment asks for one or more.
            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
            protected List<Project.Instances.Configurations.Configuration> configuration;
            
            /**
             * Gets the value of the configuration property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the configuration property.</p>
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             *    getConfiguration().add(newItem);
             * </pre>
             *
             *
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link Project.Instances.Configurations.Configuration }
             *
             */
            public List<Project.Instances.Configurations.Configuration> getConfiguration()
            {
                // The list is created lazily. The field is still null after construction, or after
                // reading a document with no configuration elements, and the first call here
                // replaces it with an empty ArrayList. So the getter never returns null, and
                // callers change the content through the returned list because there is no setter.
                if (configuration == null)
                {
                    configuration = new ArrayList<Project.Instances.Configurations.Configuration>();
                }
                // Every call returns the same list object, so a reference kept by a caller keeps
                // seeing later additions and removals.
                return this.configuration;
            }
            
            
            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}resource" maxOccurs="unbounded"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}globalVars" maxOccurs="unbounded"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "resource", "globalVars", "documentation" })
            public static class Configuration
            {
                
                // On writing, all resource elements come before any globalVars element, and
                // documentation comes last. This holds whatever order the elements were read in,
                // because each kind is collected into its own list.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                protected List<Project.Instances.Configurations.Configuration.Resource> resource;
                // Configuration-level global variables are plain VarList entries. Only one element
                // name is possible here, so no subclass is needed to choose it.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                protected List<VarList> globalVars;
                // Documentation is optional; a null value omits the element.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected FormattedText documentation;
                // The name attribute is required. A null value is simply left out when writing
                // without a Schema.
                @XmlAttribute(required = true)
                protected String name;
                
                /**
                 * Gets the value of the resource property.
                 *
                 * <p>Objects of the following type(s) are allowed in the list
                 * {@link Project.Instances.Configurations.Configuration.Resource }
                 *
                 */
                public List<Project.Instances.Configurations.Configuration.Resource> getResource()
                {
                    // The list is created on first call in the same way as the other list getters,
                    // so getResource().add(r) is how a resource is attached to this configuration.
                    if (resource == null)
                    {
                        resource = new ArrayList<Project.Instances.Configurations.Configuration.Resource>();
                    }
                    return this.resource;
                }
                
                // Returns the configuration-level globalVars list and never returns null. It
                // creates an empty list on first use and hands back the live field, so there is no
                // setter and edits go through the returned list. These entries are separate from
                // the resource-level lists returned by Resource.getGlobalVars.
                public List<VarList> getGlobalVars()
                {
                    // The field stays null until this first call, including after reading a
                    // configuration that has no globalVars elements.
                    if (globalVars == null)
                    {
                        globalVars = new ArrayList<VarList>();
                    }
                    return globalVars;
                }
                
                /**
                 * Gets the value of the documentation property.
                 *
                 * @return possible object is
                 * {@link FormattedText }
                 *
                 */
                public FormattedText getDocumentation()
                {
                    return documentation;
                }
                
                /**
                 * Sets the value of the documentation property.
                 *
                 * @param value allowed object is
                 * {@link FormattedText }
                 *
                 */
                public void setDocumentation(FormattedText value)
                {
                    this.documentation = value;
                }
                
                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 *
                 */
                public String getName()
                {
                    return name;
                }
                
                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 * {@link String }
                 *
                 */
                public void setName(String value)
                {
                    this.name = value;
                }
                
                
                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}task" maxOccurs="unbounded"/>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}globalVars" maxOccurs="unbounded"/>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}pouInstance" maxOccurs="unbounded"/>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
                 *       &lt;/sequence>
                 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "task", "globalVars", "pouInstance", "documentation" })
                public static class Resource
                {
                    
                    // A resource writes its children in the order task, globalVars, pouInstance,
                    // documentation. Each kind has its own list, so any interleaving of these
                    // elements in the input is not kept on output.
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                    protected List<Project.Instances.Configurations.Configuration.Resource.Task> task;
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                    protected List<VarList> globalVars;
                    // A PouInstance in this list belongs to the resource directly. Instances tied
                    // to a task sit in that Task's own pouInstance list, so moving one between
                    // them means removing it from one list and adding it to the other.
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                    protected List<PouInstance> pouInstance;
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                    protected FormattedText documentation;
                    @XmlAttribute(required = true)
                    protected String name;
                    
                    /**
                     * Gets the value of the task property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the task property.</p>
                     *
                     *
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getTask().add(newItem);
                     * </pre>
                     *
                     *
                     *
                     *
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link Project.Instances.Configurations.Configuration.Resource.Task }
                     *
                     */
                    public List<Project.Instances.Configurations.Configuration.Resource.Task> getTask()
                    {
                        // The task list is created on first access, so a resource read without
                        // task elements still returns an empty list here.
                        if (task == null)
                        {
                            task = new ArrayList<Project.Instances.Configurations.Configuration.Resource.Task>();
                        }
                        return this.task;
                    }
                    
                    // Returns the resource-level globalVars list and never returns null. It is
                    // created on first call and is independent of the configuration-level list of
                    // the same name.
                    public List<VarList> getGlobalVars()
                    {
                        if (globalVars == null)
                        {
                            globalVars = new ArrayList<VarList>();
                        }
                        return globalVars;
                    }
                    
                    /**
                     * Gets the value of the pouInstance property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the pouInstance property.</p>
                     *
                     *
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getPouInstance().add(newItem);
                     * </pre>
                     *
                     *
                     *
                     *
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link PouInstance }
                     *
                     */
                    public List<PouInstance> getPouInstance()
                    {
                        // The resource-level pouInstance list is created on first access. It is
                        // independent of the pouInstance lists inside each Task.
                        if (pouInstance == null)
                        {
                            pouInstance = new ArrayList<PouInstance>();
                        }
                        return this.pouInstance;
                    }
                    
                    /**
                     * Gets the value of the documentation property.
                     *
                     * @return possible object is
                     * {@link FormattedText }
                     *
                     */
                    public FormattedText getDocumentation()
                    {
                        return documentation;
                    }
                    
                    /**
                     * Sets the value of the documentation property.
                     *
                     * @param value allowed object is
                     * {@link FormattedText }
                     *
                     */
                    public void setDocumentation(FormattedText value)
                    {
                        this.documentation = value;
                    }
                    
                    /**
                     * Gets the value of the name property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getName()
                    {
                        return name;
                    }
                    
                    /**
                     * Sets the value of the name property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setName(String value)
                    {
                        this.name = value;
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}pouInstance" maxOccurs="unbounded"/>
                     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="interval" type="{http://www.w3.org/2001/XMLSchema}time" />
                     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                     *       &lt;attribute name="priority" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
                     *       &lt;attribute name="single" type="{http://www.w3.org/2001/XMLSchema}string" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = { "pouInstance", "documentation" })
                    public static class Task
                    {
                        
                        // A task writes its pouInstance entries before its optional documentation.
                        // Its attributes (interval, name, priority, single) are unordered in XML.
                        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                        protected List<PouInstance> pouInstance;
                        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                        protected FormattedText documentation;
                        // This attribute maps xsd:time, so the calendar holds only a time of day.
                        // Year, month and day stay undefined (DatatypeConstants.FIELD_UNDEFINED).
                        // For example, "00:00:00.100" reads as hour 0, minute 0, second 0, with
                        // getFractionalSecond() giving 0.100 and getMillisecond() giving 100. The
                        // attribute is optional, and a null value leaves it out of the written
                        // task.
                        @XmlAttribute
                        protected XMLGregorianCalendar interval;
                        @XmlAttribute(required = true)
                        protected String name;
                        // Priority is a primitive int, so it can never be null. A Task built in
                        // code has priority 0 until set, and it is written as priority="0" even if
                        // never touched. A task read without the attribute also holds 0, so an
                        // absent value cannot be told apart from an explicit zero. The setter does
                        // no range check, and a negative value is written exactly as given.
                        @XmlAttribute(required = true)
                        protected int priority;
                        // The single attribute is optional and typed as a plain string, so no
                        // format is checked here. A null value leaves the attribute out.
                        @XmlAttribute
                        protected String single;
                        
                        /**
                         * Gets the value of the pouInstance property.
                         *
                         * <p>This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the pouInstance property.</p>
                         *
                         *
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getPouInstance().add(newItem);
                         * </pre>
                         *
                         *
                         *
                         *
                         * <p>Objects of the following type(s) are allowed in the list
                         * {@link PouInstance }
                         *
                         */
                        public List<PouInstance> getPouInstance()
                        {
                            // The list is created on first call, so a task read without
                            // pouInstance elements returns an empty list rather than null.
                            if (pouInstance == null)
                            {
                                pouInstance = new ArrayList<PouInstance>();
                            }
                            return this.pouInstance;
                        }
                        
                        /**
                         * Gets the value of the documentation property.
                         *
                         * @return possible object is
                         * {@link FormattedText }
                         *
                         */
                        public FormattedText getDocumentation()
                        {
                            return documentation;
                        }
                        
                        /**
                         * Sets the value of the documentation property.
                         *
                         * @param value allowed object is
                         * {@link FormattedText }
                         *
                         */
                        public void setDocumentation(FormattedText value)
                        {
                            this.documentation = value;
                        }
                        
                        /**
                         * Gets the value of the interval property.
                         *
                         * @return possible object is
                         * {@link XMLGregorianCalendar }
                         *
                         */
                        public XMLGregorianCalendar getInterval()
                        {
                            return interval;
                        }
                        
                        /**
                         * Sets the value of the interval property.
                         *
                         * @param value allowed object is
                         * {@link XMLGregorianCalendar }
                         *
                         */
                        public void setInterval(XMLGregorianCalendar value)
                        {
                            this.interval = value;
                        }
                        
                        /**
                         * Gets the value of the name property.
                         *
                         * @return possible object is
                         * {@link String }
                         *
                         */
                        public String getName()
                        {
                            return name;
                        }
                        
                        /**
                         * Sets the value of the name property.
                         *
                         * @param value allowed object is
                         * {@link String }
                         *
                         */
                        public void setName(String value)
                        {
                            this.name = value;
                        }
                        
                        /**
                         * Gets the value of the priority property.
                         *
                         */
                        public int getPriority()
                        {
                            // Returns 0 both for a task whose priority attribute was absent and
                            // for one written with priority="0".
                            return priority;
                        }
                        
                        /**
                         * Sets the value of the priority property.
                         *
                         */
                        public void setPriority(int value)
                        {
                            // Any int is stored, including negative values, and it is written back
                            // as given.
                            this.priority = value;
                        }
                        
                        /**
                         * Gets the value of the single property.
                         *
                         * @return possible object is
                         * {@link String }
                         *
                         */
                        public String getSingle()
                        {
                            return single;
                        }
                        
                        /**
                         * Sets the value of the single property.
                         *
                         * @param value allowed object is
                         * {@link String }
                         *
                         */
                        public void setSingle(String value)
                        {
                            this.single = value;
                        }
                        
                    }
                    
                }
                
            }

        }
        
    }
    
    
    /**
     * <p>Java class for anonymous complex type.</p>
     *
     * <p>The following schema fragment specifies the expected content contained within this class.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}dataTypes"/>
     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}pous"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "dataTypes", "pous" })
    public static class Types
    {
        
        // The types element writes dataTypes before pous, and both are required.
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected DataTypes dataTypes;
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected Pous pous;
        
        /**
         * Gets the value of the dataTypes property.
         *
         * @return possible object is
         * {@link DataTypes }
         *
         */
        public DataTypes getDataTypes()
        {
            return dataTypes;
        }
        
        /**
         * Sets the value of the dataTypes property.
         *
         * @param value allowed object is
         * {@link DataTypes }
         *
         */
        public void setDataTypes(DataTypes value)
        {
            this.dataTypes = value;
        }
        
        /**
         * Gets the value of the pous property.
         *
         * @return possible object is
         * {@link Pous }
         *
         */
        public Pous getPous()
        {
            return pous;
        }
        
        /**
         * Sets the value of the pous property.
         *
         * @param value allowed object is
         * {@link Pous }
         *
         */
        public void setPous(Pous value)
        {
            this.pous = value;
        }
        
        
        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}dataType" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "dataType" })
        public static class DataTypes
        {
            
            // Each entry is the nested Project.Types.DataTypes.DataType, not the top-level
            // DataType used for base and return types.
            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
            protected List<Project.Types.DataTypes.DataType> dataType;
            
            /**
             * Gets the value of the dataType property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the dataType property.</p>
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDataType().add(newItem);
             * </pre>
             *
             *
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link Project.Types.DataTypes.DataType }
             *
             */
            public List<Project.Types.DataTypes.DataType> getDataType()
            {
                // The list is created on first call, so a dataTypes element with no entries
                // returns an empty list rather than null.
                if (dataType == null)
                {
                    dataType = new ArrayList<Project.Types.DataTypes.DataType>();
                }
                return this.dataType;
            }
            
            
            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}baseType"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}initialValue" minOccurs="0"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "baseType", "initialValue", "documentation" })
            public static class DataType
            {
                
                // This nested class is itself named DataType, so inside it the simple name
                // DataType means Project.Types.DataTypes.DataType. That is why the base type is
                // written with the package-qualified top-level DataType. Dropping the qualifier
                // would change the field to this nested class, and the entry would then nest a
                // copy of its own shape.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                protected org.melsavex.external.genericPLCProgramDescription.xsd.DataType baseType;
                // The initial value is optional and is written between baseType and documentation.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected Value initialValue;
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected FormattedText documentation;
                @XmlAttribute(required = true)
                protected String name;
                
                /**
                 * Gets the value of the baseType property.
                 *
                 * @return possible object is
                 * {@link org.melsavex.external.genericPLCProgramDescription.xsd.DataType }
                 *
                 */
                public org.melsavex.external.genericPLCProgramDescription.xsd.DataType getBaseType()
                {
                    return baseType;
                }
                
                /**
                 * Sets the value of the baseType property.
                 *
                 * @param value allowed object is
                 * {@link org.melsavex.external.genericPLCProgramDescription.xsd.DataType }
                 *
                 */
                public void setBaseType(org.melsavex.external.genericPLCProgramDescription.xsd.DataType value)
                {
                    this.baseType = value;
                }
                
                /**
                 * Gets the value of the initialValue property.
                 *
                 * @return possible object is
                 * {@link Value }
                 *
                 */
                public Value getInitialValue()
                {
                    return initialValue;
                }
                
                /**
                 * Sets the value of the initialValue property.
                 *
                 * @param value allowed object is
                 * {@link Value }
                 *
                 */
                public void setInitialValue(Value value)
                {
                    this.initialValue = value;
                }
                
                /**
                 * Gets the value of the documentation property.
                 *
                 * @return possible object is
                 * {@link FormattedText }
                 *
                 */
                public FormattedText getDocumentation()
                {
                    return documentation;
                }
                
                /**
                 * Sets the value of the documentation property.
                 *
                 * @param value allowed object is
                 * {@link FormattedText }
                 *
                 */
                public void setDocumentation(FormattedText value)
                {
                    this.documentation = value;
                }
                
                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 *
                 */
                public String getName()
                {
                    return name;
                }
                
                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 * {@link String }
                 *
                 */
                public void setName(String value)
                {
                    this.name = value;
                }
            }
            
        }
        
        
        /**
         * <p>Java class for anonymous complex type.</p>
         *
         * <p>The following schema fragment specifies the expected content contained within this class.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}pou" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "pou" })
        public static class Pous
        {
            
            // Each entry is Project.Types.Pous.Pou. The element name pou comes from this field,
            // not from the class name.
            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
            protected List<Project.Types.Pous.Pou> pou;
            
            /**
             * Gets the value of the pou property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the pou property.</p>
             *
             *
             * For example, to add a new item, do as follows:
             * <pre>
             *    getPou().add(newItem);
             * </pre>
             *
             *
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link Project.Types.Pous.Pou }
             *
             */
            public List<Project.Types.Pous.Pou> getPou()
            {
                // The list is created on first access, so the getter never returns null.
                if (pou == null)
                {
                    pou = new ArrayList<Project.Types.Pous.Pou>();
                }
                return this.pou;
            }
            
            
            /**
             * <p>Java class for anonymous complex type.</p>
             *
             * <p>The following schema fragment specifies the expected content contained within this class.</p>
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}interface" minOccurs="0"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}actions" minOccurs="0"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}transitions" minOccurs="0"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}body" minOccurs="0"/>
             *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="pouType" use="required" type="{http://www.plcopen.org/xml/tc6.xsd}Tpou_type" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "_interface", "actions", "transitions", "body", "documentation" })
            public static class Pou
            {
                
                // The word interface is reserved in Java, so the field is called _interface and
                // the XML element name is given explicitly here. The propOrder list of this class
                // refers to the field as "_interface", not by its element name. Renaming the field
                // means changing that entry too, because a field mapped to an element that is
                // absent from propOrder makes JAXBContext creation fail.
                @XmlElement(name = "interface", namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected Project.Types.Pous.Pou.Interface _interface;
                // The actions wrapper is optional. A null value leaves the element out, but an
                // Actions object with an empty list is still written as an empty actions element.
                // To drop the element, set this field to null rather than clearing the list.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected Project.Types.Pous.Pou.Actions actions;
                // The same holds for transitions: null omits the element, while a Transitions
                // object with no entries still writes an empty transitions wrapper.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected Project.Types.Pous.Pou.Transitions transitions;
                // For a POU the body is optional, unlike Action and Transition, where it is
                // required.
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected Body body;
                @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                protected FormattedText documentation;
                @XmlAttribute(required = true)
                protected String name;
                // The pouType attribute is required. A null value is left out when writing without
                // a Schema.
                @XmlAttribute(required = true)
                protected PouType pouType;
                
                /**
                 * Gets the value of the interface property.
                 *
                 * @return possible object is
                 * {@link Project.Types.Pous.Pou.Interface }
                 *
                 */
                public Project.Types.Pous.Pou.Interface getInterface()
                {
                    return _interface;
                }
                
                /**
                 * Sets the value of the interface property.
                 *
                 * @param value allowed object is
                 * {@link Project.Types.Pous.Pou.Interface }
                 *
                 */
                public void setInterface(Project.Types.Pous.Pou.Interface value)
                {
                    this._interface = value;
                }
                
                /**
                 * Gets the value of the actions property.
                 *
                 * @return possible object is
                 * {@link Project.Types.Pous.Pou.Actions }
                 *
                 */
                public Project.Types.Pous.Pou.Actions getActions()
                {
                    return actions;
                }
                
                /**
                 * Sets the value of the actions property.
                 *
                 * @param value allowed object is
                 * {@link Project.Types.Pous.Pou.Actions }
                 *
                 */
                public void setActions(Project.Types.Pous.Pou.Actions value)
                {
                    this.actions = value;
                }
                
                /**
                 * Gets the value of the transitions property.
                 *
                 * @return possible object is
                 * {@link Project.Types.Pous.Pou.Transitions }
                 *
                 */
                public Project.Types.Pous.Pou.Transitions getTransitions()
                {
                    return transitions;
                }
                
                /**
                 * Sets the value of the transitions property.
                 *
                 * @param value allowed object is
                 * {@link Project.Types.Pous.Pou.Transitions }
                 *
                 */
                public void setTransitions(Project.Types.Pous.Pou.Transitions value)
                {
                    this.transitions = value;
                }
                
                /**
                 * Gets the value of the body property.
                 *
                 * @return possible object is
                 * {@link Body }
                 *
                 */
                public Body getBody()
                {
                    return body;
                }
                
                /**
                 * Sets the value of the body property.
                 *
                 * @param value allowed object is
                 * {@link Body }
                 *
                 */
                public void setBody(Body value)
                {
                    this.body = value;
                }
                
                /**
                 * Gets the value of the documentation property.
                 *
                 * @return possible object is
                 * {@link FormattedText }
                 *
                 */
                public FormattedText getDocumentation()
                {
                    return documentation;
                }
                
                /**
                 * Sets the value of the documentation property.
                 *
                 * @param value allowed object is
                 * {@link FormattedText }
                 *
                 */
                public void setDocumentation(FormattedText value)
                {
                    this.documentation = value;
                }
                
                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 *
                 */
                public String getName()
                {
                    return name;
                }
                
                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 * {@link String }
                 *
                 */
                public void setName(String value)
                {
                    this.name = value;
                }
                
                /**
                 * Gets the value of the pouType property.
                 *
                 * @return possible object is
                 * {@link PouType }
                 *
                 */
                public PouType getPouType()
                {
                    return pouType;
                }
                
                /**
                 * Sets the value of the pouType property.
                 *
                 * @param value allowed object is
                 * {@link PouType }
                 *
                 */
                public void setPouType(PouType value)
                {
                    this.pouType = value;
                }
                
                
                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}action" maxOccurs="unbounded"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "action" })
                public static class Actions
                {
                    
                    // The action list stays null until first read through getAction, which creates
                    // it empty.
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                    protected List<Project.Types.Pous.Pou.Actions.Action> action;
                    
                    /**
                     * Gets the value of the action property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the action property.</p>
                     *
                     *
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getAction().add(newItem);
                     * </pre>
                     *
                     *
                     *
                     *
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link Project.Types.Pous.Pou.Actions.Action }
                     *
                     */
                    public List<Project.Types.Pous.Pou.Actions.Action> getAction()
                    {
                        // The list is created on first call, so an actions element read with no
                        // action children gives an empty list here.
                        if (action == null)
                        {
                            action = new ArrayList<Project.Types.Pous.Pou.Actions.Action>();
                        }
                        return this.action;
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}body"/>
                     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = { "body", "documentation" })
                    public static class Action
                    {
                        
                        // The body of an action is required and is written before the optional
                        // documentation.
                        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                        protected Body body;
                        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                        protected FormattedText documentation;
                        // The name attribute is required. A null value is left out when writing
                        // without a Schema.
                        @XmlAttribute(required = true)
                        protected String name;
                        
                        /**
                         * Gets the value of the body property.
                         *
                         * @return possible object is
                         * {@link Body }
                         *
                         */
                        public Body getBody()
                        {
                            return body;
                        }
                        
                        /**
                         * Sets the value of the body property.
                         *
                         * @param value allowed object is
                         * {@link Body }
                         *
                         */
                        public void setBody(Body value)
                        {
                            this.body = value;
                        }
                        
                        /**
                         * Gets the value of the documentation property.
                         *
                         * @return possible object is
                         * {@link FormattedText }
                         *
                         */
                        public FormattedText getDocumentation()
                        {
                            return documentation;
                        }
                        
                        /**
                         * Sets the value of the documentation property.
                         *
                         * @param value allowed object is
                         * {@link FormattedText }
                         *
                         */
                        public void setDocumentation(FormattedText value)
                        {
                            this.documentation = value;
                        }
                        
                        /**
                         * Gets the value of the name property.
                         *
                         * @return possible object is
                         * {@link String }
                         *
                         */
                        public String getName()
                        {
                            return name;
                        }
                        
                        /**
                         * Sets the value of the name property.
                         *
                         * @param value allowed object is
                         * {@link String }
                         *
                         */
                        public void setName(String value)
                        {
                            this.name = value;
                        }
                    }
                    
                }
                
                
                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}returnType" minOccurs="0"/>
                 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}inputVars"/>
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}outputVars"/>
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}inOutVars"/>
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}externalVars"/>
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}globalVars"/>
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}accessVars"/>
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}localVars"/>
                 *           &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}tempVars"/>
                 *         &lt;/choice>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "returnType", "localVarsOrTempVarsOrInputVars", "documentation" })
                public static class Interface
                {
                    
                    // The return type is qualified the same way as baseType and holds the
                    // top-level DataType, not Project.Types.DataTypes.DataType. It is optional; a
                    // null value means no returnType element is written, and when set it always
                    // comes first in the interface.
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                    protected org.melsavex.external.genericPLCProgramDescription.xsd.DataType returnType;
                    // This single list holds all eight kinds of variable section in the order they
                    // appear in the document, so an input of inputVars, localVars, inputVars reads
                    // back as three entries in that order and is written out the same way. On
                    // reading, the element name decides the Java class of each entry. On writing,
                    // the runtime class of each entry decides the element name. A plain VarList
                    // entry is therefore written as accessVars. Each of the seven empty subclasses
                    // exists only to give one of the other element names a class of its own.
                    @XmlElements(value = {
                            @XmlElement(name = "accessVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = VarList.class),
                            @XmlElement(name = "inOutVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = Project.Types.Pous.Pou.Interface.InOutVars.class),
                            @XmlElement(name = "globalVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = Project.Types.Pous.Pou.Interface.GlobalVars.class),
                            @XmlElement(name = "externalVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = Project.Types.Pous.Pou.Interface.ExternalVars.class),
                            @XmlElement(name = "tempVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = Project.Types.Pous.Pou.Interface.TempVars.class),
                            @XmlElement(name = "localVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = Project.Types.Pous.Pou.Interface.LocalVars.class),
                            @XmlElement(name = "outputVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = Project.Types.Pous.Pou.Interface.OutputVars.class),
                            @XmlElement(name = "inputVars", namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true, type = Project.Types.Pous.Pou.Interface.InputVars.class)
                    })
                    protected List<VarList> localVarsOrTempVarsOrInputVars;
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                    protected FormattedText documentation;
                    
                    /**
                     * Gets the value of the returnType property.
                     *
                     * @return possible object is
                     * {@link org.melsavex.external.genericPLCProgramDescription.xsd.DataType }
                     *
                     */
                    public org.melsavex.external.genericPLCProgramDescription.xsd.DataType getReturnType()
                    {
                        return returnType;
                    }
                    
                    /**
                     * Sets the value of the returnType property.
                     *
                     * @param value allowed object is
                     * {@link org.melsavex.external.genericPLCProgramDescription.xsd.DataType }
                     *
                     */
                    public void setReturnType(org.melsavex.external.genericPLCProgramDescription.xsd.DataType value)
                    {
                        this.returnType = value;
                    }
                    
                    // Returns the mixed list of variable sections, and never returns null. To
                    // produce a given section, add an instance of the matching subclass, for
                    // example new Interface.InputVars() for an inputVars element. Adding a bare
                    // VarList produces an accessVars element instead. Whatever the list holds,
                    // returnType is written before it and documentation after it, as fixed by
                    // propOrder.
                    public List<VarList> getLocalVarsOrTempVarsOrInputVars()
                    {
                        // After reading a document whose interface has no variable sections, the
                        // field is still null. The first call to the getter replaces it with an
                        // empty list, which writes no section elements at all.
                        if (localVarsOrTempVarsOrInputVars == null)
                        {
                            localVarsOrTempVarsOrInputVars = new ArrayList<VarList>();
                        }
                        return localVarsOrTempVarsOrInputVars;
                    }
                    
                    /**
                     * Gets the value of the documentation property.
                     *
                     * @return possible object is
                     * {@link FormattedText }
                     *
                     */
                    public FormattedText getDocumentation()
                    {
                        return documentation;
                    }
                    
                    /**
                     * Sets the value of the documentation property.
                     *
                     * @param value allowed object is
                     * {@link FormattedText }
                     *
                     */
                    public void setDocumentation(FormattedText value)
                    {
                        this.documentation = value;
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varList">
                     *     &lt;/extension>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class ExternalVars
                            extends VarList
                    {
                        
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varList">
                     *     &lt;/extension>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class GlobalVars
                            extends VarList
                    {
                        
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varList">
                     *     &lt;/extension>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class InOutVars
                            extends VarList
                    {
                        
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varList">
                     *     &lt;/extension>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class InputVars
                            extends VarList
                    {
                        
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varList">
                     *     &lt;/extension>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class LocalVars
                            extends VarList
                    {
                        
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varList">
                     *     &lt;/extension>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class OutputVars
                            extends VarList
                    {
                        
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varList">
                     *     &lt;/extension>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class TempVars
                            extends VarList
                    {
                        
                    }
                    
                }
                
                
                /**
                 * <p>Java class for anonymous complex type.</p>
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.</p>
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}transition" maxOccurs="unbounded"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "transition" })
                public static class Transitions
                {
                    
                    // The transition list stays null until first read through getTransition, which
                    // creates it empty.
                    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                    protected List<Project.Types.Pous.Pou.Transitions.Transition> transition;
                    
                    /**
                     * Gets the value of the transition property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the transition property.</p>
                     *
                     *
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getTransition().add(newItem);
                     * </pre>
                     *
                     *
                     *
                     *
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link Project.Types.Pous.Pou.Transitions.Transition }
                     *
                     */
                    public List<Project.Types.Pous.Pou.Transitions.Transition> getTransition()
                    {
                        // The list is created on first access, so the getter never returns null.
                        if (transition == null)
                        {
                            transition = new ArrayList<Project.Types.Pous.Pou.Transitions.Transition>();
                        }
                        return this.transition;
                    }
                    
                    
                    /**
                     * <p>Java class for anonymous complex type.</p>
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.</p>
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}body"/>
                     *         &lt;element ref="{http://www.plcopen.org/xml/tc6.xsd}documentation" minOccurs="0"/>
                     *       &lt;/sequence>
                     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = { "body", "documentation" })
                    public static class Transition
                    {
                        
                        // The body of a transition is required and is written before the optional
                        // documentation.
                        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
                        protected Body body;
                        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
                        protected FormattedText documentation;
                        // The name attribute is required. A null value is left out when writing
                        // without a Schema.
                        @XmlAttribute(required = true)
                        protected String name;
                        
                        /**
                         * Gets the value of the body property.
                         *
                         * @return possible object is
                         * {@link Body }
                         *
                         */
                        public Body getBody()
                        {
                            return body;
                        }
                        
                        /**
                         * Sets the value of the body property.
                         *
                         * @param value allowed object is
                         * {@link Body }
                         *
                         */
                        public void setBody(Body value)
                        {
                            this.body = value;
                        }
                        
                        /**
                         * Gets the value of the documentation property.
                         *
                         * @return possible object is
                         * {@link FormattedText }
                         *
                         */
                        public FormattedText getDocumentation()
                        {
                            return documentation;
                        }
                        
                        /**
                         * Sets the value of the documentation property.
                         *
                         * @param value allowed object is
                         * {@link FormattedText }
                         *
                         */
                        public void setDocumentation(FormattedText value)
                        {
                            this.documentation = value;
                        }
                        
                        /**
                         * Gets the value of the name property.
                         *
                         * @return possible object is
                         * {@link String }
                         *
                         */
                        public String getName()
                        {
                            return name;
                        }
                        
                        /**
                         * Sets the value of the name property.
                         *
                         * @param value allowed object is
                         * {@link String }
                         *
                         */
                        public void setName(String value)
                        {
                            this.name = value;
                        }
                    }
                    
                }
                
            }
            
        }
        
    }
    
}
