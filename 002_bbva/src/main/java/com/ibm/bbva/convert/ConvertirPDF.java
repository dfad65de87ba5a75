/*
 * Serves as the root element convertirPDF of a request, holding the bytes to convert and the
 * output name. JAXB binds the fields directly.
 */
package com.ibm.bbva.convert;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of convertirPDF; bytesPDF always comes before nombreOut.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bytesPDF",
    "nombreOut"
})
@XmlRootElement(name = "convertirPDF")
public class ConvertirPDF {

    // Required: the schema demands the element, and its content is base64 text.
    @XmlElement(required = true)
    protected byte[] bytesPDF;
    // Nillable: a null name is sent as an element marked xsi:nil rather than omitted.
    @XmlElement(required = true, nillable = true)
    protected String nombreOut;

    public byte[] getBytesPDF() {
        return bytesPDF;
    }

    public void setBytesPDF(byte[] value) {
        this.bytesPDF = ((byte[]) value);
    }

    public String getNombreOut() {
        return nombreOut;
    }

    public void setNombreOut(String value) {
        this.nombreOut = value;
    }

}
