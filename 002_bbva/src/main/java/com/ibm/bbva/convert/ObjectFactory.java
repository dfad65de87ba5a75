/*
 * JAXB registry for the convert package, giving factory methods for the request and response
 * wrappers of both conversion operations so a JAXBContext built from it can bind them.
 */
package com.ibm.bbva.convert;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ConvertirTIF createConvertirTIF() {
        return new ConvertirTIF();
    }

    public ConvertirPDFResponse createConvertirPDFResponse() {
        return new ConvertirPDFResponse();
    }

    public ConvertirTIFResponse createConvertirTIFResponse() {
        return new ConvertirTIFResponse();
    }

    public ConvertirPDF createConvertirPDF() {
        return new ConvertirPDF();
    }

}
