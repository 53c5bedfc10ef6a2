/*
 * Reads one service definition through a JAXB context built from ObjectFactory and checks how its
 * attributes and elements bind. It also checks that writing the service out and reading it back
 * keeps the config value, that services and config params are found by id and by name, and that
 * the unmarshalled tree survives Java serialization.
 */
package com.solvavo.middleware.registry.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class ServiceModelTest {

    /**
     * One service with four attributes, a url config param and an input mapper holding a single
     * map; it has no output mappings.
     */
    private static final String SERVICE_XML = "<service id=\"getCustomers\" type=\"jsonConnector\" smsenabled=\"true\""
            + " smscode=\"42\" passwordencrypted=\"yes\"><service-config><config-param name=\"url\" value=\"http://localhost\"/>"
            + "</service-config><service-mappings><service-mappings-input><mapper xmlns=\"http://www.kony.com/ns/mapper\">"
            + "<map inputpath=\"Customer\"/></mapper></service-mappings-input></service-mappings></service>";

    private final JAXBContext context;

    public ServiceModelTest() throws Exception {
        context = JAXBContext.newInstance(ObjectFactory.class);
    }

    private Service read(String xml) throws Exception {
        // Unmarshalling with a declared type accepts service as the root element and returns a
        // JAXBElement, which getValue unwraps; a fresh unmarshaller is made on each call.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), Service.class).getValue();
    }

    @Test
    public void serviceIsReadAndWrittenWithItsAttributeAndElementNames() throws Exception {
        Service service = read(SERVICE_XML);
        // Attribute names differ from getter names; smsenabled="true" becomes boolean true, while
        // smscode stays the string 42.
        assertEquals("jsonConnector", service.getServiceType());
        assertTrue(service.isSmsEnabled());
        assertEquals("42", service.getSmsCode());
        assertEquals("yes", service.getPwdEncrypted());

        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(new ObjectFactory().createService(service), out);
        String xml = out.toString();
        // The same value must be written under both pwdEncrypted and passwordencrypted.
        assertTrue(xml, xml.contains("pwdEncrypted=\"yes\"") && xml.contains("passwordencrypted=\"yes\""));
        // Mapper elements come out with the ns2 prefix while service elements stay unprefixed, and
        // children must appear in this order.
        assertTrue(xml, xml.contains("<service-config><config-param name=\"url\" value=\"http://localhost\"/></service-config>"
                + "<service-mappings><service-mappings-input><ns2:mapper><ns2:map inputpath=\"Customer\"/>"));
        assertEquals("http://localhost", read(xml).getServiceConfig().getConfigParamValue("url"));
    }

    @Test
    public void serviceIsFoundById() {
        Services services = new Services();
        Service service = new Service();
        service.setId("getCustomers");
        services.getService().add(service);
        assertSame(service, services.getServiceById("getCustomers"));
        // An id that is not in the list gives null, not an exception.
        assertNull(services.getServiceById("getOrders"));
    }

    @Test
    public void configParamIsFoundByName() throws Exception {
        ServiceConfig config = read(SERVICE_XML).getServiceConfig();
        assertEquals("http://localhost", config.getConfigParamValue("url"));
        assertNull(config.getConfigParamValue("timeout"));
    }

    @Test
    public void serviceSurvivesJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Serializes the tree exactly as it was unmarshalled, so its config params and mapper
        // elements must all be serializable.
        new ObjectOutputStream(bytes).writeObject(read(SERVICE_XML));
        Service copy = (Service) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("getCustomers", copy.getId());
        assertEquals("http://localhost", copy.getServiceConfig().getConfigParamValue("url"));
        assertEquals(1, copy.getServiceMappings().getServiceMappingsInput().getMapper().getElements().size());
        // customObjMap is never set by the XML and is still null after the round trip.
        assertNull(copy.getCustomObjMap());
    }
}
