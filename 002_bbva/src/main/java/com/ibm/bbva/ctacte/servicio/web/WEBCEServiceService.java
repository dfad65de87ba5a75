/*
 * JAX-WS client service that locates the bundled WSDL on the classpath once, at class load, and
 * builds proxies for the WEBCEServicePort endpoint. The static block stores a missing WSDL as an
 * exception instead of throwing it, so the class still loads. The constructors without a URL then
 * rethrow that exception through __getWsdlLocation. Callers construct the service, then call
 * getWEBCEServicePort to obtain a WEBCEServiceDelegate proxy.
 */
package com.ibm.bbva.ctacte.servicio.web;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WEBCEServiceService", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", wsdlLocation = "META-INF/wsdl/WEBCEServiceService.wsdl")
public class WEBCEServiceService
    extends Service
{

    private final static URL WEBCESERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException WEBCESERVICESERVICE_EXCEPTION;
    /**
     * Default service name; the constructors that take a QName use the given name instead.
     */
    private final static QName WEBCESERVICESERVICE_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "WEBCEServiceService");

    static {
        // The leading slash makes the lookup absolute from the classpath root rather than relative
        // to this class's package.
        WEBCESERVICESERVICE_WSDL_LOCATION = WEBCEServiceService.class.getResource("/META-INF/wsdl/WEBCEServiceService.wsdl");
        WebServiceException e = null;
        if (WEBCESERVICESERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/WEBCEServiceService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        WEBCESERVICESERVICE_EXCEPTION = e;
    }

    public WEBCEServiceService() {
        super(__getWsdlLocation(), WEBCESERVICESERVICE_QNAME);
    }

    public WEBCEServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), WEBCESERVICESERVICE_QNAME);
    }

    /**
     * Constructors taking a URL skip the bundled-WSDL check, so a missing classpath resource does
     * not stop them.
     */
    public WEBCEServiceService(URL wsdlLocation) {
        super(wsdlLocation, WEBCESERVICESERVICE_QNAME);
    }

    public WEBCEServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WEBCESERVICESERVICE_QNAME);
    }

    public WEBCEServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WEBCEServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns WEBCEServiceDelegate
     */
    @WebEndpoint(name = "WEBCEServicePort")
    public WEBCEServiceDelegate getWEBCEServicePort() {
        // Each call builds a new port QName and asks the Service for a proxy implementing
        // WEBCEServiceDelegate.
        return super.getPort(new QName("http://web.servicio.ctacte.bbva.ibm.com/", "WEBCEServicePort"), WEBCEServiceDelegate.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WEBCEServiceDelegate
     */
    @WebEndpoint(name = "WEBCEServicePort")
    public WEBCEServiceDelegate getWEBCEServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://web.servicio.ctacte.bbva.ibm.com/", "WEBCEServicePort"), WEBCEServiceDelegate.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same exception instance stored at class load, so every construction without
        // a URL fails the same way when the WSDL was absent.
        if (WEBCESERVICESERVICE_EXCEPTION!= null) {
            throw WEBCESERVICESERVICE_EXCEPTION;
        }
        return WEBCESERVICESERVICE_WSDL_LOCATION;
    }

}
