package com.ibm.bbva.ctacte.servicio.web;

import com.ibm.bbva.cm.bean.Documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CM_historialDocumentoxClienteResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CM_historialDocumentoxClienteResponse", propOrder = {
    "_return"
})
public class CMHistorialDocumentoxClienteResponse {

    // With nillable set, a null item in the list is written as an element marked xsi:nil instead
    // of being dropped, so list positions survive the round trip. Readers should expect null
    // entries.
    @XmlElement(name = "return", nillable = true)
    protected List<Documento> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Documento }
     * 
     * 
     */
    public List<Documento> getReturn() {
        // Created on first read so callers get a live, non-null list to fill. A reply with no
        // items reads back as an empty list, never as null.
        if (_return == null) {
            _return = new ArrayList<Documento>();
        }
        return this._return;
    }

}
