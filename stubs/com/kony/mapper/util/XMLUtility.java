// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.util;

import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLUtility {

    public static XMLStreamReader getXMLStreamReader(Reader reader) throws XMLStreamException {
        return XMLInputFactory.newInstance().createXMLStreamReader(reader);
    }

    public static XMLStreamReader getXMLStreamReader(InputStream stream) throws XMLStreamException {
        return XMLInputFactory.newInstance().createXMLStreamReader(stream);
    }
}
