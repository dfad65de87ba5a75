package com.ibm.bbva.ctacte.servicio.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CM_historialDocumentoxCliente complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CM_historialDocumentoxCliente", propOrder = {
    "codigoDocumento",
    "codCliente",
    "cantDocumento"
})
public class CMHistorialDocumentoxCliente {

    // The order of these fields on the wire follows propOrder in the XmlType annotation, not the
    // order of the declarations. Renaming a field without updating propOrder breaks the JAXB
    // binding.
    protected String codigoDocumento;
    protected String codCliente;
    // As a primitive int this always has a value, so it is always marshalled. An absent element
    // reads back as 0, which cannot be told apart from an explicit 0.
    protected int cantDocumento;

    /**
     * Gets the value of the codigoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoDocumento() {
        return codigoDocumento;
    }

    /**
     * Sets the value of the codigoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoDocumento(String value) {
        this.codigoDocumento = value;
    }

    /**
     * Gets the value of the codCliente property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodCliente() {
        return codCliente;
    }

    /**
     * Sets the value of the codCliente property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodCliente(String value) {
        this.codCliente = value;
    }

    /**
     * Gets the value of the cantDocumento property.
     * 
     */
    public int getCantDocumento() {
        return cantDocumento;
    }

    /**
     * Sets the value of the cantDocumento property.
     * 
     */
    public void setCantDocumento(int value) {
        this.cantDocumento = value;
    }

}
