// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.validation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

/**
 * Records every event and lets unmarshalling go on, so the caller's own checks still run.
 */
public class SchemaValidationEventHandler implements ValidationEventHandler {

    private final List<ValidationError> validationResult = new ArrayList<ValidationError>();

    public boolean handleEvent(ValidationEvent event) {
        validationResult.add(new ValidationError(event));
        return true;
    }

    public List<ValidationError> getValidationResult() {
        return validationResult;
    }
}
