package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.melsavex.manufacturingTables.xsd.eop package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI makes these elements unqualified, matching the {} refs in the class
     * schemas.
     */
    private final static QName _Type_QNAME = new QName("", "Type");
    private final static QName _Value_QNAME = new QName("", "Value");
    private final static QName _Comment_QNAME = new QName("", "Comment");
    private final static QName _State_QNAME = new QName("", "State");
    private final static QName _AlarmDelay_QNAME = new QName("", "AlarmDelay");
    private final static QName _Variable_QNAME = new QName("", "Variable");
    private final static QName _Machine_QNAME = new QName("", "Machine");
    private final static QName _Component_QNAME = new QName("", "Component");
    private final static QName _Zone_QNAME = new QName("", "Zone");
    private final static QName _Sensor_QNAME = new QName("", "Sensor");
    private final static QName _AlarmType_QNAME = new QName("", "AlarmType");
    private final static QName _Actuator_QNAME = new QName("", "Actuator");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.melsavex.manufacturingTables.xsd.eop
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExternalComponentValue }
     * 
     */
    public ExternalComponentValue createExternalComponentValue() {
        return new ExternalComponentValue();
    }

    /**
     * Create an instance of {@link VariableValue }
     * 
     */
    public VariableValue createVariableValue() {
        return new VariableValue();
    }

    /**
     * Create an instance of {@link SensorValue }
     * 
     */
    public SensorValue createSensorValue() {
        return new SensorValue();
    }

    /**
     * Create an instance of {@link ExternalComponents }
     * 
     */
    public ExternalComponents createExternalComponents() {
        return new ExternalComponents();
    }

    /**
     * Create an instance of {@link EOP }
     * 
     */
    public EOP createEOP() {
        // Returns an empty instance. Its list is created on the first getter call, and the other
        // fields stay null.
        return new EOP();
    }

    /**
     * Create an instance of {@link InitialState }
     * 
     */
    public InitialState createInitialState() {
        return new InitialState();
    }

    /**
     * Create an instance of {@link ZoneState }
     * 
     */
    public ZoneState createZoneState() {
        return new ZoneState();
    }

    /**
     * Create an instance of {@link Operation }
     * 
     */
    public Operation createOperation() {
        return new Operation();
    }

    /**
     * Create an instance of {@link InternalComponents }
     * 
     */
    public InternalComponents createInternalComponents() {
        return new InternalComponents();
    }

    /**
     * Create an instance of {@link InitialStateCheck }
     * 
     */
    public InitialStateCheck createInitialStateCheck() {
        return new InitialStateCheck();
    }

    /**
     * Create an instance of {@link Action }
     * 
     */
    public Action createAction() {
        return new Action();
    }

    /**
     * Create an instance of {@link Zones }
     * 
     */
    public Zones createZones() {
        return new Zones();
    }

    /**
     * Create an instance of {@link ExternalComponent }
     * 
     */
    public ExternalComponent createExternalComponent() {
        return new ExternalComponent();
    }

    /**
     * Create an instance of {@link ActuatorValue }
     * 
     */
    public ActuatorValue createActuatorValue() {
        return new ActuatorValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TypeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Type")
    public JAXBElement<TypeType> createType(TypeType value) {
        // A null scope marks a global element declaration, so this wrapper can be marshalled on
        // its own as a <Type> element. JAXB reads these declarations from this registry class, and
        // the enum is written as its XmlEnumValue text.
        return new JAXBElement<TypeType>(_Type_QNAME, TypeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Value")
    public JAXBElement<String> createValue(String value) {
        // String-valued global elements all follow the same pattern: the QName gives the tag and
        // the value gives the text.
        return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Comment")
    public JAXBElement<String> createComment(String value) {
        return new JAXBElement<String>(_Comment_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "State")
    public JAXBElement<String> createState(String value) {
        return new JAXBElement<String>(_State_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AlarmDelay")
    public JAXBElement<String> createAlarmDelay(String value) {
        return new JAXBElement<String>(_AlarmDelay_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Variable")
    public JAXBElement<String> createVariable(String value) {
        return new JAXBElement<String>(_Variable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Machine")
    public JAXBElement<String> createMachine(String value) {
        return new JAXBElement<String>(_Machine_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Component")
    public JAXBElement<String> createComponent(String value) {
        return new JAXBElement<String>(_Component_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zone")
    public JAXBElement<String> createZone(String value) {
        return new JAXBElement<String>(_Zone_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Sensor")
    public JAXBElement<String> createSensor(String value) {
        return new JAXBElement<String>(_Sensor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AlarmType")
    public JAXBElement<String> createAlarmType(String value) {
        return new JAXBElement<String>(_AlarmType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Actuator")
    public JAXBElement<String> createActuator(String value) {
        return new JAXBElement<String>(_Actuator_QNAME, String.class, null, value);
    }

}
