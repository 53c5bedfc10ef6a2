// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.validation;

import javax.xml.bind.ValidationEvent;

public class ValidationError {

    private final ValidationEvent event;

    public ValidationError(ValidationEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "\n Error: line " + event.getLocator().getLineNumber() + ", column "
                + event.getLocator().getColumnNumber() + ": " + event.getMessage();
    }
}
