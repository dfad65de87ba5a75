package com.ibm.bbva.ctacte.servicio.web;

import com.ibm.bbva.cm.bean.Documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CM_ObtenerDocumentItemTypeResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CM_ObtenerDocumentItemTypeResponse", propOrder = {
    "_return"
})
public class CMObtenerDocumentItemTypeResponse {

    // A single, optional "return" element. It is null when the reply carries no document, so
    // callers must check before use.
    @XmlElement(name = "return")
    protected Documento _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Documento }
     *     
     */
    public Documento getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Documento }
     *     
     */
    public void setReturn(Documento value) {
        this._return = value;
    }

}
