/*
 * SOAP client contract for a remote conversion service. JAX-WS builds a proxy from this interface
 * and marshals each call into a request wrapper element holding the bytes and an output name. It
 * then unwraps the returned byte array from the matching response wrapper. Both operations take
 * the same two parameters, bytesPDF and nombreOut, even convertirTIF. They differ only in SOAP
 * action and in wrapper classes: ConvertirPDF and ConvertirPDFResponse versus ConvertirTIF and
 * ConvertirTIFResponse.
 */
package com.ibm.bbva.convert;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the port type in the WSDL, and getConvertirArchivos in
 * ConvertirArchivosService requests a port by this name in this namespace.
 */
@WebService(name = "ConvertirArchivos", targetNamespace = "http://convert.bbva.ibm.com")
@XmlSeeAlso({
    // Registers the package ObjectFactory so JAXB also knows the request and response wrapper
    // classes, which no method signature names directly.
    ObjectFactory.class
})
public interface ConvertirArchivos {


    /**
     * 
     * @param bytesPDF
     * @param nombreOut
     * @return
     *     returns byte[]
     */
    @WebMethod(action = "convertirPDF")
    @WebResult(name = "convertirPDFReturn", targetNamespace = "")
    @RequestWrapper(localName = "convertirPDF", targetNamespace = "http://convert.bbva.ibm.com", className = "com.ibm.bbva.convert.ConvertirPDF")
    @ResponseWrapper(localName = "convertirPDFResponse", targetNamespace = "http://convert.bbva.ibm.com", className = "com.ibm.bbva.convert.ConvertirPDFResponse")
    public byte[] convertirPDF(
        @WebParam(name = "bytesPDF", targetNamespace = "")
        byte[] bytesPDF,
        @WebParam(name = "nombreOut", targetNamespace = "")
        String nombreOut);

    /**
     * 
     * @param bytesPDF
     * @param nombreOut
     * @return
     *     returns byte[]
     */
    @WebMethod(action = "convertirTIF")
    @WebResult(name = "convertirTIFReturn", targetNamespace = "")
    @RequestWrapper(localName = "convertirTIF", targetNamespace = "http://convert.bbva.ibm.com", className = "com.ibm.bbva.convert.ConvertirTIF")
    @ResponseWrapper(localName = "convertirTIFResponse", targetNamespace = "http://convert.bbva.ibm.com", className = "com.ibm.bbva.convert.ConvertirTIFResponse")
    public byte[] convertirTIF(
        @WebParam(name = "bytesPDF", targetNamespace = "")
        byte[] bytesPDF,
        @WebParam(name = "nombreOut", targetNamespace = "")
        String nombreOut);

}
