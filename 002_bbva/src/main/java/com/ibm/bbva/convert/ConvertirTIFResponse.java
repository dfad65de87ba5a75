/*
 * JAXB response wrapper for convertirTIFResponse; the ConvertirArchivos proxy unwraps its byte
 * array as the return value of convertirTIF.
 */
package com.ibm.bbva.convert;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "convertirTIFReturn"
})
@XmlRootElement(name = "convertirTIFResponse")
public class ConvertirTIFResponse {

    // required marks the element as mandatory in the schema; field access binds this field
    // directly and encodes the bytes as base64.
    @XmlElement(required = true)
    protected byte[] convertirTIFReturn;

    public byte[] getConvertirTIFReturn() {
        return convertirTIFReturn;
    }

    public void setConvertirTIFReturn(byte[] value) {
        this.convertirTIFReturn = ((byte[]) value);
    }

}
