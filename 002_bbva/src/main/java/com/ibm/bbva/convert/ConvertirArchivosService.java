/*
 * JAX-WS service client that reads the WSDL and hands out typed ConvertirArchivos proxies. The
 * fixed WSDL URL is parsed once in the static block, and a parse error is kept rather than thrown.
 * Class loading therefore succeeds, and only the no-argument constructor rethrows that error
 * through __getWsdlLocation. The other constructors take a caller-supplied WSDL location, and
 * optionally a service name, so they never touch the fixed path.
 */
package com.ibm.bbva.convert;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

@WebServiceClient(name = "ConvertirArchivosService", targetNamespace = "http://convert.bbva.ibm.com", wsdlLocation = "file:/C:/ConvertirArchivos.wsdl")
public class ConvertirArchivosService
    extends Service
{

    private final static URL CONVERTIRARCHIVOSSERVICE_WSDL_LOCATION;
    private final static WebServiceException CONVERTIRARCHIVOSSERVICE_EXCEPTION;
    /**
     * Must name the service element declared in the WSDL for the default and URL-only constructors
     * to work.
     */
    private final static QName CONVERTIRARCHIVOSSERVICE_QNAME = new QName("http://convert.bbva.ibm.com", "ConvertirArchivosService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/ConvertirArchivos.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapped and stored instead of thrown, because an exception escaping a static
            // initializer would leave the class unusable.
            e = new WebServiceException(ex);
        }
        CONVERTIRARCHIVOSSERVICE_WSDL_LOCATION = url;
        CONVERTIRARCHIVOSSERVICE_EXCEPTION = e;
    }

    public ConvertirArchivosService() {
        super(__getWsdlLocation(), CONVERTIRARCHIVOSSERVICE_QNAME);
    }

    public ConvertirArchivosService(URL wsdlLocation) {
        super(wsdlLocation, CONVERTIRARCHIVOSSERVICE_QNAME);
    }

    public ConvertirArchivosService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns ConvertirArchivos
     */
    @WebEndpoint(name = "ConvertirArchivos")
    public ConvertirArchivos getConvertirArchivos() {
        // The port QName must match a port of this service in the WSDL for a proxy to be created.
        return super.getPort(new QName("http://convert.bbva.ibm.com", "ConvertirArchivos"), ConvertirArchivos.class);
    }

    private static URL __getWsdlLocation() {
        // Set only when the fixed URL failed to parse, so the error surfaces when the default
        // constructor runs.
        if (CONVERTIRARCHIVOSSERVICE_EXCEPTION!= null) {
            throw CONVERTIRARCHIVOSSERVICE_EXCEPTION;
        }
        return CONVERTIRARCHIVOSSERVICE_WSDL_LOCATION;
    }

}
