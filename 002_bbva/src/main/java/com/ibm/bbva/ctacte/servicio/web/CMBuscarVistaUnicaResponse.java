package com.ibm.bbva.ctacte.servicio.web;

import com.ibm.bbva.cm.bean.DocumentoPid;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CM_buscarVistaUnicaResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CM_buscarVistaUnicaResponse", propOrder = {
    "_return"
})
public class CMBuscarVistaUnicaResponse {

    // Marshalled as repeated "return" elements. The XML has no wrapper element, so an empty list
    // and a null field both produce no output.
    @XmlElement(name = "return")
    protected List<DocumentoPid> _return;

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
     * {@link DocumentoPid }
     * 
     * 
     */
    public List<DocumentoPid> getReturn() {
        // Created on first read so callers always get a non-null list and can add items to it
        // directly. After unmarshalling, a response with no "return" elements still reads back as
        // an empty list here.
        if (_return == null) {
            _return = new ArrayList<DocumentoPid>();
        }
        return this._return;
    }

}
