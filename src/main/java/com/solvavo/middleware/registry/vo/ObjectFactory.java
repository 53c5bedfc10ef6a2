/*
 * Gives JAXB a registry of factory methods for this package's registry value classes. Each
 * no-argument create method returns a fresh instance, and each method annotated with
 * XmlElementDecl wraps a given value in a JAXBElement under one of the global element names held
 * in the QName constants. A JAXB context built from this class reads those annotated methods to
 * learn which element name maps to which type. The factory keeps no instance state, so one
 * instance can serve any number of calls in any order.
 */
package com.solvavo.middleware.registry.vo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Element names with an empty namespace URI, so the wrapped elements are written and matched
     * without a namespace; each of the six constants is used by exactly one of the
     * element-declaration methods at the end of the class.
     */
    private final static QName _Application_QNAME = new QName("", "application");
    private final static QName _Service_QNAME = new QName("", "service");
    private final static QName _ServiceConfig_QNAME = new QName("", "serviceConfig");
    private final static QName _ServiceInput_QNAME = new QName("", "serviceInput");
    private final static QName _ServiceType_QNAME = new QName("", "serviceType");
    private final static QName _TemplateParam_QNAME = new QName("", "templateParam");

    /**
     * JAXB and callers create the factory through this no-argument constructor; it has nothing to
     * set because every method either builds a new object or uses the static names.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new, unconfigured ServiceInput; the overload further down that takes a
     * ServiceInput instead wraps an existing one as a serviceInput element, so the two differ only
     * by their argument.
     */
    public ServiceInput createServiceInput() {
        return new ServiceInput();
    }

    public ConfigParam createConfigParam() {
        return new ConfigParam();
    }

    public EndPoints createEndPoints() {
        return new EndPoints();
    }

    public Endpoint createEndpoint() {
        return new Endpoint();
    }

    public Config createConfig() {
        return new Config();
    }

    public Entry createEntry() {
        return new Entry();
    }

    public Endpointobjects createEndpointobjects() {
        return new Endpointobjects();
    }

    public Endpointobject createEndpointobject() {
        return new Endpointobject();
    }

    public ObjectGroups createObjectGroups() {
        return new ObjectGroups();
    }

    public Objectgroup createObjectgroup() {
        return new Objectgroup();
    }

    public Objectgroupparams createObjectgroupparams() {
        return new Objectgroupparams();
    }

    public Objectgroupparam createObjectgroupparam() {
        return new Objectgroupparam();
    }

    /**
     * The full package name makes plain that this builds the package's own Object class rather
     * than java.lang.Object.
     */
    public com.solvavo.middleware.registry.vo.Object createObject() {
        return new com.solvavo.middleware.registry.vo.Object();
    }

    public Objectparams createObjectparams() {
        return new Objectparams();
    }

    public Objectparam createObjectparam() {
        return new Objectparam();
    }

    public Indexes createIndexes() {
        return new Indexes();
    }

    public Index createIndex() {
        return new Index();
    }

    public Indexfield createIndexfield() {
        return new Indexfield();
    }

    public Key createKey() {
        return new Key();
    }

    public Keyfield createKeyfield() {
        return new Keyfield();
    }

    public Uniquekeys createUniquekeys() {
        return new Uniquekeys();
    }

    public Uniquekey createUniquekey() {
        return new Uniquekey();
    }

    public Fields createFields() {
        return new Fields();
    }

    public Field createField() {
        return new Field();
    }

    public Fieldparam createFieldparam() {
        return new Fieldparam();
    }

    public Picklistvalues createPicklistvalues() {
        return new Picklistvalues();
    }

    public Picklistvalue createPicklistvalue() {
        return new Picklistvalue();
    }

    public Enumvalues createEnumvalues() {
        return new Enumvalues();
    }

    public Enumvalue createEnumvalue() {
        return new Enumvalue();
    }

    public Relations createRelations() {
        return new Relations();
    }

    public Relation createRelation() {
        return new Relation();
    }

    public Relationfields createRelationfields() {
        return new Relationfields();
    }

    public Relationfield createRelationfield() {
        return new Relationfield();
    }

    public OperationMappings createOperationMappings() {
        return new OperationMappings();
    }

    public Operationmapping createOperationmapping() {
        return new Operationmapping();
    }

    public SupportedObjects createSupportedObjects() {
        return new SupportedObjects();
    }

    public SupportedObject createSupportedObject() {
        return new SupportedObject();
    }

    public Actions createActions() {
        return new Actions();
    }

    public Dataset createDataset() {
        return new Dataset();
    }

    public Property createProperty() {
        return new Property();
    }

    public Record createRecord() {
        return new Record();
    }

    public ServiceOutput createServiceOutput() {
        return new ServiceOutput();
    }

    public ServiceMappings createServiceMappings() {
        return new ServiceMappings();
    }

    public ServiceMappingsInput createServiceMappingsInput() {
        return new ServiceMappingsInput();
    }

    public ServiceMappingsOutput createServiceMappingsOutput() {
        return new ServiceMappingsOutput();
    }

    public FieldMappings createFieldMappings() {
        return new FieldMappings();
    }

    public MappingField createMappingField() {
        return new MappingField();
    }

    public ObjectSourceMappings createObjectSourceMappings() {
        return new ObjectSourceMappings();
    }

    public ObjectSource createObjectSource() {
        return new ObjectSource();
    }

    public ObjectMapping createObjectMapping() {
        return new ObjectMapping();
    }

    public ObjectMappings createObjectMappings() {
        return new ObjectMappings();
    }

    public CreateLookup createCreateLookup() {
        return new CreateLookup();
    }

    public Groupkey createGroupkey() {
        return new Groupkey();
    }

    public CreateGroup createCreateGroup() {
        return new CreateGroup();
    }

    public Javascript createJavascript() {
        return new Javascript();
    }

    public When createWhen() {
        return new When();
    }

    public LookupKey createLookupKey() {
        return new LookupKey();
    }

    public MapRecord createMapRecord() {
        return new MapRecord();
    }

    /**
     * DynamicMap inherits all of its content from MapBlockElement, so the instance returned here
     * carries only what that parent class sets up.
     */
    public DynamicMap createDynamicMap() {
        return new DynamicMap();
    }

    public Lookup createLookup() {
        return new Lookup();
    }

    /**
     * Tells JAXB that a top-level application element with no namespace unmarshals to Application;
     * the returned JAXBElement keeps the element name together with the value, so the pair can be
     * marshalled under that name.
     */
    @XmlElementDecl(namespace = "", name = "application")
    public JAXBElement<Application> createApplication(Application value) {
        // A null scope is turned into the global scope by JAXBElement, so the name applies
        // anywhere in a document rather than only inside one enclosing type.
        return new JAXBElement<Application>(_Application_QNAME, Application.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "service")
    public JAXBElement<Service> createService(Service value) {
        return new JAXBElement<Service>(_Service_QNAME, Service.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "serviceConfig")
    public JAXBElement<ServiceConfig> createServiceConfig(ServiceConfig value) {
        return new JAXBElement<ServiceConfig>(_ServiceConfig_QNAME, ServiceConfig.class, null, value);
    }

    /**
     * Shares its name with the no-argument createServiceInput but wraps a caller-supplied object
     * instead of making one; a null value is accepted, and JAXBElement then reports the element as
     * nil.
     */
    @XmlElementDecl(namespace = "", name = "serviceInput")
    public JAXBElement<ServiceInput> createServiceInput(ServiceInput value) {
        return new JAXBElement<ServiceInput>(_ServiceInput_QNAME, ServiceInput.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "serviceType")
    public JAXBElement<ServiceType> createServiceType(ServiceType value) {
        return new JAXBElement<ServiceType>(_ServiceType_QNAME, ServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "templateParam")
    public JAXBElement<TemplateParam> createTemplateParam(TemplateParam value) {
        // Like the other wrappers, builds a new JAXBElement on every call, so changing one
        // result's name or value leaves earlier results untouched.
        return new JAXBElement<TemplateParam>(_TemplateParam_QNAME, TemplateParam.class, null, value);
    }
}
