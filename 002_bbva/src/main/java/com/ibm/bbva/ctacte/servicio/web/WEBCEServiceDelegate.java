/*
 * Declares the JAX-WS contract of the document-repository service. A client proxy or server binds
 * every Java method to an operation by the annotations, not by the Java name. Each request is
 * wrapped in an element named after the operation, and each reply in an element with the same name
 * plus "Response", all in the service namespace. The empty targetNamespace on parameters and
 * results makes those inner elements unqualified. Renaming a Java method or parameter therefore
 * changes nothing on the wire, while changing operationName, localName or a WebParam name breaks
 * compatibility with the published WSDL.
 */
package com.ibm.bbva.ctacte.servicio.web;

import com.ibm.bbva.cm.bean.Documento;
import com.ibm.bbva.cm.bean.DocumentoPid;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Endpoint contract of the document repository; the operation and element names must match the
 * WSDL and the QNames of ObjectFactory.
 */
@WebService(name = "WEBCEServiceDelegate", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/")
@XmlSeeAlso({
    // Lists the bean ObjectFactory classes so that JAXB knows those types when it builds the
    // context for this interface.
    com.ibm.bbva.cm.bean.ObjectFactory.class,
    ObjectFactory.class
})
public interface WEBCEServiceDelegate {

    // Fetches one Documento by numeric document id within an expediente. Both ids are Integer, so
    // either can be sent as absent.
    @WebMethod(operationName = "CM_Obtener_documento")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CM_Obtener_documento", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumento")
    @ResponseWrapper(localName = "CM_Obtener_documentoResponse", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumentoResponse")
    public Documento cmObtenerDocumento(
        @WebParam(name = "idDocumento", targetNamespace = "")
        Integer idDocumento,
        @WebParam(name = "idExpediente", targetNamespace = "")
        Integer idExpediente);

    // Same operation shape as the id lookup, but it selects the document by its code string within
    // the expediente.
    @WebMethod(operationName = "CM_Obtener_documentoxCodigo")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CM_Obtener_documentoxCodigo", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumentoxCodigo")
    @ResponseWrapper(localName = "CM_Obtener_documentoxCodigoResponse", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumentoxCodigoResponse")
    public Documento cmObtenerDocumentoxCodigo(
        @WebParam(name = "codigoDocumento", targetNamespace = "")
        String codigoDocumento,
        @WebParam(name = "idExpediente", targetNamespace = "")
        Integer idExpediente);

    // Takes the same code and expediente arguments as the lookup by code, under a separate wire
    // operation, and also returns a single Documento.
    @WebMethod(operationName = "CM_ObtenerDocumentItemType")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CM_ObtenerDocumentItemType", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumentItemType")
    @ResponseWrapper(localName = "CM_ObtenerDocumentItemTypeResponse", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumentItemTypeResponse")
    public Documento cmObtenerDocumentItemType(
        @WebParam(name = "codigoDocumento", targetNamespace = "")
        String codigoDocumento,
        @WebParam(name = "idExpediente", targetNamespace = "")
        Integer idExpediente);

    // Selects a document by tipo and file name in the repository entry idCM. Its three parameters
    // are sent in this order inside the wrapper element.
    @WebMethod(operationName = "CM_Obtener_documentoxNombreArchivo")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CM_Obtener_documentoxNombreArchivo", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumentoxNombreArchivo")
    @ResponseWrapper(localName = "CM_Obtener_documentoxNombreArchivoResponse", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMObtenerDocumentoxNombreArchivoResponse")
    public Documento cmObtenerDocumentoxNombreArchivo(
        @WebParam(name = "tipoDocumento", targetNamespace = "")
        String tipoDocumento,
        @WebParam(name = "nombreArchivo", targetNamespace = "")
        String nombreArchivo,
        @WebParam(name = "idCM", targetNamespace = "")
        Integer idCM);

    // Returns a list of Documento, which the wrapper carries as repeated result elements.
    // cantDocumento is a primitive int, so it is always sent, as 0 when unset.
    @WebMethod(operationName = "CM_historialDocumentoxCliente")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CM_historialDocumentoxCliente", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMHistorialDocumentoxCliente")
    @ResponseWrapper(localName = "CM_historialDocumentoxClienteResponse", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMHistorialDocumentoxClienteResponse")
    public List<Documento> cmHistorialDocumentoxCliente(
        @WebParam(name = "codigoDocumento", targetNamespace = "")
        String codigoDocumento,
        @WebParam(name = "codCliente", targetNamespace = "")
        String codCliente,
        @WebParam(name = "cantDocumento", targetNamespace = "")
        int cantDocumento);

    // Takes only the client code and returns DocumentoPid references without content, unlike the
    // other operations, which return full Documento objects.
    @WebMethod(operationName = "CM_buscarVistaUnica")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CM_buscarVistaUnica", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMBuscarVistaUnica")
    @ResponseWrapper(localName = "CM_buscarVistaUnicaResponse", targetNamespace = "http://web.servicio.ctacte.bbva.ibm.com/", className = "com.ibm.bbva.ctacte.servicio.web.CMBuscarVistaUnicaResponse")
    public List<DocumentoPid> cmBuscarVistaUnica(
        @WebParam(name = "codCliente", targetNamespace = "")
        String codCliente);

}
