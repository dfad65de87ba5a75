/*
 * JAXB response wrapper for convertirPDFResponse; the ConvertirArchivos proxy unwraps its single
 * byte array as the return value of convertirPDF.
 */
package com.ibm.bbva.convert;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "convertirPDFReturn"
})
@XmlRootElement(name = "convertirPDFResponse")
public class ConvertirPDFResponse {

    // With field access, JAXB reads and writes this field directly and encodes the bytes as base64
    // text.
    @XmlElement(required = true)
    protected byte[] convertirPDFReturn;

    public byte[] getConvertirPDFReturn() {
        return convertirPDFReturn;
    }

    public void setConvertirPDFReturn(byte[] value) {
        // Keeps the given array reference as is, without copying it.
        this.convertirPDFReturn = ((byte[]) value);
    }

}
