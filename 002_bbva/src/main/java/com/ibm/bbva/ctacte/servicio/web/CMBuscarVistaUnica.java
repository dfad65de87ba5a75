package com.ibm.bbva.ctacte.servicio.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CM_buscarVistaUnica complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CM_buscarVistaUnica", propOrder = {
    "codCliente"
})
public class CMBuscarVistaUnica {

    // Left null when the element is absent from the XML, so callers must handle a missing client
    // code. With field access, JAXB reads and writes this field directly rather than through the
    // accessors.
    protected String codCliente;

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

}
