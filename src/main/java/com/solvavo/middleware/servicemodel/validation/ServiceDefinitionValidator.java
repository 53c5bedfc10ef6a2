package com.solvavo.middleware.servicemodel.validation;

import com.kony.mapper.registry.vo.ExecFunction;
import com.kony.mapper.registry.vo.Function;
import com.kony.mapper.registry.vo.Functions;
import com.kony.mapper.registry.vo.MapBlock;
import com.kony.mapper.registry.vo.MapBlockElement;
import com.kony.mapper.registry.vo.MapElement;
import com.kony.mapper.util.XMLUtility;
import com.kony.mapper.validation.SchemaValidationEventHandler;
import com.kony.mapper.validation.ValidationError;
import com.solvavo.middleware.registry.vo.Application;
import com.solvavo.middleware.registry.vo.ObjectMapping;
import com.solvavo.middleware.registry.vo.Objectgroup;
import com.solvavo.middleware.registry.vo.Objectparam;
import com.solvavo.middleware.registry.vo.Operationmapping;
import com.solvavo.middleware.registry.vo.Service;
import com.solvavo.middleware.registry.vo.ServiceMappings;
import com.solvavo.middleware.registry.vo.ServiceMappingsInput;
import com.solvavo.middleware.registry.vo.ServiceMappingsOutput;
import com.solvavo.middleware.registry.vo.Services;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.lang3.StringUtils;
import org.xml.sax.SAXException;

public class ServiceDefinitionValidator {

	private static final String APPLICATION_XSD = "com/solvavo/middleware/resources/Application.xsd";
	private static final String MAPPER_XSD = "com/solvavo/middleware/resources/Mapper.xsd";
	private static final String OPERATION = "operation";
	private static final String OBJECT_ID = "object-id";

	/**
	 * These maps and the error set are cleared and filled again by each mapper check, so one
	 * instance can validate several documents in turn.
	 */
	private final Map<String, Function> functionsMap = new HashMap<String, Function>();
	private final Map<String, com.solvavo.middleware.registry.vo.Object> appModelsMap = new HashMap<String, com.solvavo.middleware.registry.vo.Object>();
	/**
	 * A set, so the same message raised by several services or by a function used from several
	 * mappers is reported only once; order of messages is not kept.
	 */
	private final Set<String> mapperValidationErrors = new HashSet<String>();
	/** Names of the declared functions whose bodies are being validated. */
	private final Set<String> functionsInValidation = new HashSet<String>();
	/**
	 * Set by each isValid overload and read by the offline and mapper checks; those private checks
	 * must only run after a successful unmarshal.
	 */
	private Application applicationToValidate;

	/**
	 * To Check whether the Application Schema XML is valid or not, according to
	 * the schemas "Mapper.xsd" and "Application.xsd"
	 * 
	 * @param servicedefinition
	 *            the contents of Application XML String to validate against the
	 *            Application schema definition. The contents of the service
	 *            definition as part of application.xml need to get validated.
	 * @param messages
	 *            StringBuilder to hold the schema validation messages of
	 *            validation failure.
	 * @return true if servicedefinition Application XML file is valid. Else, it
	 *         returns false
	 * @throws SAXException
	 * @throws JAXBException
	 * @throws IOException
	 * @throws XMLStreamException
	 */
	public boolean isValid(String servicedefinition, StringBuilder messages) throws SAXException, JAXBException,
			IOException, XMLStreamException {
		SchemaValidationEventHandler serValHandler = new SchemaValidationEventHandler();
		try {
			Unmarshaller unmarshaller = getUnmarshaller(serValHandler);
			StringReader reader = new StringReader(servicedefinition);
			XMLStreamReader xsr = XMLUtility.getXMLStreamReader(reader);
			applicationToValidate = (Application) unmarshaller.unmarshal(xsr);
		} finally {
			List<ValidationError> errors = serValHandler.getValidationResult();
			for (ValidationError error : errors) {
				messages.append(error.toString());
			}
		}
		// Both checks run even when the schema reported errors, as long as unmarshal returned an
		// Application; the offline check comes first and && short-circuits, so a missing primary
		// key means no mapper errors are appended at all.
		return validateServiceDefForOfflineApplication(messages)
				&& isValid(serValHandler.getValidationResult(), messages);
	}

	/**
	 * To Check whether the Application Schema InputStream is valid or not,
	 * according to the schemas "Mapper.xsd" and "Application.xsd"
	 * <p>
	 * Note: The InputStream will not be closed, caller should take care of
	 * closing the stream after operation.
	 * 
	 * @param servicedefinitionStream
	 *            the Application Schema InputStream to validate against the
	 *            Application schema definition. The contents of the service
	 *            definition as part of application.xml need to get validated.
	 * @param messages
	 *            StringBuilder to hold the schema validation messages of
	 *            validation failure.
	 * @return true if servicedefinitionStream Application XML file is valid.
	 *         Else, it returns false
	 * @throws SAXException
	 * @throws JAXBException
	 * @throws IOException
	 * @throws XMLStreamException
	 */
	public boolean isValid(InputStream servicedefinitionStream, StringBuilder messages) throws SAXException,
			JAXBException, IOException, XMLStreamException {
		SchemaValidationEventHandler serValHandler = new SchemaValidationEventHandler();
		try {
			Unmarshaller unmarshaller = getUnmarshaller(serValHandler);
			XMLStreamReader xsr = XMLUtility.getXMLStreamReader(servicedefinitionStream);
			applicationToValidate = (Application) unmarshaller.unmarshal(xsr);
		} finally {
			List<ValidationError> errors = serValHandler.getValidationResult();
			for (ValidationError error : errors) {
				messages.append(error.toString());
			}
		}
		return validateServiceDefForOfflineApplication(messages)
				&& isValid(serValHandler.getValidationResult(), messages);
	}

	/**
	 * To get the list of Object Names with no Key field specified in Object
	 * Parameters, where the 'Offline' parameter is set to 'true'.
	 * 
	 * @param application
	 *            Application to verify whether there are any offline objects
	 *            with no primary key defined.
	 * @return list of Object Names with no Key field in Object Parameters,
	 *         where the 'Offline' parameter is set to 'true'
	 */
	public static List<String> getOfflineObjectListWithoutPrimarykey(Application application) {
		List<String> offlineObjListWithoutPk = new ArrayList<String>();

		for (Objectgroup objectGroup : application.getObjectGroups().getObjectGroup()) {
			for (com.solvavo.middleware.registry.vo.Object object : objectGroup.getObject()) {
				if (object.getObjectParams() != null) {
					List<Objectparam> objectParamsList = object.getObjectParams().getObjectParam();
					for (Objectparam objectParam : objectParamsList) {
						if ("offline".equalsIgnoreCase(objectParam.getName())) {
							if ("true".equals(objectParam.getValue())) {
								// Assumes every object that has parameters also has a key element;
								// an object marked offline with an empty key-field list is
								// reported.
								if (object.getKey().getKeyField().size() == 0) {
									offlineObjListWithoutPk.add(object.getName());
								}
							}
							// Only the first parameter named offline (any case) is looked at;
							// later duplicates are ignored. Its value must be exactly "true",
							// case-sensitive.
							break;
						}
					}
				}
			}
		}

		return offlineObjListWithoutPk;
	}

	/**
	 * To validate the offline objects if they are all having primary key
	 * specified
	 * 
	 * @param messages
	 *            StringBuilder to which the validation messages should be
	 *            appended.
	 * @return True if the offline properties are valid else return False.
	 */
	private boolean validateServiceDefForOfflineApplication(StringBuilder messages) {

		List<String> offlineObjListWithoutPk = getOfflineObjectListWithoutPrimarykey(applicationToValidate);

		if (offlineObjListWithoutPk.size() > 0) {
			messages.append("\n Error: Primary key is mandatory for offline objects in data model. Please specify "
					+ "at least one field as primary key for the given objects '" + offlineObjListWithoutPk.toString() + "'. ");
		}

		// Example: two offline objects without keys give false and one message listing both names,
		// e.g. '[A, B]'.
		return (offlineObjListWithoutPk.size() == 0);
	}

	/**
	 * Validates the mappers and appends all mapper validation messages to
	 * {@link StringBuilder} messages.
	 * 
	 * @param schemaValidationErrors
	 * @param messages
	 * @return true if there are no schema validation errors and no mapper
	 *         validation errors. Else, it returns false.
	 */
	private boolean isValid(List<ValidationError> schemaValidationErrors, StringBuilder messages) {
		validateMapper(applicationToValidate);
		if (mapperValidationErrors.size() > 0) {
			for (String error : mapperValidationErrors) {
				messages.append(error);
			}
		}
		return schemaValidationErrors.isEmpty() && mapperValidationErrors.isEmpty();
	}

	/**
	 * Validates all request/response mappers
	 * 
	 * @param application
	 */
	private void validateMapper(Application application) {
		functionsMap.clear();
		appModelsMap.clear();
		mapperValidationErrors.clear();

		// Get all the function declared in Application.xml
		Functions functions = application.getFunctions();
		for (Function function : functions.getFunction()) {
			functionsMap.put(function.getName(), function);
		}

		// Get all App Models(Objects) declared in the first object group
		Objectgroup objectGroup = application.getObjectGroups().getObjectGroup().get(0);
		List<com.solvavo.middleware.registry.vo.Object> objects = objectGroup.getObject();
		for (com.solvavo.middleware.registry.vo.Object object : objects) {
			appModelsMap.put(object.getName(), object);
		}

		// Get all the services
		Services services = application.getServices();
		List<Service> servicesList = services.getService();

		// For each service, get service request and response mappers
		for (Service service : servicesList) {
			ServiceMappings serviceMappings = service.getServiceMappings();

			// Extract request mapper
			ServiceMappingsInput inputMapper = serviceMappings.getServiceMappingsInput();
			if (inputMapper != null && inputMapper.getMapper() != null) {
				// The mapper elements are copied into a fresh Map so the MapBlockElement overload
				// can walk them recursively like any nested map.
				com.kony.mapper.registry.vo.Map inmap = new com.kony.mapper.registry.vo.Map();
				inmap.getElements().addAll(inputMapper.getMapper().getElements());
				// The object id and operation are only used to make messages readable; when no
				// mapping names this service, both show as null in the text.
				validateMap(inmap, true, getObjectIdAndOperation(application, service.getId()));
			}

			// Extract Response mapper
			ServiceMappingsOutput outputMapper = serviceMappings.getServiceMappingsOutput();
			if (outputMapper != null && outputMapper.getMapper() != null) {
				com.kony.mapper.registry.vo.Map outmap = new com.kony.mapper.registry.vo.Map();
				outmap.getElements().addAll(outputMapper.getMapper().getElements());
				validateMap(outmap, false, getObjectIdAndOperation(application, service.getId()));
			}
		}
	}

	/**
	 * To get the Object Id and Operation name for the passed service id.
	 * 
	 * @param application
	 *            application
	 * @param serviceId
	 *            serviceId
	 * @return Map containing Object Id and Operation name.
	 */
	private Map<String, String> getObjectIdAndOperation(Application application, String serviceId) {
		Map<String, String> mapToReturn = new HashMap<String, String>();
		for (ObjectMapping objectMapping : application.getObjectMappings().getObjectMapping()) {
			for (Operationmapping operationMapping : objectMapping.getOperationMappings().getOperationMapping()) {
				// Service ids match regardless of case, and the first matching operation mapping
				// wins.
				if (serviceId.equalsIgnoreCase(operationMapping.getServiceid())) {
					mapToReturn.put(OBJECT_ID, objectMapping.getObjectid());
					mapToReturn.put(OPERATION, operationMapping.getOperation());
					return mapToReturn;
				}
			}
		}

		return mapToReturn;
	}

	/**
	 * Validates {@link MapBlockElement}
	 * 
	 * @param mapBlockElement
	 * @param isRequestMapper
	 * @param objectIdAndOperationNameMap
	 */
	private void validateMap(MapBlockElement mapBlockElement, boolean isRequestMapper,
			Map<String, String> objectIdAndOperationNameMap) {

		for (MapElement mapElement : mapBlockElement.getElements()) {
			validateMapElement(mapElement, isRequestMapper, objectIdAndOperationNameMap);
		}
	}

	/**
	 * Validates {@link MapBlock}
	 * 
	 * @param mapBlock
	 * @param isRequestMapper
	 * @param objectIdAndOperationNameMap
	 */
	private void validateMap(MapBlock mapBlock, boolean isRequestMapper, Map<String, String> objectIdAndOperationNameMap) {

		for (MapElement mapElement : mapBlock.getElements()) {
			validateMapElement(mapElement, isRequestMapper, objectIdAndOperationNameMap);
		}
	}

	/**
	 * Is valid path.
	 * 
	 * @param path
	 * @return false if path is blank, starts with $ or .., is request_in or
	 *         response_out, or contains /. Else, true is returned.
	 */
	private boolean isValidPath(String path) {

		String[] startsWith = { "$", ".." };

		// Paths that are variables ($...), relative (..), the whole request or response, or that
		// contain a slash are not checked against models. Example: "Customer" is checked,
		// "Customer/name" and "$var" are not.
		return StringUtils.isNotBlank(path) && !StringUtils.startsWithAny(path, startsWith)
				&& !path.equals("request_in") && !path.equals("response_out") && path.indexOf("/") < 0;
	}

	/**
	 * Validates {@link MapElement}
	 * 
	 * @param mapElement
	 * @param objectIdAndOperationNameMap
	 * @param isRequestMapper
	 */
	private void validateMapElement(MapElement mapElement, boolean isRequestMapper,
			Map<String, String> objectIdAndOperationNameMap) {
		if (mapElement instanceof com.kony.mapper.registry.vo.Map) {
			com.kony.mapper.registry.vo.Map map = (com.kony.mapper.registry.vo.Map) mapElement;
			String inputPath = map.getInputpath();
			String outputPath = map.getOutputpath();
			// Request mappers check only the input path and response mappers only the output path;
			// the other path of each map is never checked.
			if (isRequestMapper && isValidPath(inputPath) && !appModelsMap.containsKey(inputPath)) {
				String errorMessage = String
						.format("\n Error: Given inputpath '%s' in request mapper for object '%s' and operation '%s' is not a valid object.",
								inputPath, objectIdAndOperationNameMap.get(OBJECT_ID),
								objectIdAndOperationNameMap.get(OPERATION));
				mapperValidationErrors.add(errorMessage);
			} else if (!isRequestMapper && isValidPath(outputPath) && !appModelsMap.containsKey(outputPath)) {
				String errorMessage = String
						.format("\n Error: Given outputpath '%s' in response mapper for object '%s' and operation '%s' is not a valid object.",
								outputPath, objectIdAndOperationNameMap.get(OBJECT_ID),
								objectIdAndOperationNameMap.get(OPERATION));
				mapperValidationErrors.add(errorMessage);
			}
			// Nested maps are validated recursively with the same direction and context.
			validateMap(map, isRequestMapper, objectIdAndOperationNameMap);
		} else if (mapElement instanceof ExecFunction) {
			ExecFunction function = (ExecFunction) mapElement;
			// Names containing a colon are treated as prefixed functions and not looked up in the
			// declared functions.
			if (function.getName().indexOf(":") < 0) {
				if (!functionsMap.containsKey(function.getName())) {
					String errorMessage = String
							.format("\n Error: Given function name '%s' in exec-function of %s for object '%s' and operation '%s' is not a valid function.",
									function.getName(), isRequestMapper ? "request mapper" : "response mapper",
									objectIdAndOperationNameMap.get(OBJECT_ID),
									objectIdAndOperationNameMap.get(OPERATION));
					mapperValidationErrors.add(errorMessage);
				} else {
					Function functionBlock = functionsMap.get(function.getName());
					// The body of a declared function is validated as if it were inlined at the
					// call site, so its paths are checked for this service's direction. A function
					// that calls itself, directly or through others, is not entered again.
					if (functionsInValidation.add(function.getName())) {
						validateMap(functionBlock, isRequestMapper, objectIdAndOperationNameMap);
						functionsInValidation.remove(function.getName());
					}
				}
			}
		}
	}

	/**
	 * Get unmarshaler for application.xml
	 * 
	 * @param serValHandler
	 * @return
	 * @throws JAXBException
	 * @throws IOException
	 * @throws SAXException
	 */
	private Unmarshaller getUnmarshaller(SchemaValidationEventHandler serValHandler) throws JAXBException,
			IOException, SAXException {
		JAXBContext jc = JAXBContext.newInstance(Application.class);
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		// The schema is attached so validation events reach the handler during unmarshal rather
		// than being checked afterwards.
		unmarshaller.setSchema(getApplicationSchema());
		unmarshaller.setEventHandler(serValHandler);

		return unmarshaller;
	}

	/**
	 * @return {@link Schema}
	 * @throws IOException
	 * @throws SAXException
	 */
	private Schema getApplicationSchema() throws IOException, SAXException {
		SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		Source[] sourceSchemas = new StreamSource[2];
		// Mapper.xsd is listed before Application.xsd so its definitions are available when the
		// application schema refers to them. If either resource is missing from the classpath, the
		// stream is null and newSchema fails.
		sourceSchemas[0] = new StreamSource(ServiceDefinitionValidator.class.getClassLoader().getResourceAsStream(MAPPER_XSD));
		sourceSchemas[1] = new StreamSource(ServiceDefinitionValidator.class.getClassLoader().getResourceAsStream(APPLICATION_XSD));
		return sf.newSchema(sourceSchemas);
	}
}
