package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for value complex type.
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "value", propOrder = {
    "simpleValue",
    "arrayValue",
    "structValue"
})

public class Value {

	// The schema allows these three as alternatives, but this class does not stop more than one of
	// them from being set; marshalling writes each non-null one in propOrder.
	@XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
	protected Value.SimpleValue simpleValue;
	@XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
	protected Value.ArrayValue arrayValue;
	@XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
	protected Value.StructValue structValue;

	/**
	 * Gets the value of the simpleValue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Value.SimpleValue }
	 *     
	 */
	public Value.SimpleValue getSimpleValue() {
		return simpleValue;
	}

	/**
	 * Sets the value of the simpleValue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Value.SimpleValue }
	 *     
	 */
	public void setSimpleValue(Value.SimpleValue value) {
		this.simpleValue = value;
	}

	/**
	 * Gets the value of the arrayValue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Value.ArrayValue }
	 *     
	 */
	public Value.ArrayValue getArrayValue() {
		return arrayValue;
	}

	/**
	 * Sets the value of the arrayValue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Value.ArrayValue }
	 *     
	 */
	public void setArrayValue(Value.ArrayValue value) {
		this.arrayValue = value;
	}

	/**
	 * Gets the value of the structValue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Value.StructValue }
	 *     
	 */
	public Value.StructValue getStructValue() {
		return structValue;
	}

	/**
	 * Sets the value of the structValue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Value.StructValue }
	 *     
	 */
	public void setStructValue(Value.StructValue value) {
		this.structValue = value;
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "value"
	})

	public static class ArrayValue {

		// The list must hold at least one element to match the schema, yet it starts out null and
		// becomes an empty list on first access.
		@XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
		protected List<Value.ArrayValue.Value1> value;

		/**
		 * Gets the value of the value property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the value property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getValue().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Value.ArrayValue.Value1 }
		 * 
		 * 
		 */
		public List<Value.ArrayValue.Value1> getValue() {
			// Lazy creation means that getValue never returns null, and the caller gets the live
			// list that is marshalled.
			if (value == null) {
				value = new ArrayList<Value.ArrayValue.Value1>();
			}
			return this.value;
		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")

		public static class Value1
		    extends Value
		{

			/**
			 * The repetition count repeats this element in the array, for example a count of 3
			 * with value 0 stands for three zeros.
			 */
			@XmlAttribute
			protected BigInteger repetitionValue;

			/**
			 * Gets the value of the repetitionValue property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getRepetitionValue() {
				// An absent attribute reads as 1, but the field stays null, so marshalling still
				// leaves the attribute out; a new object is returned on each such call.
				if (repetitionValue == null) {
					return new BigInteger("1");
				} else {
					return repetitionValue;
				}
			}

			/**
			 * Sets the value of the repetitionValue property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setRepetitionValue(BigInteger value) {
				this.repetitionValue = value;
			}
		}

	}


	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")

	public static class SimpleValue {

		/**
		 * The literal is kept as text; it is not parsed or checked against the data type here.
		 */
		@XmlAttribute
		protected String value;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setValue(String value) {
			this.value = value;
		}
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "value"
	})

	public static class StructValue {

		@XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
		protected List<Value.StructValue.Value2> value;

		/**
		 * Gets the value of the value property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the value property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getValue().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Value.StructValue.Value2 }
		 * 
		 * 
		 */
		public List<Value.StructValue.Value2> getValue() {
			// The same lazy creation as in ArrayValue: the getter never returns null and hands
			// back the live list.
			if (value == null) {
				value = new ArrayList<Value.StructValue.Value2>();
			}
			return this.value;
		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")

		public static class Value2
		    extends Value
		{

			/**
			 * The member name is required by the schema but may be null on a new object; nothing
			 * checks that names are unique within a struct.
			 */
			@XmlAttribute(required = true)
			protected String member;

			/**
			 * Gets the value of the member property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getMember() {
				return member;
			}

			/**
			 * Sets the value of the member property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setMember(String value) {
				this.member = value;
			}
		}

	}

}
