package com.ibm.bbva.ctacte.servicio.web;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ibm.bbva.ctacte.servicio.web package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the service namespace with an element name exactly as written in the
     * schema, including its mixed case and underscores. Matching is exact, so changing one
     * character stops JAXB from recognising that element.
     */
    private final static QName _CMObtenerDocumentoxCodigo_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_Obtener_documentoxCodigo");
    private final static QName _CMHistorialDocumentoxClienteResponse_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_historialDocumentoxClienteResponse");
    private final static QName _CMObtenerDocumentoxCodigoResponse_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_Obtener_documentoxCodigoResponse");
    private final static QName _CMObtenerDocumentItemTypeResponse_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_ObtenerDocumentItemTypeResponse");
    private final static QName _CMBuscarVistaUnicaResponse_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_buscarVistaUnicaResponse");
    private final static QName _CMObtenerDocumentoxNombreArchivo_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_Obtener_documentoxNombreArchivo");
    private final static QName _CMHistorialDocumentoxCliente_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_historialDocumentoxCliente");
    private final static QName _CMObtenerDocumentItemType_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_ObtenerDocumentItemType");
    private final static QName _CMBuscarVistaUnica_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_buscarVistaUnica");
    private final static QName _CMObtenerDocumentoResponse_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_Obtener_documentoResponse");
    private final static QName _CMObtenerDocumento_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_Obtener_documento");
    private final static QName _CMObtenerDocumentoxNombreArchivoResponse_QNAME = new QName("http://web.servicio.ctacte.bbva.ibm.com/", "CM_Obtener_documentoxNombreArchivoResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.bbva.ctacte.servicio.web
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CMObtenerDocumentoxNombreArchivo }
     * 
     */
    public CMObtenerDocumentoxNombreArchivo createCMObtenerDocumentoxNombreArchivo() {
        // Returns a fresh, empty instance whose fields are all null, or 0 for primitives. Callers
        // set the fields afterwards.
        return new CMObtenerDocumentoxNombreArchivo();
    }

    /**
     * Create an instance of {@link CMObtenerDocumentoxNombreArchivoResponse }
     * 
     */
    public CMObtenerDocumentoxNombreArchivoResponse createCMObtenerDocumentoxNombreArchivoResponse() {
        return new CMObtenerDocumentoxNombreArchivoResponse();
    }

    /**
     * Create an instance of {@link CMObtenerDocumento }
     * 
     */
    public CMObtenerDocumento createCMObtenerDocumento() {
        return new CMObtenerDocumento();
    }

    /**
     * Create an instance of {@link CMObtenerDocumentoResponse }
     * 
     */
    public CMObtenerDocumentoResponse createCMObtenerDocumentoResponse() {
        return new CMObtenerDocumentoResponse();
    }

    /**
     * Create an instance of {@link CMBuscarVistaUnica }
     * 
     */
    public CMBuscarVistaUnica createCMBuscarVistaUnica() {
        return new CMBuscarVistaUnica();
    }

    /**
     * Create an instance of {@link CMObtenerDocumentoxCodigo }
     * 
     */
    public CMObtenerDocumentoxCodigo createCMObtenerDocumentoxCodigo() {
        return new CMObtenerDocumentoxCodigo();
    }

    /**
     * Create an instance of {@link CMObtenerDocumentItemType }
     * 
     */
    public CMObtenerDocumentItemType createCMObtenerDocumentItemType() {
        return new CMObtenerDocumentItemType();
    }

    /**
     * Create an instance of {@link CMBuscarVistaUnicaResponse }
     * 
     */
    public CMBuscarVistaUnicaResponse createCMBuscarVistaUnicaResponse() {
        // Its list is not created here. It is created on the first call to getReturn.
        return new CMBuscarVistaUnicaResponse();
    }

    /**
     * Create an instance of {@link CMObtenerDocumentoxCodigoResponse }
     * 
     */
    public CMObtenerDocumentoxCodigoResponse createCMObtenerDocumentoxCodigoResponse() {
        return new CMObtenerDocumentoxCodigoResponse();
    }

    /**
     * Create an instance of {@link CMObtenerDocumentItemTypeResponse }
     * 
     */
    public CMObtenerDocumentItemTypeResponse createCMObtenerDocumentItemTypeResponse() {
        return new CMObtenerDocumentItemTypeResponse();
    }

    /**
     * Create an instance of {@link CMHistorialDocumentoxCliente }
     * 
     */
    public CMHistorialDocumentoxCliente createCMHistorialDocumentoxCliente() {
        return new CMHistorialDocumentoxCliente();
    }

    /**
     * Create an instance of {@link CMHistorialDocumentoxClienteResponse }
     * 
     */
    public CMHistorialDocumentoxClienteResponse createCMHistorialDocumentoxClienteResponse() {
        return new CMHistorialDocumentoxClienteResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumentoxCodigo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_Obtener_documentoxCodigo")
    public JAXBElement<CMObtenerDocumentoxCodigo> createCMObtenerDocumentoxCodigo(CMObtenerDocumentoxCodigo value) {
        // Wraps the value under its root element name, which the bean alone cannot supply because
        // it has no XmlRootElement. The null scope argument marks a global element declaration. A
        // null value produces an element with no content.
        return new JAXBElement<CMObtenerDocumentoxCodigo>(_CMObtenerDocumentoxCodigo_QNAME, CMObtenerDocumentoxCodigo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMHistorialDocumentoxClienteResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_historialDocumentoxClienteResponse")
    public JAXBElement<CMHistorialDocumentoxClienteResponse> createCMHistorialDocumentoxClienteResponse(CMHistorialDocumentoxClienteResponse value) {
        // The declared type passed here must be the same class as the value, or JAXB cannot bind
        // the element. The same rule holds for every wrapper method below.
        return new JAXBElement<CMHistorialDocumentoxClienteResponse>(_CMHistorialDocumentoxClienteResponse_QNAME, CMHistorialDocumentoxClienteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumentoxCodigoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_Obtener_documentoxCodigoResponse")
    public JAXBElement<CMObtenerDocumentoxCodigoResponse> createCMObtenerDocumentoxCodigoResponse(CMObtenerDocumentoxCodigoResponse value) {
        return new JAXBElement<CMObtenerDocumentoxCodigoResponse>(_CMObtenerDocumentoxCodigoResponse_QNAME, CMObtenerDocumentoxCodigoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumentItemTypeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_ObtenerDocumentItemTypeResponse")
    public JAXBElement<CMObtenerDocumentItemTypeResponse> createCMObtenerDocumentItemTypeResponse(CMObtenerDocumentItemTypeResponse value) {
        return new JAXBElement<CMObtenerDocumentItemTypeResponse>(_CMObtenerDocumentItemTypeResponse_QNAME, CMObtenerDocumentItemTypeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMBuscarVistaUnicaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_buscarVistaUnicaResponse")
    public JAXBElement<CMBuscarVistaUnicaResponse> createCMBuscarVistaUnicaResponse(CMBuscarVistaUnicaResponse value) {
        // The element name is CM_buscarVistaUnicaResponse, with a lower-case "b". This must match
        // the QName constant exactly, including case, or the element will not be recognised.
        return new JAXBElement<CMBuscarVistaUnicaResponse>(_CMBuscarVistaUnicaResponse_QNAME, CMBuscarVistaUnicaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumentoxNombreArchivo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_Obtener_documentoxNombreArchivo")
    public JAXBElement<CMObtenerDocumentoxNombreArchivo> createCMObtenerDocumentoxNombreArchivo(CMObtenerDocumentoxNombreArchivo value) {
        // The element name keeps the underscore after "Obtener", so it differs from the class
        // name. Marshalling uses the QName given here, never the Java class name.
        return new JAXBElement<CMObtenerDocumentoxNombreArchivo>(_CMObtenerDocumentoxNombreArchivo_QNAME, CMObtenerDocumentoxNombreArchivo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMHistorialDocumentoxCliente }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_historialDocumentoxCliente")
    public JAXBElement<CMHistorialDocumentoxCliente> createCMHistorialDocumentoxCliente(CMHistorialDocumentoxCliente value) {
        // Wraps the client history request. Because cantDocumento is a primitive int, it is always
        // written out, even when it was never set and still holds 0.
        return new JAXBElement<CMHistorialDocumentoxCliente>(_CMHistorialDocumentoxCliente_QNAME, CMHistorialDocumentoxCliente.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumentItemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_ObtenerDocumentItemType")
    public JAXBElement<CMObtenerDocumentItemType> createCMObtenerDocumentItemType(CMObtenerDocumentItemType value) {
        // The element name CM_ObtenerDocumentItemType has no underscore, unlike the
        // CM_Obtener_documento elements. Keep the spelling exactly as it is here.
        return new JAXBElement<CMObtenerDocumentItemType>(_CMObtenerDocumentItemType_QNAME, CMObtenerDocumentItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMBuscarVistaUnica }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_buscarVistaUnica")
    public JAXBElement<CMBuscarVistaUnica> createCMBuscarVistaUnica(CMBuscarVistaUnica value) {
        return new JAXBElement<CMBuscarVistaUnica>(_CMBuscarVistaUnica_QNAME, CMBuscarVistaUnica.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumentoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_Obtener_documentoResponse")
    public JAXBElement<CMObtenerDocumentoResponse> createCMObtenerDocumentoResponse(CMObtenerDocumentoResponse value) {
        return new JAXBElement<CMObtenerDocumentoResponse>(_CMObtenerDocumentoResponse_QNAME, CMObtenerDocumentoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumento }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_Obtener_documento")
    public JAXBElement<CMObtenerDocumento> createCMObtenerDocumento(CMObtenerDocumento value) {
        return new JAXBElement<CMObtenerDocumento>(_CMObtenerDocumento_QNAME, CMObtenerDocumento.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CMObtenerDocumentoxNombreArchivoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://web.servicio.ctacte.bbva.ibm.com/", name = "CM_Obtener_documentoxNombreArchivoResponse")
    public JAXBElement<CMObtenerDocumentoxNombreArchivoResponse> createCMObtenerDocumentoxNombreArchivoResponse(CMObtenerDocumentoxNombreArchivoResponse value) {
        return new JAXBElement<CMObtenerDocumentoxNombreArchivoResponse>(_CMObtenerDocumentoxNombreArchivoResponse_QNAME, CMObtenerDocumentoxNombreArchivoResponse.class, null, value);
    }

}
