/*
 * Checks ServiceDefinitionValidator against the examples/application.xml sample and edited copies
 * of it. It calls both the String and InputStream overloads of isValid, and the static
 * offline-object check on documents unmarshalled here. Tests compare the boolean result with the
 * collected messages, or count error entries. The edits cover offline objects without key fields,
 * schema violations, map paths and exec-function names in request and response mappers, and
 * functions that are undeclared or call each other.
 */
package com.solvavo.middleware.servicemodel.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvavo.middleware.registry.vo.Application;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;

public class ServiceDefinitionValidatorTest {

    /**
     * replace deletes every occurrence, which leaves Customer without key fields in the stream
     * test.
     */
    private static final String KEY = "<key-field name=\"id\"/>";

    private final String sample;
    private final ServiceDefinitionValidator validator = new ServiceDefinitionValidator();
    /**
     * JUnit 4 makes a new instance for each test, so every test starts with empty messages and its
     * own validator.
     */
    private final StringBuilder messages = new StringBuilder();

    public ServiceDefinitionValidatorTest() throws Exception {
        // The path is relative to the working directory, so the tests must run from the folder
        // that holds examples/application.xml.
        sample = new String(Files.readAllBytes(Paths.get("examples/application.xml")), StandardCharsets.UTF_8);
    }

    /** The sample with its service mappings and declared functions replaced. */
    private String withMappers(String mappings, String functions) {
        // (?s) lets .* cross line breaks and both patterns are greedy. The first pattern spans
        // from the first service-mappings opening tag to the last closing one; the second spans
        // from the first function tag to the closing functions tag, which it puts back.
        // quoteReplacement keeps $ in the mappings literal, which mapperRules needs for its $var
        // path.
        return sample.replaceAll("(?s)<service-mappings>.*</service-mappings>",
                Matcher.quoteReplacement("<service-mappings>" + mappings + "</service-mappings>"))
                .replaceAll("(?s)<function .*</functions>", functions + "</functions>");
    }

    /**
     * Wraps the given objects in a minimal application with empty services and a single object
     * group, enough for the offline check.
     */
    private static String objects(String objects) {
        return "<application><services/><object-groups><object-group>" + objects
                + "</object-group></object-groups></application>";
    }

    /**
     * Always writes object-params and key, even when empty, so objects built here have non-null
     * params, unlike the bare NoParams object in offlineRules.
     */
    private static String object(String name, String params, String key) {
        return "<object name=\"" + name + "\"><object-params>" + params + "</object-params><key>" + key + "</key></object>";
    }

    private static String param(String name, String value) {
        return "<object-param name=\"" + name + "\" value=\"" + value + "\"/>";
    }

    private int errorCount() {
        // Each error is preceded by a newline and " Error: ", so the number of pieces minus one is
        // the error count; text with two such markers splits into three pieces, giving 2. Limit -1
        // keeps a trailing empty piece.
        return messages.toString().split("\n Error: ", -1).length - 1;
    }

    @Test
    public void validDocumentAsString() throws Exception {
        assertTrue(validator.isValid(sample, messages));
        // A valid result also needs an empty buffer, so any text appended for a valid document
        // fails this test.
        assertEquals("", messages.toString());
    }

    @Test
    public void offlineObjectWithoutKeyFieldsAsStream() throws Exception {
        // Uses the InputStream overload, with the edited sample encoded as UTF-8 bytes.
        ByteArrayInputStream stream = new ByteArrayInputStream(sample.replace(KEY, "").getBytes(StandardCharsets.UTF_8));
        assertFalse(validator.isValid(stream, messages));
        assertTrue(messages.toString(), messages.toString().contains("Primary key is mandatory")
                && messages.toString().contains("'[Customer]'"));
    }

    @Test
    public void offlineObjectsWithoutPrimaryKeyAreListed() throws Exception {
        Application application = (Application) JAXBContext.newInstance(Application.class).createUnmarshaller()
                .unmarshal(new StringReader(objects(object("A", param("offline", "true"), "")
                        + object("B", param("offline", "true"), KEY) + object("C", "", ""))));
        // A is offline without a key and is listed. B has a key field, and C's empty object-params
        // block makes it not offline.
        assertEquals(Arrays.asList("A"), ServiceDefinitionValidator.getOfflineObjectListWithoutPrimarykey(application));
    }

    @Test
    public void offlineRules() throws Exception {
        Application application = (Application) JAXBContext.newInstance(Application.class).createUnmarshaller()
                .unmarshal(new StringReader(objects(object("FirstOnly", param("offline", "false") + param("offline", "true"), "")
                        + object("ExactTrue", param("offline", "TRUE"), "")
                        + object("AnyCaseName", param("Offline", "true"), "")
                        + "<object name=\"NoParams\"/>")));
        // Only AnyCaseName is listed: the param name matches in any case, while TRUE does not
        // count. FirstOnly, whose first offline param is false, is not listed despite a later
        // true. The object with no object-params element is skipped without failing.
        assertEquals(Arrays.asList("AnyCaseName"),
                ServiceDefinitionValidator.getOfflineObjectListWithoutPrimarykey(application));
    }

    @Test
    public void schemaErrorIsReportedAndChecksStillRun() throws Exception {
        // Adds one unknown attribute, a schema fault, and changes a map inputpath to Order, a
        // mapper fault, so both kinds must show up in one run.
        String document = sample.replace("<object name=\"Customer\">", "<object name=\"Customer\" unknown=\"1\">")
                .replace("inputpath=\"Customer\"", "inputpath=\"Order\"");
        assertFalse(validator.isValid(document, messages));
        // Exactly two errors, so the schema fault is reported without stopping the mapper checks.
        assertEquals(messages.toString(), 2, errorCount());
        assertTrue(messages.toString(), messages.toString().contains("'unknown'")
                && messages.toString().contains("inputpath 'Order'"));
    }

    @Test(expected = JAXBException.class)
    public void malformedDocumentThrows() throws Exception {
        // A document cut off mid-element is not reported as false; a JAXBException propagates from
        // the String overload instead.
        validator.isValid("<application><services>", messages);
    }

    @Test
    public void mapperRules() throws Exception {
        // In the request, only Nested, the undeclared function and BodyIn, reached through body,
        // are errors. Customer, $var, .., request_in, Customer/name, a blank path, the prefixed
        // ns:external and the outputpaths all pass.
        String request = "<map inputpath=\"Customer\" outputpath=\"NotCheckedInRequest\">"
                + "<map inputpath=\"Nested\"/><map inputpath=\"$var\"/><map inputpath=\"..\"/>"
                + "<map inputpath=\"request_in\"/><map inputpath=\"Customer/name\"/><map inputpath=\" \"/>"
                + "<exec-function name=\"ns:external\"/><exec-function name=\"undeclared\"/>"
                + "<exec-function name=\"body\"/></map>";
        // In the response only outputpaths are errors: Result and BodyOut, reached through body
        // again. response_out and the inputpaths pass.
        String response = "<map inputpath=\"NotCheckedInResponse\" outputpath=\"Result\"/>"
                + "<map outputpath=\"response_out\"/><exec-function name=\"body\"/>";
        String document = withMappers("<service-mappings-input><mapper xmlns=\"http://www.kony.com/ns/mapper\">" + request
                + "</mapper></service-mappings-input><service-mappings-output><mapper xmlns=\"http://www.kony.com/ns/mapper\">"
                + response + "</mapper></service-mappings-output>",
                "<function name=\"body\"><map inputpath=\"BodyIn\" outputpath=\"BodyOut\"/></function>");
        assertFalse(validator.isValid(document, messages));
        String text = messages.toString();
        // Five errors in total, three from the request and two from the response, because body's
        // contents are checked in the context of each side.
        assertEquals(text, 5, errorCount());
        // Each message names the object and the operation of the sample's object mapping that owns
        // the mapper.
        String context = " mapper for object 'Customer' and operation 'get'";
        assertTrue(text, text.contains("inputpath 'Nested' in request" + context)
                && text.contains("inputpath 'BodyIn' in request" + context)
                && text.contains("outputpath 'Result' in response" + context)
                && text.contains("outputpath 'BodyOut' in response" + context)
                && text.contains("function name 'undeclared' in exec-function of request" + context));
    }

    @Test
    public void functionsCallingEachOtherAreValidatedOnce() throws Exception {
        // copyName and other now call each other, and other holds one bad inputpath, so the
        // validator must stop on the cycle and report Bad once.
        String document = sample.replace("<function name=\"copyName\"/>",
                "<function name=\"copyName\"><exec-function name=\"other\"/></function>"
                + "<function name=\"other\"><map inputpath=\"Bad\"/><exec-function name=\"copyName\"/></function>");
        assertFalse(validator.isValid(document, messages));
        assertEquals(messages.toString(), 1, errorCount());
        // The same validator then passes the plain sample, so nothing from the cycle carries over.
        assertTrue(validator.isValid(sample, new StringBuilder()));
    }

    @Test
    public void validatorIsReusedForSeveralDocuments() throws Exception {
        // The first document calls a function named other that the sample does not declare.
        String undeclared = sample.replace("<exec-function name=\"copyName\"", "<exec-function name=\"other\"");
        assertFalse(validator.isValid(undeclared, messages));
        assertTrue(validator.isValid(sample, new StringBuilder()));
        // After the sample passes, removing its copyName declaration fails again, so declared
        // functions are not remembered between calls.
        assertFalse(validator.isValid(sample.replace("<function name=\"copyName\"/>", ""), new StringBuilder()));
    }
}
